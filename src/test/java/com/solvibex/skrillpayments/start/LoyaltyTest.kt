/*
 * Walks loyalty enrolment and redemption, the levels screen, the promotion calendar and its extra
 * item, and the enrolment terms page through steps files, then checks the activity on top, the
 * visible texts, the backend's account JSON and screen.txt. screen.txt holds one block per step,
 * starting "Step N:", with "Showing:" lines naming the activity, so tests cut out one step's block
 * with substringAfter and substringBefore("Step "). Account edits made before open, as in the
 * levels test, shape what the app loads, and @After closes the driver after every test.
 */
package com.solvibex.skrillpayments.start

import com.fenretia.wallet.levels.ui.dashboard.LevelsActivity
import com.fenretia.wallet.loyalty.ui.dashboard.LoyaltyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.google.gson.JsonObject
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Loyalty points, levels and the promotion calendar from the start (steps files loyalty-redeem.txt, levels.txt, promotion-calendar.txt, promotion-calendar-extra.txt), and the enrolment terms in the app's web screen (web-page.txt). */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun enrollingThenRedeeming100Of120PointsLeaves20AndCreditsTheBalance() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/loyalty-redeem.txt"))

        assertEquals(LoyaltyDashboardActivity::class.java, AppDriver.showing().javaClass)
        // Passing the visible texts as the message shows what was on screen when the check fails.
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("20 points"))
        val account = AppDriver.backend.account
        val loyalty = account.getAsJsonObject("loyalty")
        assertEquals("ACTIVE", loyalty.get("enrollmentStatus").asString)
        // 120 points less the 100 redeemed leaves 20, the same figure the screen must show.
        assertEquals(20, loyalty.get("points").asInt)
        assertEquals("1255.40", account.getAsJsonArray("accounts")[0].asJsonObject.get("balance").asString)
    }

    @Test
    fun theProfileOpensTheLevelsScreenWithTheLevelAndItsBenefits() {
        // The profile lists "Limits and verification" for a customer of a US region (CountryRegions): one in Guam.
        val account = AppDriver.backend.account
        // The country is also added to the countries list so GUM has a matching entry with a name,
        // dial prefix and default currency.
        account.addProperty("country", "GUM")
        account.getAsJsonArray("countries").add(JsonObject().apply {
            addProperty("id", "GUM"); addProperty("name", "Guam"); addProperty("dialPrefix", "1"); addProperty("defaultCurrencyId", "USD")
        })
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/levels.txt"))

        assertEquals(LevelsActivity::class.java, AppDriver.showing().javaClass)
        // The customer's level (account.json's levels.currentLevel, BASE) and its benefits (levels.benefits.BASE).
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.containsAll(listOf("Base", "You are on Base level", "Standard wallet", "Loyalty programme")))
    }

    @Test
    fun claimingTodaysGiftShowsItsCodeOnTheCalendar() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/promotion-calendar.txt"))

        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("SPRING-GIFT-5EUR"))
        // Only days[0] is checked; a claim recorded on any other day would not pass.
        val gift = AppDriver.backend.account.getAsJsonObject("promotionCalendar").getAsJsonArray("days")[0].asJsonObject
        assertEquals("COMPLETED", gift.get("participationStatus").asString)

        // The calendar's extra item, after its days: its details under the calendar's title, then back on the home.
        AppDriver.run(File("src/test/resources/steps/promotion-calendar-extra.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }.drop(6))
        // substringAfterLast picks the last tap on Loyalty points and cuts at the next step, so
        // only that step's screen output is checked.
        val extra = File(AppDriver.out, "screen.txt").readText().substringAfterLast("tap Loyalty points").substringBefore("Step ")
        // Lines in a block are indented by two spaces, so the title, text and button must appear
        // one after another.
        assertTrue(extra, extra.contains("RentaNexExtraDetailsActivity") && extra.contains("Spring\n  Earn loyalty points on every deposit and payment, every day of the calendar.\n  Got it"))
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun theEnrolmentTermsOpenInTheWebScreenUnderTheirTitle() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/web-page.txt"))

        val screens = File(AppDriver.out, "screen.txt").readText()
        // Text between the first tap on Enrollment terms and the next step is that step's screen
        // output.
        val page = screens.substringAfter("tap Enrollment terms").substringBefore("Step ")
        assertTrue(screens, page.contains(WebActivity::class.java.name) && page.contains("Enrollment terms"))
    }
}
