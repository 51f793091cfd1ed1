/*
 * Collects payment method codes as string constants, gathers many of them into one set, and keeps
 * three integer arrays of group lengths. Each const val is inlined into calling code at compile
 * time, so changing a value means rebuilding its callers too. Most codes are upper case, but
 * OTHER, BANK_ACCOUNT_TYPE and CARD_TYPE are lower case, and String equality is case-sensitive, so
 * the exact spelling must match.
 */
package app.deposit4

object PaymentMethodCodes {
    const val PAYSAFECARD = "PAYSAFECARD"
    const val PAYSAFECASH = "PAYSAFECASH"
    const val SKRILL_CARD_ATM = "SKRILL_CARD_ATM"
    const val SKRILL_CARD_POS = "SKRILL_CARD_POS"
    const val NETELLER = "NETELLER"
    const val ACH = "ACH"
    const val BOKU = "BOKU"
    const val MULTIBANCO = "MULTIBANCO"
    const val NETPAY = "NETPAY"
    const val ASTROPAY_NET_BANKING = "ASTROPAY_NET_BANKING"
    const val UPI = "UPI"
    const val ASTROPAY_OFFLINE_BANK = "ASTROPAY_OFFLINE_BANK"
    const val ASTROPAY_CASH = "ASTROPAY_CASH"
    const val ASTROPAY_PIX = "ASTROPAY_PIX"
    const val SAFETYPAY_PIX = "SAFETYPAY_PIX"
    const val SAFETYPAY_MACH = "SAFETYPAY_MACH"
    const val RAPYD_BANK_REDIRECT = "RAPYD_BANK_REDIRECT"
    const val RAPYD_CASH = "RAPYD_CASH"
    const val MISTERCASH = "MISTERCASH"
    const val PAGO_EFECTIVO = "PAGO_EFECTIVO"
    const val BOLETO = "BOLETO"
    const val BLIK = "BLIK"
    const val ONLINE_BANKING = "ONLINE_BANKING"
    const val CASH_PAYMENTS = "CASH_PAYMENTS"
    const val SAFETYPAY_KHIPU = "SAFETYPAY_KHIPU"
    const val MBWAY = "MBWAY"
    const val EUTELLER = "EUTELLER"
    const val VISA = "VISA"
    const val RAPYD_EWALLET_REDIRECT = "RAPYD_EWALLET_REDIRECT"
    const val AMEX = "AMEX"
    const val OTHER = "other"
    const val MAESTRO = "MAESTRO"
    const val BANK_ACCOUNT_TYPE = "bank-account"
    const val JCB = "JCB"
    const val CARD_TYPE = "card"
    const val DINERS = "DINERS"
    const val DISCOVER = "DISCOVER"
    const val GROUP_SIZE_LARGE = 4
    const val MASTERCARD = "MASTERCARD"
    const val GROUP_SIZE_SMALL = 3
    const val MC = "MC"
    const val LASER = "LASER"
    const val SKRILL_CARD = "SKRILL_CARD"
    const val NET_PLUS_CARD = "NET_PLUS_CARD"
    const val INVALID = "INVALID"
    const val INSTANT_BANK_TRANSFER = "INSTANT_BANK_TRANSFER"
    const val BANKWIRE = "BANKWIRE"
    const val SOFORT = "SOFORT"
    const val GIR = "GIR"
    const val PRZELEWY = "PRZELEWY"
    const val IDEAL = "IDEAL"
    const val ENETS = "ENETS"
    const val NORDEA_SOLO = "NORDEA_SOLO"
    const val EPAY = "EPAY"
    const val POLI = "POLI"
    const val FASTBANKTRANSFER = "FASTBANKTRANSFER"
    const val GLUEPAY = "GLUEPAY"
    const val CARTEBLEUE = "CARTEBLEUE"

    /**
     * Membership set built with setOf, which keeps insertion order and drops duplicates. Codes
     * such as VISA, MASTERCARD, NETELLER, SKRILL_CARD, MBWAY, SAFETYPAY_MACH and SAFETYPAY_KHIPU
     * are not in it, so contains returns false for them. A new code must be added here to be
     * counted.
     */
    val bankTransferMethods = setOf(
        SOFORT,
        INSTANT_BANK_TRANSFER,
        IDEAL,
        GIR,
        BANKWIRE,
        GLUEPAY,
        PRZELEWY,
        ENETS,
        ACH,
        PAYSAFECARD,
        PAYSAFECASH,
        BOKU,
        MULTIBANCO,
        NETPAY,
        ASTROPAY_NET_BANKING,
        UPI,
        ASTROPAY_OFFLINE_BANK,
        ASTROPAY_CASH,
        ASTROPAY_PIX,
        SAFETYPAY_PIX,
        EPAY,
        FASTBANKTRANSFER,
        NORDEA_SOLO,
        RAPYD_BANK_REDIRECT,
        RAPYD_CASH,
        MISTERCASH,
        PAGO_EFECTIVO,
        BLIK,
        ONLINE_BANKING,
        CASH_PAYMENTS,
        EUTELLER
    )

    /**
     * The three arrays add up to 14, 15 and 16 in order, with one entry per group length.
     */
    val cardGrouping464 = intArrayOf(4, 6, 4) // 4 + 6 + 4
    val cardGrouping465 = intArrayOf(4, 6, 5) // 4 + 6 + 5
    val cardGrouping4444 = intArrayOf(4, 4, 4, 4) // 4 + 4 + 4 + 4
}
