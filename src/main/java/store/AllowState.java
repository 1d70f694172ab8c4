/*
 * Stored by constant name, so renaming a constant breaks the reading of answers already stored.
 */
package store;

/** A user's answer to an allow question (a dialog or a setting): allowed, denied, or closed unanswered. */
public enum AllowState {
    Allow,
    Deny,
    Close
}
