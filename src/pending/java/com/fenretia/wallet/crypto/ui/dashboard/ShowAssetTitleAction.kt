/*
 * View command that shows the asset's display name as the view title, reading it from the stored
 * details at invocation, not at construction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowAssetTitleAction(val details: CryptoDetailsPresenter.CryptoDetails) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showTitle(details.asset().displayName())
    }
}
