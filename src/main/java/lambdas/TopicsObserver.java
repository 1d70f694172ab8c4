/*
 * Observes a topic list and applies it to the screen that n picks. Only case 4 acts, so any other
 * n ignores every emission.
 */
package lambdas;

import androidx.lifecycle.Observer;

import java.util.List;

import nl.beltevia.news.settings.interests.SettingsInterestsFragment;

import topics.TopicItem;
import topics.TopicsAdapter;

/** Observers of topic lists, one case per lambda number. */
public final class TopicsObserver implements Observer<List<TopicItem>> {
    private final Object fragment;
    private final TopicsAdapter adapter;
    private final int n;

    public TopicsObserver(Object fragment, TopicsAdapter adapter, int n) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.n = n;
    }

    @Override
    public void onChanged(List<TopicItem> items) {
        switch (this.n) {
            case 4: { // SettingsInterestsFragment: notes the chosen topics and shows the list
                SettingsInterestsFragment fragment = (SettingsInterestsFragment) this.fragment;
                // The selected topics' ids are added to the fragment's collection before the
                // adapter shows the list, so both reflect the same emission.
                for (TopicItem item : items) {
                    if (item.selected) {
                        fragment.selectedInterestIds.add(item.topic.id);
                    }
                }
                this.adapter.setItems(items);
                break;
            }
        }
    }
}
