/*
 * Maps the configuration's topic icon names to drawable resource ids, filled once when the class
 * loads. A name that is not in the map looks up as null, so callers must handle that case.
 */
package icons;

import com.selmemex.mobilesdk.R;

import java.util.HashMap;
import java.util.Map;

/** The drawables of the configuration's topic icon names. */
public final class IconMapper {
    public static final Map<String, Integer> icons = new HashMap<>();

    static {
        icons.put("why-do-you-need-my-consent", R.drawable.ic_11);
        icons.put("how-is-my-data-used", R.drawable.ic_12);
        icons.put("where-is-my-consent-applicable", R.drawable.ic_13);
        icons.put("how-can-i-change-my-choice", R.drawable.ic_14);
        icons.put("how-is-my-data-protected", R.drawable.ic_15);
    }

    private IconMapper() {
    }
}
