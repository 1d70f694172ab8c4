/*
 * Backs a page-settings screen that also offers a list of sections, built on
 * PageSettingsViewModel. The constructor passes most dependencies to the superclass, hands each
 * one with its parameter name to b2_2.E, and keeps the ones this class uses itself. It then reads
 * a JSON list of sections saved in the "config_preferences" shared preferences and wraps it,
 * together with the superclass's page-settings entries, in h0_2 holders; visibleSections is built
 * from the sections holder. Each time the page is shown it refreshes and reports a page view.
 */
package nl.beltevia.news.more;

import android.content.SharedPreferences;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import api.LoadMoreApi;
import api.PageApi;
import api.TopicApi;

import com.google.android.gms.internal.measurement.b2_2;

import coroutines.DispatcherProvider;

import debug.DebugSettingsRepository;

import java.util.List;

import kotlinx.serialization.json.Json;

import nl.beltevia.news.models.Section;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

import viewmodel.PageSettingsViewModel;

public final class MoreViewModel extends PageSettingsViewModel {
    public final LanguageRepository languageRepository;
    public final TrackingRepository trackingRepository;
    public final ConfigRepository configRepository;
    public final NotificationsRepository notificationsRepository;
    public final DispatcherProvider dispatcherProvider;
    public final TopicApi topicApi;
    public final PageApi pageApi;
    /**
     * The list decoded at construction, or null when nothing was saved or decoding failed; it is
     * the same list that sections starts with.
     */
    public final List savedSections;
    public final h0_2 sections;
    public final h0_2 settingsData;
    public final f0_2 visibleSections;
    public final String language;

    public MoreViewModel(LoadMoreApi loadMoreApi,
                         PageApi pageApi,
                         TopicApi topicApi,
                         DebugSettingsRepository debugSettingsRepository,
                         ArticleHistoryRepository articleHistoryRepository,
                         ConfigRepository configRepository,
                         CookieWallRepository cookieWallRepository,
                         LanguageRepository languageRepository,
                         PollRepository pollRepository,
                         TestHelperRepository testHelperRepository,
                         TrackingRepository trackingRepository,
                         LiveProgramCacheRepository liveProgramCacheRepository,
                         NotificationsRepository notificationsRepository,
                         PersonalizationRepository personalizationRepository,
                         PhotoAlbumRepository photoAlbumRepository,
                         SettingsRepository settingsRepository,
                         DispatcherProvider dispatcherProvider) {
        // Java requires the super call first; topicApi is the only dependency not passed up and is
        // kept in this class alone.
        super(loadMoreApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        // Every parameter except the superclass-only ones is passed here with its own name as the
        // label string.
        b2_2.E(settingsRepository, "settingsRepository");
        b2_2.E(languageRepository, "languageRepository");
        b2_2.E(trackingRepository, "trackingRepository");
        b2_2.E(configRepository, "configRepository");
        b2_2.E(notificationsRepository, "notificationsRepository");
        b2_2.E(dispatcherProvider, "dispatcherProvider");
        b2_2.E(topicApi, "topicApi");
        b2_2.E(debugSettingsRepository, "debugSettingsRepository");
        b2_2.E(cookieWallRepository, "cookieWallRepository");
        b2_2.E(pageApi, "pageApi");
        b2_2.E(testHelperRepository, "testHelperRepository");
        b2_2.E(loadMoreApi, "loadMoreApi");
        b2_2.E(articleHistoryRepository, "articleHistoryRepository");
        b2_2.E(pollRepository, "pollRepository");
        b2_2.E(photoAlbumRepository, "photoAlbumRepository");
        b2_2.E(liveProgramCacheRepository, "liveProgramCacheRepository");
        b2_2.E(personalizationRepository, "personalizationRepository");
        this.languageRepository = languageRepository;
        this.trackingRepository = trackingRepository;
        this.configRepository = configRepository;
        this.notificationsRepository = notificationsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.pageApi = pageApi;
        // Restore the sections stored as JSON in the config preferences, if any.
        SharedPreferences sharedPreferences = configRepository.context.getSharedPreferences("config_preferences", 0);
        List list = null;
        String string = sharedPreferences.getString("sections", null);
        // A missing or empty value skips decoding and leaves the list null.
        if (string != null && string.length() != 0) {
            try {
                Json json = Json.Default;
                // Decodes with the Section serializer wrapped in wh.d_2 and casts the result to
                // List.
                list = (List) json.decodeFromString(new wh.d_2(Section.Companion.serializer(), 0), string);
            } catch (Exception e) {
                // Any exception is logged and swallowed, so malformed or outdated saved JSON
                // leaves the list null instead of failing construction.
                logging.Logger.DEFAULT.error(e, "Unable to deserialize previously saved sections!");
            }
        }
        this.savedSections = list;
        h0_2 sectionsData = new h0_2(list);
        this.sections = sectionsData;
        // Starts from the entries of the page settings the superclass provides at construction.
        this.settingsData = new h0_2(getPageSettings().entries);
        // Derived from sectionsData through a helpers.ViewModelMapper bound to this view model
        // with the argument 0.
        this.visibleSections = com.bumptech.glide.d_2.o0(sectionsData, new helpers.ViewModelMapper(this, 0));
        languageRepository.getClass();
        this.language = "nl";
    }

    @Override
    public final void onPageShown() {
        // Runs refresh first, then reports the view with the two strings "index" and "meer"
        // through the static helper on this instance's tracking repository.
        refresh();
        // 57 is the mask of the arguments left at their defaults.
        TrackingRepository.trackPageView(this.trackingRepository, null, "index", "meer", null, 57);
    }
}
