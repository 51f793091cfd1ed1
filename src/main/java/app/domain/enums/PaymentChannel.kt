/*
 * Lists the channels a payment can go through, with UNKNOWN at ordinal zero.
 */
package app.domain.enums

enum class PaymentChannel {
    UNKNOWN,
    CUSTOMER,
    MERCHANT,
    EXTERNAL_MERCHANT,
    EXTERNAL_CUSTOMER,
    ATM,
    POS,
    MMS,
    PROVISIONAL,
    REFERRAL,
    GPT
}
