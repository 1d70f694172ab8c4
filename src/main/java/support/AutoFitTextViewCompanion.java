package support;

/** AutoFitTextView's companion object; it holds nothing the view uses. */
public final class AutoFitTextViewCompanion {
}
