/*
 * Hosts the US ID verification flow inside a navigation graph and relays between its fragments and
 * the presenter. onCreate reads the valid document types and the passed option from the launching
 * intent and turns them into the graph's start arguments. The chooser fragment's pick goes to the
 * presenter, and the scan result from onActivityResult is handed on to the presenter. When the
 * presenter dismisses the flow, the activity moves to the status screen, and confirming there
 * closes it. start() builds the intent that onCreate expects.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.FragmentContainerBinding2
import com.fenretia.wallet.risk.ui.kyc.id.IdVerificationActivity
import com.fenretia.wallet.risk.ui.kyc.status.VerificationStatusFragment
import com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser.UsIdChooserFragment
import com.fenretia.wallet.risk.ui.prideria.data.ValidTypesUiModel
import kyc.KycTrigger

class UsIdVerificationActivity : IdVerificationActivity<UsVerificationContract.UsVerificationViewContract, UsVerificationContract.UsVerificationPresenterContract>(),
    UsVerificationContract.UsVerificationViewContract, VerificationStatusFragment.Callback, UsIdChooserFragment.Callback {

    private var binding: FragmentContainerBinding2? = null
    private lateinit var navController: NavController

    override val isIdentityVerificationEnabled: Boolean = true
    override val shouldStartAddressVerification: Boolean = false
    override val presenterClass: Class<UsVerificationContract.UsVerificationPresenterContract> =
        UsVerificationContract.UsVerificationPresenterContract::class.java

    /**
     * Passed to the presenter as the kycTrigger each time a document type is chosen.
     */
    override val verificationFlowType = KycTrigger.US_LIMITS

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this, RiskResources.LayoutIds.activity_us_id_verification)

        setupToolbar(RiskResources.ViewIds.toolbar, true)
        title = getString(RiskResources.Strings.us_id_verification_title)
        // A missing valid-types extra ends onCreate with an exception, so the activity has to be
        // opened through start(), which always sets it. The passed option, unlike the list, may
        // come back null.
        val validTypest = intent.getParcelableArrayListExtra<ValidTypesUiModel>(validTypesExtraKey)
            ?: throw IllegalStateException("Valid types list not provided!")
        val passedOption = intent.getStringExtra(passedOptionExtraKey)

        val navHostFragment = supportFragmentManager.findFragmentById(RiskResources.ViewIds.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Graph arguments use their own keys, separate from the intent extra keys, and the list is
        // turned into an array before it goes into the bundle.
        navController.setGraph(
            RiskResources.NavigationIds.graph,
            bundleOf(
                passedOptionBundleKey to passedOption,
                validTypesBundleKey to validTypest.toTypedArray()
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded together with merchantId, whatever its request code. The
        // presenter ignores results that did not come from the scan.
        presenter.onIdVerificationResult(requestCode, resultCode, data, merchantId)
    }


    override fun onFlowDismissed() {
        // Reached from the presenter once the upload status fetch ends, whether it succeeded or
        // failed.
        VerificationStatusFragment.openVerificationStatus(navController, RiskResources.ViewIds.action_to_verification_status)
    }

    override fun onVerificationConfirmed() {
        // Confirmation on the status screen is the point where the activity closes.
        finish()
    }

    /**
     * The chosen document type is handed on as the docType of the scan config, and skipOptions
     * turns off the country pre-selection.
     */
    override fun onDocTypeChosen(docType: String, skipOptions: Boolean) {
        presenter.openIdVerification(docType, verificationFlowType, skipOptions)
    }

    companion object {

        /**
         * These keys are only shared between start() and onCreate, so both must change together.
         */
        private const val validTypesExtraKey = "VALID_TYPES_EXTRA"
        private const val passedOptionExtraKey = "PASSED_OPTION_EXTRA"

        private const val validTypesBundleKey = "validTypes"
        private const val passedOptionBundleKey = "passedOption"

        @JvmStatic
        fun start(
            from: Activity,
            validTypes: List<ValidTypesUiModel>,
            passedOption: String
        ) {
            Intent(from, UsIdVerificationActivity::class.java).apply {
                // The list is copied into an ArrayList, so any List
                // implementation is accepted here.
                putParcelableArrayListExtra(validTypesExtraKey, ArrayList(validTypes))
                putExtra(passedOptionExtraKey, passedOption)
            }
                .also { from.startActivity(it) }
        }
    }
}
