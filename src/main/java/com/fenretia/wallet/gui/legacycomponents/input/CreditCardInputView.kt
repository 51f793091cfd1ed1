/*
 * A numeric card-number field that joins the autofill framework as a text field. An incoming text
 * value replaces the content, moves the cursor to the end and notifies autofillCallback. An
 * outgoing value is the current text with every space removed.
 */
package com.fenretia.wallet.gui.legacycomponents.input

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.os.Build
import android.text.InputType
import android.text.Selection
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi
import com.fenretia.wallet.gui.components.input.InputView

class CreditCardInputView @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputView(context, attrs, defStyleAttr) {

    init {
        setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun autofill(value: AutofillValue?) {
        // Values that are not text are ignored, so the callback fires only when text was actually
        // applied.
        if (value?.isText == true) {
            setText(value.textValue.toString())
            etInputText.text?.let {
                Selection.setSelection(it, it.length)
            }
            autofillCallback?.onAutofillOptionSelected()
        }
    }

    // Autofill receives the card number without the grouping spaces
    override fun getAutofillValue(): AutofillValue? {
        val value = super.getAutofillValue()
        return if (value == null) {
            null
        } else {
            // String.replace swaps every match, so "4111 1111 1111 1111" becomes
            // "4111111111111111".
            AutofillValue.forText(value.textValue.toString().replace(REPLACE_STRING, EMPTY_STRING))
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun getAutofillType(): Int {
        return AUTOFILL_TYPE_TEXT
    }

    interface AutofillCallback {
        fun onAutofillOptionSelected()
    }

    var autofillCallback: AutofillCallback? = null

    companion object {
        private const val EMPTY_STRING = ""
        private const val REPLACE_STRING = " "
    }
}
