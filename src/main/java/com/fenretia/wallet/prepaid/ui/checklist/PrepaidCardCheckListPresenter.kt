/*
 * Drives a prepaid-card checklist screen. When a card is selected, it loads a fresh KYC status and
 * picks one primary action from the card's required-action strings. It then rebuilds the view's
 * checklist in a fixed order: an optional fee item, a verification item and a card item. Clicks on
 * checklist items are routed by id to funding, verification or apply navigation, and each of these
 * also sends a tracking event. View calls go through applyOnView, and the suspending work runs
 * inside launchWithDefaultErrorHandling from the base presenter.
 */
package com.fenretia.wallet.prepaid.ui.checklist

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import app.model2.CardFee
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.prepaid.ui.checklist.CheckListContract.Presenter
import com.fenretia.wallet.prepaid.ui.checklist.CheckListContract.View
import com.fenretia.wallet.prepaid.ui.mapper.CardCheckListMapper
import com.fenretia.wallet.prepaid.ui.util.LoadAccountPrimaryWalletInteractor
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import kyc2.KycStatus
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardFeeConfiguration
import java.math.BigDecimal

class PrepaidCardCheckListPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycSharedApi: KycStatusRepository,
    private val checkListMapper: CardCheckListMapper,
    private val loadAccountPrimaryWalletInteractor: LoadAccountPrimaryWalletInteractor
) : BasePresenter<View>(presenterFacade),
    Presenter {

    companion object {
        /**
         * Sent together with the KYC status to navigateToAction when the verify item is clicked.
         */
        @VisibleForTesting
        const val KYC_REQUEST_CODE = 42

        /**
         * Third argument to formatCurrency when the fee text is built.
         */
        @VisibleForTesting
        const val DEFAULT_COUNT = 2
    }

    /**
     * The fee step stays DEFAULT while "FEE" is still required. For example, ["KYC"] yields
     * COMPLETED.
     */
    override fun resolveProgressStep(requiredActions: List<String>): ProgressStepType {
        return if (requiredActions.contains("FEE")) {
            ProgressStepType.DEFAULT
        } else {
            ProgressStepType.COMPLETED
        }
    }

    private fun isPositiveBalance(status: String): Boolean = "POSITIVE_BALANCE" == status

    override fun attachView(view: View) {
        super.attachView(view)
        // Screen tracking is bound to the view's lifecycle only when the view is a LifecycleOwner;
        // other views send no screen event.
        if (view is LifecycleOwner) {
            tracker.trackScreenOnLifecycle("ppmc_get_card_scr", view)
        }
    }

    override fun onAddCheckAction(checkActionUiModel: CheckActionUiModel, kycStatus: KycStatus?) {
        // Ids 1 and 2 both start the add-funds flow, and any id other than 1 to 4 is ignored.
        when (checkActionUiModel.id) {
            1, 2 -> {
                addFundsActionClicked()
            }
            3 -> {
                onKycVerifyClicked(kycStatus)
            }
            4 -> {
                trackGetCardClicked()
            }
        }
    }

    override fun onCardSelected(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        applyOnView { setupLinkButton(cardApplyInfoModel.prepaidCardEligibilityUiModel.aboutUrl) }
        applyOnView { showMessage() }

        // Runs before the coroutine starts, so if fees has no CARD_APPLICATION_FEE entry, first
        // throws NoSuchElementException outside launchWithDefaultErrorHandling.
        val feeConfig = findCardApplicationFee(cardApplyInfoModel)

        launchWithDefaultErrorHandling {
            val kycStatus = kycSharedApi.getFreshKycStatusV2()
            applyEligibility(
                feeConfig,
                kycStatus,
                cardApplyInfoModel.prepaidCardEligibilityUiModel.requiredActions
            )
        }
    }

    /**
     * KYC is checked before KYC_PENDING, so a list holding both yields DEFAULT.
     */
    override fun resolveVerificationProgressStep(requiredActions: List<String>): ProgressStepType =
        when {
            requiredActions.contains("KYC") -> ProgressStepType.DEFAULT
            requiredActions.contains("KYC_PENDING") -> ProgressStepType.IN_PROGRESS
            else -> ProgressStepType.COMPLETED
        }

    /**
     * The search text is passed to openUrl unchanged.
     */
    override fun onSearchTextChanged(url: String) {
        applyOnView { openUrl(url) }
    }

    private fun addFundsActionClicked() {
        launchWithDefaultErrorHandling {
            // Navigation and the deposit event happen only after load() returns without throwing.
            loadAccountPrimaryWalletInteractor.load()

            applyOnView { navigateToMainScreen() }
            tracker.trackNamedEvent("ppmc_upload_fee_scr_deposit_btn")
        }
    }

    private fun applyEligibility(
        feeConfig: PrepaidCardFeeConfiguration,
        kycStatus: KycStatus,
        actions: List<String>
    ) {
        // Every item added below is compared against this one primary action, so at most one item
        // is marked as the current one.
        val primaryAction = getPrimaryAction(actions)
        applyOnView {
            showRetry()
            // Clearing first makes each card selection replace the checklist instead of appending
            // to it.
            clearCheckActions()
        }
        showPrimaryActionState(primaryAction, feeConfig, actions)
        applyOnView {
            addCheckAction(
                checkListMapper.kycCheckItem(
                    isKycAction(primaryAction),
                    resolveVerificationProgressStep(actions)
                ), kycStatus
            )
        }
        showCardPinState(actions, primaryAction)
        applyOnView { showContent() }
    }

    private fun findCardApplicationFee(cardApplyInfoModel: PrepaidCardApplyInfoModel): PrepaidCardFeeConfiguration =
        cardApplyInfoModel.fees.first { it.feeType == CardFee.CARD_APPLICATION_FEE }

    private fun trackGetCardClicked() {
        applyOnView { navigateToApplyPhysical() }
        tracker.trackNamedEvent("ppmc_get_card_btn")
    }

    /**
     * Priority follows the order of the checks. For example, ["CARD_PIN", "KYC"] yields "KYC", and
     * an empty list yields "APPLY".
     */
    private fun getPrimaryAction(requiredActions: List<String>) =
        when {
            requiredActions.contains("FEE") -> "FEE"
            requiredActions.contains("KYC") -> "KYC"
            requiredActions.contains("KYC_PENDING") -> "KYC_PENDING"
            requiredActions.contains("MOBILE_NUMBER") -> "MOBILE_NUMBER"
            requiredActions.contains("CARD_PIN") -> "CARD_PIN"
            else -> "APPLY"
        }

    private fun showPrimaryActionState(
        primaryAction: String,
        feeConfig: PrepaidCardFeeConfiguration,
        actions: List<String>
    ) {
        val formattedFee = formatCurrency(feeConfig.feeAmount, feeConfig.feeCurrency, DEFAULT_COUNT)

        when {
            // If FEE is primary and the balance status is POSITIVE_BALANCE, a deposit item is
            // shown. If FEE is primary with any other status, a balance item with the fee text is
            // shown. A non-FEE primary gets an inactive balance item when the fee is zero or more,
            // and gets no fee item when the fee is negative. `and` evaluates both sides, which
            // makes no difference here.
            isFeeAction(primaryAction) and isPositiveBalance(feeConfig.balanceRequirementStatus) -> applyOnView {
                addCheckAction(
                    checkListMapper.depositCheckItem(
                        isFeeAction(primaryAction),
                        resolveProgressStep(actions)
                    )
                )
            }
            isFeeAction(primaryAction) -> applyOnView {
                addCheckAction(
                    checkListMapper.balanceCheckItem(
                        formattedFee,
                        isFeeAction(primaryAction),
                        resolveProgressStep(actions)
                    )
                )
            }
            // Reaching this branch means "FEE" is absent, so resolveProgressStep always returns
            // COMPLETED here.
            hasNonNegativeFee(feeConfig.feeAmount) -> applyOnView {
                addCheckAction(
                    checkListMapper.balanceCheckItem(
                        formattedFee,
                        false,
                        resolveProgressStep(actions)
                    )
                )
            }
        }
    }

    private fun showCardPinState(list: List<String>, primaryAction: String) {
        // The second flag is true only when CARD_PIN is still required. The first flag is true
        // when the primary action is APPLY, MOBILE_NUMBER or CARD_PIN.
        if (list.contains("CARD_PIN")) {
            applyOnView {
                addCheckAction(
                    checkListMapper.cardCheckItem(
                        isApplyAction(primaryAction),
                        true
                    )
                )
            }
        } else {
            applyOnView {
                addCheckAction(
                    checkListMapper.cardCheckItem(
                        isApplyAction(primaryAction),
                        false
                    )
                )
            }
        }
    }

    private fun isFeeAction(action: String) = "FEE" == action
    /**
     * All three of these final-stage actions mark the card item as the current step.
     */
    private fun isApplyAction(action: String) = (
        "APPLY" == action
            || "MOBILE_NUMBER" == action
            || "CARD_PIN" == action
        )

    private fun isKycAction(action: String) = "KYC" == action

    private fun onKycVerifyClicked(kycStatus: KycStatus?) {
        // A null status does nothing: there is no navigation and no event. Otherwise the presenter
        // navigates to verification and finishes the current view.
        kycStatus?.let {
            applyOnView {
                navigateToAction(it, KYC_REQUEST_CODE)
                finish()
            }
            tracker.trackNamedEvent("ppmc_kyc_scr_verify_btn")
        }
    }

    /**
     * Zero counts as non-negative, so a free card still shows a balance item.
     */
    private fun hasNonNegativeFee(feeAmount: BigDecimal): Boolean = feeAmount >= BigDecimal.ZERO
}
