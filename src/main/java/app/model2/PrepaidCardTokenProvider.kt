/*
 * Twelve token provider types plus a trailing UNKNOWN; unlike the card network enum, it includes
 * PAYPAL, GEMALTO and OBERTHUR but lacks MAESTRO and QUICPAY.
 */
package app.model2

/**
 * This enum represents supported token provider types.
 */
enum class PrepaidCardTokenProvider {
    TOKEN_PROVIDER_MASTERCARD,
    TOKEN_PROVIDER_VISA,
    TOKEN_PROVIDER_AMEX,
    TOKEN_PROVIDER_DISCOVER,
    TOKEN_PROVIDER_EFTPOS,
    TOKEN_PROVIDER_INTERAC,
    TOKEN_PROVIDER_OBERTHUR,
    TOKEN_PROVIDER_PAYPAL,
    TOKEN_PROVIDER_JCB,
    TOKEN_PROVIDER_ELO,
    TOKEN_PROVIDER_GEMALTO,
    TOKEN_PROVIDER_MIR,
    UNKNOWN
}
