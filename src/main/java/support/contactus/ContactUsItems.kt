/*
 * Holds the fixed entries for the contact-us screen: two lists of contact channel rows, a list of
 * FAQ links and one general support link. Each contact row pairs a string and a drawable resource
 * id with a ContactChannel, and each FAQ entry pairs a URL with a string resource. The FAQ URLs
 * come from SupportUrls.
 */
package support.contactus

import app.contactus.ui.ContactUsItemUiModel
import app.contactus.ui.FaqItem
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.ui.dashboard.ContactChannel

object ContactUsItems {

    /**
     * Two entries, message and call; the chat list below reuses the same icons and channels under
     * different titles.
     */
    val quickContactItems: List<ContactUsItemUiModel> =
        listOf(
            ContactUsItemUiModel(
                text = R.string.contact_us_message_us,
                icon = R.drawable.ic_contact_us_message,
                contactUsOption = ContactChannel.MESSAGE_US
            ),
            ContactUsItemUiModel(
                text = R.string.contact_us_call_us,
                icon = R.drawable.ic_contact_us_call,
                contactUsOption = ContactChannel.CALL_US
            )
        )

    /**
     * addContactUsItems adds rows in list order, so the chatbot row comes first.
     */
    val chatContactItems: List<ContactUsItemUiModel> =
        listOf(
            ContactUsItemUiModel(
                text = R.string.contact_us_chatbot,
                icon = R.drawable.ic_contact_us_chatbot,
                contactUsOption = ContactChannel.CHATBOT
            ),
            ContactUsItemUiModel(
                text = R.string.contact_us_chat_message_us,
                icon = R.drawable.ic_contact_us_message,
                contactUsOption = ContactChannel.MESSAGE_US
            ),
            ContactUsItemUiModel(
                text = R.string.contact_us_chat_call_us,
                icon = R.drawable.ic_contact_us_call,
                contactUsOption = ContactChannel.CALL_US
            )
        )

    /**
     * Three FAQ entries, each taking its URL from a SupportUrls constant.
     */
    val helpLinks: List<FaqItem> =
        listOf(
            FaqItem(
                url = SupportUrls.whatIsWalletUrl,
                text = R.string.faq_what_is_wallet
            ),
            FaqItem(
                url = SupportUrls.openAccountUrl,
                text = R.string.faq_open_account
            ),
            FaqItem(
                url = SupportUrls.signUpBlockedUrl,
                text = R.string.faq_sign_up_blocked
            )
        )

    /**
     * Unlike helpLinks, this URL is written inline rather than taken from SupportUrls.
     */
    val generalHelpLink: FaqItem =
        FaqItem(
            url = "https://www.wallet-provider.example/en/support",
            text = R.string.faq_general_support
        )
}
