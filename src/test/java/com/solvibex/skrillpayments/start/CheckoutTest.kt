package com.solvibex.skrillpayments.start

import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutDispatcherActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * A merchant's checkout link from the start (steps/checkout-pin.txt): the checkout PIN screen for the stored account,
 * the PIN login with the link's scope, then the browser sent to the link's redirectUrl; a link without `sid` shows
 * the invalid-link dialog. Once the wallet no longer trusts the device's PIN (steps/checkout-password-verification.txt),
 * the refused PIN login asks for the password, which logs in to the merchant's page.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun theCheckoutPinLogsInWithTheLinksScopeAndSendsTheBrowserToTheRedirect() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/checkout-pin.txt"))

        val screens = File(AppDriver.out, "screen.txt").readText()
        assertTrue(screens, screens.substringAfter("Step 1: ").substringBefore("Step 2:").contains("CheckoutPinActivity"))
        assertTrue(screens, screens.substringAfter("Step 7: ").contains("act=android.intent.action.VIEW dat=https://shop.example/order/S-77 "))
        val log = File(AppDriver.out, "backend.log").readText()
        assertTrue(log, log.contains("POST /mobile/v2/auth 200"))
        assertEquals("payment", AppDriver.backend.account.getAsJsonObject("tokenScopes").entrySet().single().value.asString)

        // The device's PIN refused (DEVICE_FAILURE): the password verification, then the merchant's page.
        AppDriver.backend.account.add("loginChallenge", com.google.gson.JsonParser.parseString("""{"challenge":"DEVICE_FAILURE"}"""))
        AppDriver.runFile(File("src/test/resources/steps/checkout-password-verification.txt"))
        val verified = File(AppDriver.out, "screen.txt").readText().substringAfterLast("Step 1: open")
        assertTrue(verified, verified.substringAfter("Step 7: ").substringBefore("Step 8:").contains("PasswordVerificationActivity"))
        assertTrue(verified, verified.substringAfter("Step 9: ").contains("dat=https://shop.example/order/S-78 "))
        val refused = File(AppDriver.out, "backend.log").readLines().filter { it.startsWith("POST /mobile/v2/auth") }.takeLast(2)
        assertEquals(listOf("POST /mobile/v2/auth 401", "POST /mobile/v2/auth 200"), refused)
    }

    @Test
    fun aLinkWithoutItsSessionIdShowsTheInvalidLinkDialog() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/checkout-invalid.txt"))

        assertEquals(CheckoutDispatcherActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("Invalid link"))
    }
}
