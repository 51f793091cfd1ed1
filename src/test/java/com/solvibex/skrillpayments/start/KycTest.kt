package com.solvibex.skrillpayments.start

import com.fenretia.wallet.crypto.ui.taxid.TaxIdActivity
import com.fenretia.wallet.risk.ui.au10tix.Au10tixWebViewActivity
import com.fenretia.wallet.risk.ui.idology.IDologyEscalationActivity
import com.fenretia.wallet.risk.ui.idology.occupation.IDologyOccupationSsnActivity
import com.fenretia.wallet.risk.ui.idology.occupation.search.OccupationSearchActivity
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity
import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressRestrictionActivity
import com.fenretia.wallet.risk.ui.kyc.ssc.UploadSsnCardActivity
import com.fenretia.wallet.risk.ui.kyc.status.KycStatusActivity
import com.fenretia.wallet.risk.ui.kyc.attestinformation.AttestInformationActivity
import com.fenretia.wallet.risk.ui.kyc.id.KycActivity
import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedActivity
import com.fenretia.wallet.risk.ui.pep.PepDeclarationActivity
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsIdVerificationActivity
import com.fenretia.wallet.risk.ui.pep.PepInfoActivity
import com.fenretia.wallet.risk.ui.prideria.PrideRiaOptionsActivity
import com.fenretia.wallet.risk.ui.verificationandfeatures.VerificationAndFeaturesActivity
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
 * Restrictions and verification from the start: a PEP declaration restriction sends the dashboard to the
 * account-locked screen, whose button opens the PEP information and then the declaration form, filled from the
 * values the stand-in offers; its submit lifts the restriction (steps/pep.txt), as does a sanctions form whose "Yes"
 * answers show their details (steps/pep-yes.txt). The home's KYC widget opens the
 * verification screen, whose "Verify now" checks the address by the device's location (steps/kyc-address.txt).
 * A US customer's SSN attestation lifts its restriction (steps/us-attest.txt). An incomplete ID reaches the ID scan,
 * which the device can't make (steps/kyc-id.txt); a US customer's limits open the ID chooser, whose Social Security card
 * is scanned and sent for review (steps/us-limits.txt). The crypto tax ID lifts its restriction (steps/tax-id.txt); an
 * address document's scan is sent for review (steps/address-restriction.txt); the Au10tix check sends the ID
 * (steps/au10tix.txt).
 * A Guam customer of IDology picks an occupation, answers the questions (one wrong, then a second set right) and is
 * verified (steps/idology.txt).
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun thePepDeclarationLiftsItsRestriction() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("restrictionResolution", "PEP_DECLARATION")

        AppDriver.runFile(File("src/test/resources/steps/pep.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        listOf(AccountLockedActivity::class, PepInfoActivity::class, PepDeclarationActivity::class).forEach { screen ->
            assertTrue(screen.java.name, shown.contains("Showing: ${screen.java.name}"))
        }
        // The form as filled from the stand-in's offered values (pepFormValues), then sent: the restriction is lifted.
        assertTrue(shown.contains("Showing: ${PepDeclarationActivity::class.java.name}\n  Wallet\n  (Navigate up)\n  PEP declaration\n  Politically exposed person\n" +
            "  Your details\n  Alex Morgan\n  1 High Street, London\n  Employment\n  Full time\n  Finance\n  Acme Ltd\n  Are you a politically exposed person?\n  Yes\n  No\n  Submit\n"))
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(state["restrictionResolution"].isJsonNull)
        val form = state.getAsJsonArray("forms").single().asJsonObject
        assertEquals("PEP_DECLARATION", form["formType"].asString)
        assertEquals(JsonParser.parseString("""{"employmentStatus":"Full time","businessSector":"Finance","employerName":"Acme Ltd","isPep":false}"""),
            JsonParser.parseString(form["formBody"].toString()).asJsonObject.apply { entrySet().removeIf { it.value.isJsonNull } })

        // A sanctions form's board and spouse questions answered "Yes": each shows its details, which are sent.
        state.addProperty("restrictionResolution", "PEP_SANCTIONS_OCCUPATION_SPOUSE")
        AppDriver.runFile(File("src/test/resources/steps/pep-yes.txt"))

        val steps = File(AppDriver.out, "screen.txt").readText().split("\nStep ")
        assertTrue(steps.any { it.contains("tap #noticeRadioGroupOption\n") && it.contains("administrative board\n  Yes\n  No\n  [Role on the board]\n  Do you have a spouse?\n  Yes\n  No\n  Submit") })
        assertTrue(steps.any { it.contains("tap #footerRadioGroupOption\n") && it.contains("Do you have a spouse?\n  Yes\n  No\n  [Spouse's name]\n  [Spouse's occupation]") })
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(state["restrictionResolution"].isJsonNull)
        val sanctions = state.getAsJsonArray("forms").last().asJsonObject
        assertEquals("PEP_SANCTIONS", sanctions["formType"].asString)
        assertEquals(JsonParser.parseString("""{"employmentStatus":"Full time","businessSector":"Finance","employerName":"Acme Ltd","hasSpouse":true,""" +
            """"spouseName":"Sam Morgan","spouseOccupation":"Teacher","memberOfStateOwnedAdminBoard":true,"roleInStateOwnedAdminBoard":"Director"}"""),
            JsonParser.parseString(sanctions["formBody"].toString()).asJsonObject.apply { entrySet().removeIf { it.value.isJsonNull } })
    }

    @Test
    fun theAddressCheckByLocationVerifiesTheAccount() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        state.getAsJsonObject("widgets").add("active", JsonParser.parseString("""["KYC", "TRN_HISTORY"]"""))
        val kyc = state.getAsJsonObject("kyc")
        kyc.addProperty("addressVerification", "INCOMPLETE")
        kyc.addProperty("mobileGeolocation", "INCOMPLETE")

        AppDriver.runFile(File("src/test/resources/steps/kyc-address.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        // Before: the widget unverified, the verification screen with the limit used (the stand-in's transactions out in
        // EUR) and the locked features.
        assertTrue(shown.any { it.contains("Kyc widget funded title\n  Kyc widget funded desc\n  Unverified") })
        assertTrue(shown.any { it.contains("Showing: ${VerificationAndFeaturesActivity::class.java.name}") &&
            it.contains("Account limit\n  EUR 125.00\n  EUR 2,500.00") && it.contains("Verification required") })
        assertTrue(shown.any { it.contains("Showing: ${KycAddressActivity::class.java.name}") })
        // Far from the address the check FAILED: the failure screen offers only to try again, which checks anew.
        assertTrue(shown.any { it.startsWith("11: allow") && it.contains("Showing: ${KycAddressActivity::class.java.name}\n  Geolocation failed title\n  Try again") })
        // The stand-in kept the device's location and the completed address; the home's widget shows it.
        assertEquals("COMPLETE", kyc["addressVerification"].asString)
        assertEquals("COMPLETE", kyc["mobileGeolocation"].asString)
        assertEquals(51.5014, kyc.getAsJsonObject("geolocation")["latitude"].asDouble, 0.0)
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        val home = AppDriver.visibleTexts()
        assertTrue(home.joinToString("\n"), home.containsAll(listOf("Kyc widget verified title", "Verified")))
    }

    @Test
    fun theUsSsnAttestationLiftsItsRestriction() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("country", "USA")
        state.addProperty("occupation", "Engineer")
        state.addProperty("restrictionResolution", "ATTEST_TO_SSN")

        AppDriver.runFile(File("src/test/resources/steps/us-attest.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        assertTrue(shown, shown.contains("Showing: ${AttestInformationActivity::class.java.name}"))
        // The stand-in kept the attested SSN and the occupation, and lifted the restriction.
        assertEquals(shown, "123456789", state["ssn"]?.asString)
        assertTrue(state["restrictionResolution"].isJsonNull)
        // Back on the account-locked screen, the restriction reloaded (lifted) opens the home.
        assertEquals(shown, DashboardActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun theIdCheckOpensAScanSession() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val kyc = AppDriver.backend.account.getAsJsonObject("kyc")
        kyc.addProperty("idVerification", "INCOMPLETE")

        AppDriver.runFile(File("src/test/resources/steps/kyc-id.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText()
        assertTrue(shown, shown.contains("Showing: ${AccountLockedActivity::class.java.name}"))
        assertEquals(shown, KycActivity::class.java, AppDriver.showing().javaClass)
        // The stand-in kept the scan session and issued the SDK's client; without a camera no scan runs.
        assertEquals("${AppDriver.backend.account["customerId"].asString}-scan-1",
            kyc.getAsJsonArray("idScans").single().asJsonObject["merchantIdScanReference"].asString)
        assertTrue(kyc.getAsJsonObject("scanClients").has("netverify"))
        assertTrue(shown, shown.contains("Toast: Kyc platform not supported"))
        assertEquals("INCOMPLETE", kyc["idVerification"].asString)
    }

    @Test
    fun theUsLimitsOpenTheIdChooser() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.withCamera()
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("country", "USA")
        state.add("widgets", JsonParser.parseString("""{"static":["PROMO_CARDS"],"active":["TRN_HISTORY"],"removed":[]}"""))

        AppDriver.runFile(File("src/test/resources/steps/us-limits.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText()
        // The options show at once (no dialog before them), then the chooser of the US ID verification.
        assertTrue(shown, shown.contains("Showing: ${PrideRiaOptionsActivity::class.java.name}\n  Your limits\n  (Navigate up)\n  Us limits current limit label"))
        assertTrue(shown, shown.contains("Showing: ${UsIdVerificationActivity::class.java.name}\n  Us id verification title\n  (Navigate up)\n  Us id chooser description"))
        // The Social Security card picked: its upload screen, the scan through the SDK's capture screen (a device with a
        // camera), sent for review (the stand-in's scan session of type SSC) and the status screen.
        assertTrue(shown, shown.contains("Showing: ${UploadSsnCardActivity::class.java.name}\n  Wallet\n  (Navigate up)\n  Social Security card\n  Risk upload now"))
        assertEquals(shown, KycStatusActivity::class.java, AppDriver.showing().javaClass)
        val scan = state.getAsJsonObject("kyc").getAsJsonArray("documentScans").single().asJsonObject
        assertEquals(listOf("SSC", "increaseLimits", "IN_REVIEW"), listOf("type", "kycTrigger", "status").map { scan[it].asString })
    }

    @Test
    fun theTaxIdLiftsTheCryptoRestriction() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("restrictionResolution", "CRYPTO_REGULATORY_INFORMATION")
        state.getAsJsonObject("crypto").add("requiredDocuments", JsonParser.parseString("""["TAX_ID"]"""))

        AppDriver.runFile(File("src/test/resources/steps/tax-id.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText()
        assertTrue(shown, shown.contains("Showing: ${TaxIdActivity::class.java.name}"))
        // The wrong check letter is refused as typed, the right code sent: the restriction lifted, the home open.
        assertTrue(shown, shown.contains("Invalid tax id error"))
        assertEquals(JsonParser.parseString("""[{"value":"RSSMRA85T10A562S","type":"TAX_ID"}]"""), state.getAsJsonObject("crypto")["regulatoryDocuments"])
        assertTrue(state["restrictionResolution"].isJsonNull)
        assertEquals(shown, DashboardActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun theAddressDocumentIsSentForReview() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.withCamera()
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("restrictionResolution", "SUBMIT_AD")

        AppDriver.runFile(File("src/test/resources/steps/address-restriction.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText()
        assertTrue(shown, shown.contains("Showing: ${AddressRestrictionActivity::class.java.name}"))
        // The locked-address screen lists the customer's accounts, with no dialog over it.
        assertTrue(shown, shown.contains("Not now\n  Your accounts\n  EUR\n  EUR\u00A01,250.40\n"))
        // The utility bill's scan, sent for review: the address in review and the restriction's document in progress.
        val kyc = state.getAsJsonObject("kyc")
        val scan = kyc.getAsJsonArray("documentScans").single().asJsonObject
        assertEquals(listOf("UB", "IN_REVIEW"), listOf("type", "status").map { scan[it].asString })
        assertEquals("IN_PROGRESS", kyc["addressDocumentStatus"].asString)
        assertEquals(shown, AccountLockedActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun theAu10tixCheckSendsTheId() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val kyc = AppDriver.backend.account.getAsJsonObject("kyc")
        kyc.addProperty("idVerification", "INCOMPLETE")
        kyc.addProperty("au10tixMobileEnabled", true)

        AppDriver.runFile(File("src/test/resources/steps/au10tix.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText()
        assertTrue(shown, shown.contains("Showing: ${Au10tixWebViewActivity::class.java.name}"))
        // The check's page sent the ID; the app reported the session's document: the ID is in review.
        assertEquals("SUBMITTED", kyc.getAsJsonArray("au10tixSessions").single().asJsonObject["status"].asString)
        assertEquals("IN_REVIEW", kyc["idVerification"].asString)
        assertEquals(shown, KycActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun theIdologyQuestionsVerifyAUsCustomer() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("country", "GUM")
        state.getAsJsonArray("countries").add(JsonParser.parseString("""{"id":"GUM","name":"Guam","dialPrefix":"1","defaultCurrencyId":"USD"}"""))
        val kyc = state.getAsJsonObject("kyc")
        kyc.addProperty("addressVerification", "INCOMPLETE")
        kyc.addProperty("provider", "IDOLOGY")

        AppDriver.runFile(File("src/test/resources/steps/idology.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        // Each screen under its toolbar: the form with the profile's names, the stand-in's occupations, the two sets of
        // questions, and the limits screen whose account verification is complete (no "Verify now").
        assertTrue(shown, shown.contains("Showing: ${IDologyOccupationSsnActivity::class.java.name}\n  Wallet\n  (Navigate up)\n  Alex\n  Morgan\n"))
        assertTrue(shown, shown.contains("Showing: ${OccupationSearchActivity::class.java.name}\n  (Clear query)\n  Accountant\n  Engineer\n  Nurse\n  Teacher\n"))
        listOf("In which year were you born?", "On which day of the month were you born?").forEach { question ->
            assertTrue(shown, shown.contains("Showing: ${IDologyEscalationActivity::class.java.name}\n  Wallet\n  $question\n"))
        }
        assertTrue(shown, shown.contains("Showing: com.fenretia.wallet.risk.ui.kyc.limitsandverification.LimitsAndVerificationActivity\n" +
            "  Wallet\n  (Navigate up)\n  Available limit: EUR 2,500.00\n  Your limit depends on your verification level. Risk learn more\n" +
            "  Used: EUR 125.00\n  EUR 2,375.00\n  Increase limit\n  Account verification\nStep "))
        // The stand-in's session: the identity, the wrong birth year, then the second set; the customer verified, the
        // SSN and occupation kept and attested.
        val session = kyc.getAsJsonObject("idology")
        assertEquals("VERIFIED", session["status"].asString)
        val rounds = session.getAsJsonArray("rounds").map { round ->
            round.asJsonObject.getAsJsonArray("answers").associate { it.asJsonObject["key"].asString to it.asJsonObject["answer"].asString }
        }
        assertEquals(listOf(mapOf("firstName" to "Alex", "lastName" to "Morgan", "ssn" to "123456789", "occupation" to "ENGINEER"),
            mapOf("birthYear" to "1989", "mobileEnding" to "0123", "birthMonth" to "April"),
            mapOf("birthDay" to "12", "nationality" to "United Kingdom", "houseNumber" to "1")), rounds)
        assertEquals(listOf("123456789", "Engineer"), listOf("ssn", "occupation").map { state[it].asString })
        assertTrue(state["consents"].toString(), state.getAsJsonArray("consents").any { it.asString == "SSN_ATTESTATION_INC" })
        assertEquals(listOf("COMPLETE", "COMPLETE"), listOf("idVerification", "addressVerification").map { kyc[it].asString })
        // Back from the limits: the Deposit tab that the link asked for.
        assertEquals(shown, DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("Select payment method"))
    }
}
