/*
 * Declares the same view and presenter pair as the document check contract. The presenter's start
 * event is onGeoCheckStarted, and the view adds one extra call, showImageError.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus

public interface GeoCheckContract {
    public interface GeoCheckView : MvpContract.MvpView {
        public fun showCaptureHint()

        public fun showRetake()

        public fun showFrontSide()

        public fun showBackSide()

        public fun showScanning()

        public fun close()

        public fun showImageError()

        public fun showScanFailed()
    }

    public interface GeoCheckPresenter : MvpContract.MvpPresenterContract<GeoCheckView> {
        public fun onGeoCheckStarted()

        public fun onStatusLoaded(status: GeoVerificationStatus)

        public fun onRetry()

        public fun onFinish()
    }
}
