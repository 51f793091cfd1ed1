/*
 * When invoked on a RequestFromView, sets its filtered requests to null and then shows an empty
 * main request list.
 */
package com.fenretia.wallet.p2p.ui.requestfrom

import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromContract.RequestFromView

internal object ClearRequestsState : (RequestFromView) -> Unit {

    override fun invoke(view: RequestFromView) {
        view.showFilteredRequests(null)
        view.showRequests(emptyList())
    }
}
