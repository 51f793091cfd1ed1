/*
 * Runs a navigation-graph KYC flow that starts on the mascot screen and reads its settings from
 * intent extras. The three launcher functions write these extras under the same keys. onCreate
 * requires a KycStatus extra, stores it in kycStatus, asks the presenter to begin address
 * handling, then builds the nav graph and the action bar. Fragment callbacks either update the
 * shared kycStatus or forward it to the presenter. The presenter answers through the View methods,
 * which set the activity result, launch the address document screen or finish. Results from
 * launched screens go back to the presenter together with merchantId and the address flag.
 */
package com.fenretia.wallet.risk.ui.kyc.id

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.KycScreenBinding
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity
import com.fenretia.wallet.risk.ui.kyc.status.VerificationStatusFragment
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.ElectronicVerificationFragment
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.IndiaKycOptionsFragment
import kyc.KycConfiguration
import kyc.KycTrigger
import kyc.VerificationProvider
import kyc2.KycStatus

class KycActivity :
    IdVerificationActivity<AddressVerificationContract.View, AddressVerificationContract.Presenter>(),
    AddressVerificationContract.View,
    KycMascotFragment.Callback2,
    IndiaKycOptionsFragment.OptionsCallback,
    ElectronicVerificationFragment.ElectronicVerificationCallback,
    VerificationStatusFragment.Callback {

    companion object Launcher {

        @JvmStatic
        fun createIntent(context: Context, configuration: KycConfiguration, forIdRestriction: Boolean = false): Intent {
            return Intent(context, KycActivity::class.java).apply {
                putExtra("EXTRA_KYC_STATUS_RESPONSE", configuration.kycStatus)
                putExtra("EXTRA_IS_MROIF_ENABLED", configuration.isMroifEnabled)
                putExtra("EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION", configuration.isAddressVerificationEnabled)
                putExtra("EXTRA_FOR_ID_RESTRICTION", forIdRestriction)
                // The trigger is stored by its enum name, and verificationFlowType turns it back
                // with KycTrigger.valueOf, which throws for a name that is not a constant.
                putExtra("EXTRA_KYC_TRIGGER", configuration.kycTrigger.name)
            }
        }

        @JvmStatic
        fun start(from: Activity, configuration: KycConfiguration, forIdRestriction: Boolean = false) {
            Intent(from, KycActivity::class.java).apply {
                putExtra("EXTRA_KYC_STATUS_RESPONSE", configuration.kycStatus)
                putExtra("EXTRA_IS_MROIF_ENABLED", configuration.isMroifEnabled)
                putExtra("EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION", configuration.isAddressVerificationEnabled)
                putExtra("EXTRA_FOR_ID_RESTRICTION", forIdRestriction)
                putExtra("EXTRA_KYC_TRIGGER", configuration.kycTrigger.name)
            }.also {
                from.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
                from.startActivity(it)
            }
        }

        @JvmStatic
        fun startForResult(from: Activity, configuration: KycConfiguration, requestCode: Int, forIdRestriction: Boolean = false) {
            Intent(from, KycActivity::class.java).apply {
                putExtra("EXTRA_KYC_STATUS_RESPONSE", configuration.kycStatus)
                putExtra("EXTRA_IS_MROIF_ENABLED", configuration.isMroifEnabled)
                putExtra("EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION", configuration.isAddressVerificationEnabled)
                putExtra("EXTRA_FOR_ID_RESTRICTION", forIdRestriction)
                putExtra("EXTRA_KYC_TRIGGER", configuration.kycTrigger.name)
            }.also {
                from.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
                // The caller gets requestCode back in its own onActivityResult when this activity
                // finishes.
                from.startActivityForResult(it, requestCode)
            }
        }
    }

    private lateinit var binding: KycScreenBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    /**
     * Lazy, so the extra is read on first access, once the activity holds its intent. An absent
     * extra reads as false.
     */
    private val forIdRestriction: Boolean by lazy {
        intent.getBooleanExtra("EXTRA_FOR_ID_RESTRICTION", false)
    }
    override val shouldStartAddressVerification: Boolean by lazy {
        intent.getBooleanExtra("EXTRA_KYC_SHOULD_START_ADDRESS_VERIFICATION", false)
    }
    override val isIdentityVerificationEnabled: Boolean by lazy {
        // Unlike the other flags, this one defaults to true when the extra is absent.
        intent.getBooleanExtra("EXTRA_IS_MROIF_ENABLED", true)
    }
    override val verificationFlowType: KycTrigger by lazy {
        // A missing extra falls back to UNKNOWN, so valueOf only throws for a present but unknown
        // name.
        val kycTriggerName = intent.getStringExtra("EXTRA_KYC_TRIGGER") ?: KycTrigger.UNKNOWN.name
        KycTrigger.valueOf(kycTriggerName)
    }

    override val presenterClass: Class<AddressVerificationContract.Presenter> =
        AddressVerificationContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Assigned in onCreate before the presenter is first called. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kycStatus: KycStatus

    override fun getAddressInfo(): KycStatus = kycStatus

    override fun showAddressSummary(status: KycStatus) {
        kycStatus = status
    }

    override fun showAddressError(error: Int) {
        // The error value becomes the activity's result code, and the activity stays open.
        setResult(error)
    }

    override fun showAddressSuccess() {
        // Passes false for the third argument, whereas onStartVerification passes
        // kycStatus.au10tixEnabled.
        presenter.onStartVerification(isIdentityVerificationEnabled, verificationFlowType, false)
    }

    override fun showAddressDocument(kycStatusResponse: KycStatus, merchantId: Int) {
        KycAddressActivity.Launcher.startForResult(this, kycStatusResponse, merchantId, verificationFlowType)
    }

    override fun showProgress(merchantId: Int) {
        // merchantId is used as the result code before the activity closes, so the caller receives
        // it as resultCode.
        setResult(merchantId)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, including those from KycAddressActivity, is handed to the presenter along
        // with the inherited merchantId and the address flag.
        presenter.onActivityResultReceived(requestCode, resultCode, data, merchantId, shouldStartAddressVerification)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.kyc_screen)
        // Without this extra onCreate throws and the activity cannot start, so each launcher must
        // supply configuration.kycStatus.
        val kycStatus: KycStatus = intent.getParcelableExtra("EXTRA_KYC_STATUS_RESPONSE") ?: throw  IllegalArgumentException("Provided KycStatus can not be null.")
        this.kycStatus = kycStatus
        // Runs after kycStatus is set, so getAddressInfo already returns the intent's status.
        presenter.onAddressStart()

        setupToolbar(R.id.toolbarHost, true)

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Arguments for the graph's start destination (the mascot screen)
        val fragmentArgs = KycMascotFragmentArgs.Builder(forIdRestriction, isIdentityVerificationEnabled).build().toBundle()
        // fragmentArgs become the start destination's arguments, which KycMascotFragment reads
        // through navArgs.
        navController.setGraph(R.xml.kyc_nav_graph, fragmentArgs)

        // Built from the graph, so the graph's start destination counts as top level and shows no
        // up arrow. When the nav controller cannot go up, the fallback returns false.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun showAddressMessage(@StringRes message: Int) {
        // message is a string resource that the status fragment shows at the address verification
        // status destination.
        VerificationStatusFragment.openVerificationStatus(navController, R.id.addressVerificationStatusFragment, message)
    }

    override fun onStartVerification() {
        presenter.onStartVerification(isIdentityVerificationEnabled, verificationFlowType, kycStatus.au10tixEnabled)
    }

    /** The India options' ID document upload: the same ID verification as the mascot's. */
    override fun startIdVerification() = onStartVerification()

    /** The electronic verification's result code, kept for the screen that started this one. */
    override fun onStepCompleted(step: Int) = setResult(step)

    override fun onKycStatusUpdated(kycStatus: KycStatus) {
        this.kycStatus = kycStatus
    }

    override fun onProviderSelected(provider: VerificationProvider) {
        // copy replaces only the provider and keeps every other field of the current status.
        kycStatus = kycStatus.copy(kycVerificationProvider = provider)
    }

    override fun onVerificationConfirmed() {
        // Submits the current kycStatus, including any provider chosen earlier through
        // onProviderSelected.
        presenter.onAddressSubmit(kycStatus, shouldStartAddressVerification)
    }
}
