/*
 * Hosts a KYC navigation graph. launch packs a KycConfiguration into intent extras, and onCreate
 * unpacks them into kycStatus and flowType, hands them to the presenter, then ties the toolbar to
 * the graph's NavController. Hosted fragments reach back through the callback interfaces the
 * activity implements: the mascot's start leads to presenter.startVerification and retry leads to
 * retryVerification. The presenter then drives the screen through view methods such as
 * openVerificationStatus and finishWithResult. kycStatus and navController are lateinit, so
 * onCreate must finish before any callback or navigation runs.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.solvibex.skrillpayments.databinding.KycScreenBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.kyc.address.KycAddressActivity
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.ElectronicVerificationFragment
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.IndiaKycOptionsFragment
import com.solvibex.skrillpayments.v2.ui.kyc.status.VerificationStatusFragment
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.kycflow.KycConfiguration
import com.solvibex.skrillpayments.v2.ui.kycflow.KycFlowType
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

/**
 * The keys are file-private, so by name only launch and onCreate here write and read these extras.
 */
private const val EXTRA_KYC_STATUS_RESPONSE = "EXTRA_KYC_STATUS_RESPONSE"
private const val EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION =
    "EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION"
private const val EXTRA_IS_MROIF_ENABLED = "EXTRA_IS_MROIF_ENABLED"
private const val EXTRA_KYC_FLOW_TYPE = "EXTRA_KYC_FLOW_TYPE"

/**
 * Kyc flow activity that hosts the Kyc navigation graph.
 */
class KycActivity : AuthorizedBaseActivity<KycView, KycPresenter>(),
    KycView,
    KycMascotFragment.MascotCallback,
    IndiaKycOptionsFragment.OptionsCallback,
    ElectronicVerificationFragment.ElectronicVerificationCallback,
    VerificationStatusFragment.Callback {

    companion object {

        @JvmStatic
        fun launch(
            from: Activity,
            configuration: KycConfiguration,
            requestCode: Int,
        ) {
            val intent = Intent(from, KycActivity::class.java)

            intent.putExtra(EXTRA_KYC_STATUS_RESPONSE, configuration.kycStatus)
            intent.putExtra(EXTRA_IS_MROIF_ENABLED, configuration.isMroifEnabled)
            intent.putExtra(EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION, configuration.shouldStartAddressVerification)
            // The enum travels as its name so onCreate can rebuild it with valueOf; renaming a
            // KycFlowType constant breaks any intent built with the old name.
            intent.putExtra(EXTRA_KYC_FLOW_TYPE, configuration.flowType.name)

            // Called right after the activity starts, so the slide-up animation applies to the
            // transition it starts.
            from.startActivityForResult(intent, requestCode)
            from.overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
        }
    }

    private lateinit var binding: KycScreenBinding

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    override lateinit var kycStatus: KycStatus

    /**
     * Kept when the intent carries no flow type extra.
     */
    override var flowType: KycFlowType = KycFlowType.IXREREX

    /**
     * Lazy so the intent is read on first use in onRetry rather than at construction, when the
     * activity has no intent yet; a missing extra reads as false.
     */
    private val shouldStartAddressVerification by lazy {
        intent.getBooleanExtra(
            EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION,
            false
        )
    }

    override fun openAddressVerification(kycStatus: KycStatus,requestCode: Int) {
        KycAddressActivity.launch(this, kycStatus,requestCode)
    }

    override fun openLogin() {
        AccountLoginActivity.launch(this)
    }

    /**
     * Records the result without finishing, so the activity stays open and reports this code when
     * it later closes; finishWithResult does both at once.
     */
    override fun onStepCompleted(resultCode: Int) {
        setResult(resultCode)
    }

    override fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun openVerificationStatus() {
        // Depends on navController, so this is valid only after onCreate has assigned it.
        VerificationStatusFragment.navigateToIdInReview(
            navController,
            R.id.action_global_verificationStatusFragment
        )
    }

    override fun startIdVerification() {
        // Reached from the mascot fragment through MascotCallback; it reuses the status decoded in
        // onCreate and passes null as the third argument.
        presenter.startVerification(kycStatus, entryPoint, null)
    }

    override fun onRetry() {
        // Retry reuses the address verification flag from the launch intent, so every retry in one
        // activity instance sees the same value.
        presenter.retryVerification(kycStatus, shouldStartAddressVerification)
    }

    override fun getSecurityMode(): PostLoginAction = PostLoginAction.PIN

    override fun getViewModelClass(): Class<KycPresenter> =
        KycPresenter::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its requestCode, after the base class has handled
        // it, together with the activity's current state.
        presenter.onActivityResult(requestCode,resultCode,data,activityState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.kyc_screen)

        // A missing status is a hard failure, because callbacks and the presenter read the
        // lateinit kycStatus.
        val kycStatusExtra = intent.getParcelableExtra<KycStatus>(EXTRA_KYC_STATUS_RESPONSE)
            ?: throw IllegalArgumentException("Provided KycStatus can not be null.")
        kycStatus = kycStatusExtra

        val kycFlowExtra = intent.getStringExtra(EXTRA_KYC_FLOW_TYPE)
        // A missing flow extra keeps the IXREREX default, but an unknown name makes valueOf throw
        // IllegalArgumentException.
        kycFlowExtra?.let { flowType = KycFlowType.valueOf(it) }

        // The presenter's flag comes from the MROIF flag that launch puts in the intent; when it
        // is absent, from whether Google Play services report SUCCESS on this device.
        val isMdRoifEnable = intent.getBooleanExtra(
            EXTRA_IS_MROIF_ENABLED,
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) ==
                    ConnectionResult.SUCCESS
        )
        presenter.initialize(kycStatus, entryPoint, flowType, isMdRoifEnable)

        setupToolbar(R.id.toolbar, withNavigationArrow = true)

        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Only the graph's start destination counts as top level, so the Up arrow shows on every
        // other destination. No drawer is attached, and the fallback listener reports Up as not
        // handled.
        appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }
}
