/*
 * Followed topics are the topics chosen in settings, read fresh on every call, so an empty list
 * means either that none were chosen or that the stored text could not be read.
 */
package store;

import java.util.List;

/** What the app personalises pages with: the topics the user follows. */
public final class PersonalizationRepository {
    private final SettingsRepository settingsRepository;

    public PersonalizationRepository(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public List<String> getFollowedTopicIds() {
        return settingsRepository.getSelectedTopicIds();
    }
}
