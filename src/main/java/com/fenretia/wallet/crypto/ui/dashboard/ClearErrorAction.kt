/*
 * Singleton view command that, when invoked with a dashboard view, hides its buttons.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object ClearErrorAction : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.hideButtons()
    }
}
