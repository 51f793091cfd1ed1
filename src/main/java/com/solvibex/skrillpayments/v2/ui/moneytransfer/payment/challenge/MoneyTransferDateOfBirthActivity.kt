package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.challenge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenretia.wallet.gui.components.buttons.Button
import com.solvibex.skrillpayments.neteller.R

/**
 * Asks the sender's date of birth when the payment needs it (MoneyTransferPaymentPresenter's date-of-birth request):
 * the date entered (yyyy-MM-dd) goes back to the payment in EXTRA_DATE_OF_BIRTH, which sends the transfer again with
 * it. Written from its callers.
 */
class MoneyTransferDateOfBirthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_transfer_date_of_birth)
        findViewById<TextView>(R.id.tv_date_of_birth_description).setText(R.string.money_transfer_date_of_birth_description)
        val dateField = EditText(this).apply {
            id = R.id.date_of_birth_input
            inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            setHint(R.string.money_transfer_date_of_birth_hint)
        }
        findViewById<LinearLayout>(R.id.ll_date_of_birth_container).addView(dateField)
        findViewById<Button>(R.id.btn_date_of_birth_submit).apply {
            setButtonTitle(R.string.money_transfer_date_of_birth_submit)
            setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_DATE_OF_BIRTH, dateField.text.toString().trim()))
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_DATE_OF_BIRTH = "EXTRA_DATE_OF_BIRTH"

        @JvmStatic
        fun startForResult(from: Activity, requestCode: Int) {
            from.startActivityForResult(Intent(from, MoneyTransferDateOfBirthActivity::class.java), requestCode)
        }
    }
}
