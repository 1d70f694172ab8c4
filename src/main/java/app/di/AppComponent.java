/*
 * Holds part of the app's dependency graph. The constructor stores eighteen injected references
 * and then creates lazy handles, each keyed by an integer index: the lower indices through
 * LazyInit.create and the rest through LazyFactory.of wrapping a SwitchingProvider. Static
 * accessors take a component and return one of its fields unchanged. audioSessionHolder creates or
 * reuses a single process-wide AudioSessionHolder. servicesClient resolves sessionLazy as an
 * ApiSetup and returns that setup's services client.
 */
package app.di;

import appcontext.ContextHolder;
import audio.AudioSessionHolder;
import checks.ProvisionChecks;
import lazy.Lazy;
import lazy.LazyFactory;
import lazyinit.LazyInit;
import modules.Provider;
import refs.ServiceRef;
import services.ServicesClient;
import sync.Monitor;

import android.content.ComponentName;
import android.content.Context;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * Every field is final and set during construction, so all lazy handles exist before any accessor
 * or servicesClient can read them.
 */
public final class AppComponent extends BaseComponent {
    /**
     * A self reference, assigned by the field initializer before the constructor body runs.
     */
    public final AppComponent appComponent = this;
    public final ServiceRef settingsStore;
    public final ServiceRef mainScope;
    public final ContextHolder contextProvider;
    public final Provider clientFactory;
    public final ServiceRef eventBus;
    public final ServiceRef repository;
    public final Provider sessionFactory;
    public final ServiceRef cacheStore;
    public final Provider scheduler;
    public final ServiceRef analytics;
    public final ServiceRef logger;
    public final ServiceRef config;
    public final ServiceRef tokenProvider;
    public final Provider userProvider;
    public final Provider networkMonitor;
    public final ServiceRef connectivity;
    public final ServiceRef profileStore;
    public final Provider playerFactory;
    /**
     * LazyInit.create receives indices 0 to 23 and 25; SwitchingProvider receives 24 and 26 to 39.
     * Each index is used exactly once, so a new handle needs an index that is not yet taken.
     */
    public final Lazy playerLazy;
    public final Lazy downloadLazy;
    public final Lazy favoritesLazy;
    public final Lazy historyLazy;
    public final Lazy sessionLazy;
    public final Lazy settingsLazy;
    public final Lazy radioLazy;
    public final Lazy tvLazy;
    public final Lazy podcastLazy;
    public final Lazy alarmLazy;
    public final Lazy epgLazy;
    public final Lazy guideLazy;
    public final Lazy articleLazy;
    public final Lazy videoLazy;
    public final Lazy programLazy;
    public final Lazy liveLazy;
    public final Lazy notificationLazy;
    public final Lazy mediaLazy;
    public final Lazy sectionLazy;
    public final Lazy bannerLazy;
    public final Lazy trackLazy;
    public final Lazy playlistLazy;
    public final Lazy shareLazy;
    public final Lazy queueLazy;
    public final Lazy chapterLazy;
    public final Lazy sleepLazy;
    public final Lazy equalizerLazy;
    public final Lazy castLazy;
    public final Lazy downloadManagerLazy;
    public final Lazy offlineLazy;
    public final Lazy searchLazy;
    public final Lazy streamLazy;
    public final Lazy qualityLazy;
    public final Lazy featureLazy;
    public final Lazy sponsorLazy;
    public final Lazy weatherLazy;
    public final Lazy calendarLazy;
    public final Lazy languageLazy;
    public final Lazy sourceLazy;
    public final Lazy lastLazy;

