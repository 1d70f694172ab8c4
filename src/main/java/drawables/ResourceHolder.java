/*
 * Holds one shared instance with no state; the private constructor prevents any other instance.
 */
package drawables;

/**
 * The consent SDK's resource holder object, which the screens fetch before each
 * {@link DrawableLoader#load}; it keeps no state of its own.
 */
public final class ResourceHolder {
    public static final ResourceHolder instance = new ResourceHolder();

    private ResourceHolder() {
    }
}
