/*
 * Implements SupportNavigator by sending each support entry point to its own activity, started
 * from the caller's Activity.
 */
package contactus.navigation

import android.app.Activity
import app.flow.SupportNavigator
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardActivity
import com.fenretia.wallet.contactus.ui.faq.FaqContainerActivity
import com.fenretia.wallet.contactus.ui.help.HelpContainerActivity

class ContactUsNavigatorImpl : SupportNavigator {

    /**
     * The dashboard uses launch, while chat and FAQ use start.
     */
    override fun openSupport(from: Activity) {
        ContactUsDashboardActivity.launch(from)
    }

    override fun openSupportChat(from: Activity) {
        // Chat goes to the help container.
        HelpContainerActivity.start(from)
    }

    override fun openSupportFaq(from: Activity) {
        FaqContainerActivity.start(from)
    }
}
