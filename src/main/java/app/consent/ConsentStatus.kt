/*
 * Three consent states: pending, granted or declined.
 */
package app.consent

enum class ConsentStatus {
    CONSENT_PENDING, CONSENT_GRANTED, CONSENT_DECLINED
}
