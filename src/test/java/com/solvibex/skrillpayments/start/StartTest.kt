package com.solvibex.skrillpayments.start

import android.view.View
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingActivity
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start, as StartApp runs it: launcher, splash, then the screen the launcher picks. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun rememberedAccountOpensAccountLoginWithItsFields() {
        AppDriver.rememberAccount("person@example.com")

        val screen = AppDriver.open()

        assertEquals(AccountLoginActivity::class.java, screen.javaClass)
        assertTrue(AppDriver.visibleTexts().contains("person@example.com"))
        assertTrue(screen.findViewById<View>(R.id.pin_entries_view)!!.isShown)
        assertTrue(screen.findViewById<View>(R.id.secure_keyboard)!!.isShown)
    }

    @Test
    fun freshInstallOpensOnboarding() {
        assertEquals(LiteOnboardingActivity::class.java, AppDriver.open().javaClass)
    }
}
