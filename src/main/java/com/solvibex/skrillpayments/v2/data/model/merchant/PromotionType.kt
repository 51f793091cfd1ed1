/*
 * Three promotion kinds, read from the Promotion "type" field.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

enum class PromotionType {

    DEPOSIT,
    SIGN_UP,

    UNKNOWN
}
