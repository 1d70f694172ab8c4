package functions;

/** Told when a page model's page has loaded (the playlist installs one). */
public interface PageCallback {
    /**
     * Called once a page has finished loading.
     */
    void onPageLoaded();
}
