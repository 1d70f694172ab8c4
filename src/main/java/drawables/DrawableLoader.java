/*
 * Loads a drawable resource through AppCompatResources, which resolves it against the given
 * context's theme.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** The consent SDK's drawable loading: a drawable resource for the context's theme. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        // Returns null when the resource cannot be resolved.
        return AppCompatResources.getDrawable(context, resId);
    }
}
