package app.deposit3

import android.os.Parcelable

/**
 * A deposit option's type: one of the card, bank-transfer and alternative-method enums, or
 * UnknownPaymentOption. It travels in intents, so it is Parcelable.
 */
interface PaymentOption : Parcelable {
    val name: String
}
