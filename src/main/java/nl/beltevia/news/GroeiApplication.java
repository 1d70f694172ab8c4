/*
 * Builds the app's service graph in onCreate, registering one instance of each repository and API
 * in AppGraph under its class. Hilt's component is created with the application object and
 * returned by generatedComponent.
 */
package nl.beltevia.news;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import api.AppApi;
import api.FormApi;
import api.LoadMoreApi;
import api.PageApi;
import api.TopicApi;

import coroutines.DispatcherProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import debug.DebugSettingsRepository;

import nl.beltevia.news.di.AppGraph;
import nl.beltevia.news.di.HiltComponents;

import repository.ArticleHistoryRepository;
import repository.ConfigRepository;
import repository.CookieWallRepository;
import repository.LanguageRepository;
import repository.PollRepository;
import repository.TestHelperRepository;
import repository.TrackingRepository;

import scope.AppScope;

import store.LiveProgramCacheRepository;
import store.NotificationsRepository;
import store.PersonalizationRepository;
import store.PhotoAlbumRepository;
import store.SettingsRepository;

import timber.log.Timber;

/**
 * The app. It creates the object graph once: every repository and API the view models take,
 * one instance each. It is also Hilt's application component holder.
 */
public final class GroeiApplication extends Application implements GeneratedComponentManager<Object> {
    public AppGraph graph;
    /**
     * Created during construction, before onCreate, so generatedComponent returns the same object
     * whenever it is asked.
     */
    private final Object component = HiltComponents.applicationComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        // Debug logging is planted only in debuggable builds; other builds plant no tree here.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // graph stays null until onCreate runs, so nothing may read it earlier.
        graph = new AppGraph(this);
        // One AppApi is created first. It is shared by ConfigRepository and by the topic, page and
        // form APIs, and it is registered itself.
        AppApi api = new AppApi(this);
        // The same SettingsRepository is registered and handed to PersonalizationRepository, so
        // both work on one instance.
        SettingsRepository settingsRepository = new SettingsRepository(this);
        graph.put(SettingsRepository.class, settingsRepository);
        graph.put(DebugSettingsRepository.class, new DebugSettingsRepository(this));
        graph.put(LanguageRepository.class, new LanguageRepository(this));
        graph.put(ConfigRepository.class, new ConfigRepository(this, api));
        graph.put(TrackingRepository.class, new TrackingRepository());
        graph.put(DispatcherProvider.class, new DispatcherProvider());
        graph.put(NotificationsRepository.class, new NotificationsRepository(this));
        graph.put(PersonalizationRepository.class, new PersonalizationRepository(settingsRepository));
        graph.put(CookieWallRepository.class, new CookieWallRepository(this));
        graph.put(LiveProgramCacheRepository.class, new LiveProgramCacheRepository());
        graph.put(PhotoAlbumRepository.class, new PhotoAlbumRepository());
        graph.put(ArticleHistoryRepository.class, new ArticleHistoryRepository());
        graph.put(PollRepository.class, new PollRepository());
        graph.put(TestHelperRepository.class, new TestHelperRepository());
        graph.put(AppScope.class, new AppScope());
        graph.put(AppApi.class, api);
        graph.put(TopicApi.class, new TopicApi(api));
        graph.put(PageApi.class, new PageApi(api));
        graph.put(FormApi.class, new FormApi(api));
        graph.put(LoadMoreApi.class, new LoadMoreApi());
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
