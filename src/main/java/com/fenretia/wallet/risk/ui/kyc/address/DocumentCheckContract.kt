/*
 * Declares the view and presenter pair for a document check screen on the shared MVP contract. The
 * presenter takes start, loaded-status, retry and finish events, and the view offers the states it
 * can show.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus

public interface DocumentCheckContract {
    public interface DocumentCheckView : MvpContract.MvpView {
        public fun showCaptureHint()

        public fun showRetake()

        public fun showFrontSide()

        public fun showBackSide()

        public fun showScanning()

        public fun close()

        public fun showScanFailed()
    }

    public interface DocumentCheckPresenter : MvpContract.MvpPresenterContract<DocumentCheckView> {
        public fun onDocumentCheckStarted()

        /**
         * Takes the same GeoVerificationStatus type that the geo contracts use.
         */
        public fun onStatusLoaded(status: GeoVerificationStatus)

        public fun onRetry()

        public fun onFinish()
    }
}
