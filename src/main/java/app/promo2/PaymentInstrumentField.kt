/*
 * Describes one input field of a payment instrument form: its validation pattern, allowed choices,
 * dependency on another field, default value and message keys, parcelable between Android
 * components.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInstrumentField(
    val field: String,
    val isMandatory: Boolean,
    val valuePattern: String?,
    val valueChoiceList: List<ValueChoice>?,
    val type: String,
    val isFutureDate: Boolean?,
    val dependsOn: String?,
    var defaultValue: String?,
    val recipientType: List<TransferType>?,
    val guidelineKey: String?,
    val errorKey: String?
): Parcelable {
}
