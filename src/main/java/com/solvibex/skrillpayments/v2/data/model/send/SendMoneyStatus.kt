/*
 * Status values a send reply can carry; UNKNOWN is the reply's default.
 */
package com.solvibex.skrillpayments.v2.data.model.send

enum class SendMoneyStatus {
    SCA_CHALLENGE,
    FAILED,
    SCHEDULED,
    PROCESSED,
    UNKNOWN,
    S3D_AUTH_REQUIRED
}
