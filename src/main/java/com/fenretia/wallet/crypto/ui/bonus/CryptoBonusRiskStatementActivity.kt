/*
 * Shows the crypto bonus risk statement screen with a Continue button and a toolbar whose back
 * arrow is replaced by a tinted cancel icon. Callers open it through start(), which stores the KYC
 * status and enrollment config as intent extras. A Continue tap goes to the presenter, which calls
 * back openOnboarding. That method reads both extras and passes them unchanged to the onboarding
 * activity.
 */
package com.fenretia.wallet.crypto.ui.bonus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import crypto.bonus.CryptoBonusEnrollmentConfig
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.ContinueToolbarBinding
import com.fenretia.wallet.utils.requireExtra
import kyc2.KycStatus

class CryptoBonusRiskStatementActivity : BaseActivity<RiskStatementContract.RiskStatementView, RiskStatementContract.RiskStatementPresenter>(), RiskStatementContract.RiskStatementView {

    companion object {

        private const val KYC_STATUS_EXTRA = "EXTRA_KYC_STATUS"
        private const val ENROLLMENT_CONFIG_EXTRA = "EXTRA_ENROLLMENT_CONFIG"

        /**
         * Both values go through Intent.putExtra, so KycStatus and CryptoBonusEnrollmentConfig
         * must be types an Intent can carry, such as Parcelable or Serializable.
         */
        fun start(enrollmentConfig: CryptoBonusEnrollmentConfig, kycStatus: KycStatus, from: Context) {
            from.startActivity(Intent(from, CryptoBonusRiskStatementActivity::class.java)
                .putExtra(KYC_STATUS_EXTRA, kycStatus)
                .putExtra(ENROLLMENT_CONFIG_EXTRA, enrollmentConfig))
        }
    }

    private lateinit var binding: ContinueToolbarBinding

    override fun getPostLoginAction() = PostLoginAction.PIN

    @Suppress("ProtectedInFinal")
    override val presenterClass: Class<RiskStatementContract.RiskStatementPresenter>
            = RiskStatementContract.RiskStatementPresenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ContinueToolbarBinding>(this, CryptoResources.LayoutIds.CONTINUE_TOOLBAR).also {
            it.continueButton.setOnClickListener(::onContinueClick)
        }
        setupToolbar(CryptoResources.ViewIds.VIEW_TOOLBAR, true)
    }

    private fun onContinueClick(v: View) {
        presenter.onContinue()
    }

    override fun setupToolbar(titleResId: Int, hasBackButton: Boolean) {
        super.setupToolbar(titleResId, hasBackButton)
        // The title is cleared after the base setup, so the toolbar shows no text. The home
        // indicator is replaced only if the cancel drawable resolves; otherwise the default
        // indicator stays.
        title = ""
        AppCompatResources.getDrawable(this, CryptoResources.DrawableResources.IC_CANCEL)?.let { cancelIcon ->
            cancelIcon.setTint(getColor(CryptoResources.ColorResources.TOOLBAR_ICON_TINT))
            supportActionBar?.setHomeAsUpIndicator(cancelIcon)
        }
    }

    override fun openOnboarding() {
        // The extras are cast with as, so an extra of the wrong type throws ClassCastException
        // here, when the user taps Continue, rather than when the screen opens.
        val kycStatus = requireExtra(KYC_STATUS_EXTRA) as KycStatus
        val enrollmentConfig = requireExtra(ENROLLMENT_CONFIG_EXTRA) as CryptoBonusEnrollmentConfig
        CryptoBonusOnboardingActivity.start(enrollmentConfig, kycStatus, this)
    }
}
