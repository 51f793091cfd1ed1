/*
 * Holds an activity result's request code, result code and nullable Intent, and hands all three
 * unchanged to the view's handleResult.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class HandleResultAction(val requestCode: Int, val resultCode: Int, val data: Intent?) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.handleResult(requestCode, resultCode, data)
    }
}
