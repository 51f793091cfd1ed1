/*
 * Authentication callback whose success carries no value, alongside the inherited onError path.
 */
package app.biometric.callback

interface VoidAuthCallback : AuthCallback {
    fun onSuccess()
}
