package app.deposit3

import kotlinx.parcelize.Parcelize

/**
 * PaymentOption is implemented via Parcelize; renaming or reordering constants can change what
 * parcels restore.
 */
@Parcelize
enum class PaymentMethodType : PaymentOption {

    ACH,
    MISTERCASH,
    ENETS,
    FASTBANKTRANSFER,
    GIR,
    GLUEPAY,
    IDEAL,
    INSTANT_BANK_TRANSFER,
    SOFORT,
    MULTIBANCO,
    NETPAY,
    NORDEA_SOLO,
    PRZELEWY,
    POLI,
    PAGO_EFECTIVO,
    ONLINE_BANKING,
    EFT

}
