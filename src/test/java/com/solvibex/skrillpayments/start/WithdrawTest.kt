package com.solvibex.skrillpayments.start

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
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
 * lower balance, a crypto withdraw to its confirmation, then 5 EUR under the bank account's minimum.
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

        AppDriver.runFile(File("src/test/resources/steps/withdraw.txt"))

        // 100 less the amount (25) and the bank account's flat fee (1.50), and the withdrawal in the history.
        assertEquals("73.50", eur["balance"].asString)
        val withdrawal = state.getAsJsonArray("transactions")[0].asJsonObject
        assertEquals("WITHDRAWAL", withdrawal["type"].asString)
        assertEquals("26.50", withdrawal.getAsJsonObject("netAmount")["value"].asString)
        // The screens on the way: the status, the dashboard with the lower balance, the crypto confirmation.
        val shown = File("target/start/screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${WithdrawStatusActivity::class.java.name}\n  You sent EUR 25.00") })
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}\n  Balance\n  EUR\n  EUR 73.50") })
        assertTrue(shown.any { it.contains("Showing: ${CryptoWithdrawConfirmationActivity::class.java.name}") })
        // 5 is under the minimum (10): the limits show in the secondary colour and the button stays off.
        val screen = AppDriver.showing()
        assertEquals(WithdrawOptionActivity::class.java, screen.javaClass)
        val limits = screen.findViewById<TextView>(R.id.titleText)
        assertEquals("Minimum 10.00, maximum 1,000.00", limits.text.toString())
        assertEquals(ContextCompat.getColor(screen, R.color.withdraw_title_secondary), limits.currentTextColor)
        assertFalse(screen.findViewById<View>(R.id.submitButton).isEnabled)
    }
}
