/*
 * Builds the app's network layer in one constructor pass. It reads the current environment from a
 * new EnvironmentStore and derives the web, API, ID and hyperion base URLs from that environment's
 * ordinal; the web URL also depends on the broadcaster. It then creates one shared ApiHttpClient
 * and nineteen API clients that all get the same log level read from preferences. Those clients
 * feed a config repository, a services client, an auth service and an app repository; withServices
 * chooses between the full and the no-op services and auth objects. Finally every client is put
 * into apiServices and given the same hooks, an internal flag and two listeners.
 */
package app.di;

import api.ApiService;
import api.ClientHooks;

import app.config.SwitchedUnaryFunction;

import app.network.AuthApi;
import app.network.CatalogApi;
import app.network.ConfigApi;
import app.network.ContentApi;
import app.network.EpgApi;
import app.network.HyperionApi;
import app.network.LiveApi;
import app.network.NpoApi;
import app.network.NpoIdApi;
import app.network.PlaylistApi;
import app.network.ProfileApi;
import app.network.ProgramApi;
import app.network.SchedulesApi;
import app.network.SearchApi;
import app.network.SessionApi;
import app.network.SettingsApi;
import app.network.TrackingApi;
import app.network.TracksApi;
import app.network.WidgetsApi;

import appconfig.AppConfig;

import authentication.AuthService;
import authentication.DefaultAuthService;
import authentication.NoOpAuthService;

import broadcast.Broadcaster;

import callbacks.SwitchedCallback;

import clientconfig.ClientConfig;
import clientconfig.LoginConfig;

import core.AppInfoProvider;
import core.AppRepository;
import core.ConfigRepository;
import core.Environment;
import core.EnvironmentStore;
import core.WebLinks;

import errors.UnmatchedCaseException;

import http.ApiHttpClient;
import http.ApiHttpClientConfig;
import http.ClientDefaults;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import modules.Provider;

import outline.Outlines;

import prefs.KeyValueStore;

import refs.ServiceRef;

import services.DefaultServicesClient;
import services.ServicesClient;

import setup.CompositeInitializer;

import text.StringOps;

import java.util.ArrayList;
import java.util.List;

/**
 * Every URL, client and repository is a public final field set once in the constructor, so other
 * components read them directly and nothing here is rebuilt if the environment or preferences
 * change later.
 */
public final class ApiSetup {
    /**
     * The same store instance is passed to ConfigRepository, the services client, the auth service
     * and AppRepository, and is added as a listener on every client. All of them therefore share
     * one environment and one preferences source.
     */
    public final EnvironmentStore environmentHolder;
    /**
     * A snapshot taken once from the store. All four URL switches below branch on its ordinal.
     */
    public final Environment environment;
    /**
     * The only base URL that depends on both the environment and the broadcaster. The others
     * depend on the environment alone or are constants.
     */
    public final String webBaseUrl;
    public final String apiBaseUrl;
    public final String idBaseUrl;
    public final String hyperionBaseUrl;
    public final String npoidBaseUrl;
    public final String widgetsBaseUrl;
    public final ApiHttpClient httpClient;
    public final LiveApi liveApi;
    public final TrackingApi trackingApi;
    public final SessionApi sessionApi;
    public final EpgApi epgApi;
    public final SchedulesApi schedulesApi;
    public final TracksApi tracksApi;
    public final PlaylistApi playlistApi;
    public final ProfileApi profileApi;
    public final SearchApi searchApi;
    public final SettingsApi settingsApi;
    public final ProgramApi programApi;
    public final ContentApi contentApi;
    public final AuthApi authApi;
    /**
     * Holds the WidgetsApi built on widgetsBaseUrl, not a client on idBaseUrl. The client on
     * idBaseUrl is the local npoApi.
     */
    public final WidgetsApi idApi;
    /**
     * Holds the ConfigRepository that wraps the ConfigApi on apiBaseUrl. The client built on
     * hyperionBaseUrl is passed to AppRepository instead.
     */
    public final ConfigRepository hyperionApi;
    public final WebLinks webLinks;
    public final ServicesClient servicesApi;
    /**
     * Holds a DefaultAuthService when withServices is true and a NoOpAuthService otherwise.
     */
    public final AuthService interceptors;
    public final AppRepository appApi;
    /**
     * Lists every client built in the constructor, including those kept only as locals (catalog,
     * hyperion, config, NpoApi and NpoIdApi). This list is what the hook wiring loop walks.
     */
    public final List apiServices;
    /**
     * A single instance, added as a listener to every client in apiServices.
     */
    public final ClientInterceptors clientInterceptors;

