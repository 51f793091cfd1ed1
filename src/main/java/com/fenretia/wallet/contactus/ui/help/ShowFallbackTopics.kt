/*
 * Stateless view action whose invocation shows the quick-contact items as the view's topics. The
 * companion holds a single instance that callers can reuse.
 */
package com.fenretia.wallet.contactus.ui.help

import support.contactus.ContactUsItems

internal class ShowFallbackTopics : (HelpWebContract.HelpView) -> Unit {
    override fun invoke(view: HelpWebContract.HelpView) = applyOnView(view = view)
    fun applyOnView(view: HelpWebContract.HelpView) = view.showTopics(
        ContactUsItems.quickContactItems
    )

    companion object {
        val instance = ShowFallbackTopics()
    }
}
