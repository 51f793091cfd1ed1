/*
 * Authentication callback whose success delivers a String, alongside the inherited onError path.
 */
package app.biometric.callback

interface StringAuthCallback : AuthCallback {
    fun onSuccess(value: String)
}
