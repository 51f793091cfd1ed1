package com.fenretia.wallet.risk.ui.kyc.address

import kotlin.jvm.JvmStatic
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.FragmentContainerBinding2 as FragmentContainerBinding
import com.fenretia.wallet.risk.ui.jumiobase.IxrerexBaseActivity
import com.fenretia.wallet.risk.ui.kyc.address.IxrerexAddressContract.IxrerexAddressPresenter
import com.fenretia.wallet.risk.ui.kyc.address.IxrerexAddressContract.IxrerexAddressView
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus
import com.fenretia.wallet.risk.ui.kyc.status.KycStatusActivity
import kyc.KycTrigger
import kyc2.KycStatus

/**
 * The [KYC_STATUS_EXTRA] extra of the [Activity.getIntent] must be provided,
 * otherwise [kycStatus] throws an [IllegalArgumentException].
 */
internal class KycAddressActivity : IxrerexBaseActivity<IxrerexAddressView, IxrerexAddressPresenter>(),
    IxrerexAddressView, MultiDocFragment.DocSelectionHost {

    private lateinit var binding: FragmentContainerBinding
    /**
     * Resolved lazily on first access, so a missing or null extra throws only when the status is
     * first read (in onCreate at the latest), not at construction.
     */
    override val kycStatus: KycStatus by lazy {
        intent.getParcelableExtra(KYC_STATUS_EXTRA)
            ?: throw IllegalArgumentException("KycStatus should be provided.")
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override val presenterClass: Class<IxrerexAddressPresenter> = IxrerexAddressPresenter::class.java

    /**
     * The status screen replaces this one: finishing means Back from the status screen does not
     * return to the address flow.
     */
    override fun showIxrerexResult() {
        KycStatusActivity.startAddressDocument(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before looking up the nav host, because the fragment with
        // nav_host_fragment only exists once this layout is inflated.
        binding = DataBindingUtil.setContentView(this, RiskResources.LayoutIds.activity_kyc_address)
        val navHostFragment =
            supportFragmentManager.findFragmentById(RiskResources.ViewIds.nav_host_fragment) as NavHostFragment
        // The geo verification status is passed as the start arguments of the graph, so the first
        // destination can read it through GeolocationFragmentArgs.
        val graphVariables: Bundle = GeolocationFragmentArgs.GeolocationFragmentArgsBuilder(
            GeoVerificationStatus.fromValue(kycStatus.mobileGeolocation)
        ).build().toBundle()

        // Setting the graph here rather than in the layout is what lets the start destination
        // receive graphVariables; a graph declared in XML would start without them.
        navHostFragment.navController.setGraph(RiskResources.NavGraphs.kyc_address_graph, graphVariables)
    }

    companion object Launcher {
        /**
         * Every launcher below writes the status under this key; it must match the key read by
         * kycStatus.
         */
        private const val KYC_STATUS_EXTRA = "kyc_status_response"

        /**
         * Create an intent to open [KycAddressActivity].
         *
         * @param context [Context] from which to start.
         * @param kycStatus object describing current state of customer verification.
         * @param kycTrigger what triggered the verification.
         * @return [Intent] to open [KycAddressActivity].
         */
        @JvmStatic
        fun createIntent(
            context: Context, kycStatus: KycStatus, kycTrigger: KycTrigger = KycTrigger.UNKNOWN
        ): Intent {
            return Intent(context, KycAddressActivity::class.java).apply {
                putExtra(KYC_STATUS_EXTRA, kycStatus)
                // The trigger is stored by enum name, so any reader must map it back with valueOf
                // on the same enum.
                putExtra("extra_kyc_trigger", kycTrigger.name)
            }
        }

        /**
         * Start [KycAddressActivity].
         *
         * @param from [Activity] from which to start.
         * @param kycStatus object describing current state of customer verification.
         * @param kycTrigger what triggered the verification.
         * @param flags optional flags added to the intent.
         * @return the [Intent] that was started.
         */
        @JvmStatic
        fun start(
            from: Activity,
            kycStatus: KycStatus,
            kycTrigger: KycTrigger = KycTrigger.UNKNOWN,
            flags: Int? = null
        ): Intent {
            val intent = Intent(from, KycAddressActivity::class.java).apply {
                // Flags are added only when given; null leaves the intent's default flags
                // untouched.
                if (flags != null) {
                    addFlags(flags)
                }
                putExtra(KYC_STATUS_EXTRA, kycStatus)
                putExtra("extra_kyc_trigger", kycTrigger.name)
            }
            // The transition is overridden before startActivity here, but after
            // startActivityForResult in startForResult.
            from.overridePendingTransition(
                RiskResources.ToolbarIncludeIds.activity_enter, RiskResources.ToolbarIncludeIds.activity_exit
            )
            from.startActivity(intent)
            return intent
        }

        /**
         * Start [KycAddressActivity] for a result.
         *
         * @param from [Activity] from which to start.
         * @param kycStatus object describing current state of customer verification.
         * @param requestCode request code delivered back with the result.
         * @param kycTrigger what triggered the verification.
         */
        @JvmStatic
        fun startForResult(
            from: Activity, kycStatus: KycStatus, requestCode: Int, kycTrigger: KycTrigger = KycTrigger.UNKNOWN
        ) {
            val intent = Intent(from, KycAddressActivity::class.java).apply {
                putExtra(KYC_STATUS_EXTRA, kycStatus)
                putExtra("extra_kyc_trigger", kycTrigger.name)
            }
            from.startActivityForResult(intent, requestCode)
            // Called after startActivityForResult so the custom enter and exit animations apply to
            // this launch.
            from.overridePendingTransition(
                RiskResources.ToolbarIncludeIds.activity_enter, RiskResources.ToolbarIncludeIds.activity_exit
            )
        }
    }
}