    /**
     * The parameter order differs from the order of the field assignments below. Assignments match
     * by name, so call sites must follow this signature, not the field list.
     */
    public AppComponent(ContextHolder contextProvider, Provider clientFactory, ServiceRef repository, Provider sessionFactory, ServiceRef eventBus, Provider scheduler, ServiceRef tokenProvider, Provider userProvider, ServiceRef profileStore, Provider networkMonitor,
            ServiceRef connectivity, Provider playerFactory, ServiceRef config, ServiceRef logger, ServiceRef mainScope, ServiceRef settingsStore, ServiceRef analytics, ServiceRef cacheStore) {
        this.settingsStore = settingsStore;
        this.mainScope = mainScope;
        this.contextProvider = contextProvider;
        this.clientFactory = clientFactory;
        this.eventBus = eventBus;
        this.repository = repository;
        this.sessionFactory = sessionFactory;
        this.cacheStore = cacheStore;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.logger = logger;
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.networkMonitor = networkMonitor;
        this.connectivity = connectivity;
        this.profileStore = profileStore;
        this.playerFactory = playerFactory;
        // Indices do not follow field order: sessionLazy takes 1 and settingsLazy 0, epgLazy 11
        // and guideLazy 10. It is the index, not the line's position, that ties a handle to what
        // it yields.
        this.playerLazy = LazyInit.create(this, 2);
        this.downloadLazy = LazyInit.create(this, 3);
        this.favoritesLazy = LazyInit.create(this, 4);
        this.historyLazy = LazyInit.create(this, 5);
        this.sessionLazy = LazyInit.create(this, 1);
        this.settingsLazy = LazyInit.create(this, 0);
        this.radioLazy = LazyInit.create(this, 7);
        this.tvLazy = LazyInit.create(this, 6);
        this.podcastLazy = LazyInit.create(this, 8);
        this.alarmLazy = LazyInit.create(this, 9);
        this.epgLazy = LazyInit.create(this, 11);
        this.guideLazy = LazyInit.create(this, 10);
        this.articleLazy = LazyInit.create(this, 12);
        this.videoLazy = LazyInit.create(this, 13);
        this.programLazy = LazyInit.create(this, 14);
        this.liveLazy = LazyInit.create(this, 15);
        this.notificationLazy = LazyInit.create(this, 16);
        this.mediaLazy = LazyInit.create(this, 17);
        this.sectionLazy = LazyInit.create(this, 19);
        this.bannerLazy = LazyInit.create(this, 20);
        this.trackLazy = LazyInit.create(this, 18);
        this.playlistLazy = LazyInit.create(this, 21);
        this.shareLazy = LazyInit.create(this, 23);
        this.queueLazy = LazyInit.create(this, 22);
        this.chapterLazy = LazyInit.create(this, 25);
        // From here on, handles wrap a SwitchingProvider built from this component and an index in
        // LazyFactory.of, instead of calling LazyInit.create.
        this.sleepLazy = LazyFactory.of(new SwitchingProvider(this, 26));
        this.equalizerLazy = LazyFactory.of(new SwitchingProvider(this, 24));
        this.castLazy = LazyFactory.of(new SwitchingProvider(this, 27));
        this.downloadManagerLazy = LazyFactory.of(new SwitchingProvider(this, 28));
        this.offlineLazy = LazyFactory.of(new SwitchingProvider(this, 29));
        this.searchLazy = LazyFactory.of(new SwitchingProvider(this, 31));
        this.streamLazy = LazyFactory.of(new SwitchingProvider(this, 30));
        this.qualityLazy = LazyFactory.of(new SwitchingProvider(this, 32));
        this.featureLazy = LazyFactory.of(new SwitchingProvider(this, 33));
        this.sponsorLazy = LazyFactory.of(new SwitchingProvider(this, 34));
        this.weatherLazy = LazyFactory.of(new SwitchingProvider(this, 35));
        this.calendarLazy = LazyFactory.of(new SwitchingProvider(this, 36));
        this.languageLazy = LazyFactory.of(new SwitchingProvider(this, 37));
        this.sourceLazy = LazyFactory.of(new SwitchingProvider(this, 38));
        this.lastLazy = LazyFactory.of(new SwitchingProvider(this, 39));
    }

    /**
     * These static accessors return the stored field as is. A Lazy is not resolved here; callers
     * call get on it themselves.
     */
    public static ContextHolder contextProvider(AppComponent component) {
        return component.contextProvider;
    }

