/*
 * A stateless singleton command that calls the view's showRetry with no arguments and nothing
 * else.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object ShowRetryAction : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showRetry()
    }
}
