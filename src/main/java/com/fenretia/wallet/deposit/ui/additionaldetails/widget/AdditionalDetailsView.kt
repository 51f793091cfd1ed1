/*
 * Combines a clickable selector's text with a digits-only input and a hint line below them.
 * Callers set the selector's text and click handler. They read the combined value through getText
 * or the text-change callback, and both join the selector text and the input text with one space.
 * Passing an error hides the hint and forwards the error to the input.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.gui.components.input.InputView
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView

class AdditionalDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The layout has to be inflated before the views below are looked up.
    init {
        inflate(context, R.layout.view_additional_details, this)
    }

    private val spinner: RedirectionSelectView = findViewById(R.id.spn_dial_prefix)
    private val phoneNumberInput: InputView = findViewById(R.id.input_phone_number)
    private val hintView: TextView = findViewById(R.id.tv_hint)

    init {
        // Requests a numeric keyboard for the input.
        phoneNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    fun setError(error: String?) {
        // The hint shows only while the error is null or empty, so it never appears alongside an
        // error.
        hintView.isVisible = error.isNullOrEmpty()
        phoneNumberInput.setError(error)
    }

    fun afterTextChanged(callback: ((String) -> Unit)?) {
        phoneNumberInput.afterTextChanged {
            // The selector text is read at each change, so selector "+31" and typed "612" give
            // "+31 612".
            callback?.invoke("${spinner.text} $it")
        }
    }

    fun getText(): String {
        return "${spinner.text} ${phoneNumberInput.getText()}"
    }

    fun setContainerHint(hint: String?) {
        phoneNumberInput.setContainerHint(hint)
    }

    fun setHint(hint: String?) {
        hintView.text = hint
    }

    fun setSpinnerOnClickListener(onClickListener: View.OnClickListener?) {
        spinner.setOnClickListener(onClickListener)
    }

    fun setSpinnerText(text: String?) {
        spinner.text = text
    }
}
