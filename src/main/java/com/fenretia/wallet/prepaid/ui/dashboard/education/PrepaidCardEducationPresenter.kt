/*
 * Turns a card education configuration into display items and tells the view which blocks to
 * reveal. The presenter maps each benefit, in order, to a background drawable and a string, skips
 * UNKNOWN and always adds a fee item last. For example, benefits WITHDRAW, UNKNOWN, LOCK with
 * isZeroFee false give three items: withdraw, lock and a fee line formatted with fee. After the
 * items are shown, the primary block depends on isDigital, the secondary block on Google Pay
 * availability and the bottom block on the positive balance disclaimer flag.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.education

import android.content.res.Resources
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate
import com.fenretia.wallet.prepaid.ui.dashboard.education.adapter.PrepaidCardEducationItemUiModel
import prepaid.ui.model.PrepaidCardEducationConfiguration
import app.model2.CardBenefit
import javax.inject.Inject

class PrepaidCardEducationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val resources: Resources,
    private val prepaidCardDashboardResolver: PrepaidCardGooglePayGate
) : BasePresenter<EducationContract.EducationView>(presenterFacade), EducationContract.EducationPresenter {

    /**
     * The output keeps the order of benefits, and a repeated benefit yields a repeated item
     * because nothing removes duplicates.
     */
    private fun buildItems(educationUiModel: PrepaidCardEducationConfiguration): List<PrepaidCardEducationItemUiModel> {

        // The when covers every listed benefit without an else, so a new CardBenefit value will
        // not compile here until it is mapped; UNKNOWN adds no item.
        return buildList {
            educationUiModel.benefits.forEach { cardBenefit ->
                when (cardBenefit) {
                    CardBenefit.PAY_TODAY -> add(buildPayTodayItem())
                    CardBenefit.WITHDRAW -> add(buildWithdrawItem())
                    CardBenefit.SECURITY -> add(buildSecurityItem())
                    CardBenefit.SPENDING -> add(buildSpendingItem())
                    CardBenefit.LOYALTY -> add(buildLoyaltyItem())
                    CardBenefit.LOCK -> add(buildLockItem())
                    CardBenefit.CREDIT_CHECKS -> add(buildCreditChecksItem())
                    CardBenefit.OVERSPENDING -> add(buildOverdraftItem())
                    CardBenefit.BALANCE -> add(buildBalanceItem())
                    CardBenefit.INSTANT_ACCESS -> add(buildInstantAccessItem())
                    CardBenefit.CANCEL -> add(buildCancelItem())
                    CardBenefit.UNKNOWN -> Unit
                }
            }
            // The fee item is added after the loop in every case, so the list has at least one
            // item even when benefits is empty.
            add(
                buildFeeItem(
                    zeroFee = educationUiModel.isZeroFee,
                    accountFee = educationUiModel.fee
                )
            )
        }
    }

    /**
     * Several benefits share a drawable; PAY_TODAY, CANCEL and INSTANT_ACCESS all use the
     * turquoise-pink background.
     */
    private fun buildPayTodayItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_tuquoise_pink, resources.getString(R.string.ppc_start_paying_online))

    private fun buildCancelItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_tuquoise_pink, resources.getString(R.string.ppc_cancel_and_get_new))

    private fun buildCreditChecksItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_purple_blue, resources.getString(R.string.ppc_no_credit_checks))

    private fun buildOverdraftItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_pink_blue, resources.getString(R.string.no_overdraft))

    private fun buildSpendingItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_purple_background, resources.getString(R.string.explainer_spend))

    private fun buildLoyaltyItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_purple_pink, resources.getString(R.string.ppc_earn_loyalty_points))

    private fun buildSecurityItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_blue_green, resources.getString(R.string.security))

    private fun buildWithdrawItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_pink_y, resources.getString(R.string.explainer_withdraw))

    private fun buildInstantAccessItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_tuquoise_pink, resources.getString(R.string.instant_access))

    private fun buildLockItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_purple_skyblue, resources.getString(R.string.ppc_lock_card_on_the_go))

    private fun buildBalanceItem() =
        PrepaidCardEducationItemUiModel(R.drawable.background_purple_background, resources.getString(R.string.positive_balance))

    /**
     * Both branches use the same background. When zeroFee is true, accountFee is ignored and the
     * no-fee string is used; otherwise accountFee becomes the format argument of the fee string.
     */
    private fun buildFeeItem(zeroFee: Boolean, accountFee: String?): PrepaidCardEducationItemUiModel = when (zeroFee) {
            true -> {
                PrepaidCardEducationItemUiModel(
                    R.drawable.background_green_purple,
                    resources.getString(R.string.no_fee)
                )
            }
            else -> {
                PrepaidCardEducationItemUiModel(
                    R.drawable.background_green_purple,
                    resources.getString(R.string.fee_format_, accountFee)
                )
            }
        }

    /**
     * Items are sent first, and then each block is checked on its own. None of these checks hides
     * a block, so a block that is already shown stays shown when showEducation is called again.
     */
    override fun showEducation(educationUiModel: PrepaidCardEducationConfiguration) {
        val items = buildItems(educationUiModel)
        applyOnView { showItems(items) }
        if (educationUiModel.isDigital) applyOnView { showPrimaryBlock() }
        // This condition comes from the Google Pay gate, not from the configuration.
        if (prepaidCardDashboardResolver.isGooglePayAvailable()) {
            applyOnView { showSecondaryBlock() }
        }
        showBottomBlockIf(educationUiModel.shouldShowPositiveBalanceDisclaimer)
    }

    private fun showBottomBlockIf(value: Boolean) {
        if (value) applyOnView { showBottomBlock() }
    }
}
