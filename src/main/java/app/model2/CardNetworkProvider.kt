/*
 * Lists eleven named card networks plus an UNKNOWN entry; entries carry no data, so only name and
 * ordinal tell them apart.
 */
package app.model2

/**
 * This enum represents supported card network providers.
 */
enum class CardNetworkProvider {
    CARD_NETWORK_MASTERCARD,
    CARD_NETWORK_VISA,
    CARD_NETWORK_AMEX,
    CARD_NETWORK_DISCOVER,
    CARD_NETWORK_INTERAC,
    CARD_NETWORK_EFTPOS,
    CARD_NETWORK_MAESTRO,
    CARD_NETWORK_QUICPAY,
    CARD_NETWORK_JCB,
    CARD_NETWORK_ELO,
    CARD_NETWORK_MIR,
    UNKNOWN
}
