/*
 * Starts the Plaid bank verification screens: onboarding, adding an account, and the
 * adding-account progress screen. Each launcher builds a Bundle of screen resources plus the flow
 * itself under EXTRA_NAVIGATION_RESOLVER, then merges the caller's params through copyExtras
 * before starting the activity. The params map must carry the bank verification extras:
 * createExtras builds it for the first start, and readNavigationParams rebuilds it from a received
 * Intent, so the same two keys pass from screen to screen.
 */
package com.solvibex.skrillpayments.v2.ui.bav.plaid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.flow.AppFlows
import app.flow.BankVerificationFlow
import kotlinx.parcelize.Parcelize
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingActivity
import com.fenretia.wallet.gui.components.R
import payment.PaymentMethod
import navigation.NavigationResolver
import java.io.Serializable

@Parcelize
class PlaidBankVerificationFlow : NavigationResolver(), BankVerificationFlow {

    // Only the bank verification extras are copied; any other entry is ignored.
    private fun copyExtras(out: Bundle, searchPlace: Map<String, Any>?) {
        // A null map throws, so every launcher that calls this needs non-null params. A value of
        // the wrong type fails its cast with ClassCastException.
        searchPlace?.forEach { (key, value) ->
            when (key) {
                EXTRA_HAS_ACTIVE_ACCOUNTS_KEY -> out.putBoolean(key, value as Boolean)
                "EXTRA_PLAID_OPTION" -> out.putSerializable(key, value as Serializable)
            }
        } ?: throw IllegalStateException(
            "Plaid flow have to be started with Bank Verification extras!"
        )
    }

    override fun startOnboarding(
        from: Context,
        messageResId: Int,
        primaryButtonResId: Int,
        toolbarTitle: String,
        params: Map<String, Any>?
    ) {
        val out = bundleOf(
            "EXTRA_IMAGE_RES_ID" to R.drawable.ic_bank_verify_200,
            "EXTRA_BACKGROUND_RES_ID" to R.drawable.ic_background_blue_circles,
            "EXTRA_STATUS_BAR_COLOR_ID" to com.solvibex.skrillpayments.neteller.R.color.secondary_80,
            "EXTRA_TITLE_RES_ID" to com.solvibex.skrillpayments.neteller.R.string.plaid_add_bank_account,
            "EXTRA_MESSAGE_RES_ID" to messageResId,
            "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID" to primaryButtonResId,
            "EXTRA_TOOLBAR_TITLE" to toolbarTitle,
            "EXTRA_PLAID_OPTION" to PaymentMethod.ACH,
            "EXTRA_NAVIGATION_RESOLVER" to this
        )
        // This runs after bundleOf, so a params entry replaces a default with the same key. For
        // example, a params EXTRA_PLAID_OPTION overrides the ACH set above.
        copyExtras(out, params)
        from.startActivity(Intent(from, PlaidOnboardingActivity::class.java).putExtras(out))
    }

    override fun startOnboardingForResult(
        from: Fragment,
        @StringRes messageResId: Int,
        @StringRes primaryButtonResId: Int,
        toolbarTitle: String,
        params: Map<String, Any>?
    ) = Unit

    override fun startAddAccount(from: Activity, params: Map<String, Any>?) {
        val out = bundleOf("EXTRA_NAVIGATION_RESOLVER" to this)
        copyExtras(out, params)
        val intent = Intent(from, PlaidAddAccountActivity::class.java).putExtras(out)
        // When called from the adding screen, result forwarding hands PlaidAddAccountActivity's
        // result to whoever started that screen. Android rejects this flag together with a request
        // code, so the call is plain startActivity here. Other callers get the result themselves
        // under REQUEST_CODE_ADD_ACCOUNT (777).
        if (from is AddingBankAccountPlaidActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            from.startActivity(intent)
        } else from.startActivityForResult(intent, REQUEST_CODE_ADD_ACCOUNT)
    }

    override fun showAddingAccount(from: Context, sessionId: Long, params: Map<String, Any>?) {
        val out = bundleOf(
            "EXTRA_IMAGE_RES_ID" to R.drawable.ic_adding_bank_account_ach,
            "EXTRA_TITLE_RES_ID" to com.solvibex.skrillpayments.neteller.R.string.plaid_adding_bank_account_title,
            "EXTRA_MESSAGE_RES_ID" to com.solvibex.skrillpayments.neteller.R.string.plaid_adding_bank_account_description,
            "PLAID_SESSION_ID" to sessionId,
            "EXTRA_NAVIGATION_RESOLVER" to this
        )
        copyExtras(out, params)
        // CLEAR_TOP reuses an existing AddingBankAccountPlaidActivity in the task by clearing the
        // activities above it. FORWARD_RESULT passes its result back to the caller's own starter.
        val intent = Intent(from, AddingBankAccountPlaidActivity::class.java)
            .putExtras(out)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        from.startActivity(intent)
    }

    override fun navigateWithFlowRouter(from: Activity, flowRouter: AppFlows, params: Map<String, Any>?) = from.finish()

    override fun startManualVerification(from: Context, params: Map<String, Any>?) = Unit
    override fun showAccountAddingFailed(from: Context, params: Map<String, Any>?) = Unit
    override fun getAnalyticsTracker() = AchEducationAnalytics()

    /**
     * Missing extras fall back to false and PaymentMethod.ACH. The returned map therefore always
     * holds both keys and is accepted by copyExtras on the next step.
     */
    override fun readNavigationParams(intent: Intent): Map<String, Any> = hashMapOf<String, Any>().apply {
        put(
            EXTRA_HAS_ACTIVE_ACCOUNTS_KEY,
            intent.getBooleanExtra(EXTRA_HAS_ACTIVE_ACCOUNTS_KEY, false)
        )
        put(
            "EXTRA_PLAID_OPTION",
            intent.getSerializableExtra("EXTRA_PLAID_OPTION") ?: PaymentMethod.ACH
        )
    }

    /**
     * Builds the params for the first launch, with the same keys that readNavigationParams
     * restores later.
     */
    fun createExtras(
        hasOtherBankAccounts: Boolean
    ): Map<String, Any> = hashMapOf<String, Any>().apply {
        put(EXTRA_HAS_ACTIVE_ACCOUNTS_KEY, hasOtherBankAccounts)
        put("EXTRA_PLAID_OPTION", PaymentMethod.ACH)
    }

    companion object {
        const val EXTRA_HAS_ACTIVE_ACCOUNTS_KEY = "EXTRA_HAS_ACTIVE_ACCOUNTS"
        const val REQUEST_CODE_ADD_ACCOUNT = 777
    }
}
