/*
 * Contract for reporting a failed biometric authentication through a single AuthError.
 */
package app.biometric.callback

interface AuthCallback {
    fun onError(error: AuthError)
}
