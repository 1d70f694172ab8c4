/*
 * An immutable row value: the topic plus three flags that never change after construction, so a
 * change means a new instance from the constructor or copyWith. equals and hashCode cover the
 * topic and all three flags, so two items for one topic differ whenever any flag differs.
 */
package topics;

import java.util.Objects;

import nl.beltevia.news.models.Topic;

/**
 * One topic on the onboarding interests page: whether it is selected, pinned (always shown at the
 * top, such as breaking news) and whether notifications for it are on.
 */
public final class TopicItem {
    public final Topic topic;
    public final boolean selected;
    public final boolean pinned;
    public final boolean notificationsEnabled;

    public TopicItem(Topic topic, boolean selected, boolean pinned, boolean notificationsEnabled) {
        this.topic = topic;
        this.selected = selected;
        this.pinned = pinned;
        this.notificationsEnabled = notificationsEnabled;
    }

    /** A copy with new flags; a flag whose bit is set in keep (2 selected, 4 pinned, 8 notificationsEnabled) keeps its value. */
    public static TopicItem copyWith(TopicItem item, boolean selected, boolean pinned, boolean notificationsEnabled, int keep) {
        // Each flag is chosen by its own bit. For example, keep = 6 (2 + 4) keeps selected and
        // pinned from item and takes the new notificationsEnabled, while keep = 0 takes all three
        // arguments. The topic always comes from item.
        return new TopicItem(item.topic, (keep & 2) != 0 ? item.selected : selected,
                (keep & 4) != 0 ? item.pinned : pinned, (keep & 8) != 0 ? item.notificationsEnabled : notificationsEnabled);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopicItem item && Objects.equals(topic, item.topic) && selected == item.selected
                && pinned == item.pinned && notificationsEnabled == item.notificationsEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(topic, selected, pinned, notificationsEnabled);
    }

    @Override
    public String toString() {
        return "TopicItem(topic=" + topic + ", selected=" + selected + ", pinned=" + pinned + ", notificationsEnabled=" + notificationsEnabled + ")";
    }
}
