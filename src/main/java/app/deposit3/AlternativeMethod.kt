/*
 * Lists alternative deposit methods as a parcelable enum implementing PaymentOption, so any
 * constant can pass through a Parcel wherever a PaymentOption is expected.
 */
package app.deposit3

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AlternativeMethod : PaymentOption {
    ASTROPAY_CASH,
    ASTROPAY_NET_BANKING,
    ASTROPAY_OFFLINE_BANK,
    ASTROPAY_PIX,
    SAFETYPAY_PIX,
    UPI,
    BANKWIRE,
    BOKU,
    EPAY,
    PAYSAFECARD,
    PAYSAFECASH,
    RAPYD_BANK_REDIRECT,
    RAPYD_CASH,
    BOLETO,
    BLIK,
    CASH_PAYMENTS,
    SAFETYPAY_MACH,
    SAFETYPAY_KHIPU,
    MBWAY,
    EUTELLER,
    RAPYD_EWALLET_REDIRECT,

    /**
     * The lone semicolon ends the constant list, leaving room for members below.
     */
    ;
}
