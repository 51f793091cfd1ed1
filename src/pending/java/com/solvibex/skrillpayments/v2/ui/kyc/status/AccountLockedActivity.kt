/*
 * Shows the locked-account screen in one of several AccountLockedState variants and acts as the
 * view, with the presenter making every decision. start() packs the state, a balance text and a
 * KYC status into intent extras. onCreate reads them, shows the balance and asks the presenter to
 * apply the state, which calls back the show* methods to set texts and button listeners. The
 * fields kycStatus and state outlive recreation through the saved-instance bundle. The
 * verification flow returns through onActivityResult with request code 1, which both classes
 * share.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.status

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.AccountLockedBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.mycases.MyCasesActivity
import com.solvibex.skrillpayments.v2.ui.verification.KycNavigator
import com.solvibex.skrillpayments.v2.ui.transactions2.AllTransactionsActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import com.fenretia.wallet.utils.startActivitySafely

class AccountLockedActivity : BaseMvpActivity<AccountLockedView, AccountLockedPresenterContract>(), AccountLockedView {

    private val presenterClass = AccountLockedPresenterContract::class.java

    private lateinit var binding: AccountLockedBinding

    /**
     * Filled from extras, saved state or setKycStatus after a reload; read by the Verify now
     * button, where null means nothing opens.
     */
    private var kycStatus: KycStatus? = null

    /**
     * Default when the intent has no extras; saved on recreation and reported by trackScreen.
     */
    private var state = AccountLockedState.STATE_KYC_VERIFY_NOW

    override fun getPresenterClass() = presenterClass

    override fun getLockScreenType() = PostLoginAction.PIN

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the two codes are forwarded; the result Intent is dropped.
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // super is not called, so default back handling is replaced; the presenter either closes
        // the task or shows the exit hint.
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_locked)
        intent.extras?.also {
            kycStatus = it.getParcelable(EXTRA_KYC_STATUS)
            state = it.getSerializable(STATE) as AccountLockedState
            binding.tvBalance.text = it.getString(BALANCE)
        }

        // The presenter first sets the baseline buttons, then the state-specific method may
        // relabel and rewire them.
        presenter.applyViewState(state)

        binding.ivMascot.apply {
            setImageResource(com.wallet.fenretia.gui.components.R.drawable.ic_mascot_locked)
            // The tag holds the same drawable id so the shown image can be read back from the
            // view.
            tag = com.wallet.fenretia.gui.components.R.drawable.ic_mascot_locked
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Runs after onCreate, so saved values replace the intent's and the state is applied a
        // second time.
        super.onRestoreInstanceState(savedInstanceState)
        kycStatus = savedInstanceState.getParcelable(EXTRA_KYC_STATUS)
        state = savedInstanceState.getSerializable(STATE) as AccountLockedState
        presenter.applyViewState(state = state)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs one screen event.
        presenter.trackScreen(viewState = state)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_KYC_STATUS, kycStatus)
        outState.putSerializable(STATE, state)
    }

    override fun close() {
        // Closes this activity and every activity below it in the task.
        finishAffinity()
    }

    override fun openDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
        // Finishing removes the locked screen so back from the dashboard does not return here.
        finish()
    }

    override fun openExternalUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivitySafely(intent, this, getString(R.string.no_apps_error))
    }

    override fun openKycVerification(kycStatus: KycStatus) {
        // 1 is the request code the presenter expects back in onActivityResult
        KycNavigator.startVerification(this, kycStatus, 1)
    }

    /**
     * Not finished, so back from My Cases returns here.
     */
    override fun openMyCases() = startActivity(Intent(this, MyCasesActivity::class.java))

    override fun openTransactions() {
        AllTransactionsActivity.start(this, null)
    }

    override fun setKycStatus(kycStatus: KycStatus) {
        // Only the field changes; nothing is redrawn, but the next Verify now tap uses this
        // status.
        this.kycStatus = kycStatus
    }

    override fun showContactSupportState() {
        // Overrides the baseline from showRestrictionButtons: btnText is hidden, primary opens
        // cases and secondary opens transactions.
        with(binding) {
            tvState.setText(R.string.restriction_state_contact_support)
            btnText.visibility = View.GONE
            btnPrimary.setText(R.string.contact_us)
            btnPrimary.setOnClickListener {
                presenter.onContactUs()
            }
            btnSecondary.setText(R.string.view_transactions)
            btnSecondary.setOnClickListener {
                presenter.onViewTransactions()
            }
        }
    }

    override fun showExitHint() {
        Toast.makeText(this, R.string.dashboard_tap_again_to_exit_label, Toast.LENGTH_SHORT).show()
    }

    override fun showKycPendingState() {
        // Only records the state for saving and tracking; the pending message comes from
        // applyViewState.
        state = AccountLockedState.STATE_KYC_PENDING
    }

    override fun showRestrictionButtons() {
        // Baseline layout applied before every state-specific method.
        with(binding) {
            btnText.setText(R.string.view_transactions)
            btnText.setOnClickListener {
                presenter.onViewTransactions()
            }
            btnPrimary.setText(R.string.go_to_skrill_com)
            btnPrimary.setOnClickListener {
                presenter.openLoginUrl("https://member.wallet.example/login")
            }
            btnSecondary.setText(R.string.contact_us)
            btnSecondary.setOnClickListener {
                presenter.onContactUs()
            }
        }
    }

    override fun showStateMessage(@StringRes stringId: Int) {
        // Used for the pending and web-login states, which keep the baseline buttons.
        binding.tvState.setText(stringId)
    }

    override fun showVerifyNowState() {
        with(binding) {
            tvState.setText(R.string.restriction_state_kyc_verify_now)
            btnPrimary.setText(R.string.verify_now)
            // Only the primary button is replaced; the listener reads kycStatus at tap time, not
            // when it is set up.
            btnPrimary.setOnClickListener {
                presenter.onVerifyNow(kycStatus)
            }
        }
    }

    companion object {

        private const val BALANCE = "BALANCE"

        private const val EXTRA_KYC_STATUS = "EXTRA_KYC_STATUS"

        private const val STATE = "STATE"

        /**
         * With clearTask true the screen starts a fresh task with nothing beneath it; otherwise it
         * stacks on the caller. Extra types match the getSerializable and getParcelable reads in
         * onCreate.
         */
        @JvmStatic
        fun start(
            context: Context,
            state: AccountLockedState,
            balance: String?,
            kycStatus: KycStatus?,
            clearTask: Boolean
        ) {
            val intent = Intent(context, AccountLockedActivity::class.java).apply {
                putExtra(STATE, state)
                putExtra(BALANCE, balance)
                putExtra(EXTRA_KYC_STATUS, kycStatus)
                if (clearTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
            context.startActivity(intent)
        }
    }
}
