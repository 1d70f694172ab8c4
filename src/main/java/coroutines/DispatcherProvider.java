/*
 * Bundles the three coroutine dispatchers so that one object can be passed around and replaced as
 * a whole.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the view models launch their work on: io for network and disk, background for
 * computation, main for the UI.
 */
public final class DispatcherProvider {
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher background;
    public final CoroutineDispatcher main;

    public DispatcherProvider() {
        this(Dispatchers.getIO(), Dispatchers.getDefault(), Dispatchers.getMain());
    }

    /**
     * Lets a caller pass other dispatchers, for example one dispatcher for all three roles.
     */
    public DispatcherProvider(CoroutineDispatcher io, CoroutineDispatcher background, CoroutineDispatcher main) {
        this.io = io;
        this.background = background;
        this.main = main;
    }
}
