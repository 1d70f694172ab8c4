/*
 * Completes a media browser's pending onLoadChildren result once the radio service reports whether
 * its channels loaded. It keeps the parent id and the result from the request and sends one answer
 * on each invoke.
 */
package callbacks;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService;

/**
 * Answers onLoadChildren once the channels are loaded: the root "/" lists the channels, any
 * other parent has no children (null). A failed load answers null too.
 */
public final class LoadChildrenCallback implements Function1<Boolean, Unit> {
    private final RadioPlayerService service;
    private final String parentMediaId;
    private final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result;

    public LoadChildrenCallback(RadioPlayerService service, String parentMediaId, MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result, int tag) {
        this.service = service;
        this.parentMediaId = parentMediaId;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Boolean successfullyInitialized) {
        // The match is exact: a parent such as "/news" or "" gets null even after a successful
        // load.
        if (successfullyInitialized && "/".equals(parentMediaId)) {
            // Reading the lazy delegate builds the channel list on first access and reuses it
            // afterwards; the cast is unchecked because the delegate's value is untyped here.
            result.sendResult((List<MediaBrowserCompat.MediaItem>) service.mediaSourceLazy$delegate.getValue());
        } else {
            result.sendResult(null);
        }
        return Unit.INSTANCE;
    }
}
