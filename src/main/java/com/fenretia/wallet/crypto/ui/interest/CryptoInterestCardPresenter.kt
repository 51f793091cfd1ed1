/*
 * Handles a tap on the crypto interest card. It first records a click event through the tracker,
 * then tells the attached view to open the interest screen.
 */
package com.fenretia.wallet.crypto.ui.interest

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.FirebaseClick
import javax.inject.Inject

class CryptoInterestCardPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<CryptoInterestFragmentContract.FragmentView>(presenterFacade),
    CryptoInterestFragmentContract.FragmentPresenter {

    override fun onInterestClick() {
        trackCryptoInterestClick()
        applyOnView { openInterestScreen() }
    }

    private fun trackCryptoInterestClick() {
        // Every argument is a fixed string, so each click is reported as the same event with the
        // same references.
        tracker.trackEventWithReferences(
            FirebaseClick(
                "CRYPTO DASHBOARD",
                "ff_enable_crypto_interest",
                "Crypto Interest Fake Door",
                "Variant A",
                "Banner click"
            ),
            "FirebaseClick"
        )
    }
}
