/*
 * Decides whether a money-transfer entry point may open, based on the default representation
 * reported by the eligibility resolver and the representations the caller accepts. openWhenAllowed
 * first clears the lite-onboarding started-from-flow marker. It then maps NONE straight to onFail,
 * WEB_VIEW to the overview screen and NATIVE to the caller's startNativeAction. executeIfAllowed
 * gates the last two on the allowed list and calls onSuccess only after the action has run.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer

import android.app.Activity
import browser.LaunchMode
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferGateway
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation
import javax.inject.Inject

class MoneyTransferRouter @Inject constructor(
    private val moneyTransferNavigation: MoneyTransferNavigation,
    private val eligibilityResolver: MoneyTransferEligibilityResolver,
    private val liteOnboardingStartedFromFlowResolver: LiteOnboardingStartedFromFlowResolver
) : MoneyTransferGateway {

    override fun openWhenAllowed(
        from: Activity,
        allowedRepresentationTypes: Array<LaunchMode>,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        startNativeAction: () -> Unit
    ) {
        // This is cleared on every call, before eligibility is read, so it happens even when the
        // outcome is onFail.
        liteOnboardingStartedFromFlowResolver.clearStartedFromFlow()
        val representationType = eligibilityResolver.getDefaultRepresentation()
        // For any LaunchMode other than the three handled here, the empty else branch runs and
        // neither onSuccess nor onFail is called.
        when (representationType) {
            LaunchMode.NONE -> {
                onFail()
            }

            LaunchMode.WEB_VIEW -> {
                executeIfAllowed(
                    representationType,
                    allowedRepresentationTypes,
                    onSuccess,
                    onFail,
                    startAction = {
                        moneyTransferNavigation.openOverview(from)
                    }
                )
            }

            LaunchMode.NATIVE -> {
                executeIfAllowed(
                    representationType,
                    allowedRepresentationTypes,
                    onSuccess,
                    onFail,
                    startAction = {
                        startNativeAction()
                    }
                )
            }

            else -> {}
        }
    }

    private fun executeIfAllowed(
        representationType: LaunchMode,
        allowedRepresentationTypes: Array<LaunchMode>,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        startAction: () -> Unit
    ) {
        // Example: a default of NATIVE with allowed [WEB_VIEW] skips startAction and calls onFail.
        // With allowed [NATIVE, WEB_VIEW] it runs startNativeAction and then onSuccess.
        if (allowedRepresentationTypes.contains(representationType)) {
            startAction()
            onSuccess()
        } else {
            onFail()
        }
    }
}
