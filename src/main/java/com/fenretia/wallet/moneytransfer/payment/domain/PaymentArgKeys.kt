/*
 * Holds the string keys under which payment arguments are stored and read.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

internal object PaymentArgKeys {
    const val S3D_SEND_DIRECT_RESPONSE_KEY = "s3d_sendDirectResponse"
    const val CVV_KEY = "cvv"
}
