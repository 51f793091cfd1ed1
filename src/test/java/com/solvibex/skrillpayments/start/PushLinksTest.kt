package com.solvibex.skrillpayments.start

import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdateActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Deep links and push notifications from the start (steps/push-links.txt), and the maintenance and update
 * screens that the application's status opens at start.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushLinksTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun depositLinkOpensTheDepositTabAfterThePinAndAPushedMessageOpensTheStart() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/push-links.txt"))

        val screens = File("target/start/screen.txt").readText().replace('\u00A0', ' ')
        val afterPin = screens.substringAfter("Step 7: tap 6").substringBefore("Step 8")
        assertTrue(afterPin, afterPin.contains("DashboardActivity") && afterPin.contains("Select payment method"))
        val pushed = screens.substringAfter("Step 8: push").substringBefore("Step 9")
        assertTrue(pushed, pushed.contains("Notification: "))
        assertEquals(AccountLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("person@example.com"))
        // The device's push token reached the stand-in at the login.
        assertEquals(FirebaseMessagingShadow.token, AppDriver.backend.account.getAsJsonArray("pushDevices").single().asString)
    }

    @Test
    fun maintenanceShowsItsScreenAtStart() {
        AppDriver.backend.account.addProperty("applicationStatus", "MAINTENANCE")
        assertEquals(MaintenanceActivity::class.java, AppDriver.open().javaClass)
    }

    @Test
    fun aRequiredUpdateShowsTheUpdateScreenAtStart() {
        AppDriver.backend.account.addProperty("applicationStatus", "FORCE_UPDATE")
        assertEquals(ForceUpdateActivity::class.java, AppDriver.open().javaClass)
    }
}
