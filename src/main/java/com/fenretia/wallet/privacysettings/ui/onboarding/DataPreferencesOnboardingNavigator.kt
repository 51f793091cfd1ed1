/*
 * Restarts a session by launching the data-preference onboarding activity from the given context.
 */
package com.fenretia.wallet.privacysettings.ui.onboarding

import android.content.Context
import app.flow.SessionNavigator
import javax.inject.Inject

internal class DataPreferencesOnboardingNavigator @Inject constructor() : SessionNavigator {

    override fun restartSession(from: Context) {
        DataPreferencesOnboardingActivity.start(from)
    }
}
