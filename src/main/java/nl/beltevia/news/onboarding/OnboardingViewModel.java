/*
 * Drives the onboarding topic picker. loadTopics builds the topic list: a pinned breaking-news
 * entry, then API topics with duplicate ids removed, and optionally a sport entry. It posts that
 * list to topicItems. updateTopicSelection replaces list entries as the user toggles topics.
 * saveSelection reads the final list, stores the selected ids, pushes subscription changes on a
 * background coroutine and sets the notification state. finishFirstLaunch clears the first-launch
 * flag. onActivityStart applies the language and, once per request, launches a permission task.
 * topicItems is the shared state among these methods, so loadTopics has to post a list before the
 * others have anything to act on.
 */
package nl.beltevia.news.onboarding;

import android.app.Activity;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import api.LoadMoreApi;
import api.PageApi;
import api.TopicApi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import coroutines.DispatcherProvider;

import debug.DebugSettingsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import nl.beltevia.news.models.SettingsGeneral;
import nl.beltevia.news.models.Topic;

import timber.log.Timber;

import repository.ArticleHistoryRepository;
import repository.CookieWallRepository;
import repository.ConfigRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import store.PhotoAlbumRepository;
import store.AllowState;
import store.SettingsRepository;
import store.NotificationsRepository;
import store.LiveProgramCacheRepository;
import store.PersonalizationRepository;

import topics.ActivityStartTask;
import topics.TopicItem;
import topics.UpdateNotificationTopicsTask;

import pages.PageSettingsViewModel;

public final class OnboardingViewModel extends PageSettingsViewModel {
    public final SettingsRepository settingsRepository;
    public final DispatcherProvider dispatcherProvider;
    public final CookieWallRepository cookieWallRepository;
    public final ConfigRepository configRepository;
    public final LanguageRepository languageRepository;
    public final TopicApi topicApi;
    public final NotificationsRepository notificationsRepository;
    /**
     * Starts as FALSE rather than empty, so observers see a defined loading state straight away.
     */
    public final MutableLiveData loading;
    public final MutableLiveData topicsSource;
    public final Flow topicsFlow;
    public final MutableLiveData topicItems;
    /**
     * One-shot flag read by onActivityStart and cleared there before the task launches, so one
     * setting triggers one launch.
     */
    public boolean requestPermissionOnStart;

