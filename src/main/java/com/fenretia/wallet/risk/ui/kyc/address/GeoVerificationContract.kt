/*
 * Declares the view and presenter of a geolocation verification screen. The presenter receives
 * lifecycle, back, retry, settings and permission events and answers through the view's loader,
 * error, success, failure and resolution calls.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import android.content.Intent
import com.google.android.gms.common.api.ResolvableApiException
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus

public interface GeoVerificationContract {
    public interface GeoVerificationView : MvpContract.MvpView {
        public fun showLoader()

        public fun showErrorRes(messageId: Int)

        public fun showSuccess()

        /**
         * Callers that omit the status get GeoVerificationStatus.UNKNOWN, and overriding
         * implementations inherit this default because Kotlin forbids them to redeclare it.
         */
        public fun showGeolocationFailed(
            geoVerificationStatus: GeoVerificationStatus = GeoVerificationStatus.UNKNOWN
        )

        /**
         * Pairs a ResolvableApiException, which Play services can resolve through a system dialog,
         * with a request code. A result sent back through onActivityResult carries that code.
         */
        public fun showResolution(
            exception: ResolvableApiException,
            requestCode: Int
        )
    }

    public interface GeoVerificationPresenter : MvpContract.MvpPresenterContract<GeoVerificationView> {
        public fun onViewReady()

        public fun onBackPressed()

        public fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            intent: Intent?
        )

        public fun onRetry()

        public fun onFinish()

        public fun onGeoEnabled()

        public fun onSettingsDenied()

        /**
         * The permissions and grantResults arrays are parallel, with one grant result per
         * requested permission.
         */
        public fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        )
    }
}
