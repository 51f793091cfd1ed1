/*
 * Describes one deposit input field: its request mapping, value pattern, order number and allowed
 * values. Every property has a default, and @Parcelize makes it Parcelable.
 */
package app.deposit3

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.math.BigDecimal

@Parcelize
data class DepositRequiredField(
    val labelId: DepositFieldType = DepositFieldType.UNKNOWN,
    val mappedRequestField: String = "",
    val valuePattern: String = "",
    val orderNumber: BigDecimal = BigDecimal.ZERO,
    val fieldType: InputFieldType = InputFieldType.UNKNOWN,
    val allowedValues: List<DepositAllowedValue> = emptyList(),
    val hint: String? = null
) : Parcelable
