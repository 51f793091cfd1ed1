/*
 * Hosts the deposit incentive card and passes its events to the presenter. When the activity is
 * created it reads the amount, currency and payment option from its arguments and asks the
 * presenter to load the incentive. The presenter answers through the show and hide methods, which
 * keep at most one of the two items visible. Tapping the clickable item leads to enrollment, and
 * the enrollment result goes back to the presenter with freshly read arguments.
 */
package com.fenretia.wallet.loyalty.ui.incentivecard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.loyalty.mapper.IncentiveDepositConfirmationUiModel
import app.promotion.IncentiveRewardUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.loyalty.databinding.ListItemsBinding
import com.fenretia.wallet.loyalty.ui.enroll.EnrollResult
import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentWithRewardsActivity
import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardContract.IncentiveCardPresenterContract
import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardContract.IncentiveCardView
import java.math.BigDecimal

class IncentiveCardFragment :
    DialogHostFragment<IncentiveCardView, IncentiveCardPresenterContract, ListItemsBinding>(),
    IncentiveCardView {

    override val layoutResId = LoyaltyResources.LayoutIds.listItems

    override val presenterClass = IncentiveCardPresenterContract::class.java

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; each result goes to handleEnrollmentResult.
     */
    private val enrollmentLauncher = registerForActivityResult(
        LoyaltyEnrollmentWithRewardsActivity.EnrollmentResultContract()
    ) { result ->
        handleEnrollmentResult(result)
    }
    companion object {

        private const val EXTRA_AMOUNT_KEY = "EXTRA_AMOUNT"

        private const val EXTRA_CURRENCY_KEY = "EXTRA_CURRENCY"

        private const val EXTRA_PAYMENT_OPTION_KEY = "EXTRA_PAYMENT_OPTION"

        private const val MISSING_ARGUMENTS_MESSAGE =
            "Fragment started without needed arguments. Did you use newInstance()?"

        /**
         * Creates new instance of this fragment with the given arguments.
         *
         * @param amount Amount of the deposit.
         * @param currencyId Currency of the deposit.
         * @param paymentOption Payment Method.
         *
         * @return New fragment instance.
         */
        @JvmStatic
        fun newInstance(
            amount: BigDecimal,
            currencyId: String,
            paymentOption: String
        ) = IncentiveCardFragment().apply {
            // readArguments reads these keys back, so a fragment created without newInstance has
            // no values under them.
            arguments = bundleOf(
                EXTRA_AMOUNT_KEY to amount,
                EXTRA_CURRENCY_KEY to currencyId,
                EXTRA_PAYMENT_OPTION_KEY to paymentOption,
            )
        }
    }
    /**
     * Returns amount, currency and payment option in that order; a missing currency or payment
     * option throws IllegalStateException with MISSING_ARGUMENTS_MESSAGE.
     */
    private fun readArguments() = Triple(
        arguments?.getSerializable(EXTRA_AMOUNT_KEY) as BigDecimal,
        arguments?.getString(EXTRA_CURRENCY_KEY)
            ?: throw IllegalStateException(MISSING_ARGUMENTS_MESSAGE),
        arguments?.getString(EXTRA_PAYMENT_OPTION_KEY)
            ?: throw IllegalStateException(MISSING_ARGUMENTS_MESSAGE)
    )

    private fun handleEnrollmentResult(result: EnrollResult) {
        with (readArguments()) {
            // Arguments are read again on each result rather than cached, so the reload uses the
            // deposit this fragment was created for.
            presenter.onEnrollmentResult(result, component1(), component2(), component3())
        }
    }

    /**
     * Forwards only the model's reward list; the presenter then asks this view to start enrollment
     * with it.
     */
    private fun onConfirmClicked(model: IncentiveDepositConfirmationUiModel, view: View) {
        presenter.onIncentiveClicked(model.listIncentiveRewardUiModel)
    }

    override fun showRedirectionItem(model: IncentiveDepositConfirmationUiModel) {
        with(dataBinding) {
            // The generic item is hidden first so the two variants never appear together.
            genericItem.visibility = View.GONE
            redirectionItem.visibility = View.VISIBLE
            redirectionItem.setTitle(model.title)
            redirectionItem.setDescription(model.subtitle)
            redirectionItem.setImageIcon(model.imageResId)
            // Setting a new listener replaces the old one, so a later call makes taps use the
            // newer model's rewards.
            redirectionItem.setOnClickListener {
                onConfirmClicked(model, it)
            }
        }

    }

    override fun launchEnrollment(incentiveRewards: List<IncentiveRewardUiModel>) {
        enrollmentLauncher.launch(LoyaltyEnrollmentWithRewardsActivity.Input(incentiveRewards))
    }

    /**
     * No listener is set here; a listener set earlier by showRedirectionItem stays on the
     * redirection item, which is now hidden.
     */
    override fun showGenericItem(model: IncentiveDepositConfirmationUiModel) {
        with(dataBinding) {
            redirectionItem.visibility = View.GONE
            genericItem.visibility = View.VISIBLE
            genericItem.setTitle(model.title)
            genericItem.setSubtitle(model.subtitle)
            genericItem.setImageResource(model.imageResId)
        }
    }

    override fun hideItems() {
        with(dataBinding) {
            redirectionItem.visibility = View.GONE
            genericItem.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(readArguments()) {
            // Starts the first load; if the currency or payment option is missing, readArguments
            // throws before the presenter is called.
            presenter.loadDepositIncentive(component1(), component2(), component3())
        }
    }
}
