/*
 * Enumerates the attestation types: one named type plus an UNKNOWN constant.
 */
package account

enum class AttestationType {
    SSN_ATTESTATION_INC,
    UNKNOWN;
}
