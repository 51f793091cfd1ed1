/*
 * Six payment states, including FAILED, SCHEDULED, PROCESSED and UNKNOWN.
 */
package app.p2p.model

enum class PaymentStatus {
    SCA_CHALLENGE,
    FAILED,
    SCHEDULED,
    PROCESSED,
    UNKNOWN,
    S3D_AUTH_REQUIRED
}
