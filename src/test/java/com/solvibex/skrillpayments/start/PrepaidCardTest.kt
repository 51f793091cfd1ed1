package com.solvibex.skrillpayments.start

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Prepaid card from the start (steps/prepaid.txt): the PIN, the dashboard's Prepaid card item (shown since the
 * stand-in's wallet dashboard says showPrepaidCardButton), then the card dashboard with account.json's issued card.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrepaidCardTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun theDashboardItemOpensTheCardDashboardWithTheIssuedCard() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/prepaid.txt"))

        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        // The issued physical card of account.json, on its way (the courier line names its brand).
        assertTrue(texts.toString(), texts.containsAll(listOf("Card overlay issued", "Physical card label", "Card courier subtitle template: Mastercard")))
        val card = AppDriver.backend.account.getAsJsonObject("prepaidCard").getAsJsonArray("cards")[0].asJsonObject
        assertEquals("ISSUED", card["status"].asString)
        assertTrue(File("target/start/backend.log").readLines().contains("GET /mobile/v2/cards/dashboard 200"))
    }
}
