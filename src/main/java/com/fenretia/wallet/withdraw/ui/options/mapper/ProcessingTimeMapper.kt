/*
 * Turns a ProcessingTime value into localized delivery-time text. Each value picks one of a few
 * string templates and fills in its day counts as string arguments. UNKNOWN yields empty text. The
 * when has no else branch, so adding a ProcessingTime value requires a new branch here.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper

import android.content.res.Resources
import com.fenretia.wallet.withdraw.R
import app.withdraw.WithdrawOption.ProcessingTime
import javax.inject.Inject

class ProcessingTimeMapper @Inject constructor(
    private val resources: Resources
) {
    fun formatProcessingTime(processingTime: ProcessingTime): String {
        return when (processingTime) {
            ProcessingTime.INSTANT -> resources.getString(R.string.withdraw_delivery_time_instant)
            ProcessingTime.UNKNOWN -> ""
            ProcessingTime.DAYS_10 -> resources.getString(R.string.withdraw_delivery_time_days, "10")
            ProcessingTime.DAYS_21 -> resources.getString(R.string.withdraw_delivery_time_days, "21")
            // The interval template takes the lower bound and then the upper bound, so DAYS_3_5
            // passes "3" and "5".
            ProcessingTime.DAYS_3_5 -> resources.getString(R.string.withdraw_delivery_time_days_interval, "3", "5")
            ProcessingTime.DAYS_1_5 -> resources.getString(R.string.withdraw_delivery_time_days_interval, "1", "5")
            ProcessingTime.DAYS_2_5 -> resources.getString(R.string.withdraw_delivery_time_days_interval, "2", "5")
            ProcessingTime.WORKING_DAYS_MAX_3 -> resources.getString(R.string.withdraw_delivery_time_max_days, "3")
            // WORKING_DAYS_1_2 uses the same interval template as the calendar-day values, with
            // "1" and "2", so the arguments alone set its text apart.
            ProcessingTime.WORKING_DAYS_1_2 -> resources.getString(R.string.withdraw_delivery_time_days_interval, "1", "2")
            ProcessingTime.WORKING_DAYS_MAX_2 -> resources.getString(R.string.withdraw_delivery_time_max_days, "2")
            // A single working day uses its own template with no argument instead of the max-days
            // template with "1".
            ProcessingTime.WORKING_DAYS_MAX_1 -> resources.getString(R.string.withdraw_delivery_time_max_one_day)
        }
    }
}
