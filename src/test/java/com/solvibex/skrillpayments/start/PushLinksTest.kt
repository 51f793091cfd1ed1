package com.solvibex.skrillpayments.start

import com.google.gson.JsonParser
import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdateActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceActivity
import com.solvibex.skrillpayments.v2.ui.sca.ScaSecureYourAccountActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Deep links and pushed messages from the start (steps/push-links.txt), and the maintenance and update
 * screens that the application's status opens at start.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushLinksTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun aDepositLinkOpensTheDepositTabAfterThePinAndPushedMessagesOpenTheirScreens() {
        AppDriver.rememberAccount("person@example.com")
        // The level-up that the pushed message tells of, not yet shown to the customer.
        AppDriver.backend.account.getAsJsonObject("levels").getAsJsonArray("notifications")
            .add(JsonParser.parseString("""{"id": "901", "level": "TRUE", "isShown": false}"""))
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/push-links.txt"))

        val screens = File("target/start/screen.txt").readText().replace('\u00A0', ' ')
        fun step(number: Int) = screens.substringAfter("Step $number: ").substringBefore("Step ${number + 1}:")
        assertTrue(step(7), step(7).contains("DashboardActivity") && step(7).contains("Select payment method"))
        assertTrue(step(8), step(8).contains("Notification: ") && step(10).contains("Notification: ") && step(12).contains("Notification: "))
        assertTrue(step(9), step(9).contains("LevelsCongratsActivity") && step(9).contains("Well done, Alex!"))
        assertTrue(step(11), step(11).contains("AccountLoginActivity") && step(11).contains("person@example.com"))
        assertTrue(step(13), step(13).contains("ScaLoginAttemptActivity") && step(13).contains("Lyon, France"))
        assertEquals(ScaSecureYourAccountActivity::class.java, AppDriver.showing().javaClass)
        val account = AppDriver.backend.account
        // The congratulations marked the level-up shown; the login attempt stands rejected.
        assertTrue(account.getAsJsonObject("levels").getAsJsonArray("notifications").single().asJsonObject.get("isShown").asBoolean)
        assertEquals("REJECTED", account.getAsJsonObject("pushLoginAttempts").entrySet().single().value.asJsonObject.get("status").asString)
        // The device's push token reached the stand-in at the login.
        assertEquals(FirebaseMessagingShadow.token, account.getAsJsonArray("pushDevices").single().asString)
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