    public OnboardingViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, TopicApi topicApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, ConfigRepository configRepository, CookieWallRepository cookieWallRepository, LanguageRepository languageRepository, PollRepository pollRepository, TestHelperRepository testHelperRepository, TrackingRepository trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, DispatcherProvider dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(topicApi, "topicApi");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        this.notificationsRepository = notificationsRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.cookieWallRepository = cookieWallRepository;
        this.configRepository = configRepository;
        this.languageRepository = languageRepository;
        this.topicApi = topicApi;
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.topicsSource = new MutableLiveData();
        // topicsFlow mirrors topicsSource through asFlow, so a value set on topicsSource reaches
        // collectors of the flow.
        this.topicsFlow = FlowLiveDataConversions.asFlow(this.topicsSource);
        this.topicItems = new MutableLiveData();
    }

    /**
     * Splits the current items into three lists: ids with notifications on, and the ids and titles
     * of selected items. A null topicItems value leaves all three empty, which unsubscribes every
     * currently subscribed topic.
     */
    public final boolean saveSelection() {
        List list = (List) this.topicItems.getValue();
        ArrayList selectedIds = new ArrayList();
        ArrayList selectedTitles = new ArrayList();
        ArrayList notificationIds = new ArrayList();
        boolean anyNotifications = false;
        if (list != null) {
            ListIterator listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                TopicItem item = (TopicItem) listIterator.next();
                boolean notify = item.notificationsEnabled;
                Topic topic = item.topic;
                if (notify) {
                    notificationIds.add(topic.id);
                    anyNotifications = true;
                }
                if (item.selected) {
                    selectedIds.add(topic.id);
                    selectedTitles.add(topic.title);
                }
            }
        }
        NotificationsRepository notificationsRepository = this.notificationsRepository;
        // Set differences against the stored subscriptions. For example, notifications on [a, b]
        // with subscribed [b, c] gives added [a] and removed [c].
        List addedTopicIds = CollectionsKt.minus(notificationIds, notificationsRepository.getSubscribedTopicIds());
        List removedTopicIds = CollectionsKt.minus(notificationsRepository.getSubscribedTopicIds(), notificationIds);
        // The subscription update runs on the background dispatcher inside the view model scope,
        // so it is cancelled with the view model. The settings writes below do not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.background, CoroutineStart.DEFAULT, new UpdateNotificationTopicsTask(this, notificationIds, addedTopicIds, removedTopicIds, null));
        SettingsRepository settingsRepository = this.settingsRepository;
        settingsRepository.setSelectedTopicIds(selectedIds);
        selectedTopicNames.postValue(selectedTitles);
        // Allow if at least one item had notifications on, otherwise Close.
        settingsRepository.setNotificationState(anyNotifications ? AllowState.Allow : AllowState.Close, null);
        // True only when at least one topic is newly subscribed. Removals alone, or no change,
        // return false.
        return !((Collection) addedTopicIds).isEmpty();
    }

    /**
     * Always clears is_first_launch. The upgrade-flow version is written only when topicItems
     * holds a non-empty list with at least one unpinned item.
     */
    public final void finishFirstLaunch() {
        boolean hasUnpinned;
        List list = (List) this.topicItems.getValue();
        boolean writeUpgradeVersion = false;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // An empty list skips the search, so writeUpgradeVersion stays false. The search stops
            // at the first unpinned item.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // Look for any topic that is not pinned
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasUnpinned = false;
                        break;
                    } else if (!((TopicItem) it.next()).pinned) {
                        hasUnpinned = true;
                        break;
                    }
                }
                if (hasUnpinned) {
                    writeUpgradeVersion = true;
                }
            }
        }
        prefs.PreferenceStore preferences = this.settingsRepository.preferences;
        preferences.putBoolean("is_first_launch", false);
        if (writeUpgradeVersion) {
            preferences.putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION);
        }
    }

    /**
     * A null language code falls back to "nl" before setLanguage is called.
     */
    public final void onActivityStart(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String languageCode = this.languageRepository.getLanguageCode();
        setLanguage(languageCode == null ? "nl" : languageCode);
        if (this.requestPermissionOnStart) {
            // Cleared before launching, so a later start does not launch the task again unless the
            // flag is set once more.
            this.requestPermissionOnStart = false;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.background, CoroutineStart.DEFAULT, new ActivityStartTask(this, activity, null));
        }
    }

    /**
     * Does nothing when topicItems has no list. Every item whose topic equals the given item's
     * topic is rebuilt with the new selected flag and keeps its pinned and notification flags.
     * Because setValue is used, this must run on the main thread.
     */
    public final void updateTopicSelection(TopicItem item, boolean selected) {
        MutableLiveData mutableLiveData = this.topicItems;
        List list = (List) mutableLiveData.getValue();
        if (list != null) {
            List<TopicItem> items = CollectionsKt.toMutableList((Collection) list);
            ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TopicItem current : items) {
                if (Intrinsics.areEqual(current.topic, item.topic)) {
                    current = new TopicItem(current.topic, selected, current.pinned, current.notificationsEnabled);
                }
                updatedItems.add(current);
            }
            // A new list is set rather than the old one changed in place, so observers receive a
            // distinct value.
            mutableLiveData.setValue(updatedItems);
        }
    }

    /**
     * Builds the list in three steps, each in its own try block. Any exception is logged and the
     * method returns without posting, so topicItems keeps its previous value.
     */
    public final void loadTopics(Activity activity, boolean hasNotificationPermission, List apiTopics) {
        List list;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(apiTopics, "apiTopics");
        SettingsGeneral settingsGeneral = this.configRepository.getSettings().general;
        String topBreakingNewsTopicId = settingsGeneral.topBreakingNewsTopicId;
        List selectedTopicIds = this.settingsRepository.getSelectedTopicIds();
        List breakingNewsSubscribedTopicIds = this.notificationsRepository.getSubscribedTopicIds();
        try {
            // The breaking-news entry uses the configured id with a localized title and is always
            // pinned.
            Topic topic = new Topic(topBreakingNewsTopicId, activity.getString(nl.ustad.android.R.string.Onboarding_TopicBreakingNews_COPY));
            boolean breakingNewsSelected = selectedTopicIds.contains(topBreakingNewsTopicId);
            boolean breakingNewsNotifications;
            // With notification permission, breaking news is switched on by default; without it,
            // the entry follows the stored subscription.
            if (hasNotificationPermission) {
                breakingNewsNotifications = true;
            } else {
                breakingNewsNotifications = breakingNewsSubscribedTopicIds.contains(topBreakingNewsTopicId);
            }
            Collection breakingNewsItems = (Collection) CollectionsKt.listOf(new TopicItem(topic, breakingNewsSelected, true, breakingNewsNotifications));
            // Keep the first topic for each id
            HashSet seenIds = new HashSet();
            ArrayList uniqueTopics = new ArrayList();
            for (Object obj : apiTopics) {
                if (seenIds.add(((Topic) obj).id)) {
                    uniqueTopics.add(obj);
                }
            }
            ArrayList apiItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueTopics, 10));
            Iterator it = uniqueTopics.iterator();
            while (it.hasNext()) {
                Topic apiTopic = (Topic) it.next();
                // API topics are never pinned, and their notification flag comes only from the
                // stored subscriptions, whatever the permission.
                apiItems.add(new TopicItem(apiTopic, selectedTopicIds.contains(apiTopic.id), false, breakingNewsSubscribedTopicIds.contains(apiTopic.id)));
            }
            // The breaking-news entry is always at index 0, ahead of the API topics.
            list = CollectionsKt.toMutableList(CollectionsKt.plus(breakingNewsItems, apiItems));
        } catch (Exception e) {
            Timber.e(e, "Failed to unwrap topics body");
            return;
        }
        // The sport step runs only when the config enables it. The match is by localized title,
        // not by id.
        if (settingsGeneral.showSportTopic) {
            try {
                // Find the sport topic by its title
                Iterator it2 = list.iterator();
                // i ends at the index of the first title match, or -1. For example, [breaking,
                // politics, sport] gives 2.
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(((TopicItem) it2.next()).topic.title, activity.getString(nl.ustad.android.R.string.Onboarding_TopicSport_COPY))) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    // Notifications are on if permission is granted or the matched topic's id is
                    // already subscribed.
                    boolean sportNotifications = hasNotificationPermission || breakingNewsSubscribedTopicIds.contains(((TopicItem) list.get(i)).topic.id);
                    TopicItem sportItem = (TopicItem) list.get(i);
                    // The matched item is replaced in place by a copy built with copyWith that
                    // carries the computed notification flag.
                    list.set(i, TopicItem.copyWith(sportItem, false, true, sportNotifications, 19));
                } else {
                    // With no sport topic in the list and no configured sport id, the list is left
                    // without a sport entry.
                    String topSportTopicId = settingsGeneral.topSportTopicId;
                    if (topSportTopicId != null) {
                        Intrinsics.checkNotNull(topSportTopicId);
                        Topic sportTopic = new Topic(topSportTopicId, activity.getString(nl.ustad.android.R.string.Onboarding_TopicSport_COPY));
                        boolean sportSelected = selectedTopicIds.contains(topSportTopicId);
                        boolean sportNotifications;
                        if (hasNotificationPermission) {
                            sportNotifications = true;
                        } else {
                            Intrinsics.checkNotNull(topSportTopicId);
                            sportNotifications = breakingNewsSubscribedTopicIds.contains(topSportTopicId);
                        }
                        // Inserted at index 1, directly after the breaking-news entry, and pinned.
                        list.add(1, new TopicItem(sportTopic, sportSelected, true, sportNotifications));
                    }
                }
            } catch (Exception e2) {
                Timber.e(e2, "Failed to unwrap topics body");
                return;
            }
        }
        try {
            // postValue lets this run off the main thread. The list reaches topicItems later, on
            // the main thread.
            this.topicItems.postValue(list);
            return;
        } catch (Exception e3) {
            Timber.e(e3, "Failed to unwrap topics body");
        }
    }
}
