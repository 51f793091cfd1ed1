package com.solvibex.skrillpayments.start

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity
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
 * the card is locked, then unlocked.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrepaidCardTest {

    @After
    fun close() = AppDriver.close()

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
        val card = AppDriver.backend.account.getAsJsonObject("prepaidCard").getAsJsonArray("cards")[0].asJsonObject
        assertEquals("ACTIVATED", card["status"].asString)
        val log = File("target/start/backend.log").readLines()
        assertTrue(log.containsAll(listOf("PUT /mobile/v1/cards/manage/5301/activate 200",
            "PUT /mobile/v1/cards/manage/5301/lock 204", "PUT /mobile/v1/cards/manage/5301/unlock 204")))
    }
}
