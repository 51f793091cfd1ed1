/*
 * Enumerates payment providers; many names match AlternativeMethod constants, but the enums are
 * separate types, so moving between them needs an explicit mapping.
 */
package app.deposit3

enum class PaymentProvider {
    BANKWIRE,
    GLUEPAY,
    NETPAY,
    PAYSAFECARD,
    PAYSAFECASH,
    MISTERCASH,
    ADDCARD,
    ADDBANKACCOUNT,
    BOKU,
    EPAY,
    ASTROPAY_OFFLINE_BANK,
    ASTROPAY_CASH,
    ASTROPAY_PIX,
    SAFETYPAY_PIX,
    SAFETYPAY_MACH,
    RAPYD_CASH,
    BOLETO,
    FASTBANKTRANSFER,
    PAGO_EFECTIVO,
    BLIK,
    SOFORT,
    IDEAL,
    PRZELEWY,
    POLI,
    MULTIBANCO,
    GIR,
    UPI,
    INSTANT_BANK_TRANSFER,
    RAPYD_BANK_REDIRECT,
    CASH_PAYMENTS,
    SAFETYPAY_KHIPU,
    MBWAY,
    EUTELLER,
    RAPYD_EWALLET_REDIRECT,

    /**
     * UNKNOWN sits last, so it holds the highest ordinal.
     */
    UNKNOWN,
}
