package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import app.promo2.MoneyTransferCountry
import com.solvibex.skrillpayments.databinding.ViewPaymentAmountCountryCurrencyBinding
import java.math.BigDecimal

/**
 * One amount row of the money transfer calculator ("you send" / "they receive"): the amount field,
 * the country and currency chip that opens the country or currency list, a help icon and the limit
 * error. Typed amounts go to the OnAmountChangeListener together with the row's direction ("S" or
 * "R").
 */
class PaymentAmountCountryCurrencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnAmountChangeListener {
        fun onAmountChanged(direction: String, amount: BigDecimal?)
        fun onDirectionCleared(direction: String)
    }

    private val binding =
        ViewPaymentAmountCountryCurrencyBinding.inflateWithRoot(LayoutInflater.from(context), this, true)

    private var direction: String = ""
    private var onAmountChangeListener: OnAmountChangeListener? = null
    // Set while the presenter writes an amount, so its own value is not sent back to it.
    private var settingAmount = false

    /** The view that the country list and currency search screens animate from. */
    val countryCurrencyView: View
        get() = binding.countryCurrencyLayout.root

    init {
        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (settingAmount) return
                val listener = onAmountChangeListener ?: return
                val text = s?.toString().orEmpty()
                if (text.isEmpty()) {
                    listener.onDirectionCleared(direction)
                } else {
                    listener.onAmountChanged(direction, text.toBigDecimalOrNull())
                }
            }
        })
    }

    fun getAmount(): BigDecimal = binding.amountEditText.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** Shows the amount; when silent, the listener is not told about it. */
    fun setAmount(amount: BigDecimal, silent: Boolean) {
        settingAmount = silent
        binding.amountEditText.setText(amount.toPlainString())
        binding.amountEditText.setSelection(binding.amountEditText.text.length)
        settingAmount = false
    }

    fun setAmountInputFilter(inputFilter: InputFilter) {
        binding.amountEditText.filters = arrayOf(inputFilter)
    }

    fun setDirection(direction: String) {
        this.direction = direction
    }

    fun setLabelText(@StringRes labelRes: Int) {
        binding.labelText.setText(labelRes)
    }

    fun setOnAmountChangeListener(listener: OnAmountChangeListener) {
        onAmountChangeListener = listener
    }

    fun setOnHelpClickListener(listener: OnClickListener) {
        binding.helpImage.visibility = View.VISIBLE
        binding.helpImage.setOnClickListener(listener)
    }

    fun setCountryCurrencyOnClickListener(listener: OnClickListener) {
        binding.countryCurrencyLayout.ivArrow.visibility = View.VISIBLE
        binding.countryCurrencyOverlay.isClickable = true
        binding.countryCurrencyOverlay.setOnClickListener(listener)
    }

    fun disableCountryCurrencyClick() {
        binding.countryCurrencyOverlay.setOnClickListener(null)
        binding.countryCurrencyOverlay.isClickable = false
        binding.countryCurrencyLayout.ivArrow.visibility = View.GONE
    }

    fun setCountryAndCurrency(country: MoneyTransferCountry) {
        binding.countryText.text = country.name
        binding.countryCurrencyLayout.tvCurrencyTitle.text = country.currency
    }

    /** Shows the limit error under the amount, or hides it when error is null. */
    fun setError(error: String?) {
        binding.limitErrorText.text = error
        val visibility = if (error == null) View.GONE else View.VISIBLE
        binding.limitErrorText.visibility = visibility
        binding.errorDivider.visibility = visibility
    }

    fun setErrorMessageMaxLines(maxLines: Int) {
        binding.limitErrorText.maxLines = maxLines
    }
}
