/*
 * A compound view that stands for one remittance text field and shows either an action button or a
 * message box holding the entered text. Tapping either one opens a TextMessageBottomSheet for
 * editing, and the sheet reports the confirmed text back through onConfirmClick. That method swaps
 * which of the two children is visible and then forwards the text to onConfirmClickListener.
 * Callers must set parentFragmentManager, fieldName and valuePattern before calling setupView,
 * because that call builds the sheet. Every RemittanceField and FieldErrorDisplay method delegates
 * to that sheet, so calling any of them before setupView throws on the uninitialized lateinit
 * property.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.FieldErrorDisplay
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.RemittanceField
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput.OnConfirmClickListener
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.components.message.MessageBoxView
import com.fenretia.wallet.utils.isNotBlank
import obvovan.getFieldLabel

class MoneyTransferInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RemittanceField, FieldErrorDisplay,
    OnConfirmClickListener {

    private val button: Button
    private val messageBox: MessageBoxView

    var onConfirmClickListener: OnConfirmClickListener? = null
    var defaultFieldValue: String? = null

    lateinit var parentFragmentManager: FragmentManager
    lateinit var fieldName: String
    lateinit var valuePattern: String
    var isFieldMandatory: Boolean = false

    private lateinit var bottomSheet: TextMessageBottomSheet

    init {
        // The layout is inflated with this view as its root, so the returned view is this layout
        // and findViewById reaches the inflated children.
        LayoutInflater.from(context)
            .inflate(R.layout.view_money_transfer_bottom_sheet_input_text_message_view, this)
            .run {
                button = findViewById(R.id.btn_action)
                messageBox = findViewById(R.id.message_box)
            }
    }

    /**
     * Reads all the configuration properties at call time, so they must be assigned first; calling
     * it again replaces the sheet with a new instance.
     */
    fun setupView() {

        bottomSheet = TextMessageBottomSheet.createInstance(
            fieldName = fieldName,
            isMandatory = isFieldMandatory,
            valuePattern = valuePattern,
            defaultValue = defaultFieldValue,
        )

        // Each click listener reads the bottomSheet field when it is clicked, so both listeners
        // always open the sheet that was built most recently.
        button.setOnClickListener(createClickListener(parentFragmentManager))
        button.setButtonTitle(resources.getFieldLabel(fieldName))
        messageBox.setOnClickListener(createClickListener(parentFragmentManager))
        // When a default value exists, the view starts in its filled state, showing that value in
        // edit type instead of the button.
        if (defaultFieldValue.isNotBlank()) {
            messageBox.visibility = View.VISIBLE
            messageBox.text = defaultFieldValue
            messageBox.setEditType()
            button.visibility = View.GONE
        }
    }

    /**
     * This changes only what is displayed; the sheet's own text, which is what getFieldWithValue
     * reports, stays as it was.
     */
    fun showMessage(message: String) {
        button.visibility = View.GONE
        messageBox.text = message
        messageBox.visibility = View.VISIBLE
        messageBox.setPreviewType()
    }

    override fun onConfirmClick(message: String) {
        messageBox.text = message
        // Empty confirmed text brings the button back: for example, "" shows the button and hides
        // the message box, while "abc" does the reverse.
        if (message.isNotEmpty()) {
            button.visibility = View.GONE
            messageBox.visibility = View.VISIBLE
        } else {
            button.visibility = View.VISIBLE
            messageBox.visibility = View.GONE
        }
        // The outer listener is told only after the visibility has been updated.
        onConfirmClickListener?.onConfirmClick(message)
    }

    override fun isMandatory(): Boolean = bottomSheet.isMandatory()

    override fun getDefaultValue(): String {
        return bottomSheet.getDefaultValue()
    }

    override fun getField(): String {
        return bottomSheet.getField()
    }

    override fun getFieldWithValue(): Map<String, String> {
        return bottomSheet.getFieldWithValue()
    }

    override fun setErrorEnabled(enabled: Boolean) {
        bottomSheet.setErrorEnabled(enabled)
    }

    override fun setError(error: String) {
        bottomSheet.setError(error)
    }

    private fun createClickListener(parentFragmentManager: FragmentManager) = OnClickListener {

        bottomSheet.run {
            // The isAdded check keeps a repeated tap from showing a sheet that is already showing.
            if (!isAdded) {
                show(parentFragmentManager, this@MoneyTransferInputView.fieldName)
                // Attaching the listener after show() still reaches the confirm button, because
                // show() commits the transaction asynchronously and the sheet wires
                // confirmListener later, in onViewCreated.
                attachConfirmListener(this@MoneyTransferInputView)
            }
        }
    }
}
