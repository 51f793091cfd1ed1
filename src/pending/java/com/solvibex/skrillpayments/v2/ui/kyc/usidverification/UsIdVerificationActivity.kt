/*
 * Hosts the US ID verification flow inside a navigation host. A presenter is chosen through
 * getPresenterType and makes the decisions. The activity implements the chooser's DocTypeCallback,
 * so a selected document type goes straight to the presenter. Scan results arriving in
 * onActivityResult also go to the presenter. The presenter answers through openVerificationStatus
 * and closeVerification, which navigate to the status screen or finish the activity.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.usidverification

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.solvibex.skrillpayments.databinding.UsIdVerificationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.kyc.id.BaseKycActivity
import com.solvibex.skrillpayments.v2.ui.kyc.status.VerificationStatusFragment
import com.solvibex.skrillpayments.v2.ui.kyc.usidverification.usidchooser.UsIdChooserFragment
import com.fenretia.wallet.base.ui.PostLoginAction

class UsIdVerificationActivity : BaseKycActivity<UsIdVerificationView, UsIdVerificationContract>(),
    UsIdVerificationView,
    VerificationStatusFragment.Callback,
    UsIdChooserFragment.DocTypeCallback {

    companion object

    private lateinit var binding: UsIdVerificationBinding
    private lateinit var navController: NavController

    override fun getPresenterType(): Class<UsIdVerificationContract> {
        return UsIdVerificationContract::class.java
    }

    override fun startIdVerification() {
    }

    override fun openVerificationStatus() {
        VerificationStatusFragment.NavigationHelper.navigateToIdInReview(navController, R.id.action_global_verificationStatusFragment)
    }

    override fun closeVerification() {
        finish()
    }

    /**
     * Every activity result is forwarded along with merchantIdScanReference, not only scan
     * results; the presenter filters by request code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onScanResult(requestCode, resultCode, data, merchantIdScanReference)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_id_verification)
        setupToolbar(R.id.toolbar, enableBackArrow = true)

        title = getString(R.string.kyc_upload_id)

        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        // navController must be assigned here before the presenter can trigger
        // openVerificationStatus.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun getLockType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun onDocTypeSelected(docType: String) {
        presenter.selectDocType(docType)
    }
}
