package app.flow

import android.app.Activity

/**
 * Navigation contract for PIN setup/verification handoff.
 */
interface PinFlowNavigator {
    /**
     * freezeNavigationStack is passed through to control back navigation during the PIN flow.
     */
    fun openPinFlow(from: Activity, userId: String, freezeNavigationStack: Boolean, requestCode: Int)
    fun openPinFlowForResult(from: Activity, userId: String, requestCode: Int)
}
