/*
 * Turns the flow that started lite onboarding into the analytics event sent when the signup
 * upgrade form is shown, and builds the event for its submission. The class holds no state, so the
 * one injected singleton can be shared. Each started flow selects one tile value, some flows share
 * a tile, and the NONE flow builds the event from its defaults.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.mapper

import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver
import com.fenretia.wallet.business.events.model.SignupUpgradeFormDisplayed
import com.fenretia.wallet.business.events.model.SignupUpgradeFormSubmitted
import com.fenretia.wallet.business.events.model.SignupUpgradeTilesSelected
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignupUpgradeFormMapper @Inject constructor() {
    /**
     * With no else branch, the compiler needs every StartedFlow value covered here, so adding a
     * value breaks the build until it gets a branch.
     */
    fun mapDisplayed(startedFromFlowResolver: LiteOnboardingStartedFromFlowResolver.StartedFlow): SignupUpgradeFormDisplayed =
        when (startedFromFlowResolver) {
            LiteOnboardingStartedFromFlowResolver.StartedFlow.SMT ->
                SignupUpgradeFormDisplayed(SignupUpgradeTilesSelected.SEND_MONEY_SMT)
            LiteOnboardingStartedFromFlowResolver.StartedFlow.CRYPTO ->
                SignupUpgradeFormDisplayed(SignupUpgradeTilesSelected.CRYPTO)
            LiteOnboardingStartedFromFlowResolver.StartedFlow.PAY_ONLINE ->
                SignupUpgradeFormDisplayed(SignupUpgradeTilesSelected.PAY_ONLINE)
            // Both PPC variants report the same PPC tile, so the event cannot tell whether the
            // deposit was skipped.
            LiteOnboardingStartedFromFlowResolver.StartedFlow.PPC_REGULAR,
            LiteOnboardingStartedFromFlowResolver.StartedFlow.PPC_SKIP_DEPOSIT ->
                SignupUpgradeFormDisplayed(SignupUpgradeTilesSelected.PPC)
            // Plain SEND_MONEY maps to the P2P tile, while SMT has its own SEND_MONEY_SMT tile.
            LiteOnboardingStartedFromFlowResolver.StartedFlow.SEND_MONEY ->
                SignupUpgradeFormDisplayed(SignupUpgradeTilesSelected.SEND_MONEY_P2P)
            LiteOnboardingStartedFromFlowResolver.StartedFlow.FOLLOW_THE_GAME ->
                SignupUpgradeFormDisplayed(SignupUpgradeTilesSelected.FOLLOW_THE_GAME)
            LiteOnboardingStartedFromFlowResolver.StartedFlow.LOYALTY ->
                SignupUpgradeFormDisplayed(SignupUpgradeTilesSelected.LOYALTY)
            // No tile is passed, so the event keeps whatever default its constructor declares.
            LiteOnboardingStartedFromFlowResolver.StartedFlow.NONE -> SignupUpgradeFormDisplayed()
        }
    /**
     * Takes no input, so the submitted event is the same whichever flow opened the form.
     */
    fun createSubmitted() = SignupUpgradeFormSubmitted()
}
