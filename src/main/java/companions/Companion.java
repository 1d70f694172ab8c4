/*
 * Stores the int passed at construction; the marker argument is not kept.
 */
package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of a fragment (SettingsInterestsFragment: 11); nothing calls on it. */
public final class Companion {
    private final int n;

    public Companion(DefaultConstructorMarker marker, int n) {
        this.n = n;
    }
}
