package errors

/**
 * An error the SDK reports to its ConsentResultListener.
 */
class SdkError(val message: String)
