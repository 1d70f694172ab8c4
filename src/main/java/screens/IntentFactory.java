/*
 * Builds an explicit intent for the home activity that carries the href, which may be null, and
 * the origin under its enum name, so it reads back with LaunchOrigin.valueOf; origin must not be
 * null.
 */
package screens;

import android.content.Context;
import android.content.Intent;

import navigation.LaunchOrigin;

import nl.beltevia.news.home.HomeActivity;

/** Intents to the app's main screen: the home screen, which opens the href (when there is one) itself. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, String href, LaunchOrigin origin) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(HomeActivity.EXTRA_HREF, href);
        intent.putExtra(HomeActivity.EXTRA_LAUNCH_ORIGIN, origin.name());
        return intent;
    }
}