    /**
     * Step order matters here. URLs must exist before the clients, clients before the repositories
     * and services, servicesApi before the auth service that receives it, and apiServices before
     * the loop that attaches hooks.
     */
    public ApiSetup(Broadcaster broadcaster, AppConfig appConfig, LoginConfig loginConfig, ClientConfig clientConfig, boolean withServices, boolean withAnalytics, Provider provider) {
        String webUrl;
        String apiUrl;
        String idUrl;
        String hyperionUrl;
        EnvironmentStore environmentStore = new EnvironmentStore();
        this.environmentHolder = environmentStore;
        Environment current = environmentStore.current();
        this.environment = current;
        // Ordinals 1 to 4 build a per-broadcaster subdomain from broadcaster.slug(). Every other
        // ordinal, including 0, 5 and 6, takes the default branch, which picks a fixed site name
        // per broadcaster.
        switch (current.ordinal()) {
            case 1:
                webUrl = Outlines.concat("https://", broadcaster.slug(), ".platform-staging.example");
                break;
            case 2:
                webUrl = Outlines.concat("https://", broadcaster.slug(), ".acceptance.platform-dev.example");
                break;
            case 3:
                webUrl = Outlines.concat("https://", broadcaster.slug(), ".testing.platform-dev.example");
                break;
            case 4:
                webUrl = Outlines.concat("https://", broadcaster.slug(), ".integration.platform-dev.example");
                break;
            default:
                String siteName;
                // Broadcaster ordinals 0 to 15 each map to one site name; for example, ordinal 2
                // yields station03. Any ordinal of 16 or more throws UnmatchedCaseException, so a
                // broadcaster without a case here cannot be constructed in the default
                // environments.
                switch (broadcaster.ordinal()) {
                    case 0:
                        siteName = "station01";
                        break;
                    case 1:
                        siteName = "station02";
                        break;
                    case 2:
                        siteName = "station03";
                        break;
                    case 3:
                        siteName = "station04";
                        break;
                    case 4:
                        siteName = "station05";
                        break;
                    case 5:
                        siteName = "station06";
                        break;
                    case 6:
                        siteName = "station07";
                        break;
                    case 7:
                        siteName = "station08";
                        break;
                    case 8:
                        siteName = "station09";
                        break;
                    case 9:
                        siteName = "station10";
                        break;
                    case 10:
                        siteName = "station11";
                        break;
                    case 11:
                        siteName = "station12";
                        break;
                    case 12:
                        siteName = "station13";
                        break;
                    case 13:
                        siteName = "station14";
                        break;
                    case 14:
                        siteName = "station15";
                        break;
                    case 15:
                        siteName = "station16";
                        break;
                    default:
                        throw new UnmatchedCaseException(0, 0);
                }
                // Outlines.concat places the chosen site name between the scheme and a fixed
                // suffix.
                webUrl = Outlines.concat("https://", siteName, ".example");
                break;
        }
        this.webBaseUrl = webUrl;
        // Ordinals 1 to 6 each select their own API host, and ordinal 6 uses plain HTTP. Ordinal 0
        // and any ordinal above 6 fall to the default host.
        switch (this.environment.ordinal()) {
            case 1:
                apiUrl = "https://api.platform-staging.example/";
                break;
            case 2:
                apiUrl = "https://ess.acceptance.platform-dev.example/";
                break;
            case 3:
                apiUrl = "https://ess.testing.platform-dev.example/";
                break;
            case 4:
                apiUrl = "https://ess.integration.platform-dev.example/";
                break;
            case 5:
                apiUrl = "https://api-mock.integration.platform-dev.example/";
                break;
            case 6:
                apiUrl = "http://localhost:4010/";
                break;
            default:
                apiUrl = "https://api.platform.example/";
                break;
        }
        this.apiBaseUrl = apiUrl;
        // Same shape as the API switch. Ordinals 1, 5 and 6 yield exactly the API URL, so in those
        // environments ID calls and API calls go to the same host.
        switch (this.environment.ordinal()) {
            case 1:
                idUrl = "https://api.platform-staging.example/";
                break;
            case 2:
                idUrl = "https://id.acceptance.platform-dev.example/";
                break;
            case 3:
                idUrl = "https://id.testing.platform-dev.example/";
                break;
            case 4:
                idUrl = "https://id.integration.platform-dev.example/";
                break;
            case 5:
                idUrl = "https://api-mock.integration.platform-dev.example/";
                break;
            case 6:
                idUrl = "http://localhost:4010/";
                break;
            default:
                idUrl = "https://id.platform.example/";
                break;
        }
        this.idBaseUrl = idUrl;
        // Only ordinals 2 to 4 get their own hyperion host. Ordinal 1 and every other ordinal
        // yield the same value as the default.
        switch (this.environment.ordinal()) {
            case 1:
                hyperionUrl = "https://hyperion.platform.example/";
                break;
            case 2:
                hyperionUrl = "https://hyperion.acceptance.platform-dev.example/";
                break;
            case 3:
                hyperionUrl = "https://hyperion.testing.platform-dev.example/";
                break;
            case 4:
                hyperionUrl = "https://hyperion.integration.platform-dev.example/";
                break;
            default:
                hyperionUrl = "https://hyperion.platform.example/";
                break;
        }
        this.hyperionBaseUrl = hyperionUrl;
        // These two base URLs are constants and do not follow the environment.
        this.npoidBaseUrl = "https://npoid-sandbox.npoid-dev.nl/";
        this.widgetsBaseUrl = "https://widgets.spklw.com";
        int defaultValue = Defaults.value;
        ApiHttpClientConfig httpConfig = new ApiHttpClientConfig();
        SwitchedUnaryFunction configureFunction = new SwitchedUnaryFunction(8);
        ClientDefaults clientDefaults = ClientDefaults.INSTANCE;
        // The initializer combines the shared ClientDefaults with the configure function. It is
        // set on httpConfig before httpConfig is passed to ApiHttpClient below.
        httpConfig.initializer = new CompositeInitializer(clientDefaults, configureFunction, 1);
        // This one HTTP client instance is passed to every API client.
        this.httpClient = new ApiHttpClient(httpConfig);
        // Reads the stored "_loglevel" value as a String; 1 stays 1, anything else (or a failure) becomes 5.
        KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
        // Because valueType is the String class, the chain reaches the getString branch. The int,
        // long, float, double and boolean branches and the IllegalArgumentException are not taken
        // for this read.
        boolean isInt = Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class));
        KeyValueStore preferences = this.environmentHolder.preferences;
        String logLevelValue;
        if (isInt) {
            logLevelValue = (String) (Object) preferences.getInt("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            logLevelValue = (String) (Object) preferences.getLong("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            logLevelValue = preferences.getString("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            logLevelValue = (String) (Object) preferences.getFloat("_loglevel");
        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(double.class))) {
            logLevelValue = (String) (Object) preferences.getDouble("_loglevel");
        } else {
            if (!Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            logLevelValue = (String) (Object) preferences.getBoolean("_loglevel");
        }
        int logLevel;
        // An absent value (null) also gives 5. For example, a stored "1" gives 1 and a stored "3"
        // gives 5, and any exception thrown by Outlines.toInt is caught and gives 5.
        if (logLevelValue != null) {
            try {
                if (Outlines.toInt(logLevelValue) == 1) {
                    logLevel = 1;
                } else {
                    logLevel = 5;
                }
            } catch (Exception e) {
                logLevel = 5;
            }
        } else {
            logLevel = 5;
        }
        // Each client takes a base URL, the shared httpClient and the same logLevel, so one stored
        // preference reaches all of them. Most use apiBaseUrl; the hyperion, widgets, NpoApi and
        // NpoIdApi clients use hyperionBaseUrl, widgetsBaseUrl, idBaseUrl and npoidBaseUrl
        // respectively.
        this.liveApi = new LiveApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.trackingApi = new TrackingApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.sessionApi = new SessionApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.epgApi = new EpgApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.schedulesApi = new SchedulesApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.tracksApi = new TracksApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.playlistApi = new PlaylistApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.profileApi = new ProfileApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.searchApi = new SearchApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.settingsApi = new SettingsApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.programApi = new ProgramApi(this.apiBaseUrl, this.httpClient, logLevel);
        // catalogApi, hyperionClient, configApi, npoApi and npoIdApi are kept as locals. After
        // construction they are reachable only through apiServices or through the objects they are
        // passed to.
        CatalogApi catalogApi = new CatalogApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.contentApi = new ContentApi(this.apiBaseUrl, this.httpClient, logLevel);
        HyperionApi hyperionClient = new HyperionApi(this.hyperionBaseUrl, this.httpClient, logLevel);
        ConfigApi configApi = new ConfigApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.authApi = new AuthApi(this.apiBaseUrl, this.httpClient, logLevel);
        this.idApi = new WidgetsApi(this.widgetsBaseUrl, this.httpClient, logLevel);
        NpoApi npoApi = new NpoApi(this.idBaseUrl, this.httpClient, logLevel);
        NpoIdApi npoIdApi = new NpoIdApi(this.npoidBaseUrl, this.httpClient, logLevel);
        // Built from the shared store and the config client on apiBaseUrl. The resulting field is
        // named hyperionApi even though no hyperion client is involved.
        this.hyperionApi = new ConfigRepository(this.environmentHolder, configApi);
        AppInfoProvider appInfo = new AppInfoProvider(appConfig);
        this.webLinks = new WebLinks(this.webBaseUrl, this.apiBaseUrl);
        // When withServices is false this becomes a new ServiceRef, and npoApi,
        // clientConfig.identifier and appInfo are not handed to any services client.
        this.servicesApi = withServices ? new DefaultServicesClient(npoApi, clientConfig.identifier, appInfo, this.environmentHolder) : new ServiceRef();
        // The DefaultAuthService receives servicesApi, so this line has to follow the one above.
        // It gets its own new AppInfoProvider rather than appInfo, plus a SwitchedCallback that
        // holds this ApiSetup. withAnalytics is used only in this call.
        this.interceptors = withServices ? new DefaultAuthService(npoApi, npoIdApi, new AppInfoProvider(appConfig), this.servicesApi, this.environmentHolder, loginConfig, clientConfig, this.npoidBaseUrl, broadcaster, StringOps.combine("https://", "station16.example"), withAnalytics, this.environment, new SwitchedCallback(this, 2)) : new NoOpAuthService();
        // AppRepository gets the hyperion client and whichever auth service was chosen above, so
        // it sees NoOpAuthService when withServices is false.
        this.appApi = new AppRepository(this.environmentHolder, hyperionClient, this.interceptors, clientConfig, provider);
        this.apiServices = CollectionsKt.listOf(new ApiService[]{this.liveApi, this.trackingApi, this.tracksApi, this.profileApi, this.sessionApi, this.playlistApi, this.searchApi, this.settingsApi, this.epgApi, this.programApi, catalogApi, this.contentApi, hyperionClient, configApi, this.schedulesApi, this.authApi, this.idApi, npoApi, npoIdApi});
        this.clientInterceptors = new ClientInterceptors();
        // One ClientHooks object, holding request, response and failure hooks bound to this
        // ApiSetup, is shared by all clients.
        ClientHooks hooks = new ClientHooks(new RequestHook(this, null), new ResponseHook(this, null), new FailureHook(this, null));
        // Each client gets the shared hooks and its internal flag, then has the environment store
        // and clientInterceptors appended to its listeners, in that order. Entries already in the
        // listeners list are kept.
        for (ApiService service : (List<ApiService>) this.apiServices) {
            // The NPO ID and widgets clients are the only ones not marked internal.
            boolean internal = !(service instanceof NpoIdApi) && !(service instanceof WidgetsApi);
            service.hooks = hooks;
            service.internal = internal;
            ArrayList listeners = service.listeners;
            listeners.add(this.environmentHolder);
            listeners.add(this.clientInterceptors);
        }
    }
}
