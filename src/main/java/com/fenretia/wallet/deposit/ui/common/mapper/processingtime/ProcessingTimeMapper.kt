/*
 * Turns a ProcessingTime value into display text taken from string resources. Callers use
 * formatProcessingTime on a subclass. Only the INSTANT wording is left to getInstantLabel, so each
 * subclass picks that one string and shares every other case.
 */
package com.fenretia.wallet.deposit.ui.common.mapper.processingtime

import android.content.res.Resources
import app.deposit3.ProcessingTime
import com.fenretia.wallet.deposit.R

abstract class ProcessingTimeMapper(
    private val resources: Resources,
) {
    /**
     * The when has no else branch, so it must cover every ProcessingTime value; a new value needs
     * a branch here before this compiles.
     */
    fun formatProcessingTime(processingTime: ProcessingTime): String {
        return when(processingTime) {
            ProcessingTime.INSTANT -> getInstantLabel()
            // Range cases pass the lower and upper bounds as format arguments, so DAYS_2_5 fills
            // the range string with 2 and 5.
            ProcessingTime.DAYS_1_5 -> resources.getString(R.string.deposit_delivery_time_days_range, 1, 5)
            ProcessingTime.DAYS_2_5 -> resources.getString(R.string.deposit_delivery_time_days_range, 2, 5)
            ProcessingTime.DAYS_3_5 -> resources.getString(R.string.deposit_delivery_time_days_range, 3, 5)
            ProcessingTime.DAYS_10 -> resources.getString(R.string.deposit_delivery_time_days, 10)
            ProcessingTime.DAYS_21 -> resources.getString(R.string.deposit_delivery_time_days, 21)
            // One working day uses its own string with no arguments, while two and three days
            // share a numeric format.
            ProcessingTime.WORKING_DAYS_MAX_1 -> resources.getString(R.string.deposit_delivery_time_max_one_day)
            ProcessingTime.WORKING_DAYS_MAX_2 -> resources.getString(R.string.deposit_delivery_time_max_working_days, 2)
            ProcessingTime.WORKING_DAYS_MAX_3 -> resources.getString(R.string.deposit_delivery_time_max_working_days, 3)
            ProcessingTime.WORKING_DAYS_1_2 -> resources.getString(R.string.deposit_delivery_time_days_range, 1, 2)
            // UNKNOWN yields an empty string rather than a label.
            ProcessingTime.UNKNOWN -> ""
        }
    }

    abstract fun getInstantLabel() : String

    protected fun getResources() : Resources = resources
}
