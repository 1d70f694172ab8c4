/*
 * An immutable message: the page id and the Bundle reference are fixed at construction, and the
 * Bundle is shared, not copied.
 */
package navigation;

import android.os.Bundle;

/** Go to the home screen's page with this menu id, handing it the arguments (null for none). */
public final class NavigationEvent {
    public final int pageId;
    public final Bundle arguments;

    public NavigationEvent(int pageId, Bundle arguments) {
        this.pageId = pageId;
        this.arguments = arguments;
    }
}
