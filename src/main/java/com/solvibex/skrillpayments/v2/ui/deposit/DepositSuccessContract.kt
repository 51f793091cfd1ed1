/*
 * Declares both sides of an MVP screen shown after a deposit, plus the entry-point enum they
 * share. The presenter is initialized with an optional payment option and instrument id. It then
 * receives primary and secondary button clicks tagged by entry point, benefit clicks and activity
 * results. The view exposes display and navigation calls, which the action objects in this package
 * apply to it.
 */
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
     * Parcelable through the parcelize plugin, so an entry point can be put in a Bundle or Intent
     * extra.
     */
    @kotlinx.parcelize.Parcelize
    enum class DepositEntryPoint : Parcelable {
        NORMAL, VERIFY_CARD, LEVELS, INCREASE_LIMITS
    }

    interface DepositPresenterContract : MvpContract.MvpPresenterContract<DepositViewContract> {
        fun onSecondaryAction(entryPoint: DepositEntryPoint)
        fun initialize(paymentOption: String?, paymentInstrumentId: String?)
        fun handleActivityResult(requestCode: Int)
        fun onBenefitsClicked(benefits: List<BenefitDescription>?)
        /**
         * Levels info may be null here, as it may be in setLevelsInfo on the view.
         */
        fun onPrimaryAction(entryPoint: DepositEntryPoint, levelsInfo: LevelsInfo?)
    }

    interface DepositViewContract : MvpContract.MvpView {
        fun openKyc(kycConfiguration: KycConfiguration, requestCode: Int)
        /**
         * The first argument is the primary button's title and the second the secondary one's, so
         * check the order at call sites.
         */
        fun showLevels(@StringRes primaryTitleRes: Int, @StringRes secondaryTitleRes: Int)
        fun showBenefits(benefits: List<BenefitDescription>, fromFragmentId: Int)
        fun setLevelsInfo(levels: LevelsInfo?)
        fun showVerifyCard(cardTitle: String)
        fun openLevels(fromFragmentId: Int)
        fun openHome()
        fun showGoHome()
        fun close()
        /**
         * These overrides redeclare MvpView members so they appear beside the deposit-specific
         * view calls.
         */
        override fun showEmptyState()
        fun showIncreaseLimits(currentLimit: String)
        fun showRequirements(title: String = "", requirements: List<RequirementStepperUiModel>, benefits: List<BenefitDescription>?)
        override fun hideLoading()
        override fun showMessage()
        override fun showRetry()
        fun openIncreaseLimit()
        fun openPaymentFlow()
    }
}
