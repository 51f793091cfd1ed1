/*
 * Runs two step files from a remembered-account start and checks what they leave behind: the
 * screens reported in screen.txt, the backend's request log and the account JSON that
 * AppDriver.backend holds afterwards. Steps are located by their "Step N:" header text, so
 * renumbering or inserting lines in transactions.txt moves the checked screens.
 */
package com.solvibex.skrillpayments.start

import android.widget.CompoundButton
import com.fenretia.wallet.userprofile.ui.userprofile.UserProfileActivity
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Transactions history and details, the profile, its push switch and logout, as steps/transactions.txt takes them from the start; the profile's privacy and biometric settings (steps/profile-settings.txt). */
@RunWith(ProcessStartRunner::class)
class TransactionsProfileTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun cancelledSendGivesItsAmountBackAndLogoutReturnsToThePin() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/transactions.txt"))

        // No-break spaces in formatted amounts become plain spaces, so "EUR -25.50" matches as
        // written.
        val screens = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        // The text between the step 7 and step 8 headers is the screen reached by tapping that
        // transaction.
        val details = screens.substringAfter("Step 7: tap To Jamie Lee").substringBefore("Step 8")
        assertTrue(details, details.contains("TransactionDetailsActivity") && details.contains("EUR -25.50"))
        assertTrue(screens, screens.substringAfter("Step 10:").substringBefore("Step 11").contains("AllTransactionsActivity"))
        // Push turned off and on again, then the logout with the device's token.
        val log = File(AppDriver.out, "backend.log").readLines()
        // Drops the status and any query: "POST /mobile/api/logout/v2/logouts 204" becomes "POST
        // /mobile/api/logout/v2/logouts".
        val calls = log.map { it.substringBefore('?').substringBeforeLast(' ') }
        // At least two registrations are needed: the first one and the one after push is switched
        // back on.
        assertTrue(log.joinToString("\n"), calls.any { it.startsWith("DELETE /mobile/v1/push-notifications/registration/") } &&
            calls.count { it == "POST /mobile/v1/push-notifications/registration" } >= 2 && "POST /mobile/api/logout/v2/logouts" in calls)
        assertEquals(AccountLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("person@example.com"))
        val account = AppDriver.backend.account
        // first throws NoSuchElementException if the backend holds no transaction with this
        // slipId.
        val send = account.getAsJsonArray("transactions").map { it.asJsonObject }.first { it.get("slipId").asLong == 70004L }
        assertEquals("CANCELED", send.get("status").asString)
        val eur = account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("currency").asString == "EUR" }
        // Balances are stored as strings, so the comparison is textual and needs two decimals.
        assertEquals("1275.90", eur.get("balance").asString)
        assertEquals(0, account.getAsJsonArray("pushDevices").size())
    }

    @Test
    fun privacyPreferencesAndBiometricLoginAreKept() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/profile-settings.txt"))

        val settings = AppDriver.backend.account.getAsJsonObject("profileSettings")
        assertTrue(settings.toString(), settings.get("mobileDataUsageConsentTargeting").asBoolean && settings.get("receiveMarketingEmails").asBoolean)
        // The profile opened again: the biometric switch is on, from the key that keeps the device's secure id.
        val profile = AppDriver.showing()
        assertEquals(UserProfileActivity::class.java, profile.javaClass)
        val toggle = profile.findViewById<CompoundButton>(profile.resources.getIdentifier("biometric_setting_toggle", "id", profile.packageName))
        assertTrue(toggle.isChecked)
        // Exactly one secure device is registered with the backend.
        assertEquals(1, AppDriver.backend.account.getAsJsonArray("secureDevices").size())
    }
}
