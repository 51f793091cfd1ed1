package com.fenretia.chatbot.presentation.view.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import com.fenretia.chatbot.R

/**
 * A custom view that contains an [AppCompatEditText] for user input
 * and a send [AppCompatImageButton].
 * This view is responsible for capturing user text and notifying
 * when the send action is triggered.
 */
internal class InputView : FrameLayout {

    private lateinit var inputEditText: AppCompatEditText
    private lateinit var sendButton: AppCompatImageButton

    /**
     * Listener to be invoked when the user submits a non-blank input
     * by pressing the send button or the keyboard done action.
     *
     * The provided [String] parameter represents the trimmed text
     * entered by the user.
     */
    var onSendClick: ((String) -> Unit)? = null

    /**
     * Every constructor calls setupViews, so the lateinit views are bound whichever one is used.
     */
    constructor(context: Context) : super(context) {
        setupViews(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        setupViews(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupViews(context)
    }

    private fun submitInput() {
        // The text is trimmed, so whitespace-only input is never sent.
        val text = inputEditText.text?.toString()?.trim()?.toString()
        if (text != null && text.isNotEmpty()) {
            onSendClick?.invoke(text)
            // Clearing the text triggers afterTextChanged, which disables the send button again.
            inputEditText.setText("")
        }
    }

    /**
     * Inflates and initializes the view hierarchy,
     * binds UI components, adds text change listener
     * and configures send action handling (keyboard and button).
     */
    private fun setupViews(context: Context) {

        inflate(context, R.layout.ps_lib_input_view, this)

        inputEditText = findViewById(R.id.ps_lib_input_edit_text)
        sendButton = findViewById(R.id.ps_lib_send_button)


        inputEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                updateSendButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })

        inputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitInput()
                true
            } else {
                false
            }
        }

        sendButton.setOnClickListener {
            submitInput()
        }

        // Starting state: the field follows the container, and the send button is disabled because
        // the field is empty.
        refreshState()
    }

    /**
     * Enables or disables user interaction with the input view.
     *
     * Clears any current input, then enables or disables the input field
     * and updates the send button according to the enabled state.
     */
    fun setInputEnabled(enabled: Boolean) {
        // Clearing runs while the old enabled state is still in effect. refreshState afterwards
        // applies the new state to both children.
        inputEditText.setText("")
        // This sets only this container's flag. The children follow it through refreshState.
        super.setEnabled(enabled)
        refreshState()
    }

    private fun updateEditTextState() {
        inputEditText.isEnabled = isEnabled
    }

    private fun updateSendButtonState() {
        // The button is enabled only when the view is enabled and the text is not blank. This
        // matches the check in submitInput.
        sendButton.isEnabled =
            isEnabled && !inputEditText.text.isNullOrBlank()
    }

    /**
     * Programmatically clears the current text in the input field.
     */
    fun clearInput() {
        inputEditText.setText("")
    }

    private fun refreshState() {
        updateEditTextState()
        updateSendButtonState()
    }
}
