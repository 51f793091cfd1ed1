/*
 * Passes the stored refreshing value to the view's setRefreshing when invoked, so one instance can
 * switch it either on or off.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal class SetFlag(private val refreshing: Boolean) : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.setRefreshing(refreshing)
    }

}
