/*
 * Defines both sides of the announcement screen on top of the shared money transfer contract: the
 * presenter picks one of the view's styling calls, sets the message text, and asks the view to
 * dismiss.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements

import app.promo2.Announcement
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferAnnouncementContract {

    interface AnnouncementView : MoneyTransferContract.MoneyTransferView {
        fun showSuccess()
        fun showInfo()
        fun showWarning()
        fun dismiss()
        fun showError()
        fun setMessage(message: String)
    }

    interface AnnouncementPresenter : MoneyTransferContract.MoneyTransferPresentation<AnnouncementView> {
        fun showAnnouncement(announcement: Announcement)
        fun dismissAnnouncement(announcement: Announcement)
        fun onBackPressed()
    }
}
