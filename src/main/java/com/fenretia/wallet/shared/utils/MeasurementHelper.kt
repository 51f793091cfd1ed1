/*
 * Injectable singleton that turns Adjust tracking on or off.
 */
package com.fenretia.wallet.shared.utils

import com.adjust.sdk.Adjust
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MeasurementHelper @Inject constructor() {
    fun setEnabled(enable: Boolean) {
        Adjust.setEnabled(enable)
    }
}
