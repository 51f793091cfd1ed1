package com.fenretia.wallet.gui.components.input

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewInputBinding
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.afterTextChanged

/**
 * Text input field built on a TextInputLayout, configurable through XML attributes.
 */
@Version(version = "2", date = "13 Sep 2021")
open class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * -1 marks an attribute that was not set, and the matching setter then leaves the EditText
     * default untouched.
     */
    companion object {
        private const val NO_IMAGE_RES_ID = 0
        private const val NO_MIN_LINES = -1
        private const val NO_MAX_LINES = -1
        private const val NO_MAX_LENGTH = -1
        private const val NO_DRAWABLE_PADDING = 0
    }

    /**
     * Inflated with attachToRoot true, so the children exist before init calls applyAttributes.
     */
    private val binding = DataBindingUtil.inflate<ViewInputBinding>(
        LayoutInflater.from(context),
        R.layout.view_input,
        this,
        true
    )

    init {
        applyAttributes(context, attrs)
    }

    /**
     * Returns input text field.
     */
    val etInputText: EditText = binding.etInputText

    /**
     * Adds new filter for the input text field without otherwise filters override.
     */
    fun addInputFilter(inputFilter: InputFilter) {
        with(binding.etInputText) {
            // Appends to the current filters array, so a length filter set earlier by setMaxLength
            // is kept.
            filters = filters + inputFilter
        }
    }

    /**
     * Aligns view elements to the end.
     *
     * @param isAlignedEnd *true* for align text to the end.
     */
    fun setAlignedEnd(isAlignedEnd: Boolean) {
        val viewTextAlignment =
            if (isAlignedEnd) TextView.TEXT_ALIGNMENT_TEXT_END
            else TextView.TEXT_ALIGNMENT_TEXT_START
        val viewGravity =
            if (isAlignedEnd) Gravity.END
            else Gravity.START

        with(binding.etInputText) {
            textAlignment = viewTextAlignment
            gravity = viewGravity
        }

        // The helper and error text views live inside TextInputLayout, so they are found by the
        // Material library's internal ids. Both may be absent until helper or error text is set,
        // which is why the lookups use safe calls.
        findViewById<AppCompatTextView>(R.id.textinput_helper_text)?.textAlignment =
            viewTextAlignment
        findViewById<AppCompatTextView>(R.id.textinput_error)?.textAlignment = viewTextAlignment
    }

    /**
     * Sets the enabled state of the view.
     *
     * @param isEnabled *true* for enabled state, *false* for disabled one.
     */
    fun setEnabledState(isEnabled: Boolean) {
        binding.tilInputLayout.isEnabled = isEnabled
        setIconEnabled(isEnabled)
    }

    /**
     * Sets text for helper text below the input text field.
     *
     * @param helperText String for the helper text.
     */
    fun setHelperText(helperText: String?) {
        binding.tilInputLayout.helperText = helperText

        // The helper text view may only be created by the assignment above, so the alignment is
        // copied to it afterwards.
        val helperTextAlignment = binding.etInputText.textAlignment
        findViewById<AppCompatTextView>(R.id.textinput_helper_text)?.textAlignment =
            helperTextAlignment
    }

    /**
     * Sets icon enabled state.
     *
     * @param isEnabled *true* for enabled state, *false* for disabled one.
     */
    fun setIconEnabled(isEnabled: Boolean) {
        // A null tint restores the layout's default icon tint; the disabled state greys both icons
        // with black_400.
        val tint = if (isEnabled) null
        else ContextCompat.getColorStateList(context, R.color.black_400)
        with(binding.tilInputLayout) {
            setStartIconTintList(tint)
            setEndIconTintList(tint)
        }
    }

    /**
     * Sets image res id for the end side of the input view.
     */
    fun setImageEnd(@DrawableRes resId: Int) {
        // The custom mode is set only for a real resource, so passing 0 clears the drawable
        // without changing the mode.
        if (resId != NO_IMAGE_RES_ID) {
            binding.tilInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        }
        binding.tilInputLayout.setEndIconDrawable(resId)
        // The content description is the numeric resource id as a string, for example
        // "2131230900".
        binding.tilInputLayout.endIconContentDescription = "$resId"
    }

    /**
     * Sets new click listener to the input field.
     */
    fun setInputFieldClickListener(listener: OnClickListener) {
        binding.etInputText.setOnClickListener(listener)
    }

    /**
     * Sets multiline input type for the input text field.
     */
    fun setMultilineInputType(isEnabled: Boolean) {
        if (isEnabled) {
            binding.etInputText.setSingleLine(false)
            // With multiline on, the Enter key inserts a new line instead of running an editor
            // action. This replaces any IME options set earlier.
            setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION)
        } else {
            val transformation = binding.etInputText.transformationMethod
            binding.etInputText.setSingleLine(true)
            if (transformation is PasswordTransformationMethod) {
                binding.etInputText.transformationMethod = transformation
            }
        }
    }

    /**
     * Sets listener for the afterTextChanged action of the input text field.
     */
    fun afterTextChanged(listener: ((String) -> Unit)?) {
        binding.etInputText.afterTextChanged(listener?.let { onText -> { text: String? -> onText(text.orEmpty()) } })
    }

    /**
     * Returns text value of the input field.
     */
    fun getText(): String = binding.etInputText.text?.toString().orEmpty()

    /**
     * Sets container hint for the input text field.
     */
    fun setContainerHint(containerHint: String?) {
        binding.tilInputLayout.hint = containerHint
    }

    /**
     * Sets counter enabled state for the InputLayout of the InputView.
     *
     * @param isEnabled *true* for enabled state, *false* for disabled one.
     */
    fun setCounterEnabled(isEnabled: Boolean) {
        binding.tilInputLayout.isCounterEnabled = isEnabled
    }

    /**
     * Sets counter max length for the InputLayout of the InputView.
     */
    fun setCounterMaxLength(counterMaxLength: Int) {
        binding.tilInputLayout.counterMaxLength = counterMaxLength
    }

    /**
     * Sets digits to the input text field in the InputView.
     *
     * @param digits String of digits.
     */
    fun setDigits(digits: String?) {
        // A null value keeps the current key listener; a string such as "0123456789" limits input
        // to those characters.
        digits?.let { binding.etInputText.keyListener = DigitsKeyListener.getInstance(it) }
    }

    /**
     * Sets drawable padding for drawable image(s) for the input text field in the InputView.
     */
    fun setDrawablePadding(drawablePadding: Int) {
        binding.etInputText.compoundDrawablePadding = drawablePadding
    }

    /**
     * Sets text for error text assigned to the InputView.
     *
     * @param errorText String text for the error text.
     */
    fun setError(errorText: String?) {
        binding.tilInputLayout.error = errorText
    }

    /**
     * Sets error text with icon for InputView.
     *
     * @param errorText text for error text.
     * @param isAlignedEnd *true* for aligned end state.
     */
    fun setErrorWithIcon(errorText: String?, isAlignedEnd: Boolean) {
        binding.tilInputLayout.setErrorWithIcon(errorText, isAlignedEnd)
    }

    /**
     * Sets image res id for the start side of the input view.
     */
    fun setImageStart(@DrawableRes resId: Int) {
        binding.tilInputLayout.setStartIconDrawable(resId)
    }

    /**
     * Sets IME options for the input text field in the InputView.
     *
     * @param imeOptions Int value IME options.
     */
    fun setImeOptions(imeOptions: Int) {
        binding.etInputText.imeOptions = imeOptions
    }

    /**
     * Sets focusable state for the input text field in the InputView.
     *
     * @param isFocusable *true* for the focusable state, *false* for the non focusable.
     */
    fun setInputFocusable(isFocusable: Boolean) {
        binding.etInputText.isFocusable = isFocusable
    }

    /**
     *  Sets focusable in touch mode state for the input text field in the InputView.
     *
     * @param isFocusableInTouchMode *true* for the focusable in touch mode state,
     * *false* for the non focusable in touch mode.
     */
    fun setInputFocusableInTouchMode(isFocusableInTouchMode: Boolean) {
        binding.etInputText.isFocusableInTouchMode = isFocusableInTouchMode
    }

    /**
     * Sets input type for the input text field in the InputView.
     *
     * @param inputType Int value input type.
     */
    fun setInputType(inputType: Int) {
        binding.etInputText.inputType = inputType
    }

    /**
     * Sets max length for the input text field in the InputView.
     *
     * @param maxLength Int value maximal lenght.
     */
    fun setMaxLength(maxLength: Int) {
        if (maxLength == NO_MAX_LENGTH) return

        // Replaces the whole filters array, so any filter added before this call through
        // addInputFilter is dropped.
        binding.etInputText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Sets max lines for the input text field in the InputView.
     *
     * @param maxLines Int value maximal lines.
     */
    fun setMaxLines(maxLines: Int) {
        if (maxLines == NO_MAX_LINES) return

        binding.etInputText.maxLines = maxLines
    }

    /**
     * Sets min lines for the input text field in the InputView.
     *
     * @param minLines Int value minimal lines.
     */
    fun setMinLines(minLines: Int) {
        if (minLines == NO_MIN_LINES) return

        binding.etInputText.minLines = minLines
    }

    /**
     * Sets new OnClickListener for the end side of the InputView.
     */
    fun setOnImageEndClickListener(listener: OnClickListener?) {
        binding.tilInputLayout.setEndIconOnClickListener(listener)
    }

    /**
     * Sets new OnClickListener for the start side of the InputView.
     */
    fun setOnImageStartClickListener(listener: OnClickListener?) {
        binding.tilInputLayout.setStartIconOnClickListener(listener)
    }

    /**
     * Sets selection for the input text field in the InputView.
     */
    fun setSelection(index: Int) {
        binding.etInputText.setSelection(index)
    }

    /**
     * Sets text for the InputView.
     *
     * @param text String text for input text field.
     */
    fun setText(text: String?) {
        binding.etInputText.setText(text)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InputView,
            0,
            0
        )
        try {
            // Read once and reused, so the error-with-icon text gets the same alignment as the
            // field.
            val isAlignedEnd =
                attributes.getBoolean(R.styleable.InputView_inputIsAlignedEnd, false)
            // Alignment is applied first so the later setHelperText call can copy the field's
            // alignment to the helper text.
            setAlignedEnd(isAlignedEnd)

            setText(attributes.getString(R.styleable.InputView_inputText))
            setContainerHint(attributes.getString(R.styleable.InputView_inputContainerHint))
            setEnabledState(attributes.getBoolean(R.styleable.InputView_inputIsEnabled, true))
            setError(attributes.getString(R.styleable.InputView_inputError))
            // Runs after setError, so when both attributes are given this text and icon are the
            // ones that stay.
            setErrorWithIcon(
                attributes.getString(R.styleable.InputView_inputErrorWithIcon),
                isAlignedEnd
            )
            setImageStart(
                attributes.getResourceId(
                    R.styleable.InputView_inputImageStart,
                    NO_IMAGE_RES_ID
                )
            )
            // Given no inputImageEnd attribute, setImageEnd gets 0 and clears the end icon
            // drawable.
            setImageEnd(
                attributes.getResourceId(
                    R.styleable.InputView_inputImageEnd,
                    NO_IMAGE_RES_ID
                )
            )
            setHelperText(attributes.getString(R.styleable.InputView_inputHelperText))
            setDigits(attributes.getString(R.styleable.InputView_inputDigits))
            setDrawablePadding(
                attributes.getDimensionPixelSize(
                    R.styleable.InputView_inputDrawablePadding,
                    NO_DRAWABLE_PADDING
                )
            )
            setImeOptions(
                attributes.getInt(
                    R.styleable.InputView_android_imeOptions,
                    EditorInfo.IME_ACTION_NEXT
                )
            )
            // Setting the input type can change single-line behaviour, so setMultilineInputType
            // comes later to have the final say.
            setInputType(
                attributes.getInt(
                    R.styleable.InputView_android_inputType,
                    InputType.TYPE_CLASS_TEXT
                )
            )
            setMaxLength(
                attributes.getInt(
                    R.styleable.InputView_inputMaxLength,
                    NO_MAX_LENGTH
                )
            )

            setMaxLines(
                attributes.getInt(
                    R.styleable.InputView_inputMaxLines,
                    NO_MAX_LINES
                )
            )

            setMinLines(
                attributes.getInt(
                    R.styleable.InputView_inputMinLines,
                    NO_MIN_LINES
                )
            )

            setCounterEnabled(
                attributes.getBoolean(
                    R.styleable.InputView_inputCounterEnabled,
                    false
                )
            )

            // The counter limit comes from the same inputMaxLength attribute as the length filter;
            // without the attribute it gets -1.
            setCounterMaxLength(
                attributes.getInt(
                    R.styleable.InputView_inputMaxLength,
                    NO_MAX_LENGTH
                )
            )

            // Runs after setImeOptions, so enabling multiline overrides the imeOptions attribute.
            setMultilineInputType(
                attributes.getBoolean(
                    R.styleable.InputView_inputMultilineEnabled,
                    false
                )
            )

            setInputFocusableInTouchMode(
                attributes.getBoolean(
                    R.styleable.InputView_inputFocusableInTouchMode,
                    true
                )
            )

            setInputFocusable(
                attributes.getBoolean(
                    R.styleable.InputView_inputFocusable,
                    true
                )
            )

            // Removes the error icon whether or not error text was set.
            binding.tilInputLayout.setErrorIconDrawable(null)
        } finally {
            // Recycled in finally so the typed array is released even if a setter throws.
            attributes.recycle()
        }
    }
}
