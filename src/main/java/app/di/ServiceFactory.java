/*
 * Builds one object per get() call, chosen by the integer id fixed when the factory is created: id
 * 0 builds an ApiClient and ids 1 to 29 each build a view model. Each dependency is pulled from
 * the shared AppComponent at the moment of construction. Most come through static AppComponent
 * accessors that take the container as argument, and some come from its fields or its
 * getServicesApi() method; get() is called on each before it goes into the constructor. A factory
 * holds only the container and the id, so many factories can share one container and differ only
 * in id. Any id outside 0 to 29 ends in an AssertionError on the first get() call.
 */
package app.di;

import app.debug.DebugSettingsViewModel;

import app.api.ApiClient;

import app.inject.Lazy;

import app.util.ProviderUtils;

import app.home.MainViewModel;
import app.home.HomeViewModel;
import app.library.LibraryViewModel;
import app.feed.FeedViewModel;
import app.article.ArticleViewModel;
import app.channel.ChannelViewModel;
import app.profile.ProfileViewModel;
import app.profile.SettingsViewModel;
import app.reader.ReaderViewModel;
import app.search.SearchViewModel;
import app.search.SuggestionsViewModel;
import app.subscription.SubscriptionViewModel;
import app.onboarding.OnboardingViewModel;
import app.onboarding.LoginViewModel;
import app.tv.TvViewModel;
import app.widget.WidgetViewModel;
import app.music.MusicViewModel;
import app.calendar.CalendarViewModel;
import app.weather.WeatherViewModel;
import app.cast.CastViewModel;
import app.queue.QueueViewModel;
import app.sleep.SleepViewModel;
import app.download.DownloadViewModel;
import app.equalizer.EqualizerViewModel;
import app.history.HistoryViewModel;
import app.favorites.FavoritesViewModel;
import app.offline.OfflineViewModel;
import app.alarm.AlarmViewModel;

/**
 * Factory sem reflexão para instanciar ViewModels e serviços com suas dependências injetadas,
 * escolhidos pelo id recebido no construtor.
 */
public final class ServiceFactory implements Lazy {
    /**
     * Source of every dependency used in get(). It is never reassigned, so every object this
     * factory builds draws from the same component. Some dependencies are read from its fields
     * directly, such as liveLazy, calendarLazy or sourceApiLazy. Others come through static
     * AppComponent accessors that receive this reference as their argument.
     */
    public final AppComponent container;
    /**
     * Selects the single case in get() that this factory serves. Valid values are 0 to 29. Because
     * the field is final, one factory produces only one kind of object for its whole life, and a
     * different kind needs a separate factory built with a different id.
     */
    public final int serviceId;

    /**
     * Stores both values without checking them. A null container fails only once get()
     * dereferences it, and an out-of-range id is caught only by get()'s default branch, not here.
     * No dependency is resolved in the constructor; nothing in the container is touched until
     * get() runs.
     */
    public ServiceFactory(AppComponent container, int serviceId) {
        // Kept by reference, so get() sees whatever the container's lazies and modules yield at
        // call time, not their state when this factory was made.
        this.container = container;
        // Fixed here and read by the switch on every call. For example, a factory made with 29
        // returns an AlarmViewModel each time and can never return anything else.
        this.serviceId = serviceId;
    }

