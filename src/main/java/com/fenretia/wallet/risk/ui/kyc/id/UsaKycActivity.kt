/*
 * Hosts a US identity verification screen with three tappable options, each of which hands the tap
 * to the presenter. The presenter answers through the View methods, which open a web page, start
 * address verification, finish with a result code or show a dialog. Callers launch it for a result
 * through the companion functions, which store the KYC status, back-button flag and sometimes the
 * address-verification flag as extras. onCreate must read the KYC status before any activity
 * result arrives, because onActivityResult passes that status and the restored merchant id to the
 * presenter.
 */
package com.fenretia.wallet.risk.ui.kyc.id

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.ActivityUsaKycBinding
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity
import kyc.KycConfiguration
import kyc.KycTrigger
import kyc2.KycStatus

class UsaKycActivity : IdVerificationActivity<IdVerificationFlowContract.View, IdVerificationFlowContract.Presenter>(), IdVerificationFlowContract.View {

    companion object {
        private const val KYC_STATUS_EXTRA = "extra_kyc_status"
        private const val BACK_BUTTON_ENABLED_EXTRA = "EXTRA_BACK_BUTTON_ENABLED"
        /**
         * Only startWithFlags writes this extra, so intents built by createIntent never carry it.
         */
        private const val SHOULD_START_ADDRESS_VERIFICATION_EXTRA = "EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION"

        // Builds the intent, starts the activity with it and returns it.
        fun createIntent(
            from: Activity,
            kycStatus: KycStatus,
            shouldIncludeBackButton: Boolean,
            requestCode: Int,
            flags: Int? = null,
        ): Intent {
            return Intent(from, UsaKycActivity::class.java).apply {
                // A null flags value adds no flags, leaving the intent's default flags unchanged.
                flags?.let { addFlags(it) }
                putExtra(KYC_STATUS_EXTRA, kycStatus)
                putExtra(BACK_BUTTON_ENABLED_EXTRA, shouldIncludeBackButton)
            }.also { intent ->
                from.overridePendingTransition(RiskResources.ToolbarIncludeIds.ENTER_ANIM, RiskResources.ToolbarIncludeIds.EXIT_ANIM)
                from.startActivityForResult(intent, requestCode)
            }
        }

        @JvmStatic
        fun startWithFlags(
            from: Activity,
            configuration: KycConfiguration,
            requestCode: Int,
            shouldIncludeBackButton: Boolean = false,
        ) {
            val intent = Intent(from, UsaKycActivity::class.java).apply {
                putExtra(KYC_STATUS_EXTRA, configuration.kycStatus)
                putExtra(BACK_BUTTON_ENABLED_EXTRA, shouldIncludeBackButton)
                putExtra(SHOULD_START_ADDRESS_VERIFICATION_EXTRA, configuration.isAddressVerificationEnabled)
            }
            from.overridePendingTransition(RiskResources.ToolbarIncludeIds.ENTER_ANIM, RiskResources.ToolbarIncludeIds.EXIT_ANIM)
            from.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startForResult(
            from: Activity,
            kycStatus: KycStatus,
            requestCode: Int,
            shouldIncludeBackButton: Boolean = false,
            flags: Int? = null,
        ) {
            // The intent returned by createIntent is dropped, because createIntent has already
            // started the activity.
            createIntent(from, kycStatus, shouldIncludeBackButton, requestCode, flags)
        }
    }

    override val presenterClass = IdVerificationFlowContract.Presenter::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN

    override val verificationFlowType = KycTrigger.UNKNOWN
    val isAddressVerificationEnabled
        get() = shouldStartAddressVerification
    override val isIdentityVerificationEnabled = true

    private lateinit var dataBinding: ActivityUsaKycBinding
    /**
     * If the extra is absent this is false, so the toolbar shows no back button and that false is
     * passed on back presses.
     */
    private val isBackButtonEnabled by lazy { intent.getBooleanExtra(BACK_BUTTON_ENABLED_EXTRA, false) }
    /**
     * Defaults to true when the extra is absent. For example, after startForResult this is true,
     * while after startWithFlags it equals configuration.isAddressVerificationEnabled.
     */
    override val shouldStartAddressVerification by lazy { intent.getBooleanExtra(SHOULD_START_ADDRESS_VERIFICATION_EXTRA, true) }
    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var kycStatus: KycStatus
    override fun showFlowStart() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://member.wallet.example/")))
    }

    /**
     * Hands the presenter's result code back to the caller and closes this screen.
     */
    override fun showFlowProgress(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun showFlowDocument(kycStatus: KycStatus, requestCode: Int) {
        KycAddressActivity.startForResult(this, kycStatus, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showRetry()
        // A null merchantId throws IllegalArgumentException here, so the presenter is not called
        // and destroyNetverify is skipped.
        merchantId?.let { scanReference ->
            presenter.onFlowResult(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data,
                kycStatus = kycStatus,
                merchantScanReference = scanReference,
                isAddressVerificationEnabled = isAddressVerificationEnabled,
            )
        } ?: throw IllegalArgumentException("merchantIdScanReference is null")
        destroyNetverify()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, RiskResources.LayoutIds.ACTIVITY_USA_KYC)
        dataBinding.presenter = this.presenter
        setupToolbar(RiskResources.ViewIds.TOOLBAR, isBackButtonEnabled)
        // On a fresh launch savedInstanceState is null, so merchantId is set to null here.
        merchantId = savedInstanceState?.getString("EXTRA_MERCHANT_ID")
        // A missing status throws and ends onCreate before the option views get their listeners.
        kycStatus = intent.getParcelableExtra(KYC_STATUS_EXTRA)
            ?: throw IllegalArgumentException("Provided KycStatus can not be null.")
        setupOptions()
    }

    private fun setupOptions() {
        // The safe call on the binding's presenter means a tap does nothing if no presenter is
        // bound.
        dataBinding.firstOption.root.setOnClickListener { dataBinding.presenter?.onFlowRetry() }
        dataBinding.firstOption.title.setText(getString(RiskResources.Strings.KYC_OPTION_1))
        dataBinding.firstOption.icon.setImageResource(RiskResources.Drawables.ICON_OPTION_1)

        dataBinding.secondOption.root.setOnClickListener { dataBinding.presenter?.onFlowStart() }
        dataBinding.secondOption.title.setText(getString(RiskResources.Strings.KYC_OPTION_2))
        dataBinding.secondOption.icon.setImageResource(RiskResources.Drawables.ICON_OPTION_2)

        dataBinding.thirdOption.root.setOnClickListener { dataBinding.presenter?.onFlowCancel() }
        dataBinding.thirdOption.title.setText(getString(RiskResources.Strings.KYC_OPTION_3))
        dataBinding.thirdOption.icon.setImageResource(RiskResources.Drawables.ICON_OPTION_3)
    }

    override fun onBackPressed() {
        // The system back action is not called, so the presenter alone decides what a back press
        // does, given whether the back button is enabled.
        presenter.onFlowToggle(isBackButtonEnabled)
    }

    override fun showFlowComplete() {
        // Passes the success title first and the dialog title second to showOkDialog.
        showOkDialog(RiskResources.Strings.KYC_SUCCESS_TITLE, RiskResources.Strings.KYC_DIALOG_TITLE)
    }

    override fun showFlowError() {
        // Passes the dialog title first and the error message second, the reverse of the resource
        // roles in showFlowComplete.
        showOkDialog(RiskResources.Strings.KYC_DIALOG_TITLE, RiskResources.Strings.KYC_ERROR_MESSAGE)
    }
}
