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

/** The dashboard's home (steps/home-widgets.txt): the merchants widget, then the shops widget removed in the editor. */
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

        val screens = File("target/start/screen.txt").readText()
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

        // The limits card (the stand-in's limit is below unlimited) opens its screen.
        AppDriver.run(listOf("tap Your limits"))
        assertEquals(PrideRiaOptionsActivity::class.java, AppDriver.showing().javaClass)
    }
}
