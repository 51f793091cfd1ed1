/*
 * Supplies the INSTANT label for ProcessingTimeMapper from the deposit_delivery_time_instantly
 * string, and the shared base class formats every other ProcessingTime.
 */
package com.fenretia.wallet.deposit.ui.common.mapper.processingtime

import android.content.res.Resources
import com.fenretia.wallet.deposit.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstantProcessingTimeMapper @Inject constructor(
    resources: Resources,
) : ProcessingTimeMapper(resources) {

    override fun getInstantLabel(): String {
        return getResources().getString(R.string.deposit_delivery_time_instantly)
    }
}
