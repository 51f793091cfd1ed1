/*
 * Shared key strings for Intent extras, so the sending and receiving screens use identical names.
 */
package app.intent

object Extras {
    const val USE_BIOMETRICS = "use_biometrics"
    const val FROM_REGISTRATION = "from_registration"
    const val EMAIL = "EXTRA_EMAIL"
    const val IS_SCA_REQUIRED = "is_sca_required"
}
