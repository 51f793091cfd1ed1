/*
 * A multi-line text input built from an inflated layout holding a text input layout, its edit text
 * and a separate limiter text view. XML attributes are applied once during construction and set
 * the text, hint, enabled state, error, helper text and an optional character limit. When a limit
 * is set, a length filter caps the input and a text watcher rewrites the limiter as
 * "current/limit" on every change. Enabling or disabling the area recolours both icons and the
 * hint and helper text together. A touch listener keeps a scrolling parent from taking over
 * gestures that start inside the field.
 */
package com.fenretia.wallet.gui.components.input

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTextAreaBinding
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.getColorFromAttribute
import com.fenretia.wallet.gui.utils.setErrorWithIcon

@Version(date = "8 Oct 2021", version = "2")
class TextAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before any other call, because every setter below reads its views through
     * this binding.
     */
    private val binding: ViewTextAreaBinding

    init {
        val view = DataBindingUtil.inflate<ViewTextAreaBinding>(
            LayoutInflater.from(context),
            R.layout.view_text_area,
            this,
            true
        )

        binding = view

        // This has to run after binding is assigned: each attribute is applied through the public
        // setters, and they all go through binding.
        applyAttributes(context, attrs)
        setupInputConstraints()
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextArea,
            0, 0
        )
        try {
            setText(array.getString(R.styleable.TextArea_areaText))
            setContainerHint(array.getString(R.styleable.TextArea_areaContainerHint))
            // The area is enabled when the attribute is absent.
            if (array.getBoolean(R.styleable.TextArea_isAreaEnabled, true))
                enableArea() else disableArea()
            setErrorWithIcon(array.getString(R.styleable.TextArea_areaErrorWithIcon))
            setHelperText(array.getString((R.styleable.TextArea_areaHelperText)))
            // A limit of 0 or below, which is also the default when the attribute is unset, leaves
            // the input uncapped and the limiter text unset.
            val textLimit =
                 array.getInt(R.styleable.TextArea_textLimit, 0)
            if(textLimit > 0) {
                setTextLengthLimit(textLimit)
                setupTextChangedListener(textLimit)
            }

            // hide the default error icon
            binding.tilInputLayout.errorIconDrawable = null

        } finally {
            // Runs in finally so the TypedArray is released even if one of the setters throws.
            array.recycle()
        }
    }

    private fun setupInputConstraints() {
        // keep the parent from intercepting touches until the gesture ends
        binding.etInputText.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking removes the pointer index bits from the action, so an up event compares
            // equal to ACTION_UP whatever the pointer index.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the edit text still handles focus,
            // cursor placement and its own scrolling.
            return@setOnTouchListener false
        }
    }

    fun setText(text: String?) {
        binding.etInputText.setText(text)
    }

    fun setContainerHint(hint: String?) {
        binding.tilInputLayout.hint = hint
    }

    private fun setIconColor(colors: ColorStateList?) {
        binding.tilInputLayout.setStartIconTintList(colors)
        binding.tilInputLayout.setEndIconTintList(colors)
    }

    private fun setTextColor(colors: ColorStateList?) {
        binding.tilInputLayout.defaultHintTextColor = colors
        binding.tilInputLayout.setHelperTextColor(colors)
    }

    private fun setupTextChangedListener(textLimit: Int) {
        // Assigning a new array replaces any filters already on the field. LengthFilter rejects
        // characters beyond textLimit, so the counter cannot go past the limit.
        binding.etInputText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(textLimit))
        binding.etInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, with a limit of 200 and "abc" typed, the limiter shows "3/200".
                s?.let { binding.tvLimiter.text = String.format(INPUT_LENGTH_FORMAT, it.length, textLimit) }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    fun disableArea() {
        binding.tilInputLayout.isEnabled = false
        val colorList = ContextCompat.getColorStateList(context, R.color.black_400)
        setIconColor(colorList)
        setTextColor(colorList)
    }

    fun enableArea() {
        binding.tilInputLayout.isEnabled = true
        val colorList = ContextCompat.getColorStateList(context, R.color.black_600)
        setIconColor(colorList)
        setTextColor(colorList)
    }

    fun setErrorWithIcon(error: String?) {
        binding.tilInputLayout.setErrorWithIcon(error)
        // A non-null error uses the error colour for the limiter. A null error clears it back to
        // the colour from the color_black_600 theme attribute.
        binding.tvLimiter.setTextColor(ContextCompat.getColor(context, error?.let { R.color.error } ?: getColorFromAttribute(context, R.attr.color_black_600)))
    }

    fun setOnImageStartClickListener(listener: OnClickListener?) {
        binding.tilInputLayout.setStartIconOnClickListener(listener)
    }

    fun setOnImageEndClickListener(listener: OnClickListener?) {
        binding.tilInputLayout.setEndIconOnClickListener(listener)
    }

    fun setHelperText(helperText: String?) {
        binding.tilInputLayout.helperText = helperText
    }

    fun setTextLengthLimit(textLimit: Int) {
        // The counter is written immediately from the current length, so it is correct before the
        // first edit. For example, an empty field with a limit of 150 shows "0/150".
        binding.tvLimiter.text = String.format(INPUT_LENGTH_FORMAT, binding.etInputText.length(), textLimit)
        setupTextChangedListener(textLimit)
    }

    companion object {
        const val INPUT_LENGTH_FORMAT = "%d/%d"
    }

}
