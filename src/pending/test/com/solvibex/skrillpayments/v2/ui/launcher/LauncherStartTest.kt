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

    /**
     * A device where a person logged in before: after the splash the account login screen shows
     * the stored account and its PIN pad.
     */
    @Test
    fun openingTheAppLeadsFromTheSplashToTheAccountLogin() {
        AppDriver.rememberAccount("person@example.com")

        val showing = AppDriver.open()

        assertEquals("com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity", showing.javaClass.name)
        assertTrue(AppDriver.visibleTexts().contains("person@example.com"))
    }
}
