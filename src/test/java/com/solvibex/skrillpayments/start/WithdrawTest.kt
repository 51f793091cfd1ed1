package com.solvibex.skrillpayments.start

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsActivity
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationActivity
import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionActivity
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Withdraw from the start (steps/withdraw.txt): 25 EUR to the bank account with the PIN, the dashboard's
 * lower balance, a crypto withdraw of 60 EUR in BTC with the PIN to its status, then 5 EUR under the bank account's
 * minimum; a card added for withdrawals from the options' card item, after an unknown card is refused.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun withdrawsToTheBankAccountAndRefusesAnAmountUnderItsMinimum() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        val eur = state.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        eur.addProperty("balance", "100.00")

        val steps = File("src/test/resources/steps/withdraw.txt").readLines()
        val addCardStep = steps.indexOf("tap Card") - 1
        AppDriver.run(steps.take(addCardStep))

        // 100 less the amount (25) and the bank account's flat fee (1.50), then less the crypto withdrawal's 60 (its fee
        // of 1.5%, 0.90, within it, as the preview computes), and both withdrawals in the history.
        assertEquals("13.50", eur["balance"].asString)
        val transactions = state.getAsJsonArray("transactions").map { it.asJsonObject }
        assertEquals("26.50", transactions.first { it["type"].asString == "WITHDRAWAL" }.getAsJsonObject("netAmount")["value"].asString)
        val crypto = transactions.first { it["type"].asString == "CRYPTO_WITHDRAWAL" }
        assertEquals("60.00", crypto.getAsJsonObject("netAmount")["value"].asString)
        assertEquals("0.90", crypto.getAsJsonArray("fees")[0].asJsonObject.getAsJsonObject("amount")["value"].asString)
        // The screens on the way: the status, the dashboard with the lower balance, the crypto confirmation, its status.
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${WithdrawStatusActivity::class.java.name}\n  You sent EUR 25.00") })
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}\n  Balance\n  EUR\n  EUR 73.50") })
        assertTrue(shown.any { it.contains("Showing: ${CryptoWithdrawConfirmationActivity::class.java.name}") && it.contains("EUR 60.00\n  BTC 0.00099896") })
        assertTrue(shown.any { it.startsWith("34: tap 6\nShowing: ${WithdrawStatusActivity::class.java.name}\n  Withdrawal successful") })
        // 5 is under the minimum (10): the limits show in the secondary colour and the button stays off.
        val screen = AppDriver.showing()
        assertEquals(WithdrawOptionActivity::class.java, screen.javaClass)
        val limits = screen.findViewById<TextView>(R.id.titleText)
        assertEquals("Minimum 10.00, maximum 1,000.00", limits.text.toString())
        assertEquals(ContextCompat.getColor(screen, R.color.withdraw_title_secondary), limits.currentTextColor)
        assertFalse(screen.findViewById<View>(R.id.submitButton).isEnabled)

        // The options' card item (withdraw.addInstrument) → the add-card form → the card saved, the home.
        AppDriver.run(steps.drop(addCardStep))
        // The unknown card's refusal shows its own message alone, and no step shows the general error.
        val adding = File(AppDriver.out, "screen.txt").readText().split("\nStep ").dropWhile { !it.startsWith("1: back") }
        assertTrue(adding.single { it.startsWith("5: tap #submit_button") }.contains("Card not added\n  The card details are invalid."))
        assertTrue(adding.none { it.contains("Something went wrong") })
        val card = state.getAsJsonObject("deposit").getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("instruments").last().asJsonObject
        assertEquals("400000 3220 12 30", listOf("bin", "num", "expiryMonth", "expiryYear").joinToString(" ") { card[it].asString })
        assertEquals(AllTransactionsActivity::class.java, AppDriver.showing().javaClass)
    }
}
