/*
 * Enumerates the allowed values of a Peer's type, which PeerJsonAdapter converts.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class PeerType {
    UNKNOWN,
    CUSTOMER,
    MERCHANT,
    EXTERNAL_MERCHANT,
    EXTERNAL_CUSTOMER,
    ATM,
    POS,
    MMS,
    PROVISIONAL,
    REFERRAL
}
