package com.solvibex.skrillpayments.v2.ui.moneytransfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.solvibex.skrillpayments.neteller.R

/**
 * Money transfer details screen: lists the transfer's values, then the sender's and the
 * recipient's details, one "key: value" line each. The calculator opens it with the transfer it
 * built; the status screen passes a mode as well (1 for review), which is kept in the extras.
 */
class MoneyTransferDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_transfer_details)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.money_transfer_details_title)

        val data = intent.getParcelableExtra<MoneyTransferData>(EXTRA_MONEY_TRANSFER_DATA) ?: MoneyTransferData.empty()
        val lines = (data.getParams() + data.getSenderData() + data.getRecipientData())
            .map { (key, value) -> "$key: $value" }
        findViewById<TextView>(R.id.tv_transfer_details).text = lines.joinToString("\n")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_MONEY_TRANSFER_DATA = "EXTRA_MONEY_TRANSFER_DATA"
        private const val EXTRA_MODE = "EXTRA_MODE"

        @JvmStatic
        @JvmOverloads
        fun start(from: Activity, moneyTransferData: MoneyTransferData, mode: Int = 0) {
            from.startActivity(
                Intent(from, MoneyTransferDetailsActivity::class.java)
                    .putExtra(EXTRA_MONEY_TRANSFER_DATA, moneyTransferData)
                    .putExtra(EXTRA_MODE, mode)
            )
        }
    }
}
