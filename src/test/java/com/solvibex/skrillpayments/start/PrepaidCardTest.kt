package com.solvibex.skrillpayments.start

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Prepaid card from the start (steps/prepaid.txt): the PIN, the dashboard's Prepaid card item, the card dashboard with
 * account.json's issued card; activation with its last four digits shows the card's PIN; back on the card dashboard
 * the card is locked, then unlocked. Applying (steps/prepaid-apply.txt): an ELIGIBLE virtual
 * card applied for from the card dashboard becomes the card the dashboard shows.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrepaidCardTest {

    @After
    fun close() = AppDriver.close()

    private fun card() = AppDriver.backend.account.getAsJsonObject("prepaidCard").getAsJsonArray("cards")[0].asJsonObject

    @Test
    fun theIssuedCardIsActivatedShowsItsPinAndIsLockedAndUnlocked() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val steps = File("src/test/resources/steps/prepaid.txt").readLines()
        val pinStep = steps.indexOf("tap #submitButton") + 1

        AppDriver.run(steps.take(pinStep))
        assertEquals(PrepaidCardShowPinActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("7305"))

        AppDriver.run(steps.drop(pinStep))
        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.contains("**** **** **** 4821") && !texts.contains("Card overlay locked"))
        assertEquals("ACTIVATED", card()["status"].asString)
        val log = File("target/start/backend.log").readLines()
        assertTrue(log.containsAll(listOf("PUT /mobile/v1/cards/manage/5301/activate 200",
            "PUT /mobile/v1/cards/manage/5301/lock 204", "PUT /mobile/v1/cards/manage/5301/unlock 204")))
    }

    @Test
    fun anEligibleVirtualCardIsAppliedForAndTheCardDashboardShowsIt() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.backend.account.getAsJsonObject("prepaidCard").add("cards", JsonParser.parseString(
            """[{"cardType": "VIRTUAL", "status": "ELIGIBLE", "provider": "GPS", "scheme": "MASTERCARD",
                "programName": "EUR_VIRTUAL", "cardBrand": "Mastercard", "currency": "EUR"}]"""))

        AppDriver.runFile(File("src/test/resources/steps/prepaid-apply.txt"))

        // The application fee (EUR 5.00) came off the EUR account, and the card exists, activated, with its number.
        val card = card()
        assertEquals("ACTIVATED", card["status"].asString)
        val eur = AppDriver.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        assertEquals("1245.40", eur["balance"].asString)
        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.contains(card["obfuscatedNumber"].asString) && texts.contains("Virtual card label"))
    }
}
