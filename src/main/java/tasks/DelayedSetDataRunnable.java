/*
 * Holds the screen, item id and position until run, then passes all three to the screen's static
 * handler; the position may be null and is passed on unchanged.
 */
package tasks;

import com.selmemex.mobilesdk.ui.fragment.VendorsDetailsScreen;

/** VendorsDetailsScreen's retry of setData once the fragment has a context. */
public final class DelayedSetDataRunnable implements Runnable {
    private final VendorsDetailsScreen screen;
    private final int itemId;
    private final Integer position;

    public DelayedSetDataRunnable(VendorsDetailsScreen screen, int itemId, Integer position, int which) {
        this.screen = screen;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public void run() {
        VendorsDetailsScreen.handleDelayedSetData(screen, itemId, position);
    }
}
