/*
 * Stored under "start_tab" by constant name, so a renamed constant no longer matches the values
 * already stored.
 */
package settings;

/** The home screen tab the app opens on. */
public enum StartTab {
    Home,
    LatestNews,
    TvRadio
}
