/*
 * Declares the entry points into the legacy deposit screens. Overloaded starts work from a
 * Fragment or an Activity and are keyed by currency, payment method, request code or a
 * DataException. Two methods place deposit fragments into a given container, and one starts Plaid
 * onboarding.
 */
package app.flow

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.error2.DataException
import payment.PaymentMethod

interface LegacyDepositFlow {
    fun startLegacyDeposit(fragment: Fragment, currencyCode: String, requestCode: Int)

    /**
     * All five arguments are strings, including the telephone-user flag.
     */
    fun startLegacyDeposit(
        activity: Activity,
        currency: String,
        tabSelected: String,
        scheduledData: String,
        isTelephoneUser: String
    )

    fun startLegacyDepositForResult(
        fragment: Fragment,
        paymentMethod: PaymentMethod,
        currencyCode: String
    )

    fun startLegacyDeposit(
        activity: Activity,
        depositData: DataException
    )

    fun startLegacyDeposit(activity: Activity, requestCode: Int)

    fun startLegacyDeposit(activity: Activity, paymentMethod: PaymentMethod)

    fun startLegacyDeposit(activity: Activity)

    /**
     * containerId must be a view id in the layout that fragmentManager manages, and currencies and
     * selectedCurrency are plain strings.
     */
    fun showLegacyDepositFragment(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        currencies: List<String>,
        selectedCurrency: String
    )

    fun showLegacyDepositMethodsFragment(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        currencies: List<String>,
        selectedCurrency: String
    )

    /**
     * Payment method defaults to ACH.
     */
    fun startPlaidOnboardingActivityForResult(
        fragment: Fragment,
        paymentMethod: PaymentMethod = PaymentMethod.ACH
    )
}
