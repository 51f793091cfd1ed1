/*
 * Forwards the setup screen's two button taps. Each tap is first tracked as an analytics event,
 * and then the view is told that setup either succeeded or was skipped.
 */
package com.solvibex.skrillpayments.v2.ui.login

import com.solvibex.skrillpayments.util.trackEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class FingerprintSetupPresenter(tracker: TrackerProvider)
	: BasePresenter<FingerprintSetupView>(tracker), FingerprintSetupPresenterContract {

	override fun onUseFingerprint() {
		tracker.trackEvent("fingerprint_setup_use_btn_tap")
		withView { it.onSetupSucceeded() }
	}

	override fun onSkipFingerprint() {
		tracker.trackEvent("fingerprint_setup_skip_btn_tap")
		withView { it.onSetupSkipped() }
	}

}
