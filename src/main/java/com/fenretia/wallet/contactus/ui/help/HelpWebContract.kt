/*
 * Defines what a help screen can display and which user events its presenter handles. The
 * presenter is typed to this view through the MVP base contract and receives item clicks, section
 * clicks and refresh requests. It answers by calling the view's show methods, for example to show
 * topics, a title, featured or rounded lists, the dashboard section or item, or a message.
 */
package com.fenretia.wallet.contactus.ui.help

import app.contactus.ui.ContactUsItemUiModel
import com.fenretia.wallet.contactus.ui.dashboard.ChatbotAvailability
import com.fenretia.wallet.contactus.ui.dashboard.ContactChannel
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract

class HelpWebContract {
    interface HelpView : MvpContract.MvpView {
        fun showTopics(items: List<ContactUsItemUiModel>)
        fun showDashboardSection(contactChannel: ContactChannel)
        fun showTitle(title: String)
        fun showDashboardItem(chatbotAvailability: ChatbotAvailability)
        fun showFeaturedItems(models: List<RoundedListViewUiModel>)
        fun showRoundedItems(models: List<RoundedListViewUiModel>)
        fun showMessage(message: String)
    }

    interface HelpPresenter : MvpContract.MvpPresenterContract<HelpView> {
        fun onItemClicked(model: RoundedListViewUiModel)
        fun onSectionClicked(contactChannel: ContactChannel)

        fun onRefresh()
    }
}
