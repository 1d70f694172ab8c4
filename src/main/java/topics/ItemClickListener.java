/*
 * Handles a topic-row tap by the case number n set at construction; only case 0 exists, and any
 * other n just returns Unit. Case 0 casts the owner to SettingsInterestsFragment, adds or removes
 * the tapped id in its selectedInterestIds, publishes a new topics list in which that row's
 * selected flag is flipped, and writes the ids of all selected rows to the settings repository.
 */
package topics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.settings.interests.SettingsInterestsFragment;

/** Taps on list items, one case per lambda number. */
public final class ItemClickListener implements Function1<TopicItem, Unit> {
    private final Object fragment;
    private final int n;

    public ItemClickListener(Object fragment, int n) {
        this.fragment = fragment;
        this.n = n;
    }

    @Override
    public Unit invoke(TopicItem item) {
        switch (this.n) {
            case 0: { // SettingsInterestsFragment: a tap toggles the topic from the state it shows and stores the selection
                SettingsInterestsFragment fragment = (SettingsInterestsFragment) this.fragment;
                String id = item.topic.id;
                boolean selected = !item.selected;
                if (selected) {
                    fragment.selectedInterestIds.add(id);
                } else {
                    fragment.selectedInterestIds.remove(id);
                }
                List<TopicItem> items = new ArrayList<>();
                List<String> selectedIds = new ArrayList<>();
                for (TopicItem current : fragment.getViewModel().topics.getValue()) {
                    // Rows are matched by topic id. The matching row is rebuilt with its pinned
                    // and notificationsEnabled kept, and every other row is reused unchanged.
                    TopicItem next = current.topic.id.equals(id)
                        ? new TopicItem(current.topic, selected, current.pinned, current.notificationsEnabled)
                        : current;
                    items.add(next);
                    // The stored ids come from the rebuilt list, not from selectedInterestIds, so
                    // they follow list order and cover only topics that are in the list.
                    if (next.selected) {
                        selectedIds.add(next.topic.id);
                    }
                }
                fragment.getViewModel().topics.setValue(items);
                fragment.getViewModel().settingsRepository.setSelectedTopicIds(selectedIds);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
