/*
 * Singleton view command that resets the form shown by the given dashboard view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object ResetFormAction : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.resetForm()
    }
}
