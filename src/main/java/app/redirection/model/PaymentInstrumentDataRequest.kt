package app.redirection.model

/**
 * The provider-specific payment instrument data of a deposit request. Moshi writes each subtype
 * under its label in the "paymentInstrumentData" key (DepositModule registers the subtypes).
 */
interface PaymentInstrumentDataRequest {
    val type: String
}
