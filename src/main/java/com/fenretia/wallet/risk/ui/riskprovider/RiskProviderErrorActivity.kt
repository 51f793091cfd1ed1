/*
 * Presents a risk provider DataException as a centered message screen. start packs an image, a
 * title and button text resources, plus the serialized error, into the intent. onCreate hands the
 * error to the presenter, which sends back either a string resource or raw text, and both end in
 * setMessage. The primary button reaches openSupport through the presenter's onRetryClicked, and
 * the secondary button does nothing.
 */
package com.fenretia.wallet.risk.ui.riskprovider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.risk.R
import kotlin.jvm.JvmStatic
import app.error2.DataException

/**
 * Screen that handles errors coming from the Risk Provider service.
 * Its primary action navigates the user to the support screen.
 */
class RiskProviderErrorActivity : MessageActivity<RiskProviderErrorContract.RiskProviderErrorView, RiskProviderErrorContract.RiskProviderErrorPresenterApi>(),
    RiskProviderErrorContract.RiskProviderErrorView {

    override val presenterClass: Class<RiskProviderErrorContract.RiskProviderErrorPresenterApi> =
        RiskProviderErrorContract.RiskProviderErrorPresenterApi::class.java

    companion object {

        /**
         * Shared by start and onCreate; changing the key on only one side leaves onCreate without
         * the error.
         */
        private const val ERROR_EXTRA_KEY = "EXTRA_ERROR"

        /**
         * Launches the RiskProviderErrorActivity.
         * @param from Context
         * @param error Error that is handled by this screen.
         */
        @JvmStatic
        fun start(from: Context, error: DataException) {
            val intent = Intent(from, RiskProviderErrorActivity::class.java)
            val extras = Bundle()

            // These three keys are written as plain strings, unlike ERROR_EXTRA_KEY.
            extras.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_risk_provider_error)
            extras.putInt("EXTRA_TITLE_RES_ID", R.string.risk_provider_error_title)
            extras.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.risk_provider_error_button)
            extras.putSerializable(ERROR_EXTRA_KEY, error)

            intent.putExtras(extras)
            from.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the screen was opened through start. Without the extra, null as
        // DataException throws.
        val error = intent.getSerializableExtra(ERROR_EXTRA_KEY) as DataException
        presenter.onErrorReceived(error = error)
    }

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun getDescGravity(): Int = Gravity.CENTER

    override fun onPrimaryAction() {
        presenter.onRetryClicked()
    }

    override fun onSecondaryAction() {
        // No secondary button implementation.
    }

    override fun showMessage(message: String) {
        setMessage(message)
    }

    /**
     * Resolves the resource here so both message paths end in the same setMessage call.
     */
    override fun showMessageRes(@StringRes messageRes: Int) {
        setMessage(getString(messageRes))
    }

    override fun openSupport() {
        flowRouter.contactUsFlow.openSupport(this)
    }
}
