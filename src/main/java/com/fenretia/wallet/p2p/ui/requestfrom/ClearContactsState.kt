/*
 * Clears the filtered request list of any RequestFromView it is invoked with by passing it an
 * empty list.
 */
package com.fenretia.wallet.p2p.ui.requestfrom

import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromContract.RequestFromView

internal object ClearContactsState : (RequestFromView) -> Unit {

    override fun invoke(view: RequestFromView) {
        view.showFilteredRequests(emptyList())
    }
}
