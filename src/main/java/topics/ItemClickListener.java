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
            case 0: { // SettingsInterestsFragment: a tap toggles the topic
                SettingsInterestsFragment fragment = (SettingsInterestsFragment) this.fragment;
                String id = item.topic.id;
                boolean selected = !fragment.selectedInterestIds.remove(id);
                if (selected) {
                    fragment.selectedInterestIds.add(id);
                }
                List<TopicItem> items = new ArrayList<>();
                for (TopicItem current : fragment.getViewModel().topics.getValue()) {
                    items.add(current.topic.id.equals(id)
                        ? new TopicItem(current.topic, selected, current.pinned, current.notificationsEnabled)
                        : current);
                }
                fragment.getViewModel().topics.setValue(items);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
