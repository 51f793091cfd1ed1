package validation

/**
 * NOT_SET separates a field not yet checked from one that failed.
 */
internal enum class ValidationState {
    NOT_SET, VALID, NOT_VALID
}