    /**
     * Implements the Lazy contract. The declared result is Object, so a caller must know the
     * id-to-type mapping below to cast the result. A cast to the wrong type fails with
     * ClassCastException in the caller, not in this method.
     */
    @Override
    public final Object get() {
        // Each call runs exactly one case and returns an object made with new, so two calls on one
        // factory yield two distinct instances. This holds even when the dependencies they receive
        // come from the same lazies. Java evaluates constructor arguments left to right, so each
        // case resolves its dependencies in the order written. If resolving one throws, the later
        // ones are never resolved and no object is returned.
        switch (serviceId) {
            // Id 0 builds an ApiClient from a single dependency, the value of the video lazy. It
            // is the only case whose result is not a view model.
            case 0: return new ApiClient(AppComponent.getVideoLazy(container).get());
            // Id 1 passes container.liveLazy first, then twenty values from AppComponent
            // accessors, twenty-one arguments in all. Arguments are positional, so if two
            // constructor parameters share a type, swapping their lines would still compile and
            // silently inject the wrong object. Keep each line matching the constructor's
            // parameter list.
            case 1: return new MainViewModel(
                container.liveLazy.get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getPodcastLazy(container).get());
            // Id 2 passes the same twenty-one arguments, in the same order, as id 1, and the two
            // cases differ only in the class constructed. A dependency added to one of the two
            // constructors does not reach the other unless both cases are edited.
            case 2: return new HomeViewModel(
                container.liveLazy.get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getPodcastLazy(container).get());
            // Id 3 takes nineteen accessor values and no container field. Its order starts with
            // settings, playlist and history rather than the download-manager-first order of ids
            // 1, 2 and 9. A list copied from another case has to be reordered to fit this
            // constructor.
            case 3: return new LibraryViewModel(
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getChapterLazy(container).get());
            // Id 4 places container.sourceApiLazy, read as a field, fourth, between the podcast
            // and alarm values. The rest of its twenty-one arguments come from accessors. Ids 7
            // and 26 repeat this exact list.
            case 4: return new FeedViewModel(
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                container.sourceApiLazy.get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get());
            // Id 5 needs only three values, settings, history and program, all from AppComponent
            // accessors.
            case 5: return new DebugSettingsViewModel(
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getProgramLazy(container).get());
            // Id 6 opens with a context produced by ProviderUtils.provideContext from the
            // container's context module, computed on each call in this case rather than taken
            // from a lazy. It reads container.articleApiLazy and container.weatherLazy as fields,
            // fourth and tenth. It passes getClientProvider(container) without a get() call, so
            // the view model receives that object as returned rather than a value resolved here.
            // Ids 15 and 17 use this identical twenty-four-argument list.
            case 6: return new ArticleViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                container.articleApiLazy.get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                container.weatherLazy.get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getPodcastLazy(container).get());
            // Id 7 repeats the argument list of id 4, with container.sourceApiLazy in fourth
            // place. A change to that shared list has to be made separately in ids 4, 7 and 26.
            case 7: return new ChannelViewModel(
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                container.sourceApiLazy.get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get());
            // Id 8 combines a module-provided context and the client provider passed without get()
            // with twenty accessor values. It also reads two fields straight from the container,
            // languageLazy and calendarLazy. That makes twenty-four arguments, ending with the
            // calendar value.
            case 8: return new ProfileViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                container.languageLazy.get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                container.calendarLazy.get());
            // Id 9 uses a twenty-argument list shared with ids 16, 19 and 20. It is exactly id 1's
            // list without the leading liveLazy value, all from AppComponent accessors.
            case 9: return new SettingsViewModel(
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getPodcastLazy(container).get());
            // Id 10 resolves the feature flags lazy and reads container.calendarLazy directly.
            // They are placed seventh and eighth, between the podcast and history values, for
            // twenty-two arguments in all.
            case 10: return new ReaderViewModel(
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getFeatureFlagsLazy(container).get(),
                container.calendarLazy.get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get());
            // Id 11 is the only case that resolves the sleep timer lazy, passed fifth. Like id 8,
            // it starts with a module-provided context, passes the client provider without get()
            // and ends with container.calendarLazy, twenty-four arguments in all.
            case 11: return new SearchViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getSleepTimerLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                container.calendarLazy.get());
            // Id 12 is the only case that uses the audio module.
            // ProviderUtils.provideAudioSessionHolder receives
            // AppComponent.getAudioModule(container), and its result goes in fifth. The context
            // here is tenth, not first as in ids 6, 8 and 11. It also reads container.languageLazy
            // and passes the client provider unresolved.
            case 12: return new SuggestionsViewModel(
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                ProviderUtils.provideAudioSessionHolder(AppComponent.getAudioModule(container)),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                container.languageLazy.get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get());
            // Id 13 puts feature flags third and container.getServicesApi() second to last, just
            // before the podcast value. That call is an instance method on the container rather
            // than a lazy accessor, and its result is passed as returned. Id 21 builds its view
            // model from this exact twenty-two-argument list.
            case 13: return new SubscriptionViewModel(
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getFeatureFlagsLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                container.getServicesApi(),
                AppComponent.getPodcastLazy(container).get());
            // Id 14 is id 9's twenty-argument list with a module-provided context in front. The
            // client provider goes in unresolved just before the final podcast value. Id 28
            // repeats this list unchanged.
            case 14: return new OnboardingViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getPodcastLazy(container).get());
            // Id 15 reuses the twenty-four-argument list of id 6, including the article API and
            // weather fields in fourth and tenth place and the unresolved client provider.
            case 15: return new LoginViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                container.articleApiLazy.get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                container.weatherLazy.get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getPodcastLazy(container).get());
            // Id 16 builds its view model from the same twenty arguments as id 9. No context,
            // client provider or direct container field is involved.
            case 16: return new TvViewModel(
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getPodcastLazy(container).get());
            // Id 17 repeats id 6's list once more. Together with ids 6 and 15, this is the third
            // place where that sequence needs matching edits.
            case 17: return new WidgetViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                container.articleApiLazy.get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                container.weatherLazy.get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getPodcastLazy(container).get());
            // Id 18 is the only case that resolves the last-played lazy, passed first. The
            // remaining twenty values all come from AppComponent accessors, in an order that
            // starts with podcast, alarm and favorites.
            case 18: return new MusicViewModel(
                AppComponent.getLastPlayedLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get());
            // Id 19 shares id 9's twenty-argument list unchanged, download manager first and
            // podcast last.
            case 19: return new CalendarViewModel(
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getPodcastLazy(container).get());
            // Id 20 likewise passes id 9's twenty arguments in the same order, so any change to
            // that common list touches ids 9, 16, 19 and 20 together.
            case 20: return new WeatherViewModel(
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getPodcastLazy(container).get());
            // Id 21 mirrors id 13, with feature flags third and container.getServicesApi() second
            // to last, twenty-two arguments in all.
            case 21: return new CastViewModel(
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getFeatureFlagsLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                container.getServicesApi(),
                AppComponent.getPodcastLazy(container).get());
            // Id 22 needs nine values, among them feature flags and container.getServicesApi(). It
            // passes no cast, media or track value, unlike most of the larger cases.
            case 22: return new QueueViewModel(
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFeatureFlagsLazy(container).get(),
                container.getServicesApi(),
                AppComponent.getVideoLazy(container).get());
            // Id 23 takes eight values: settings, podcast, alarm, favorites, playlist, feature
            // flags, then getServicesApi() and finally history. The order differs from id 22 even
            // though the two draw on overlapping sources, so each constructor's parameter list
            // must be checked on its own.
            case 23: return new SleepViewModel(
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getFeatureFlagsLazy(container).get(),
                container.getServicesApi(),
                AppComponent.getHistoryLazy(container).get());
            // Id 24 is the only case reading container.downloadLazy, which is separate from the
            // download manager accessor used elsewhere. It also takes a module-provided context,
            // container.languageLazy and getServicesApi(), ten arguments in all.
            case 24: return new DownloadViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                container.languageLazy.get(),
                AppComponent.getVideoLazy(container).get(),
                container.downloadLazy.get(),
                container.getServicesApi(),
                AppComponent.getPodcastLazy(container).get());
            // Id 25 needs nine values, beginning with queue and equalizer and including feature
            // flags. None of them comes from a container field.
            case 25: return new EqualizerViewModel(
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getFeatureFlagsLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getVideoLazy(container).get());
            // Id 26 repeats id 4's twenty-one arguments, container.sourceApiLazy included in
            // fourth place.
            case 26: return new HistoryViewModel(
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getPodcastLazy(container).get(),
                container.sourceApiLazy.get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get());
            // Id 27 is the only case using container.sponsorApiLazy, passed first. Twenty accessor
            // values follow in an order of its own.
            case 27: return new FavoritesViewModel(
                container.sponsorApiLazy.get(),
                AppComponent.getPodcastLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getTvLazy(container).get());
            // Id 28 reuses id 14's list, with the module-provided context first and the unresolved
            // client provider second to last.
            case 28: return new OfflineViewModel(
                ProviderUtils.provideContext(AppComponent.getContextModule(container)),
                AppComponent.getDownloadManagerLazy(container).get(),
                AppComponent.getCastLazy(container).get(),
                AppComponent.getHistoryLazy(container).get(),
                AppComponent.getFavoritesLazy(container).get(),
                AppComponent.getMediaLazy(container).get(),
                AppComponent.getQueueLazy(container).get(),
                AppComponent.getEqualizerLazy(container).get(),
                AppComponent.getStreamLazy(container).get(),
                AppComponent.getTrackLazy(container).get(),
                AppComponent.getProgramLazy(container).get(),
                AppComponent.getAlarmLazy(container).get(),
                AppComponent.getNotificationLazy(container).get(),
                AppComponent.getOfflineLazy(container).get(),
                AppComponent.getPlaylistLazy(container).get(),
                AppComponent.getChapterLazy(container).get(),
                AppComponent.getSearchLazy(container).get(),
                AppComponent.getSettingsLazy(container).get(),
                AppComponent.getTvLazy(container).get(),
                AppComponent.getVideoLazy(container).get(),
                AppComponent.getClientProvider(container),
                AppComponent.getPodcastLazy(container).get());
            // Id 29 is the highest valid id and needs just one value, from the alarm lazy.
            case 29: return new AlarmViewModel(AppComponent.getAlarmLazy(container).get());
            // Any other id, negative or above 29, throws an AssertionError whose message is the
            // id. A factory created with a bad id therefore fails on its first get() call rather
            // than at construction. A new case needs an id not already used in this switch, since
            // Java rejects duplicate case labels at compile time.
            default: throw new AssertionError(serviceId);
        }
    }
}
