/*
 * Shows the US verification onboarding screen and relays its buttons to the presenter, which
 * answers through this view's methods. A caller starts it with launch, passing a Config in the
 * intent extras. onCreate reads that Config and captures it in the challenge button listener. When
 * a launched screen returns, onActivityResult hands the result to the presenter, which calls
 * finishWithResult to pass it back to the caller and close.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.ActivityUsVerificationOnboardingBinding
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingContract.UsVerificationOnboardingPresenterContract
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingContract.UsVerificationOnboardingViewContract
import com.fenretia.wallet.utils.requireParcelableExtra
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import kyc.KycConfiguration

internal class UsVerificationOnboardingActivity :
    BaseActivity<UsVerificationOnboardingViewContract, UsVerificationOnboardingPresenterContract>(),
    UsVerificationOnboardingViewContract {

    @Inject
    lateinit var usVerificationFlowRouter: UsVerificationFlowRouter

    override val presenterClass = UsVerificationOnboardingPresenterContract::class.java

    private lateinit var binding: ActivityUsVerificationOnboardingBinding

    @Parcelize
    data class Config(
        val kycConfiguration: KycConfiguration,
        val isNonBlocking: Boolean
    ) : Parcelable

    /**
     * requestCode is ignored; only resultCode and data go back to the launching activity.
     */
    override fun finishWithResult(requestCode: Int, resultCode: Int, data: Intent?) {
        setResult(resultCode, data)
        finish()
    }

    /**
     * Passes this activity to the router as the context from which the chosen verification screen
     * starts.
     */
    override fun openKycFlow(
        kycConfiguration: KycConfiguration,
        nonBlocking: Boolean,
        requestCode: Int
    ) = usVerificationFlowRouter.startFlow(this, kycConfiguration, requestCode, nonBlocking)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, so any returning screen finishes
        // this one.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_verification_onboarding)

        val config = readConfig()

        // The Config read above is captured here, so each tap requests KYC with the same
        // configuration and blocking mode.
        binding.mascotContainer.challengeButton.setOnSingleClickListener {
            presenter.requestKyc(config.kycConfiguration, config.isNonBlocking)
        }

        binding.mascotContainer.mascotCloseView.setOnSingleClickListener {
            presenter.onCloseClicked()
        }
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun navigateBack() {
        onBackPressed()
    }

    private fun readConfig(): Config = requireParcelableExtra(CONFIG_EXTRA_KEY, "Missing mandatory extra!")


    companion object {

        // launch writes the Config under this key and readConfig reads it back, so the two must
        // keep using the same key.
        private const val CONFIG_EXTRA_KEY = "EXTRA_CONFIG"

        // The caller receives this screen's result in its own onActivityResult under requestCode.
        fun launch(from: Activity, config: Config, requestCode: Int) =
            from.startActivityForResult(
                Intent(from, UsVerificationOnboardingActivity::class.java)
                    .putExtras(bundleOf(CONFIG_EXTRA_KEY to config)),
                requestCode
            )
    }
}
