package com.solvibex.skrillpayments.v2.ui.deposit

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel
import com.fenretia.wallet.mvp.MvpContract
import kyc.KycConfiguration
import app.vip.BenefitDescription
import app.vip.LevelsInfo

interface DepositSuccessContract {

    /**
     * Parcelable so the entry point can travel in bundles; renaming a constant changes what is
     * restored.
     */
    @kotlinx.parcelize.Parcelize
    enum class DepositEntryPoint : Parcelable {
        NORMAL, VERIFY_CARD, LEVELS, INCREASE_LIMITS
    }

    interface DepositPresenterContract : MvpContract.MvpPresenterContract<DepositViewContract> {
        fun onAccountTypeSelected(type: DepositEntryPoint)
        /**
         * Both values are nullable, so the presenter must handle either one being missing.
         */
        fun onDetailsProvided(beneficiaryId: String?, iframeUrl: String?)
        fun onStepSelected(status: Int)
        /**
         * A null list is allowed here, separate from an empty list of benefits.
         */
        fun onBenefitsLoaded(benefits: List<BenefitDescription>?)
        fun onLevelsSelected(type: DepositEntryPoint, levelsInfo: LevelsInfo?)
    }

    interface DepositViewContract : MvpContract.MvpView {
        fun showKycSetup(kycConfiguration: KycConfiguration, nextStep: Int)
        /**
         * The first argument is the subtitle and the second the title, so check the order at call
         * sites.
         */
        fun showTitle(@StringRes subtitle: Int, @StringRes title: Int)
        fun showBenefits(benefits: List<BenefitDescription>, nextStep: Int)
        fun showLevels(levelsInfo: LevelsInfo?)
        fun showInstrumentName(name: String)
        fun setStep(step: Int)
        fun hideDetails()
        fun showSuccess()
        fun navigateBack()
        fun showEmptyState()
        fun showAmount(amount: String)
        /**
         * The title defaults to empty, so callers may omit it.
         */
        fun showRequirementsStepper(title: String = "", steps: List<RequirementStepperUiModel>, benefits: List<BenefitDescription>?)
        fun hideLoading()
        fun showMessage()
        fun showRetry()
    }
}
