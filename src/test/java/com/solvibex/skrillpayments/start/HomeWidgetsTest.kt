package com.solvibex.skrillpayments.start

import com.fenretia.wallet.risk.ui.prideria.PrideRiaOptionsActivity
import com.google.gson.JsonParser
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The dashboard's home (steps/home-widgets.txt): the merchants widget, then the shops widget removed in the editor;
 * a lite customer completing the details (steps/lite-account.txt), and its country and currency
 * (steps/lite-country-currency.txt).
 */
@RunWith(ProcessStartRunner::class)
class HomeWidgetsTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun aWidgetRemovedInTheEditorStaysOffTheHome() {
        AppDriver.backend.account.add("widgets", JsonParser.parseString(
            """{"static": ["PROMO_CARDS", "REQUEST_MONEY"], "active": ["TRN_HISTORY", "MERCHANT"], "removed": []}"""
        ))
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/home-widgets.txt"))

        val screens = File(AppDriver.out, "screen.txt").readText()
        // Before the edit the merchants widget listed the stand-in's merchants, and one opened in its sheet.
        assertTrue(screens, screens.contains("Example Books") && screens.contains("Example Tickets"))
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        val widgets = AppDriver.backend.account.getAsJsonObject("widgets")
        assertEquals("""["TRN_HISTORY"]""", widgets.get("active").toString())
        assertEquals("""["MERCHANT"]""", widgets.get("removed").toString())
        assertFalse(AppDriver.visibleTexts().joinToString("\n"), AppDriver.visibleTexts().contains("Example Books"))

        // The next login reads the saved set.
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/login-pin.txt"))
        AppDriver.run(listOf("wait"))
        val texts = AppDriver.visibleTexts()
        assertTrue(texts.joinToString("\n"), texts.contains("Edit widgets") && !texts.contains("Example Books"))

        // The limits card (the stand-in's limit is below unlimited) opens its screen: the completed level's limit and
        // the open level 3's two options (POST v1/kyc-requirements/evaluate).
        AppDriver.run(listOf("tap Your limits"))
        assertEquals(PrideRiaOptionsActivity::class.java, AppDriver.showing().javaClass)
        val limits = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(limits.joinToString("\n"), limits.any { it.endsWith("EUR 2,500.00") } &&
            limits.containsAll(listOf("Level 3: no limit", "Verify a bank account", "Upload an ID")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLiteCustomerCompletesTheDetailsAndReachesTheFullDashboard() {
        val state = AppDriver.backend.account
        state.remove("birthDate")
        state.add("lightRegistration", JsonParser.parseString("""{"notCompleted": ["DOB"]}"""))
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/lite-account.txt"))

        // The picked date of birth (the picker opens 18 years back) reached the stand-in, which has nothing left to complete.
        assertTrue(state.toString(), state.get("birthDate")?.asString.orEmpty().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        assertEquals("[]", state.getAsJsonObject("lightRegistration").get("notCompleted").toString())
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.joinToString("\n"), texts.contains("EUR 1,250.40") && texts.contains("Send to a wallet"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLiteCustomerPicksTheCountryWhoseCurrencyComesWithIt() {
        val state = AppDriver.backend.account
        state.add("lightRegistration", JsonParser.parseString("""{"notCompleted": ["COUNTRY", "CURRENCY", "DOB"]}"""))
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/lite-country-currency.txt"))

        // Germany's default currency replaced the United Kingdom's in the form, both reached the stand-in, and the
        // sender details' form follows for the date of birth.
        val screens = File(AppDriver.out, "screen.txt").readText()
        assertTrue(screens, screens.substringAfter("tap Germany").substringBefore("Step ").contains("Euro"))
        assertEquals("DEU", state.get("country").asString)
        assertEquals("[\"DOB\"]", state.getAsJsonObject("lightRegistration").get("notCompleted").toString())
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.showing().findViewById<android.view.View>(
            com.solvibex.skrillpayments.neteller.R.id.et_address_line_one)?.isShown == true)
    }
}
