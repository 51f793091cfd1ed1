/*
 * A bottom sheet for one free-text remittance field whose allowed text is described by a regex
 * passed in through the fragment arguments built by createInstance. onViewCreated reads those
 * arguments, titles the sheet, sizes the counter from the pattern's first brace group, installs
 * the text watcher, wires the confirm button and prefills the default value. On each edit the
 * watcher enables confirm when the whole text matches. Otherwise it undoes the characters just
 * typed if that leaves a match, and if not it disables confirm and shows an error. The
 * RemittanceField and FieldErrorDisplay methods let a host view query the name and value and
 * display errors, which requires the view to exist.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.DEFAULT_COUNT
import com.solvibex.skrillpayments.utils.parseCount
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.FieldErrorDisplay
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.RemittanceField
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput.OnConfirmClickListener
import com.fenretia.wallet.utils.isNotBlank
import obvovan.getFieldLabel

class TextMessageBottomSheet : BottomSheetInput(), RemittanceField, FieldErrorDisplay {

    /**
     * These fields are filled only in onViewCreated, so calling getField or getFieldWithValue
     * before then throws on the uninitialized lateinit property.
     */
    private lateinit var fieldName: String
    private lateinit var valuePattern: String
    private lateinit var regex: Regex
    private var mandatory: Boolean = false
    private var defaultFieldValue: String = EMPTY_VALUE

    private val textWatcher = MessageTextWatcher()
    private var confirmListener: OnConfirmClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key falls back to EMPTY_VALUE, and Bundle.getString with a default also
        // returns that default for a stored null; a missing pattern therefore yields a regex that
        // matches only the empty text.
        arguments?.run {
            fieldName = getString(KEY_FIELD_NAME, EMPTY_VALUE)
            mandatory = getBoolean(KEY_IS_MANDATORY, false)
            valuePattern = getString(KEY_VALUE_PATTERN, EMPTY_VALUE)
            defaultFieldValue = getString(KEY_DEFAULT_FIELD_VALUE, EMPTY_VALUE)
            regex = Regex(valuePattern)
        } ?: throw IllegalStateException("Fragment started without arguments!")

        binding.run {
            tvTitle.text = resources.getFieldLabel(fieldName)
            // For example, the pattern "[A-Z]{0,35}" finds "{0,35}", which is handed to
            // parseCount; a pattern without braces uses DEFAULT_COUNT.
            tilCaseMessage.counterMaxLength = Regex("\\{[^}]*\\}").find(valuePattern)?.parseCount() ?: DEFAULT_COUNT
            etMessage.inputType = InputType.TYPE_CLASS_TEXT
            etMessage.requestFocus()
            // The watcher is registered before the default text is set, so the prefilled value is
            // validated as well.
            etMessage.addTextChangedListener(textWatcher)
            // The button is wired only if a listener was attached before the view was created; it
            // sends the current text and then dismisses the sheet.
            confirmListener?.let { listener -> ivConfirm.setOnClickListener { listener.onConfirmClick(getMessageText()); dismiss() } }
            if (defaultFieldValue.isNotBlank()) {
                etMessage.setText(defaultFieldValue)
                etMessage.setSelection(defaultFieldValue.length)
            }
        }
    }

    override fun setInputFilters() {
        // A hard cap of MAX_LENGTH characters is combined with the rejection of surrogate
        // characters.
        binding.etMessage.filters = arrayOf(
            InputFilter.LengthFilter(MAX_LENGTH),
            SurrogateCharFilter
        )
    }

    private fun matchesRegex(text: String): Boolean {
        return regex.matches(text)
    }

    override fun isMandatory(): Boolean = mandatory

    override fun getDefaultValue(): String = defaultFieldValue

    override fun getField(): String = fieldName

    /**
     * The result is a single entry from the field name to the current text, which is read from the
     * view's binding.
     */
    override fun getFieldWithValue(): Map<String, String> = mapOf(fieldName to getMessageText())

    override fun setErrorEnabled(enabled: Boolean) {
        binding.tilCaseMessage.isErrorEnabled = enabled
    }

    override fun setError(error: String) {
        binding.tilCaseMessage.error = error
    }

    fun getMessageText() : String {
        return binding.etMessage.text.toString()
    }

    fun attachConfirmListener(onConfirmClickListener: OnConfirmClickListener) {
        confirmListener = onConfirmClickListener
    }

    private inner class MessageTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            val binding = this@TextMessageBottomSheet.binding
            // end marks the end of the replaced range in the old text, since before is the number
            // of characters that were replaced.
            val end = start + before
            when {
                matchesRegex(sequence.toString()) -> {
                    binding.ivConfirm.isEnabled = true
                    setErrorEnabled(false)
                }
                // For example, with the pattern "[0-9]*", typing "a" after "12" gives "12a" with
                // start 2 and count 1; "12" matches, so the text is reset and the watcher runs
                // again on the restored, matching text. Deletions, where count is 0, that leave
                // non-matching text fall through unchanged.
                count > 0 && sequence.length >= end -> {
                    // Revert the newly typed characters if the text without them is still valid
                    val validSequence = sequence.subSequence(0, start).toString() +
                        sequence.subSequence(start + count, sequence.length)
                    if (matchesRegex(validSequence)) {
                        binding.etMessage.setText(validSequence)
                        binding.etMessage.setSelection(start)

                    } else {
                        binding.ivConfirm.isEnabled = false
                        setError(getString(R.string.invalid_symbols))
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    companion object {
        private const val EMPTY_VALUE = ""

        private const val KEY_FIELD_NAME = "ARG_FIELD_NAME"
        private const val KEY_IS_MANDATORY = "ARG_IS_MANDATORY"
        private const val KEY_VALUE_PATTERN = "ARG_VALUE_PATTERN"
        private const val KEY_DEFAULT_FIELD_VALUE = "ARG_DEFAULT_FIELD_VALUE"

        private const val MAX_LENGTH = 200

        // Rejects any input that contains surrogate characters
        private object SurrogateCharFilter : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                for (i in start until end) {
                    // A character outside the Basic Multilingual Plane, such as most emoji,
                    // arrives as a surrogate pair, so any such character is caught here.
                    if (source != null && Character.getType(source[i]) == Character.SURROGATE.toInt()) {
                        // Returning an empty value drops the whole inserted chunk, so a paste
                        // containing a single emoji inserts nothing.
                        return EMPTY_VALUE
                    }
                }
                // Returning null keeps the source text exactly as it was typed.
                return null
            }
        }

        /**
         * A null defaultValue is stored as null and read back as EMPTY_VALUE in onViewCreated.
         */
        fun createInstance(
            fieldName: String,
            isMandatory: Boolean,
            valuePattern: String,
            defaultValue: String?

        ) = TextMessageBottomSheet().apply {
            arguments = bundleOf(
                KEY_FIELD_NAME to fieldName,
                KEY_IS_MANDATORY to isMandatory,
                KEY_VALUE_PATTERN to valuePattern,
                KEY_DEFAULT_FIELD_VALUE to defaultValue
            )
        }
    }
}
