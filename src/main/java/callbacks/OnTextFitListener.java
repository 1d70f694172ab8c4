/*
 * One method, no arguments: the listener learns only that a fit happened, not its result.
 */
package callbacks;

/** Told by an AutoFitTextView each time it has fitted its text to its width. */
public interface OnTextFitListener {
    void onTextFit();
}
