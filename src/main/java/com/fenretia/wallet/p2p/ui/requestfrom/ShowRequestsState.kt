/*
 * Holds a fixed list of requests and, when invoked with a RequestFromView, shows that list as its
 * requests.
 */
package com.fenretia.wallet.p2p.ui.requestfrom

import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromContract.RequestFromView

internal class ShowRequestsState(
    private val requests: List<Recipient2.Local>
) : (RequestFromView) -> Unit {

    override fun invoke(view: RequestFromView) {
        view.showRequests(requests)
    }
}
