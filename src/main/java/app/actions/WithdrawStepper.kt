/*
 * Holds the string resource IDs for a withdrawal stepper's labels, an optional formatted date and
 * the current step index, and as an ActionBase it can sit among a transaction's detail items;
 * every getter just returns its stored value.
 */
package app.actions

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawStepper(
    @StringRes private val initialStepperLabelResId: Int,
    @StringRes private val inProgressStepperLabelResId: Int,
    @StringRes private val estimatedTimeSubLabelResId: Int,
    @StringRes private val completedStepperLabelResId: Int,
    private val formattedDate: String?,
    private val currentStepIndex: Int
) : ActionBase(), Parcelable {

    fun getInitialLabelRes(): Int = initialStepperLabelResId

    fun getInProgressLabelRes(): Int = inProgressStepperLabelResId

    fun getEstimatedTimeSubLabel(): Int = estimatedTimeSubLabelResId

    fun getCompletedStepperLabel(): Int = completedStepperLabelResId

    /**
     * May be null, so callers must handle a missing date.
     */
    fun getFormattedDateText(): String? = formattedDate

    /**
     * Returned as stored, with no range check here.
     */
    fun getCurrentStep(): Int = currentStepIndex
}
