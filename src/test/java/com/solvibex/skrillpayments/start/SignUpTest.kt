package com.solvibex.skrillpayments.start

import com.google.gson.JsonParser
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-up and the security challenges from the start on a fresh install: steps/sign-up.txt (the new customer, the
 * verification mail, its first login to the dashboard), steps/sca-login.txt (the SMS code at login, wrong then
 * right), steps/sca-enrolment.txt (the mobile number that SCA codes go to, set up after the first login) and
 * steps/login-instrument-challenge.txt (the card's digits at login, wrong then right).
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpTest {

    @After
    fun close() = AppDriver.close()

    private fun screens() = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")

    @Test
    fun signUpCreatesTheCustomerWhoseEmailAndPasswordThenLogIn() {
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/sign-up.txt"))

        val state = AppDriver.backend.account
        assertEquals("new@example.com", state["email"].asString)
        assertEquals("Sam", state["firstName"].asString)
        // One account, in the currency the form picked for the device's country, holding nothing.
        val account = state.getAsJsonArray("accounts").single().asJsonObject
        assertEquals("GBP" to "0.00", account["currency"].asString to account["balance"].asString)
        // The terms first, then the dialog about the mail; the login with the new password set this device's PIN.
        assertTrue(screens().any { it.startsWith("7: tap #btn_sign_up") && it.contains("By registering you accept the terms and conditions.\n  OK") })
        assertTrue(screens().any { it.contains("We sent a link to new@example.com. Open it to verify your email.") })
        assertEquals("135791", state["pin"].asString)
        val log = File(AppDriver.out, "backend.log").readText()
        assertTrue(log, log.contains("POST /mobile/v3/light-customers 201") && log.contains("POST /mobile/email-verification/v1/resend/"))
        // The account details that the first login asked for, picked from the stand-in's offered values.
        assertTrue(screens().any { it.contains("CustomerAccountDetailsCompletionActivity") })
        assertEquals("SALARY" to "SEND_RECEIVE", state["sourceOfWealth"].asString to state["intentOfUse"].asString)
        // With them submitted, the login goes on to the dashboard and its new account.
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }.contains("GBP 0.00"))
    }

    @Test
    fun theLoginCodeFromTheSmsPassesAfterAWrongOne() {
        AppDriver.open()
        AppDriver.backend.account.addProperty("scaLoginChallenge", "OTP_SMS")

        AppDriver.runFile(File("src/test/resources/steps/sca-login.txt"))

        assertTrue(screens().any { it.startsWith("6: tap #verify_button") && it.contains("The code you entered is not valid.") })
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        // The device passed the challenge, so its next password login isn't challenged.
        assertEquals(1, AppDriver.backend.account.getAsJsonArray("scaDevices").size())
        val log = File(AppDriver.out, "backend.log").readText()
        assertTrue(log, log.contains("POST /mobile/sca/sms/challenge_verify 400\nPOST /mobile/sca/sms/challenge_verify 200"))
    }

    @Test
    fun theCardsLastSixDigitsPassTheLoginChallengeAfterAWrongOne() {
        AppDriver.open()
        AppDriver.backend.account.add("loginChallenge", JsonParser.parseString(
            "{\"challenge\": \"INSTRUMENT_NUMBER\", \"type\": \"CC\", \"number\": \"4242424242424242\"}"))

        AppDriver.runFile(File("src/test/resources/steps/login-instrument-challenge.txt"))

        assertTrue(screens().any { it.startsWith("4: tap #login_button") && it.contains("enter the last six digits of your card ending in 4242") })
        assertTrue(screens().any { it.startsWith("6: tap #ok_button") && it.contains("Some of the details you entered are not valid.") })
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertEquals("246802", AppDriver.backend.account["pin"].asString)
        val log = File(AppDriver.out, "backend.log").readText()
        assertTrue(log, log.contains("POST /mobile/v2/auth 401\nPOST /mobile/v2/auth 401\nPOST /mobile/v2/auth 200"))
    }

    @Test
    fun mobileEnrolmentSetsTheNumberTheCodesGoTo() {
        AppDriver.open()
        AppDriver.backend.account.add("scaMethodsRequired", JsonParser.parseString("[\"OTP_SMS\"]"))

        AppDriver.runFile(File("src/test/resources/steps/sca-enrolment.txt"))

        val state = AppDriver.backend.account
        // The prefix picked from the dial-prefix search, which lists the countries with no error dialog over them.
        val search = screens().single { it.substringBefore('\n').endsWith(": tap #accountDetailsFirstNameInput") }
        assertTrue(search, search.contains("United Kingdom\n  +44") && !search.contains("Something went wrong"))
        assertEquals("+447700900456", state["mobileNumber"].asString)
        assertEquals(0, state.getAsJsonArray("scaMethodsRequired").size())
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
    }
}
