package com.solvibex.skrillpayments.start

import com.fenretia.threedsecure.ui.ChallengeActivity
import com.fenretia.wallet.deposit.ui.depositfail.DepositFailedActivity
import com.fenretia.wallet.deposit.ui.garrolor.GarroLor3DSecureActivity
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitV2Activity
import com.fenretia.wallet.deposit.ui.manualtransfer.ManualBankTransferV2Activity
import com.fenretia.wallet.levels.ui.dashboard.LevelsActivity
import com.fenretia.wallet.plaid.ui.padagreement.EftPadAgreementActivity
import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentWithRewardsActivity
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessActivity
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Deposit from the start (steps/deposit.txt): 5 EUR by bank wire shows the bank's details; 5 EUR by the saved
 * VISA card is under its minimum (10); 50 EUR by the card ends on the success screen, the account 50 higher,
 * the deposit first in All transactions ("Go home") and the dashboard's balance 50 higher. A card its bank
 * declines ends on the failed screen (steps/deposit-declined.txt). A new card whose bank asks 3-D Secure is added
 * through the card form, after a Mastercard refused with its disclaimer (for other purposes, then for gambling), and pays
 * as a gambling deposit after the bank's page confirms it
 * (steps/deposit-new-card.txt); cancelled on the bank's page, the deposit ends on the failed screen
 * (steps/deposit-3ds-cancel.txt). A card whose bank takes the
 * 3-D Secure form post (PaReq, MD, TermUrl) pays after the bank's page and the app's check (steps/deposit-3ds-form.txt),
 * then one whose 3-D Secure runs in the SDK pays after the SDK's challenge (steps/deposit-3ds-sdk.txt). A Portuguese
 * customer's Multibanco deposit shows the ATM payment's instructions (steps/deposit-multibanco.txt); then the
 * additional-details step of an option with sub-options, one with issuers and one with banks takes each choice to its
 * upload (steps/deposit-additional-details.txt).
 * The unverified card's limit (EUR 100.00) is raised by the code from its statement before 700 EUR pass
 * (steps/deposit-increase-limit.txt); a US customer's deposit success opens the same screen
 * (steps/deposit-us-increase-limit.txt); a Canadian customer accepts the EFT account's PAD agreement and deposits by
 * it (steps/deposit-eft-pad.txt).
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepositTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun showsTheBankDetailsAndDepositsByCardAfterTheMinimum() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        val eur = state.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }

        AppDriver.runFile(File("src/test/resources/steps/deposit.txt"))

        // 1250.40 and the 50 deposited by the card, with the deposit first in the history.
        assertEquals("1300.40", eur["balance"].asString)
        val deposit = state.getAsJsonArray("transactions")[0].asJsonObject
        assertEquals("DEPOSIT", deposit["type"].asString)
        assertEquals("50.00", deposit.getAsJsonObject("transactionAmount")["value"].asString)
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("The minimum deposit is EUR 10.00.") })
        assertTrue(shown.any { it.contains("Showing: ${DepositSuccessActivity::class.java.name}") })
        // The preview offers the loyalty points the deposit earns (`v1/request-rewards`: 1 a EUR by VISA); its offer opens
        // the enrolment with the rewards, joined (the stand-in's member), and the preview then tells the points earned.
        assertTrue(shown.any { it.contains("Deposit preview") && it.contains("Join and earn 50 points") })
        assertTrue(shown.any { it.contains("Showing: ${LoyaltyEnrollmentWithRewardsActivity::class.java.name}") && it.contains("Deposit points") && it.contains("\n  Enrollment primary button") })
        assertEquals("ACTIVE", state.getAsJsonObject("loyalty")["enrollmentStatus"].asString)
        assertTrue(shown.any { it.contains("Deposit preview") && it.contains("Earn 50 points with this deposit") })
        // The bank's details carry the stand-in's disclaimer (disclaimer.xml through DisclaimerAdapter).
        assertTrue(shown.any { it.contains("Showing: ${ManualBankTransferV2Activity::class.java.name}") && it.contains("GB33BUKB20201555555555")
            && it.contains("Send the transfer in the currency of your account.") })
        // The account's own limit (EUR 2,500.00) is loaded: no false "above your account limit".
        assertTrue(shown.none { it.contains("above your account limit") })
        // "Go home" opens All transactions, the deposit first; back on the dashboard the balance is 50 higher.
        // Its row carries the day it was made (the stand-in's time in milliseconds, as the app reads it).
        val today = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date())
        assertTrue(shown.any { it.contains("Showing: ${AllTransactionsActivity::class.java.name}") && it.contains("VISA **** 4242\n  Deposit\n  EUR 50.00\n  $today") })
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().joinToString("\n").replace('\u00A0', ' ')
        assertTrue(texts, texts.contains("EUR 1,300.40"))

        // 700 EUR on the fresh Deposit tab: over the unverified card's own limit, its disclaimer opens the
        // increase-limit screen; a wrong code is refused, the statement's code verifies the card, and the 700 pass.
        AppDriver.run(listOf("tap Dashboard") + File("src/test/resources/steps/deposit-increase-limit.txt").readLines().dropWhile { it != "tap Deposit" })
        val card = state.getAsJsonObject("deposit").getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("instruments")[0].asJsonObject
        assertEquals("VERIFIED", card.getAsJsonObject("verification")["status"].asString)
        assertEquals(2, card.getAsJsonObject("verification")["remainingAttempts"].asInt)
        assertTrue(card["maxAmount"] == null && card.getAsJsonArray("disclaimers").isEmpty)
        val verifications = File(AppDriver.out, "backend.log").readLines().filter { it.contains("/v1/card/7701/verify-by-code") }
        assertEquals(listOf("400", "204"), verifications.map { it.substringAfterLast(' ') })
        val steps = File(AppDriver.out, "screen.txt").readText().split("\nStep ")
        assertTrue(steps.any { it.contains("Showing: ${IncreaseLimitV2Activity::class.java.name}") && it.contains("Wrong code. Please check your card statement.") })
        assertEquals(DepositSuccessActivity::class.java, AppDriver.showing().javaClass)
        assertEquals("2000.40", eur["balance"].asString)

        // deposit-online-banking.txt: as a German customer, a bank account added by the online-banking option's
        // form (its countries, the United Kingdom picked in their search); a sort code other than the IBAN's is refused
        // under its field, the IBAN's is saved with the option, picked, and pays the deposit.
        state.addProperty("country", "DEU")
        AppDriver.run(listOf("tap Go home", "back", "tap Dashboard") + File("src/test/resources/steps/deposit-online-banking.txt").readLines().dropWhile { it != "tap Deposit" })
        val bank = state.getAsJsonObject("deposit").getAsJsonArray("options").map { it.asJsonObject }
            .single { it["optionType"].asString == "ONLINE_BANKING" }.getAsJsonArray("instruments").single().asJsonObject
        assertEquals(listOf("GBR", "GB82WEST12345698765432", "123456"), listOf("country", "iban", "bankCode").map { bank[it].asString })
        val paid = state.getAsJsonObject("deposit").getAsJsonArray("uploads").last().asJsonObject
        assertEquals(listOf(bank["id"].asString, "PROCESSED"), listOf(paid["instrumentId"].asString, paid["status"].asString))
        assertEquals("2040.40", eur["balance"].asString)
        val saves = File(AppDriver.out, "backend.log").readLines().filter { it.startsWith("POST /mobile/v1/payment-instruments ") }
        assertEquals(listOf("400", "200"), saves.map { it.substringAfterLast(' ') })
        val form = File(AppDriver.out, "screen.txt").readText().substringAfterLast("Step 1: tap Go home").split("\nStep ")
        assertTrue(form.any { it.contains("RapidCountrySearchActivity") && it.contains("Germany\n  United Kingdom") })
        assertTrue(form.any { it.contains("[Sort code]") })
        assertTrue(form.any { it.contains(": tap Continue") && it.contains("654321\n     This value is not valid") })
        assertEquals(DepositSuccessActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun aPortugueseCustomersMultibancoDepositShowsTheAtmPaymentsInstructions() {
        AppDriver.backend.account.addProperty("country", "PRT")
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/deposit-multibanco.txt"))

        // The upload waits for the ATM payment (PENDING), its instructions shown; the balance is as it was.
        val state = AppDriver.backend.account
        val upload = state.getAsJsonObject("deposit").getAsJsonArray("uploads").single().asJsonObject
        assertEquals(listOf("MULTIBANCO", "PENDING"), listOf(upload["optionType"].asString, upload["status"].asString))
        assertEquals("com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsActivity", AppDriver.showing().javaClass.name)
        val instructions = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(instructions.toString(), instructions.containsAll(listOf("Entity", "21312", "Reference", "045190001", "Amount", "EUR 20.00")))
        assertEquals("1250.40", state.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)

        // deposit-additional-details.txt: the additional-details step of the options the test adds, one with
        // sub-options (MB WAY's phone number), one with issuers and one with banks; each pick goes on to its upload.
        val options = state.getAsJsonObject("deposit").getAsJsonArray("options")
        fun option(id: Int, type: String, choice: String) = JsonParser.parseString("""{ "id": "$id", "group": "$type", "category": "most-popular",
            "optionType": "$type", "instrumentType": "other", "processingTime": "INSTANT", "minAmount": "5.00", "maxAmount": "1000.00",
            "feePercent": "0", $choice }""")
        options.add(option(3601, "RAPYD_EWALLET_REDIRECT", """"subOptions": [{ "id": 11, "code": "EXAMPLE_WALLET", "name": "Example Wallet" },
            { "id": 12, "code": "MBWAY", "name": "MB WAY", "requiredFields": [{ "labelId": "MBWAY_PHONE_NUMBER", "mappedRequestField": "phoneNumber",
            "valuePattern": "\\+351 9\\d{8}", "orderNumber": 1, "fieldType": "PHONE_NUMBER", "hint": "MBWAY_PHONE_HINT" }] }]"""))
        options.add(option(3701, "IDEAL", """"issuers": [{ "id": "EXBKNL2A", "name": "Example Bank" }, { "id": "NRTHNL2A", "name": "North Bank" }]"""))
        options.add(option(3801, "PRZELEWY", """"banks": [{ "code": "EXB", "name": "Example Bank" }, { "code": "NRB", "name": "North Bank" }]"""))
        val steps = File("src/test/resources/steps/deposit-additional-details.txt").readLines().filterNot { it.startsWith("#") }
        AppDriver.run(listOf("tap Continue", "back", "tap Dashboard") + steps.dropWhile { it != "tap Deposit" }.takeWhile { !it.startsWith("retype #et_input_text") })
        val refused = AppDriver.visibleTexts()
        assertTrue(refused.toString(), refused.containsAll(listOf("+351", "91234", "This field is required")))
        assertFalse(AppDriver.showing().findViewById<View>(com.fenretia.wallet.deposit.R.id.button).isEnabled)
        AppDriver.run(steps.dropWhile { !it.startsWith("retype #et_input_text") })
        // Each picker shows its first entry with no error dialog, and each pick goes on to the option's preview.
        val shown = File(AppDriver.out, "screen.txt").readText().split("\nStep ")
        val details = shown.filter { it.contains("\n  Additional details\n") }
        assertTrue(details.none { it.contains("Something went wrong") } && details.count { it.contains("\n  Example Bank\n") } == 2)
        assertTrue(listOf("E-wallet", "iDEAL", "Przelewy24").all { name -> shown.any { it.contains("Deposit preview\n") && it.contains("\n  $name\n") } })
        val uploads = state.getAsJsonObject("deposit").getAsJsonArray("uploads").drop(1).map { it.asJsonObject }
        assertEquals(listOf("RAPYD_EWALLET_REDIRECT", "IDEAL", "PRZELEWY"), uploads.map { it["optionType"].asString })
        assertTrue(uploads.all { it["status"].asString == "PROCESSED" })
        assertEquals(JsonParser.parseString("""{"type":"rapyd","subOptionId":"12","code":"MBWAY","name":"MB WAY","phoneNumber":"+351 912345678"}"""),
            uploads[0]["additionalInstrumentData"])
        assertEquals("EXBKNL2A", uploads[1]["issuerId"].asString)
        assertEquals(JsonParser.parseString("""{"type":"","bankCode":"EXB"}"""), uploads[2]["additionalInstrumentData"])
        assertEquals("1310.40", state.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)
    }

    @Test
    fun aCardItsBankDeclinesEndsOnTheFailedScreen() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        val deposit = state.getAsJsonObject("deposit")
        deposit.getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("instruments")[0].asJsonObject.addProperty("declined", true)
        // A Canadian customer: first the EFT account's PAD agreement and 50 EUR by it, then home and the card.
        state.addProperty("country", "CAN")

        AppDriver.runFile(File("src/test/resources/steps/deposit-eft-pad.txt"))
        val eft = deposit.getAsJsonArray("options").map { it.asJsonObject }.single { it["optionType"].asString == "EFT" }
            .getAsJsonArray("instruments")[0].asJsonObject
        assertEquals("CONSENT_GRANTED", eft["padAgreement"].asString)
        assertTrue(eft.getAsJsonArray("disclaimers").isEmpty)
        assertEquals("PROCESSED", deposit.getAsJsonArray("uploads")[0].asJsonObject["status"].asString)
        val shown = File(AppDriver.out, "screen.txt").readText().split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${EftPadAgreementActivity::class.java.name}") && it.contains("Maple Bank") })
        assertTrue(shown.any { it.contains("Deposit preview") && it.contains("EFT deposits can't be used to buy cryptocurrencies.") })
        AppDriver.run(listOf("tap Go home", "back", "tap Dashboard") +
            File("src/test/resources/steps/deposit-declined.txt").readLines().dropWhile { it != "tap Deposit" })

        // The upload failed: the failed screen in the flow, the balance as the EFT deposit left it.
        assertEquals(DepositFailedActivity::class.java, AppDriver.showing().javaClass)
        assertEquals("FAILED", deposit.getAsJsonArray("uploads")[1].asJsonObject["status"].asString)
        assertEquals("1300.40", state.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)
    }

    @Test
    fun aNewCardIsAddedAndPaysAfterItsBanks3DSecure() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        // A Mastercard debit card, a brand that none of the card options takes.
        state.getAsJsonObject("deposit").getAsJsonObject("bins").add("555555",
            JsonParser.parseString("""{ "brand": "MASTERCARD", "cardType": "DEBIT", "country": "DEU", "threeDSecure": "NONE" }"""))

        AppDriver.runFile(File("src/test/resources/steps/deposit-new-card.txt"))

        // The card saved with the VISA option, the upload processed after the bank's page, the account 50 higher.
        val card = state.getAsJsonObject("deposit").getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("instruments")
            .map { it.asJsonObject }.single { it["num"].asString == "3220" }
        assertEquals("400000", card["bin"].asString)
        val upload = state.getAsJsonObject("deposit").getAsJsonArray("uploads")[0].asJsonObject
        assertEquals(card["id"].asString, upload["instrumentId"].asString)
        assertEquals("PROCESSED", upload["status"].asString)
        assertEquals("1300.40", state.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        // The Mastercard refused for other purposes (v1/card/verify-purpose) with its disclaimer's message.
        assertTrue(shown.single { it.startsWith("17: tap #submit_button") }.contains("Error\n  This card brand can't be used for retail deposits."))
        // Picked for Gambling (the purpose picker's first radio), the same card is refused for gambling, and the
        // VISA then added pays as a gambling deposit.
        assertTrue(shown.single { it.startsWith("28: tap #submit_button") }.contains("Error\n  This card brand can't be used for gambling deposits."))
        assertTrue(upload["gamblingPurpose"].asBoolean)
        assertTrue(shown.any { it.contains("Confirm the payment of EUR 50.00 with your card VISA **** 3220.") })
        assertEquals(DepositSuccessActivity::class.java, AppDriver.showing().javaClass)

        // levels-vip.txt: the success's "Explore levels" (a BASE-level customer) opens the levels screen, whose
        // VIP tab lists the VIP levels after the next one, a row each (LevelRequirementsAdapter) with what is left to it.
        AppDriver.run(File("src/test/resources/steps/levels-vip.txt").readLines().dropWhile { it != "tap Explore levels" })
        assertEquals(LevelsActivity::class.java, AppDriver.showing().javaClass)
        val vip = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(vip.toString(), vip.containsAll(listOf("Next: VIP Gold", "EUR 43,749.60 left", "Next: VIP Diamond", "EUR 88,749.60 left",
            "Next: VIP Exclusive", "EUR 148,749.60 left")))
    }

    @Test
    fun aPaymentCancelledOnTheBanks3DSecurePageEndsOnTheFailedScreen() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        val deposit = state.getAsJsonObject("deposit")
        deposit.getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("instruments")[0].asJsonObject.addProperty("threeDSecure", "REDIRECT")

        AppDriver.runFile(File("src/test/resources/steps/deposit-3ds-cancel.txt"))

        assertEquals(DepositFailedActivity::class.java, AppDriver.showing().javaClass)
        assertEquals("FAILED", deposit.getAsJsonArray("uploads")[0].asJsonObject["status"].asString)
        assertEquals("1250.40", state.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)
    }

    @Test
    fun aCardWhoseBankTakesTheFormPostPaysAfterTheBanksPage() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        val deposit = state.getAsJsonObject("deposit")
        deposit.getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("instruments")[0].asJsonObject.addProperty("threeDSecure", "PAREQ")
        // A US customer (Guam): the success offers the rest of the account's limit, the card being capped by it.
        state.addProperty("country", "GUM")

        AppDriver.runFile(File("src/test/resources/steps/deposit-3ds-form.txt"))

        // The 3-D Secure screen posted to the bank's page; after Confirm the app's check completed the upload.
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${GarroLor3DSecureActivity::class.java.name}") && it.contains("Confirm the payment of EUR 50.00 with your card VISA **** 4242.") })
        assertEquals("PROCESSED", deposit.getAsJsonArray("uploads")[0].asJsonObject["status"].asString)
        assertEquals("1300.40", state.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)
        assertEquals(DepositSuccessActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().joinToString("\n").replace('\u00A0', ' ')
        assertTrue(texts, texts.contains("Your remaining limit is EUR 2,375.00."))
        AppDriver.run(listOf("tap Increase account limit"))
        assertEquals(IncreaseLimitV2Activity::class.java, AppDriver.showing().javaClass)
        // Back from the increase-limit screen leads to all transactions, and back again to the home.
        AppDriver.run(listOf("back"))

        // The card's 3-D Secure in the SDK: the preview's SDK credentials open Deposit3dsActivity; the SDK's challenge
        // shows the payment, and its authentication completes the second upload.
        deposit.getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("instruments")[0].asJsonObject.addProperty("threeDSecure", "SDK")
        // The Deposit tab keeps the card of the last deposit: its CVV follows the amount (the file picks it first).
        AppDriver.run(listOf("back", "tap Deposit", "retype #first_input 50", "tap Continue", "type #inputView 123", "tap Continue",
            "tap #confirm_button", "tap Confirm"))
        val sdk = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').substringAfterLast("Step 1: back").split("\nStep ")
        assertTrue(sdk.any { it.contains("Showing: ${ChallengeActivity::class.java.name}") && it.contains("Confirm the payment of EUR 50.00 with your card VISA **** 4242.") })
        val upload = deposit.getAsJsonArray("uploads")[1].asJsonObject
        assertEquals("PROCESSED", upload["status"].asString)
        assertTrue(upload["deviceFingerprintingId"].asString.isNotBlank())
        assertEquals("1350.40", state.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)
        assertEquals(DepositSuccessActivity::class.java, AppDriver.showing().javaClass)
    }
}
