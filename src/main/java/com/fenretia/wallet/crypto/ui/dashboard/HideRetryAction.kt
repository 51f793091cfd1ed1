/*
 * Singleton view command that hides the retry control on whatever dashboard view it receives.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object HideRetryAction : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.hideRetry()
    }
}
