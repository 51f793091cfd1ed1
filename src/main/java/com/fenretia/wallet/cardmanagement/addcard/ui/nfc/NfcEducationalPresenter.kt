/*
 * Decides what the NFC education screen does. It finishes the screen only when NFC is reported
 * enabled and ignores a disabled state. It sends the settings click back to the view and logs
 * errors through the tracker's error logger.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.nfc

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

internal class NfcEducationalPresenter @Inject constructor(presenterFacade: TrackerProvider) :
    BasePresenter<NfcEducationalContract.View>(presenterFacade), NfcEducationalContract.Presenter {

    override fun onNfcStateChanged(enabled: Boolean) {
        if (enabled) applyOnView { finishWithSuccess() }
    }

    override fun onOpenSettingsClicked() {
        applyOnView { openNfcSettings() }
    }

    override fun onError(exception: Exception) = tracker.getErrorLogger().logException(exception)
}
