/*
 * Drives an announcement view from an Announcement. showAnnouncement maps the message type to one
 * styling call on the view and then sets the text. dismissAnnouncement records the message id in
 * SmtPreferences before asking the view to close. All view calls go through applyOnView from
 * MoneyTransferPresenter.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements

import app.moneytransfer.SmtPreferences
import app.promo2.Announcement
import app.promo2.AnnouncementType
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements.MoneyTransferAnnouncementContract.AnnouncementPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements.MoneyTransferAnnouncementContract.AnnouncementView
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

class MoneyTransferAnnouncementPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val sharedPreferences: SmtPreferences
) : MoneyTransferPresenter<AnnouncementView>(presenterFacade, screenRecordingInteractor), AnnouncementPresenter {

    override fun showAnnouncement(announcement: Announcement) {
        when (announcement.getMessageType()) {
            AnnouncementType.WARNING -> applyOnView { showWarning() }
            AnnouncementType.ERROR -> applyOnView { showError() }
            AnnouncementType.SUCCESS -> applyOnView { showSuccess() }
            // UNKNOWN shares INFO styling, matching the adapter's banner mapping.
            AnnouncementType.INFO, AnnouncementType.UNKNOWN -> applyOnView { showInfo() }
        }
        // Runs after the styling call for every type, so the text is always set once per
        // announcement.
        applyOnView { setMessage(announcement.getMessageText()) }
    }

    override fun dismissAnnouncement(announcement: Announcement) {
        sharedPreferences.dismissAnnouncement(announcement.getMessageId())
        applyOnView { dismiss() }
    }

    override fun onBackPressed() {
    }
}
