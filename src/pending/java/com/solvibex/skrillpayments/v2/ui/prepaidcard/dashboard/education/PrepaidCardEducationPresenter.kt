/*
 * Builds the list of benefit rows for the prepaid card education screen and passes it to the view.
 * showEducation picks the physical list when the model's card type is PHYSICAL and the virtual
 * list for any other type. It then drops null rows and sends the result in a single ItemsUpdate
 * action. Each row pairs a drawable with a string loaded from resources, and some rows pass a
 * third argument of true. The loyalty row is the only one that can be null, and the fee row closes
 * both lists.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.education

import android.content.res.Resources

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardType
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyCardResolver
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.education.model.EducationItem
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardEducationModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.wallet.fenretia.gui.components.R as ComponentsR

class PrepaidCardEducationPresenter constructor(tracker: TrackerProvider,
                                                private val loyaltyCardResolver: LoyaltyCardResolver,
                                                private val resources: Resources) : BasePresenter<PrepaidCardEducationView>(tracker), PrepaidCardEducationContract {

    override fun showEducation(educationUiModel: PrepaidCardEducationModel) {

        // Any value other than PHYSICAL gets the virtual list.
        val items = if (PrepaidCardType.PHYSICAL == educationUiModel.cardType())
            buildPhysicalItems(educationUiModel) else buildVirtualItems(educationUiModel)
        // filterNotNull removes the loyalty row when loyalty is off, so the physical list shrinks
        // from nine rows to eight and the virtual list from eight to seven.
        withView(ItemsUpdate(items.filterNotNull()))
    }

    /**
     * Holds the already filtered list, so the view receives only non-null rows.
     */
    private class ItemsUpdate constructor(private val items: List<EducationItem>) : (PrepaidCardEducationView) -> Unit {
        override fun invoke(view: PrepaidCardEducationView) {
            view.showEducationItems(items)
        }
    }

    /**
     * List order is the order in which the rows are sent to the view, with the fee row last.
     */
    private fun buildPhysicalItems(educationUiModel: PrepaidCardEducationModel): List<EducationItem?> =
            listOf(
                    createInstantAccessItem(),
                    createLockCardItem(),
                    createWithdrawItem(),
                    createLoyaltyItem(),
                    createNotificationsItem(),
                    createOverspendingItem(),
                    createNoMinimumItem(),
                    createNoCreditChecksItem(),
                    createFeeItem(educationUiModel.isZeroFee(), educationUiModel.currency(), educationUiModel.displayAmountFee()))

    /**
     * Shares the loyalty, notifications, overspending and fee rows with the physical list, but
     * uses the check-icon lock row instead of the lock-card icon row.
     */
    private fun buildVirtualItems(educationUiModel: PrepaidCardEducationModel): List<EducationItem?> =
            listOf(
                    createNoWaitingItem(),
                    createSecurityItem(),
                    createLoyaltyItem(),
                    createLockCardCheckItem(),
                    createNoFeesItem(),
                    createNotificationsItem(),
                    createOverspendingItem(),
                    createFeeItem(educationUiModel.isZeroFee(), educationUiModel.currency(), educationUiModel.displayAmountFee()))

    private fun createOverspendingItem() = EducationItem(ComponentsR.drawable.ic_check_deprecated, resources.getString(R.string.ppc_avoid_overspending_and_overdraft_fees), true)
    /**
     * Returns null when loyalty is disabled, and relies on showEducation to filter that null out.
     */
    private fun createLoyaltyItem() =
            if (loyaltyCardResolver.isLoyaltyEnabled())
                EducationItem(ComponentsR.drawable.ic_knect_icon, resources.getString(R.string.ppc_earn_loyalty_points_while_using_the_card), true)
            else null

    private fun createLockCardItem(): EducationItem = EducationItem(ComponentsR.drawable.ic_lock_card, resources.getString(R.string.ppc_lock_your_card))
    /**
     * Same text as createLockCardItem, but with the check icon and the third argument set to true,
     * matching the other check rows.
     */
    private fun createLockCardCheckItem(): EducationItem = EducationItem(ComponentsR.drawable.ic_check_deprecated, resources.getString(R.string.ppc_lock_your_card), true)

    private fun createInstantAccessItem(): EducationItem {
        return EducationItem(ComponentsR.drawable.ic_instant_access, resources.getString(R.string.ppc_instant_access_to_your_money))
    }

    private fun createSecurityItem(): EducationItem =
            EducationItem(ComponentsR.drawable.ic_lock_card, resources.getString(R.string.ppc_security_for_online_payments))

    private fun createWithdrawItem(): EducationItem =
            EducationItem(ComponentsR.drawable.ic_withdraw_cash, resources.getString(R.string.ppc_withdraw_cash_and_spend_online_worldwide))

    private fun createNoWaitingItem(): EducationItem =
            EducationItem(ComponentsR.drawable.ic_withdraw_cash, resources.getString(R.string.ppc_no_waiting_for_card_to_arrive))

    private fun createNotificationsItem(): EducationItem =
            EducationItem(ComponentsR.drawable.ic_check_deprecated, resources.getString(R.string.ppc_free_instant_notifications_when_using_the_app), true)

    private fun createNoCreditChecksItem(): EducationItem =
            EducationItem(ComponentsR.drawable.ic_check_deprecated, resources.getString(R.string.ppc_no_credit_checks), true)

    private fun createNoMinimumItem(): EducationItem =
            EducationItem(ComponentsR.drawable.ic_check_deprecated, resources.getString(R.string.ppc_no_minimum_balance_required), true)

    private fun createNoFeesItem(): EducationItem =
            EducationItem(ComponentsR.drawable.ic_check_deprecated, resources.getString(R.string.ppc_no_fees_spending_in_your_main_wallet_currency), true)

    /**
     * isZeroFee comes from the model. When it is false, the text is formatted with the currency
     * and then the display amount, in that order, for example EUR and 5.00.
     */
    private fun createFeeItem(isZeroFee: Boolean, currency: String, displayAmountFee: String): EducationItem = if (isZeroFee)
        EducationItem(ComponentsR.drawable.ic_prepaid_card_price, resources.getString(R.string.ppc_get_your_card_for_free), true)
    else
        EducationItem(ComponentsR.drawable.ic_prepaid_card_price, resources.getString(R.string.ppc_get_your_card_for_curency_amount, currency, displayAmountFee), true)
}
