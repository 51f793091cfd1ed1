package com.solvibex.skrillpayments.v2.ui.launcher

import com.solvibex.skrillpayments.start.AppDriver
import com.solvibex.skrillpayments.start.PlayServicesShadow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class LauncherStartTest {

    /** A fresh install: after the splash, with no account on the device, the onboarding shows. */
    @Test
    fun openingTheAppLeadsFromTheSplashToTheOnboarding() {
        val showing = AppDriver.open()

        assertEquals("com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingActivity", showing.javaClass.name)
        assertTrue(AppDriver.visibleTexts().isNotEmpty())
    }
}