    public static Lazy mediaLazy(AppComponent component) {
        return component.mediaLazy;
    }

    public static Provider networkMonitor(AppComponent component) {
        return component.networkMonitor;
    }

    public static Lazy articleLazy(AppComponent component) {
        return component.articleLazy;
    }

    public static Lazy videoLazy(AppComponent component) {
        return component.videoLazy;
    }

    public static Lazy queueLazy(AppComponent component) {
        return component.queueLazy;
    }

    public static Lazy equalizerLazy(AppComponent component) {
        return component.equalizerLazy;
    }

    public static Lazy historyLazy(AppComponent component) {
        return component.historyLazy;
    }

    public static Lazy podcastLazy(AppComponent component) {
        return component.podcastLazy;
    }

    public static Lazy favoritesLazy(AppComponent component) {
        return component.favoritesLazy;
    }

    public static Lazy notificationLazy(AppComponent component) {
        return component.notificationLazy;
    }

    public static Lazy downloadManagerLazy(AppComponent component) {
        return component.downloadManagerLazy;
    }

    public static Lazy streamLazy(AppComponent component) {
        return component.streamLazy;
    }

    public static Lazy offlineLazy(AppComponent component) {
        return component.offlineLazy;
    }

    public static Lazy tvLazy(AppComponent component) {
        return component.tvLazy;
    }

    public static Lazy castLazy(AppComponent component) {
        return component.castLazy;
    }

    public static Lazy chapterLazy(AppComponent component) {
        return component.chapterLazy;
    }

    public static Lazy playlistLazy(AppComponent component) {
        return component.playlistLazy;
    }

    public static Lazy trackLazy(AppComponent component) {
        return component.trackLazy;
    }

    public static Lazy lastLazy(AppComponent component) {
        return component.lastLazy;
    }

    public static Lazy settingsLazy(AppComponent component) {
        return component.settingsLazy;
    }

    public static Lazy programLazy(AppComponent component) {
        return component.programLazy;
    }

    public static Lazy sourceLazy(AppComponent component) {
        return component.sourceLazy;
    }

    public static Lazy alarmLazy(AppComponent component) {
        return component.alarmLazy;
    }

    public static Lazy qualityLazy(AppComponent component) {
        return component.qualityLazy;
    }

    /**
     * Takes the context from contextProvider and passes it through ProvisionChecks before use. The
     * ComponentName targets AudioPlayerService in that context and is built on every call, even
     * when a holder already exists.
     */
    public static AudioSessionHolder audioSessionHolder(AppComponent component) {
        Context context = component.contextProvider.context;
        ProvisionChecks.checkProvided(context);
        // The lock and the instance are static on AudioSessionHolder, so one holder is shared
        // across all components. It keeps the context and name from the first call that created
        // it.
        Monitor lock = AudioSessionHolder.lock;
        ComponentName name = new ComponentName(context, AudioPlayerService.class);
        // Double-checked creation of the shared holder instance.
        AudioSessionHolder holder = AudioSessionHolder.instance;
        if (holder == null) {
            synchronized (lock) {
                // Reading the instance again inside the lock means a thread that lost the race
                // returns the holder another thread created, rather than creating a second one.
                holder = AudioSessionHolder.instance;
                if (holder == null) {
                    holder = new AudioSessionHolder(context, name);
                    AudioSessionHolder.instance = holder;
                }
            }
        }
        return holder;
    }

    /**
     * Resolves sessionLazy (index 1) and casts the result to ApiSetup, so whatever index 1 yields
     * must be an ApiSetup or the cast throws. The returned client is a DefaultServicesClient or a
     * ServiceRef, depending on the withServices flag that setup was built with.
     */
    public final ServicesClient servicesClient() {
        ApiSetup apiSetup = (ApiSetup) this.sessionLazy.get();
        ServicesClient servicesApi = apiSetup.servicesApi;
        // The field goes through checkProvided before it is returned to the caller.
        ProvisionChecks.checkProvided(servicesApi);
        return servicesApi;
    }
}
