/*
 * Captures a contacts list and an optional suggestions list at construction, then pushes both to
 * each RequestFromView it is invoked with.
 */
package com.fenretia.wallet.p2p.ui.requestfrom

import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromContract.RequestFromView

internal class ContactsViewUpdater(
    private val contacts: List<Contact>,
    private val requests: List<Recipient2.Local>?
) : (RequestFromView) -> Unit {

    override fun invoke(view: RequestFromView) {
        view.showContacts(contacts)
        // requests may be null and is handed to showSuggestions unchanged.
        view.showSuggestions(requests)
    }
}
