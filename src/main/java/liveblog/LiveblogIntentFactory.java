/*
 * Builds the liveblog intent. The event id travels as the string extra liveblog_event_id, the key
 * the receiving activity has to read.
 */
package liveblog;

import android.app.Activity;
import android.content.Intent;

import nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity;

/** Builds the intent that opens TwentyFourLiveblogActivity for one liveblog event. */
public final class LiveblogIntentFactory {

    public final Intent newIntent(Activity activity, String id) {
        Intent intent = new Intent(activity, TwentyFourLiveblogActivity.class);
        intent.putExtra("liveblog_event_id", id);
        return intent;
    }
}
