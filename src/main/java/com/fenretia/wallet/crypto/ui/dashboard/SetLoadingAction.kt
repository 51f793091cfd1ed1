/*
 * View command holding one flag, applied to the given view's visible flag when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class SetLoadingAction(val visible: Boolean) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.setVisibleFlag(visible)
    }
}
