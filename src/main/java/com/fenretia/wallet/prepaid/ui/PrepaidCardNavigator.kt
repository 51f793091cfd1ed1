/*
 * Routes PrepaidFlow requests to the prepaid card screens: after a deposit it opens the success
 * screen with a request code, otherwise the dashboard.
 */
package com.fenretia.wallet.prepaid.ui

import android.app.Activity
import app.flow.PrepaidFlow
import com.fenretia.wallet.prepaid.PrepaidCardApplyVirtualConstants
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.deposit.success.PrepaidCardDepositSuccessActivity

class PrepaidCardNavigator : PrepaidFlow {

    override fun startPrepaidForResult(from: Activity, depositedAmount: String, requestCode: Int) {
        PrepaidCardDepositSuccessActivity.Launcher.start(from, depositedAmount, requestCode)
        // The custom transition follows the launch, then the caller is finished so going back
        // skips it.
        from.overridePendingTransition(PrepaidCardApplyVirtualConstants.Anim.ENTER, PrepaidCardApplyVirtualConstants.Anim.EXIT)
        from.finish()
    }

    override fun start(from: Activity, depositId: String?) {
        PrepaidCardDashboardActivity.launchWithCardId(from, depositId)
    }
}
