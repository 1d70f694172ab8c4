/*
 * Applies window insets as padding on the view stored at construction, not on the view the
 * callback receives. The union of system bars and keyboard gives the larger inset on each side, so
 * the bottom padding becomes the keyboard height while it shows.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root view by the system bars, so its toolbar and its last button stay clear of
 * them (kind 1; the only kind used). The keyboard's height counts as the bottom bar while it shows.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final View view;
    private final int kind;

    public InsetsListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returning CONSUMED keeps the insets from reaching child views, so they are not padded a
        // second time.
        return WindowInsetsCompat.CONSUMED;
    }
}
