/*
 * Tests the onboarding view model's topic list and its save step against the real app graph. setUp
 * puts in a DispatcherProvider whose three dispatchers are all Unconfined, so coroutines the view
 * model launches start in the calling thread, then builds the view model through the graph's
 * factory with no SavedStateHandle. loadTopics feeds API topics and a permission flag, idles the
 * main looper so posted LiveData values land, and turns the items into short strings. The save
 * test seeds items directly and reads back what the repositories hold.
 */
package nl.beltevia.news.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import coroutines.DispatcherProvider;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import nl.beltevia.news.di.AppGraph;
import nl.beltevia.news.models.Topic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.AllowState;
import store.NotificationsRepository;
import store.SettingsRepository;

import topics.TopicItem;

@RunWith(RobolectricTestRunner.class)
public class OnboardingViewModelTest {
    private AppGraph graph;
    private OnboardingViewModel viewModel;
    private Activity activity;

    @Before
    public void setUp() {
        graph = AppGraph.of(RuntimeEnvironment.getApplication());
        graph.put(DispatcherProvider.class, new DispatcherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined()));
        viewModel = graph.viewModelFactory.create(OnboardingViewModel.class, (SavedStateHandle) null);
        // The activity is built but never set up; it only serves as the first argument to the view
        // model's loadTopics.
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    /** One line per item: id, then s (selected), p (pinned), n (notifications) where set. */
    private List<String> loadTopics(boolean hasNotificationPermission, Topic... apiTopics) {
        viewModel.loadTopics(activity, hasNotificationPermission, Arrays.asList(apiTopics));
        // topicItems gets its value posted, so the main looper must be drained before getValue
        // returns the new list.
        shadowOf(Looper.getMainLooper()).idle();
        return describe((List<TopicItem>) viewModel.topicItems.getValue());
    }

    private static List<String> describe(List<TopicItem> items) {
        // Flags are always written in the order s, p, n. For example, a selected, pinned item with
        // id breaking and notifications off becomes "breaking s p".
        return items.stream().map(item -> item.topic.id + (item.selected ? " s" : "") + (item.pinned ? " p" : "") + (item.notificationsEnabled ? " n" : "")).toList();
    }

    @Test
    public void loadTopicsPutsBreakingNewsFirstKeepsTheFirstOfEachApiTopicAndPinsTheSportTopic() {
        // breaking and economie are stored as selected and only politiek is subscribed. In the
        // first load, politiek appears once despite the duplicate API entry, and sport is pinned
        // but not selected.
        graph.get(SettingsRepository.class).setSelectedTopicIds(Arrays.asList("economie", "breaking"));
        graph.get(NotificationsRepository.class).subscribe(Arrays.asList("politiek"));

        // Without the permission, notifications follow the current subscriptions.
        assertEquals(Arrays.asList("breaking s p", "politiek n", "economie s", "sport p"),
                loadTopics(false, new Topic("politiek", "Politiek"), new Topic("economie", "Economie"), new Topic("politiek", "Politiek 2"), new Topic("sport", "Sport")));
        // With no sport topic from the API, the configured one goes in at index 1, after breaking
        // news; with the permission, the pinned topics get notifications.
        assertEquals(Arrays.asList("breaking s p n", "sport p n", "economie s"), loadTopics(true, new Topic("economie", "Economie")));
    }

    @Test
    public void saveSelectionStoresTheChoiceAndSubscribesTheDifference() {
        NotificationsRepository notifications = graph.get(NotificationsRepository.class);
        notifications.subscribe(Arrays.asList("politiek", "weer"));
        // The first flag marks selection and the last one notifications, as the stored results
        // below show: economie and cultuur end up selected, politiek and economie subscribed.
        viewModel.topicItems.setValue(Arrays.asList(
                new TopicItem(new Topic("politiek", "Politiek"), false, false, true),
                new TopicItem(new Topic("economie", "Economie"), true, false, true),
                new TopicItem(new Topic("cultuur", "Cultuur"), true, false, false)));

        // economie is added and weer removed: a topic was added.
        assertTrue(viewModel.saveSelection());
        assertEquals(Arrays.asList("politiek", "economie"), notifications.getSubscribedTopicIds());
        SettingsRepository settings = graph.get(SettingsRepository.class);
        assertEquals(Arrays.asList("economie", "cultuur"), settings.getSelectedTopicIds());
        // Saving also stores Allow under notification_state.
        assertEquals(AllowState.Allow.name(), settings.store.preferences.getString("notification_state", null));
        // selectedTopicNames is posted, so the looper is drained before it is read. The names keep
        // the order of the items.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Economie", "Cultuur"), viewModel.selectedTopicNames.getValue());

        // Saving the same choice again adds nothing.
        assertFalse(viewModel.saveSelection());
    }
}
