/*
 * Lists the kinds of transaction, covering deposits, withdrawals, card, crypto, exchange,
 * transfer, checkout, chargeback, refund and fee types, with UNKNOWN at ordinal zero.
 */
package app.domain.enums

enum class TransactionType {
    UNKNOWN,
    DEPOSIT,
    WITHDRAWAL,
    CRYPTO,
    PREPAID_CARD,
    PREPAID_CARD_AUTHORIZATION,
    CURRENCY_EXCHANGE,
    SEND_MONEY,
    SKRILL_MONEY_TRANSFER,
    STANDALONE_FEE,
    QUICK_CHECKOUT,
    WALLET_CHECKOUT,
    CHARGEBACK,
    CHARGEBACK_REVERSAL,
    REFUND,
    RETURNED_WITHDRAWAL,
    CRYPTO_WITHDRAWAL,
    SEND_CRYPTO,
    INVITATION_BONUS,
    FENRETIA_FX_REPAYMENT
}
