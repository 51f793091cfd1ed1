/*
 * Holds a withdrawal confirmation's display texts as private Strings read through getters; unlike
 * the parcel models, it is not Parcelable.
 */
package ui.withdraw

data class WithdrawConfirmationUiModel(
    private val maxBusinessDays: String,
    private val amount: String,
    private val fee: String?,
    private val totalAmount: String
) {
    fun getAmountText(): String {
        return amount
    }

    /**
     * Fee alone may be null, so callers must handle its absence.
     */
    fun getFeeValue(): String? {
        return fee
    }

    fun getBusinessDaysText(): String {
        return maxBusinessDays
    }

    fun getTotalAmountText(): String {
        return totalAmount
    }
}
