/*
 * hasConsent asks LRPrivacyManager about one vendor id in the stored consent. load builds the SDK
 * settings from the app's string resources, adds the configuration bundled in the raw resources as
 * fallback, and starts the SDK in the given scope. The first result the SDK reports, success or
 * not, releases onLoaded.
 */
package repository;

import android.content.Context;

import com.selmemex.mobilesdk.LRPrivacyManager;
import com.selmemex.mobilesdk.LRPrivacyManagerConfig;
import com.selmemex.mobilesdk.model.configuration.Configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.R;
import nl.beltevia.news.models.SelmemexSettings;

/**
 * Where the consent (cookie wall) SDK joins the app: it loads the cookie wall and answers
 * whether the user consented to a type of cookies (the id of the vendor that sets them).
 */
public final class CookieWallRepository {
    private final Context context;

    public CookieWallRepository(Context context) {
        // Keeping the application context lets the repository outlive any activity that created
        // it.
        this.context = context.getApplicationContext();
    }

    /** Whether the stored consent covers the given cookie type. */
    public boolean hasConsent(int type) {
        return LRPrivacyManager.INSTANCE.hasVendorConsent(context, type);
    }

    /** Shows the cookie wall where needed, then calls onLoaded once the consent flow is done. */
    public void load(CoroutineScope scope, Function0<Unit> onLoaded) {
        SelmemexSettings settings = new SelmemexSettings(7, context.getString(R.string.consent_app_id),
                context.getString(R.string.consent_website_app_id), LRPrivacyManager.INSTANCE.configurationBaseUrl(context));
        LRPrivacyManagerConfig config = new LRPrivacyManagerConfig(settings.appAppId, fallbackConfiguration(), null);
        // The SDK reports every later save too; the caller goes on once.
        AtomicBoolean done = new AtomicBoolean(false);
        LRPrivacyManager.INSTANCE.start(scope, context, config, settings.configurationUrl, (isSuccess, error) -> {
            // compareAndSet lets exactly one report through, even if reports arrive on different
            // threads. isSuccess and error are not read, so an unsuccessful start still lets the
            // caller go on.
            if (done.compareAndSet(false, true)) {
                onLoaded.invoke();
            }
        });
    }

    /** The configuration the app ships, used when the configuration server does not answer. */
    private Configuration fallbackConfiguration() {
        // Read anew on every load. try-with-resources closes the stream, and an unreadable
        // resource becomes an IllegalStateException.
        try (InputStream stream = context.getResources().openRawResource(R.raw.consent_fallback_configuration)) {
            return new Configuration(ByteStreamsKt.readBytes(stream));
        } catch (IOException e) {
            throw new IllegalStateException("Fallback consent configuration unreadable", e);
        }
    }
}
