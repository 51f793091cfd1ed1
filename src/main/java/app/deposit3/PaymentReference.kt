/*
 * Models payment reference details as a closed set of parcelable cases, so a when over them can be
 * exhaustive.
 */
package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Calendar

sealed class PaymentReference : Parcelable {

    /**
     * Every case may carry a null key, so readers must handle its absence.
     */
    abstract val descriptionKey: String?

    @Parcelize
    data class ReferenceCode(
        val value: String,
        override val descriptionKey: String?
    ) : PaymentReference()

    @Parcelize
    data class ReferenceExpiry(
        val date: Calendar,
        override val descriptionKey: String?
    ) : PaymentReference()

    @Parcelize
    data class Entity(
        val value: String,
        override val descriptionKey: String?
    ) : PaymentReference()

    /**
     * The amount is a BigDecimal, so no floating-point rounding occurs, and the currency is kept
     * as plain text.
     */
    @Parcelize
    data class CurrencyAmount(
        val currency: String,
        val amount: BigDecimal,
        override val descriptionKey: String?
    ) : PaymentReference()
}
