/*
 * Help home screen. It registers itself as the click listener of both FAQ lists, then asks the
 * presenter to refresh once the activity exists. The presenter's show callbacks fill in the
 * greeting, the featured and browse FAQ lists and the contact topics. Clicks on list rows and
 * topics go back to the presenter; its callbacks either open a URL in the web view flow or launch
 * the contact dashboard. The last chatbot availability reported is kept, saved across recreation
 * and handed to the dashboard.
 */
package com.fenretia.wallet.contactus.ui.help

import android.os.Bundle
import android.view.View
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.databinding.ContactUsFragmentBinding
import com.fenretia.wallet.contactus.ui.dashboard.ChatbotAvailability
import com.fenretia.wallet.contactus.ui.dashboard.ContactChannel
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardActivity
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import app.contactus.ui.ContactUsItemUiModel
import support.contactus.addContactUsItems

class HelpWebFragment :
    DialogHostFragment<HelpWebContract.HelpView, HelpWebContract.HelpPresenter, ContactUsFragmentBinding>(),
    HelpWebContract.HelpView,
    OnRoundedListItemClickListener {

    /**
     * Set in onActivityCreated and replaced by showDashboardItem; reading it before
     * onActivityCreated runs throws.
     */
    private lateinit var chatbotStatus: ChatbotAvailability

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.faqList.setOnItemClickListener(this)
        dataBinding.browseFaqList.setOnItemClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored before onRefresh so that a status the presenter reports during the refresh is
        // not overwritten by the saved one; it is UNKNOWN on first creation.
        chatbotStatus = savedInstanceState?.getParcelable(AVAILABILITY_STATUS_KEY)
            ?: ChatbotAvailability.UNKNOWN
        presenter.onRefresh()
    }

    override fun showTopics(contactUsItems: List<ContactUsItemUiModel>) {
        dataBinding.contactUsHeader.visibility = View.VISIBLE
        // The header appears only once topics arrive, and each topic's click is passed to the
        // presenter as its ContactChannel.
        dataBinding.contactUsContainer.addContactUsItems(contactUsItems) { contactUsOption ->
            presenter.onSectionClicked(contactUsOption)
        }
    }

    /**
     * The dashboard gets whichever availability was last reported or restored, or UNKNOWN if
     * neither happened.
     */
    override fun showDashboardSection(contactUsOption: ContactChannel) =
        ContactUsDashboardActivity.launchWithOption(requireActivity(), contactUsOption, chatbotStatus)

    /**
     * Opens the given URL as a web page with the fixed web page title.
     */
    override fun showTitle(url: String) {
        flowRouter.webViewFlow.openWebPage(requireContext(), url, ContactUsResources.StringResources.web_page_title)
    }

    /**
     * Only stores the status for later launches and saved state; nothing on screen changes.
     */
    override fun showDashboardItem(chatbotStatus: ChatbotAvailability) {
        this.chatbotStatus = chatbotStatus
    }

    /**
     * The featured list is made visible here, while showRoundedItems only updates the browse list
     * and leaves its visibility unchanged.
     */
    override fun showFeaturedItems(faqItems: List<RoundedListViewUiModel>) {
        with(dataBinding.faqList) {
            visibility = View.VISIBLE
            updateItems(faqItems)
        }
    }

    override fun showRoundedItems(faqItems: List<RoundedListViewUiModel>) {
        dataBinding.browseFaqList.updateItems(faqItems)
    }

    /**
     * The customer name is formatted into the localized greeting string.
     */
    override fun showMessage(customerName: String) {
        dataBinding.howCanWeHelpText.text = getString(ContactUsResources.StringResources.how_can_we_help, customerName)
    }

    override fun onItemClicked(model: RoundedListViewUiModel) =
        presenter.onItemClicked(model)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onActivityCreated when the fragment is recreated.
        outState.putParcelable(AVAILABILITY_STATUS_KEY, chatbotStatus)
    }

    override val layoutResId = ContactUsResources.LayoutResources.contact_us_fragment

    override val presenterClass: Class<HelpWebContract.HelpPresenter> =
        HelpWebContract.HelpPresenter::class.java

    companion object {
        private const val AVAILABILITY_STATUS_KEY = "AVAILABILITY_STATUS"

        fun newInstance(): HelpWebFragment =
            HelpWebFragment()
    }
}
