/*
 * Runs the screen shown after a deposit succeeds. `initialize` runs one coroutine that reads the
 * cached deposit instrument, re-checks an unverified card, loads levels info and, for the base
 * level, benefits, and then picks which result view to show. Each result passes to the next step
 * through the small holder classes at the bottom. `sessionStorage.kycStatus` is shared state:
 * `loadKycStatus` fills it in a separate job, and `startKycFlow` reads it later when the user taps
 * the primary action. The remaining overrides turn the user's button taps and dialog results into
 * view navigation.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.deposit3.DepositInstrument
import app.deposit3.FundingSourceType
import app.deposit3.VerificationStatus
import app.vip.BenefitDescription
import app.vip.LevelsInfo
import app.vip.RefereeStatus
import app.vip.Requirement
import app.vip.RequirementAction
import app.vip.TierType
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.InAppReviewPolicy
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessContract.DepositEntryPoint
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessContract.DepositPresenterContract
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessContract.DepositViewContract
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.common.utils.DepositInstrumentFilter
import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.CountryRegions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vip.VipLevelRepository
import vip.VipLimitsProvider

/**
 * `presenterFacade` goes only to `BasePresenter`, which provides the `tracker` used here for
 * events and error logging. Every other dependency is kept as a private field.
 */
class DepositSuccessPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val levelsSharedApi: VipLevelRepository,
    private val kycSharedApi: KycStatusRepository,
    private val kycStatusHelper: KycStatusChecker,
    private val referFriendSharedApi: VipLimitsProvider,
    private val resources: Resources,
    private val inAppReviewHelper: InAppReviewPolicy,
    private val prideRiaRepository: PrideRiaRepository,
    private val depositOptionsRepository: DepositOptionsRepository,
    private val depositInstrumentUtils: DepositInstrumentFilter,
) : BasePresenter<DepositViewContract>(presenterFacade), DepositPresenterContract {

    /**
     * Review eligibility is refreshed on every call, before the ids are checked. Both ids must be
     * non-null to start the load; if either is missing, the screen closes at once.
     */
    override fun initialize(depositSessionId: String?, depositMethodId: String?) {
        inAppReviewHelper.updateReviewEligibility()
        when {
            depositSessionId != null && depositMethodId != null -> {
                withView {
                    // The message is shown before the async work starts, so the view has content
                    // while the rest loads.
                    it.showMessage()
                }
                launch {
                    // A thrown error while reading the cache closes the screen. A null instrument
                    // ends the coroutine silently, leaving only the message on screen.
                    val depositInstrument = runCatching {
                        depositOptionsRepository.getCachedInstrument(depositMethodId)
                    }
                        .onFailure {
                            showVerificationError()
                            return@launch
                        }
                        .getOrNull() ?: return@launch
                    // These steps run one after another in one coroutine, and each step's output
                    // feeds the next. Any failure inside them is turned into a fallback value, so
                    // routing still happens.
                    val instrumentMethod = updateDepositMethodVerificationStatusIfNeeded(
                        depositMethodId,
                        depositInstrument
                    )
                    val dataHolder: DepositLevelsDataHolder = insertLevelsInfo(
                        depositInstrument = instrumentMethod
                    )
                    val preLoadDataHolder: PreLoadDataHolder = loadBenefitsInfo(
                        depositInstrument = dataHolder.depositInstrument,
                        levelsInfo = dataHolder.levelsInfo
                    )
                    // `loadKycStatus` starts its own job and is not awaited, so routing below may
                    // run before the KYC status is stored.
                    loadKycStatus()
                    routeDepositSuccess(
                        depositInstrument = preLoadDataHolder.depositInstrument,
                        levelsInfo = preLoadDataHolder.levelsInfo,
                        benefits = preLoadDataHolder.benefits
                    )
                }
            }
            else -> {
                withView { it.close() }
            }
        }
    }

    /**
     * Despite the name, this only closes the view; no error message is shown.
     */
    private fun showVerificationError() {
        withView { it.close() }
    }

    /**
     * Only cards whose status is NOT_VERIFIED trigger a remote update followed by a fresh cache
     * read. If the update throws or the re-read gives null, the instrument passed in is returned
     * unchanged.
     */
    private suspend fun updateDepositMethodVerificationStatusIfNeeded(
        paymentInstrumentId: String,
        depositInstrument: DepositInstrument,
    ): DepositInstrument {
        return if (isDepositInstrumentNotVerified(depositInstrument)) {
            runCatching {
                depositOptionsRepository.updateCardVerification(instrumentId = paymentInstrumentId)
                depositOptionsRepository.getCachedInstrument(id = paymentInstrumentId) ?: depositInstrument
            }.getOrElse { depositInstrument }
        } else {
            depositInstrument
        }
    }

    private fun isDepositInstrumentNotVerified(depositInstrument: DepositInstrument): Boolean =
        isCardInstrument(depositInstrument) && depositInstrument.verification.status == VerificationStatus.NOT_VERIFIED

    /**
     * Benefits are requested only when the current level is BASE. A null `levelsInfo` gives a null
     * level, `isBaseLevel` returns false, and benefits stay null. A failed benefits call also
     * gives null rather than ending the flow.
     */
    private suspend fun loadBenefitsInfo(
        depositInstrument: DepositInstrument,
        levelsInfo: LevelsInfo?,
    ): PreLoadDataHolder {
        return if (isBaseLevel(levelsInfo?.currentLevel)) {
            val benefits = runCatching {
                // The request always passes `TierType.TRUE`, whatever the current level is.
                levelsSharedApi.loadBenefits(TierType.TRUE)
            }.getOrNull()
            PreLoadDataHolder(depositInstrument, benefits, levelsInfo)
        } else {
            PreLoadDataHolder(depositInstrument, null, levelsInfo)
        }
    }

    private fun loadKycStatus() {
        // Fetched only when no status is cached yet. Errors go to the base class's default
        // handling and leave the field null.
        if (sessionStorage.kycStatus == null) {
            launchWithDefaultErrorHandling {
                sessionStorage.kycStatus = kycSharedApi.getFreshKycStatusV2()
            }
        }
    }

    private fun routeDepositSuccess(
        depositInstrument: DepositInstrument,
        levelsInfo: LevelsInfo?,
        benefits: List<BenefitDescription>?,
    ) {
        // Branches are checked in order, so a US target instrument wins over card limits, and card
        // limits win over the levels stepper. The US branch returns early and shows its own retry
        // action asynchronously.
        when {
            isUsaTargetInstrument(depositInstrument) -> {
                processIncreaseAccountLimit()
                return
            }
            isLimitsCardEligible(depositInstrument) -> {
                withView(ViewShowVerifyCardAction(depositInstrument))
            }
            levelsInfo != null && isBaseLevel(levelsInfo.currentLevel) -> {
                showLevelsStepper(levelsInfo, benefits)
            }
            else -> {
                withView { it.showGoHome() }
            }
        }
        // Reached after the card-limits, stepper and go-home branches, so each of those screens
        // also gets the retry option.
        withView {
            it.showRetry()
        }
    }

    /**
     * Runs asynchronously. On success the retry-plus-increase-limits action is shown; if the
     * limits call fails, the screen is closed instead.
     */
    private fun processIncreaseAccountLimit() {
        launch {
            runCatching { prideRiaRepository.getAvailableLimitsV2() }
                .onSuccess { usaLimitPopUpDetails ->
                    withView(ViewShowRetryAndIncreaseLimitsAction(usaLimitPopUpDetails))
                }
                .onFailure {
                    withView { it.close() }
                }
        }
    }

    /**
     * Both conditions must hold: the session's primary address is in the US, and the filter marks
     * the instrument as a target instrument.
     */
    private fun isUsaTargetInstrument(depositInstrument: DepositInstrument): Boolean {
        return CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine) &&
            depositInstrumentUtils.isTargetInstrument(depositInstrument)
    }

    /**
     * The instrument must both qualify for card limits and still need card verification.
     */
    private fun isLimitsCardEligible(depositInstrument: DepositInstrument): Boolean {
        return depositInstrumentUtils.isCardLimitsInstrument(depositInstrument) &&
            depositInstrumentUtils.isCardVerificationRequired(depositInstrument)
    }

    private fun isCardInstrument(depositInstrument: DepositInstrument): Boolean {
        return depositInstrument.type == FundingSourceType.CARD
    }

    /**
     * VERIFY_CARD always tracks the event and opens the levels action. LEVELS leads to
     * verification only for a non-null base-level `levelsInfo`. Every other case, including LEVELS
     * above base, opens home.
     */
    override fun onPrimaryAction(paymentViewState: DepositEntryPoint, levelsInfo: LevelsInfo?) {
        when {
            paymentViewState == DepositEntryPoint.VERIFY_CARD -> {
                trackVerifyCardStarted()
            }
            paymentViewState == DepositEntryPoint.LEVELS && levelsInfo != null && isBaseLevel(
                levelsInfo.currentLevel
            ) -> {
                handleLevelsVerification(levelsInfo)
            }
            else -> withView { it.openHome() }
        }
    }

    private fun trackVerifyCardStarted() {
        tracker.trackNamedEvent("verify_card_started_deposit_success")
        // After tracking the verify-card event, this sends `ViewOpenLevelsAction`, the same action
        // sent from `handleLevelsVerification`.
        withView(ViewOpenLevelsAction)
    }

    /**
     * A failed levels call is swallowed as null `levelsInfo`, which rules out the stepper branch
     * in routing.
     */
    private suspend fun insertLevelsInfo(depositInstrument: DepositInstrument): DepositLevelsDataHolder {
        val levelsInfo: LevelsInfo? = runCatching {
            levelsSharedApi.loadLevelsInfo()
        }.getOrNull()
        return DepositLevelsDataHolder(depositInstrument, levelsInfo)
    }

    private fun showLevelsStepper(
        levelsInfo: LevelsInfo,
        benefits: List<BenefitDescription>?,
    ) {
        // This action picks the button text later in `showRequirements`.
        val action = levelsSharedApi.getKycDepositResult(
            levelsInfo.kycStatus,
            levelsInfo.hasEligibleDeposit
        )
        val steps = levelsSharedApi.getLevelSteps(levelsInfo)
        // Counts the requirements not yet met; for example, 4 steps with 1 met gives 3.
        val remainingSteps = steps.filterNot { it.isRequirementMet }.size
        // When refer-a-friend is enabled, the title waits for the limits stream: work runs on the
        // io scheduler and results arrive on the main thread. The subscription is registered with
        // `addDisposable`, so it is tied to the presenter's lifecycle. Every stream event calls
        // `showRequirements` again.
        if (referFriendSharedApi.isEnabled()) {
            addDisposable(
                referFriendSharedApi
                    .getLimitsObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { depositReferFriendLimit ->
                            if (depositReferFriendLimit.refereeStatus == RefereeStatus.INITIAL) {
                                // Only the INITIAL referee status gets the refer-a-friend title,
                                // which combines the remaining-step count with the formatted
                                // referee amount. Any other status falls back to the generic
                                // remaining-steps text.
                                val amount = referFriendSharedApi.formatAmount(
                                    amount = depositReferFriendLimit.refereeAmount,
                                    currency = depositReferFriendLimit.refereeCurrency
                                )
                                showRequirements(
                                    title = resources.getString(
                                        R.string.levels_p2p_raf_stepper_title,
                                        remainingSteps,
                                        amount
                                    ),
                                    action = action,
                                    steps = steps,
                                    benefits = benefits,
                                    levelsInfo = levelsInfo,
                                )
                            } else {
                                val stepsTitle =
                                    levelsSharedApi.getRemainingStepsText(remainingSteps)
                                showRequirements(
                                    title = stepsTitle,
                                    action = action,
                                    steps = steps,
                                    benefits = benefits,
                                    levelsInfo = levelsInfo
                                )
                            }
                        },
                        {
                            // If the limits stream fails, the stepper is still shown with the
                            // generic title, so the user is never left without requirements.
                            val stepsTitle = levelsSharedApi.getRemainingStepsText(remainingSteps)
                            showRequirements(
                                title = stepsTitle,
                                action = action,
                                steps = steps,
                                benefits = benefits,
                                levelsInfo = levelsInfo
                            )
                        }
                    )
            )
        } else {
            val stepsTitle = levelsSharedApi.getRemainingStepsText(remainingSteps)
            showRequirements(
                title = stepsTitle,
                action = action,
                steps = steps,
                benefits = benefits,
                levelsInfo = levelsInfo
            )
        }
    }

    private fun showRequirements(
        title: String,
        action: RequirementAction,
        steps: List<Requirement>,
        benefits: List<BenefitDescription>?,
        levelsInfo: LevelsInfo?,
    ) {
        // Only VERIFY_IDENTITY gets the verify-account label; every other action shows explore
        // levels. The secondary button is always go home.
        val buttonText = when (action) {
            RequirementAction.VERIFY_IDENTITY -> R.string.verify_account
            else -> R.string.levels_benefits_explore_levels
        }
        withView(
            ViewRequirementsAction(
                buttonText,
                R.string.go_home,
                title,
                steps.map {
                    // Each requirement keeps its position and is reduced to its message and met
                    // flag for the stepper.
                    RequirementStepperUiModel(
                        it.message,
                        it.isRequirementMet
                    )
                },
                benefits,
                levelsInfo
            )
        )
    }

    /**
     * Recomputes the same KYC/deposit action used for the stepper button, so the tap does what the
     * label said.
     */
    private fun handleLevelsVerification(levelsInfo: LevelsInfo) {
        val kycDepositResult = levelsSharedApi.getKycDepositResult(
            levelsInfo.kycStatus,
            levelsInfo.hasEligibleDeposit
        )
        if (kycDepositResult == RequirementAction.VERIFY_IDENTITY) {
            startKycFlow()
        } else {
            withView(ViewOpenLevelsAction)
        }
    }

    /**
     * Depends on the status stored by `loadKycStatus`. If that fetch has not finished or has
     * failed, nothing opens and only an exception is logged.
     */
    private fun startKycFlow() {
        val kycStatus = sessionStorage.kycStatus
        if (kycStatus != null) {
            val configuration = kycStatusHelper.createConfiguration(kycStatus)
            withView(ViewOpenKycAction(configuration))
        } else {
            tracker.getErrorLogger().logException(IllegalArgumentException("Trying to start kyc flow with kyc status == null"))
        }
    }

    /**
     * Only INCREASE_LIMITS opens the limit increase; every other entry point goes home.
     */
    override fun onSecondaryAction(depositEntryPoint: DepositEntryPoint) {
        when (depositEntryPoint) {
            DepositEntryPoint.INCREASE_LIMITS -> withView { it.openIncreaseLimit() }
            else -> withView { it.openHome() }
        }
    }

    /**
     * Null benefits, as for non-base levels or a failed load, make the tap a no-op.
     */
    override fun onBenefitsClicked(benefits: List<BenefitDescription>?) {
        if (benefits != null) {
            withView(ViewShowBenefitsAction(benefits))
        }
    }

    /**
     * Only request code `CODE_ELEVEN` closes the screen; all other codes are ignored.
     */
    override fun handleActivityResult(dialogRequestCode: Int) {
        when (dialogRequestCode) {
            CODE_ELEVEN -> withView { it.close() }
            else -> {
            }
        }
    }

    /**
     * A null level compares unequal to BASE, so it counts as not base.
     */
    private fun isBaseLevel(currentLevel: TierType?) = currentLevel == TierType.BASE

    companion object {

        @VisibleForTesting
        const val CODE_TWO = 2

        @VisibleForTesting
        const val CODE_TEN = 10

        @VisibleForTesting
        const val CODE_ELEVEN = 11

        /**
         * Carries the instrument, benefits and levels info from `loadBenefitsInfo` to routing.
         * Benefits default to null when not loaded.
         */
        private data class PreLoadDataHolder(
            val depositInstrument: DepositInstrument,
            val benefits: List<BenefitDescription>? = null,
            val levelsInfo: LevelsInfo?,
        )

        /**
         * Carries the possibly refreshed instrument and the optional levels info from
         * `insertLevelsInfo` to `loadBenefitsInfo`.
         */
        private data class DepositLevelsDataHolder(
            val depositInstrument: DepositInstrument,
            val levelsInfo: LevelsInfo?,
        )
    }
}
