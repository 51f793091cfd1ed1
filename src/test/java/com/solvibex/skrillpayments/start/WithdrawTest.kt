package com.solvibex.skrillpayments.start

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** Withdraw from the start (steps/withdraw.txt): 25 EUR to the bank account with the PIN, then 5 EUR under its minimum. */
@RunWith(ProcessStartRunner::class)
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
        // 5 is under the minimum (10): the limits show in the error colour and the button stays off.
        val screen = AppDriver.showing()
        assertEquals(WithdrawOptionActivity::class.java, screen.javaClass)
        assertEquals(
            ContextCompat.getColor(screen, R.color.withdraw_title_secondary),
            screen.findViewById<TextView>(R.id.titleText).currentTextColor
        )
        assertEquals("Minimum 10.00, maximum 1,000.00", screen.findViewById<TextView>(R.id.titleText).text.toString())
        assertFalse(screen.findViewById<View>(R.id.submitButton).isEnabled)
    }
}
