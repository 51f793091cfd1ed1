/*
 * Lists the failure reasons that AuthCallback.onError delivers, so callers can branch on each
 * constant.
 */
package app.biometric.callback

enum class AuthError {
    ERROR_GENERAL,
    ERROR_BELOW_MIN_SDK,
    ERROR_AUTH_FAILED,
    ERROR_DIALOG_DISMISSED,
    ERROR_BIOMETRICS_LOCKED,
    ERROR_BIOMETRICS_PERMANENTLY_LOCKED,
    ERROR_PERMANENTLY_INVALID,
    ERROR_CANNOT_RECOVER_STATE
}
