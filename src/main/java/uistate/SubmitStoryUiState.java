/*
 * None of the states carries data, so ERROR holds no reason for the failure.
 */
package uistate;

/**
 * Where a form's submission stands: IDLE before a submit, LOADING while it is sent, then SUCCESS
 * when the API accepted it or ERROR when it did not.
 */
public enum SubmitStoryUiState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
