package com.solvibex.skrillpayments.start

import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The promotion calendar from the start (steps file promotion-calendar.txt). */
@RunWith(ProcessStartRunner::class)
class LoyaltyTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun claimingTodaysGiftShowsItsCodeOnTheCalendar() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/promotion-calendar.txt"))

        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("SPRING-GIFT-5EUR"))
        val gift = AppDriver.backend.account.getAsJsonObject("promotionCalendar").getAsJsonArray("days")[0].asJsonObject
        assertEquals("COMPLETED", gift.get("participationStatus").asString)
    }
}
