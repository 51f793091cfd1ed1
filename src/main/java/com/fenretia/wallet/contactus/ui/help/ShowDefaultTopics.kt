/*
 * Stateless view action that, when invoked, passes the shared quick-contact item list to the
 * view's showTopics. The companion keeps one reusable instance.
 */
package com.fenretia.wallet.contactus.ui.help

import support.contactus.ContactUsItems

internal class ShowDefaultTopics : (HelpWebContract.HelpView) -> Unit {
    override fun invoke(view: HelpWebContract.HelpView) = applyOnView(view = view)
    fun applyOnView(view: HelpWebContract.HelpView) = view.showTopics(
        ContactUsItems.quickContactItems
    )

    companion object {
        val instance = ShowDefaultTopics()
    }
}
