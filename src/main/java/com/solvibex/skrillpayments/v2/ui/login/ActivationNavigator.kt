package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import app.flow.ActivationFlow
import authentication.AuthenticationTokenInteractor
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity

/**
 * The activation screens' next step: without a session the password login, as the lite
 * onboarding's login button opens it; within one (the account details that the dashboard asked
 * for are submitted) the dashboard, where a login lands.
 */
class ActivationNavigator(
    private val authenticationTokenInteractor: AuthenticationTokenInteractor
) : ActivationFlow {
    override fun openNextStep(from: Activity) {
        if (authenticationTokenInteractor.isTokenValid()) {
            DashboardActivity.startDashboard(from)
        } else {
            PasswordLoginActivity.start(from)
        }
    }
}
