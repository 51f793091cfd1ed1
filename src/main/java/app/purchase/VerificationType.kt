/*
 * Enumerates the verification kinds KYC and FED, plus an UNKNOWN entry.
 */
package app.purchase

enum class VerificationType {
    KYC,
    FED,
    UNKNOWN
}
