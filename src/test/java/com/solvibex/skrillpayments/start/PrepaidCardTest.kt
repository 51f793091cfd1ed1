package com.solvibex.skrillpayments.start

import android.os.Looper
import card.model.CardStatus
import com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView
import com.fenretia.wallet.mvp.MvpActivity
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivity
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract
import com.fenretia.wallet.prepaid.ui.dccfaq.PrepaidCardDccFaqActivity
import com.fenretia.wallet.prepaid.ui.deliveryoptions.PrepaidCardDeliveryOptionsActivity
import com.fenretia.wallet.prepaid.ui.deposit.success.PrepaidCardDepositSuccessActivity
import com.fenretia.wallet.prepaid.ui.pin.setup.PrepaidCardPinSetupActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity
import com.fenretia.wallet.prepaid.ui.view.adapter.PrepaidCardAdapter
import com.google.gson.JsonParser
import com.solvibex.skrillpayments.neteller.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Prepaid card from the start (steps/prepaid.txt): the PIN, the dashboard's Prepaid card item, the card dashboard with
 * account.json's issued card; activation with its last four digits shows the card's PIN; back on the card dashboard
 * the card is locked, then unlocked, then reported lost, and its replacement is ordered. Applying (steps/prepaid-apply.txt): an ELIGIBLE virtual
 * card applied for from the card dashboard becomes the card the dashboard shows; its details show after the account PIN
 * and hide again, and the card is cancelled. Then (steps/prepaid-express-delivery.txt from the card dashboard) a physical
 * card, whose program asks for the fee, shows its education sheet; its application sets the card's PIN first and is
 * delivered express to a changed mobile number, both fees taken. With two activated virtual cards, the second
 * card's details asked for from the carousel stay on the second card after the account PIN.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrepaidCardTest {

    @After
    fun close() = AppDriver.close()

    private fun card(index: Int = 0) = AppDriver.backend.account.getAsJsonObject("prepaidCard").getAsJsonArray("cards")[index].asJsonObject

    @Test
    fun theIssuedCardIsActivatedShowsItsPinIsLockedUnlockedReportedLostAndReplaced() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val steps = File("src/test/resources/steps/prepaid.txt").readLines()
        val pinStep = steps.indexOf("tap #submitButton") + 1
        val lostStep = steps.indexOf("tap #secondLabelButton")
        val replaceStep = steps.indexOf("tap Card message")

        AppDriver.run(steps.take(pinStep))
        assertEquals(PrepaidCardShowPinActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("7305"))

        AppDriver.run(steps.subList(pinStep, lostStep))
        // "Learn more" showed the currency-conversion page, the stand-in's DCC document in English.
        assertTrue(File(AppDriver.out, "screen.txt").readText().contains("Showing: ${PrepaidCardDccFaqActivity::class.java.name}\n  Prepaid card dcc faq title\n  (Navigate up)\n  Paying in another currency"))
        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)
        var texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.contains("**** **** **** 4821") && !texts.contains("Card overlay locked"))
        assertEquals("ACTIVATED", card()["status"].asString)
        val log = File(AppDriver.out, "backend.log").readLines()
        assertTrue(log.containsAll(listOf("PUT /mobile/v1/cards/manage/5301/activate 200",
            "PUT /mobile/v1/cards/manage/5301/lock 204", "PUT /mobile/v1/cards/manage/5301/unlock 204")))
        // prepaid-activation-sheet.txt: the activated card's damaged-card replacement shows as Activate, which
        // opens the activation sheet; its close button closes it.
        val sheet = File("src/test/resources/steps/prepaid-activation-sheet.txt").readLines().dropWhile { it != "tap Activate" }
        AppDriver.run(sheet.take(1))
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().containsAll(listOf("Activation title", "Activation message")))
        AppDriver.run(sheet.drop(1))

        // Reported lost: the card dashboard shows the lost card, its replacement fee and the replacement offer.
        AppDriver.run(steps.subList(lostStep, replaceStep))
        assertEquals("LOST", card()["status"].asString)
        texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.containsAll(listOf("Card overlay lost", "EUR 7.50", "Card message")))

        // Replaced: the fee (EUR 7.50) off the EUR account as a fee transaction, a new card issued, on its way to the
        // delivery address. The card's program is now the GLLO provider's, and so is the replacement (below).
        card().addProperty("provider", "GLLO")
        AppDriver.run(steps.drop(replaceStep))
        val account = AppDriver.backend.account
        val eur = account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        assertEquals("1242.90", eur["balance"].asString)
        val fee = account.getAsJsonArray("transactions")[0].asJsonObject
        assertEquals("CARD_REPLACEMENT_FEE 7.50", fee["feeReason"].asString + " " + fee.getAsJsonObject("netAmount")["value"].asString)
        val replacement = AppDriver.backend.account.getAsJsonObject("prepaidCard").getAsJsonArray("cards")[1].asJsonObject
        assertEquals("ISSUED " + replacement["cardId"].asString, replacement["status"].asString + " " + card()["replacedBy"].asString)
        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)
        texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.contains("Card overlay issued") && texts.any { it.startsWith("1 High Street") })

        // prepaid-gllo-pin.txt: the GLLO replacement's activation sets its PIN on the provider's page (2580,
        // committed onto the card); its PIN shown later, after the account PIN, is that one.
        val gllo = File("src/test/resources/steps/prepaid-gllo-pin.txt").readLines()
        AppDriver.run(gllo.dropLast(1))
        assertEquals("2580", replacement["pin"].asString)
        assertEquals(PrepaidCardShowPinActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("2580"))
        // When its countdown ends the PIN's screen closes, and the card dashboard shows no session-expired dialog
        // (its presenter's onPause opened it); nor does tapping the active card (onCardTapped's last branch: the secondary
        // button, its only caller, holds an issued or lost card, so the test hands it the active one).
        AppDriver.run(gllo.takeLast(1))
        val dashboard = AppDriver.showing() as PrepaidCardDashboardActivity
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("Physical card label") && "Session expired" !in AppDriver.visibleTexts())
        val field = { owner: Class<*>, name: String -> owner.getDeclaredField(name).apply { isAccessible = true }.get(dashboard) }
        val active = (field(PrepaidCardDashboardActivity::class.java, "prepaidCardCarouselAdapter") as PrepaidCardAdapter).items!!.first { it.status == CardStatus.ACTIVATED }
        (field(MvpActivity::class.java, "presenter") as PrepaidCardDashboardContract.Presenter).onCardTapped(active)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppDriver.visibleTexts().toString(), "Session expired" !in AppDriver.visibleTexts())
    }

    @Test
    fun anEligibleVirtualCardIsAppliedForShowsAndHidesItsDetailsAndIsCancelled() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.backend.account.getAsJsonObject("prepaidCard").add("cards", JsonParser.parseString(
            """[{"cardType": "VIRTUAL", "status": "ELIGIBLE", "provider": "GPS", "scheme": "MASTERCARD",
                "programName": "EUR_VIRTUAL", "cardBrand": "Mastercard", "currency": "EUR"}]"""))
        val steps = File("src/test/resources/steps/prepaid-apply.txt").readLines()
        val detailsStep = steps.indexOf("tap Show card details")
        val hideStep = steps.indexOf("tap Card details options title")
        val cancelStep = steps.indexOf("tap Cancel card")

        AppDriver.run(steps.take(detailsStep))

        // The application fee (EUR 5.00) came off the EUR account, and the card exists, activated, with its number.
        val card = card()
        assertEquals("ACTIVATED", card["status"].asString)
        val eur = AppDriver.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        assertEquals("1245.40", eur["balance"].asString)
        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.contains(card["obfuscatedNumber"].asString) && texts.contains("Virtual card label"))

        // The details, after the account PIN: the card shows its whole number; hidden again, its masked number.
        val number = { AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }.first { it.endsWith(card["lastFour"].asString) } }
        AppDriver.run(steps.subList(detailsStep, hideStep))
        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(number(), number().replace(" ", "").matches(Regex("\\d{16}")))
        assertTrue(File(AppDriver.out, "backend.log").readLines().contains("PUT /mobile/v1/prepaid-cards/${card["cardId"].asString}/details 200"))
        AppDriver.run(steps.subList(hideStep, cancelStep))
        assertEquals(card["obfuscatedNumber"].asString, number())

        // Cancelled: the stand-in's card CANCELLED, the cancelled card's screen.
        AppDriver.run(steps.drop(cancelStep))
        assertEquals("CANCELLED", card["status"].asString)
        assertEquals(PrepaidCardActionActivity::class.java, AppDriver.showing().javaClass)

        // The program offered again is a physical card's, asking for the fee; back on the card dashboard
        // its education sheet shows its benefits and issue fee, and its application (the PIN setup, the delivery
        // options with the express fee and the customer's mobile number, the review) ends on the card on its way.
        val prepaid = AppDriver.backend.account.getAsJsonObject("prepaidCard")
        prepaid.add("requiredActions", JsonParser.parseString("[\"FEE\"]"))
        prepaid.getAsJsonArray("cards").apply { remove(size() - 1) }.add(JsonParser.parseString(
            """{"cardType": "PHYSICAL", "status": "ELIGIBLE", "provider": "GPS", "scheme": "MASTERCARD", "programName": "EUR_PREPAID",
                "cardBrand": "Mastercard", "currency": "EUR", "benefits": ["PAY_TODAY", "LOCK"]}"""))
        val express = File("src/test/resources/steps/prepaid-express-delivery.txt").readLines().filter { !it.startsWith("#") }.drop(7)
        val start = File(AppDriver.out, "screen.txt").readText().length
        AppDriver.run(listOf("back") + express)
        val shown = File(AppDriver.out, "screen.txt").readText().substring(start).replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${PrepaidCardDashboardActivity::class.java.name}") && it.contains("Start paying online\n  Lock card on the go\n  Fee EUR 5.00") })
        assertTrue(shown.any { it.contains("Showing: ${PrepaidCardPinSetupActivity::class.java.name}") })
        assertTrue(shown.any { it.contains("Showing: ${PrepaidCardDeliveryOptionsActivity::class.java.name}") && it.contains("EUR 9.90\n  Phone number\n  Phone number\n  +44 7700900123") })
        // The card issued with the PIN set, the number given and express delivery; 5.00 and 9.90 off the EUR account.
        val physical = card(1)
        assertEquals("ISSUED 1234 +44 7700900456 EXPRESS", listOf("status", "pin", "phoneNumber", "deliveryOption").joinToString(" ") { physical[it].asString })
        assertEquals("1230.50", AppDriver.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }["balance"].asString)
        assertEquals(PrepaidCardDashboardActivity::class.java, AppDriver.showing().javaClass)

        // prepaid-express-deposit.txt from the wallet dashboard: a program asking for the express delivery's
        // deposit; "Select payment method" opens the payment methods, and the saved card with its CVV pays the deposit.
        prepaid.add("requiredActions", JsonParser.parseString("[\"FEE\", \"EXPRESS_DELIVERY_DEPOSIT\"]"))
        prepaid.getAsJsonArray("cards").apply { remove(size() - 1) }.add(JsonParser.parseString(
            """{"cardType": "PHYSICAL", "status": "ELIGIBLE", "provider": "GPS", "scheme": "MASTERCARD", "programName": "EUR_PREPAID",
                "cardBrand": "Mastercard", "currency": "EUR"}"""))
        AppDriver.run(listOf("back") + File("src/test/resources/steps/prepaid-express-deposit.txt").readLines().filter { !it.startsWith("#") }.drop(6))
        val upload = AppDriver.backend.account.getAsJsonObject("deposit").getAsJsonArray("uploads").single().asJsonObject
        assertEquals("VISA 7701 10 PROCESSED", listOf("optionType", "instrumentId", "amount", "status").joinToString(" ") { upload[it].asString })
        assertEquals(PrepaidCardDepositSuccessActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun theSecondCardsDetailsAskedForStayOnTheSecondCardAfterThePin() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.backend.account.getAsJsonObject("prepaidCard").add("cards", JsonParser.parseString(listOf("5311" to "1111", "5312" to "2222").joinToString(",", "[", "]") { (id, four) ->
            """{"cardId": "$id", "cardType": "VIRTUAL", "status": "ACTIVATED", "provider": "GPS", "scheme": "MASTERCARD", "programName": "EUR_VIRTUAL",
                "cardBrand": "Mastercard", "currency": "EUR", "lastFour": "$four", "obfuscatedNumber": "**** **** **** $four", "expiry": {"expiryMonth": 9, "expiryYear": 2029}}"""
        }))
        val steps = File("src/test/resources/steps/prepaid-apply.txt").readLines()

        // The challenge's launch recreates the card dashboard (CLEAR_TOP), which selected the first card.
        AppDriver.run(steps.takeWhile { it != "tap Prepaid card details" } + "swipe **** **** **** 1111" +
            steps.dropWhile { it != "tap Show card details" }.takeWhile { it != "tap Card details options title" })
        assertTrue(File(AppDriver.out, "backend.log").readLines().contains("PUT /mobile/v1/prepaid-cards/5312/details 200"))
        val carousel = AppDriver.showing().findViewById<CarouselView>(R.id.cards_carousel)
        assertEquals("5312", (carousel.adapter as PrepaidCardAdapter).items!![carousel.currentItem].cardId)
        val texts = AppDriver.visibleTexts().map { it.replace("\u00A0", "").replace(" ", "") }
        assertTrue(texts.toString(), texts.any { it.matches(Regex("\\d{12}2222")) })
    }
}
