package app.infocards

/**
 * Declaration order is priority order: TalneDexProvider shows the first eligible type, so
 * reordering entries changes which card wins.
 */
enum class PromoCardType {
    CRYPTO_BONUS,
    LEVELS_LEARN_MORE,
    LEVELS_ADD_MONEY,
    LEVELS_VERIFY_IDENTITY,
    LEVELS_VERIFY_INTRODUCTION,
    REFER_FRIEND,
    VERIFY_MOBILE_NUMBER,
    SMT_RATE_ALERTS,
    DEPOSIT_NOW,
    PREPAID_CARD,
    ACTIVATE_SKRILL_CARD,
    PROMO_EXCHANGE;

    companion object {
        /**
         * values() returns a fresh copy each call, in declaration order.
         */
        fun getAll(): Array<PromoCardType> = values()
    }
}
