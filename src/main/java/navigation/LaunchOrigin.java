/*
 * Only one origin exists, so every launch is DEFAULT.
 */
package navigation;

/** What opened a screen; DEFAULT is the app's own start (launcher, onboarding). */
public enum LaunchOrigin {
    DEFAULT
}
