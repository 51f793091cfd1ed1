/*
 * Builds and launches the Android intents for the Plaid bank-account screens: onboarding, add
 * account, manual verification, the adding-account progress screen and the failure screen. Each
 * launch method (manual verification aside) fills a Bundle with fixed resource ids and puts this
 * resolver in as the "EXTRA_NAVIGATION_RESOLVER" Parcelable, so the opened screen can navigate
 * onward through the same resolver. Caller params are merged into the extras last.
 * readNavigationParams pulls the payment option and instrument id back out of an incoming intent.
 * The CREATOR rebuilds a resolver from a parcel without reading any fields.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.plaid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.flow.AppFlows
import com.solvibex.skrillpayments.neteller.R as NetellerR
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAccountAddingFailedActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidManualVerificationActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingActivity
import com.fenretia.wallet.gui.components.R
import navigation.NavigationResolver
import payment.PaymentMethod

class PlaidNavigationResolver() : NavigationResolver() {

    /**
     * Only keys present in the intent end up in the map, so an intent with neither extra yields an
     * empty map.
     */
    override fun readNavigationParams(intent: Intent): Map<String, Any> {
        val map = HashMap<String, Any>()
        // The value is cast to PaymentMethod, so a serializable extra of any other type under this
        // key throws ClassCastException.
        intent.getSerializableExtra("EXTRA_PLAID_OPTION")
            ?.also { map["EXTRA_PLAID_OPTION"] = it as PaymentMethod }
        intent.getStringExtra(INSTRUMENT_ID_KEY)
            ?.also { map[INSTRUMENT_ID_KEY] = it }
        return map
    }

    override fun navigateWithFlowRouter(from: Activity, flowRouter: AppFlows, params: Map<String, Any>?) {
        // Ignores params and goes straight to the home screen of the dashboard flow.
        flowRouter.dashboardFlow.openHome(from)
    }

    override fun startManualVerification(from: Context, params: Map<String, Any>?) {
        val intent = Intent(from, PlaidManualVerificationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
        params?.also { intent.putExtras(bundleOf(*it.toList().toTypedArray())) }
        from.startActivity(intent)
    }

    override fun startAddAccount(from: Activity, params: Map<String, Any>?) {
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_NAVIGATION_RESOLVER", this@PlaidNavigationResolver)
        // Params are merged after the resolver, so a params entry keyed
        // "EXTRA_NAVIGATION_RESOLVER" would replace it.
        params?.also { bundle.putAll(bundleOf(*it.toList().toTypedArray())) }
        Intent(from, PlaidAddAccountActivity::class.java)
            .putExtras(bundle)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            .also { from.startActivity(it) }
    }

    override fun showAddingAccount(from: Context, sessionId: Long, params: Map<String, Any>?) {
        val bundle = Bundle()
        // Resource ids, not resolved strings, are passed, so the receiving screen resolves them in
        // its own context.
        bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_adding_bank_account)
        bundle.putInt("EXTRA_TITLE_RES_ID", NetellerR.string.plaid_adding_bank_account_title)
        bundle.putInt("EXTRA_MESSAGE_RES_ID", NetellerR.string.plaid_adding_bank_account_description)
        // The session id is stored as a long under "PLAID_SESSION_ID".
        bundle.putLong("PLAID_SESSION_ID", sessionId)
        bundle.putParcelable("EXTRA_NAVIGATION_RESOLVER", this@PlaidNavigationResolver)
        params?.also { bundle.putAll(bundleOf(*it.toList().toTypedArray())) }
        Intent(from, DepositPlaidAddingAccountActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtras(bundle)
            .also { from.startActivity(it) }
    }

    override fun showAccountAddingFailed(from: Context, params: Map<String, Any>?) {
        val bundle = Bundle()
        bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_mascot_bank_error)
        bundle.putInt("EXTRA_TITLE_RES_ID", NetellerR.string.plaid_adding_bank_account_not_found_title)
        bundle.putInt("EXTRA_MESSAGE_RES_ID", NetellerR.string.plaid_adding_bank_account_not_found_subtitle)
        bundle.putInt(
            "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
            NetellerR.string.try_again_button_text
        )
        bundle.putInt(
            "EXTRA_SECONDARY_BUTTON_TEXT_RES_ID",
            NetellerR.string.plaid_adding_bank_account_another_payment_option
        )
        bundle.putParcelable("EXTRA_NAVIGATION_RESOLVER", this@PlaidNavigationResolver)
        params?.also { bundle.putAll(bundleOf(*it.toList().toTypedArray())) }
        // addFlags ORs into the existing flags, so CLEAR_TOP and FORWARD_RESULT both apply even
        // though they are set in two calls.
        Intent(from, PlaidAccountAddingFailedActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtras(bundle)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            .also { from.startActivity(it) }
    }

    override fun startOnboarding(
        from: Context,
        @StringRes messageResId: Int,
        @StringRes primaryButtonResId: Int,
        toolbarTitle: String,
        params: Map<String, Any>?
    ) {
        from.startActivity(
            createOnboardingIntent(messageResId, primaryButtonResId, toolbarTitle, params, from)
        )
    }

    override fun startOnboardingForResult(
        from: Fragment,
        @StringRes messageResId: Int,
        @StringRes primaryButtonResId: Int,
        toolbarTitle: String,
        params: Map<String, Any>?
    ) {
        // The result comes back to the fragment's onActivityResult with request code 379.
        from.startActivityForResult(
            createOnboardingIntent(
                messageResId,
                primaryButtonResId,
                toolbarTitle,
                params,
                from.requireContext()
            ),
            379
        )
    }

    /**
     * Each call returns a new tracker, and that tracker sends its event each time attach is
     * called.
     */
    override fun getAnalyticsTracker(): PlaidAchEducationTracker {
        return PlaidAchEducationTracker()
    }

    /**
     * Both onboarding entry points share this builder. Unlike the other launchers it adds no
     * intent flags, so only the caller decides how the activity starts.
     */
    private fun createOnboardingIntent(
        @StringRes messageResId: Int,
        @StringRes primaryButtonResId: Int,
        toolbarTitle: String,
        params: Map<String, Any>?,
        from: Context,
    ): Intent {
        val bundle = Bundle()
        bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_plaid_onboarding_ach)
        bundle.putInt("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_background_blue_circles)
        // This stores a color resource id, not a resolved color value.
        bundle.putInt("EXTRA_STATUS_BAR_COLOR_ID", NetellerR.color.secondary_80)
        bundle.putInt("EXTRA_TITLE_RES_ID", NetellerR.string.plaid_direct_bank_transfer)
        bundle.putInt("EXTRA_MESSAGE_RES_ID", messageResId)
        bundle.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", primaryButtonResId)
        bundle.putString("EXTRA_TOOLBAR_TITLE", toolbarTitle)
        bundle.putParcelable("EXTRA_NAVIGATION_RESOLVER", this@PlaidNavigationResolver)
        params?.also { bundle.putAll(bundleOf(*it.toList().toTypedArray())) }
        return Intent(from, PlaidOnboardingActivity::class.java).putExtras(bundle)
    }

    companion object {
        /**
         * readNavigationParams reads the instrument id extra under this same key.
         */
        const val INSTRUMENT_ID_KEY: String = "EXTRA_INSTRUMENT_ID"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaidNavigationResolver> {
            // The parcel is not read. Every unparcelled resolver is a fresh instance, so it cannot
            // carry state across a parcel.
            override fun createFromParcel(parcel: Parcel): PlaidNavigationResolver {
                return PlaidNavigationResolver()
            }

            override fun newArray(size: Int): Array<PlaidNavigationResolver?> {
                return arrayOfNulls(size)
            }
        }
    }
}
