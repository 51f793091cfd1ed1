/*
 * A card-styled amount entry field built from a data-bound layout with the amount EditText, a
 * currency icon and label, a dropdown arrow and left and right helper texts. Construction applies
 * the XML attributes through the same public setters callers use, then flattens the card and wires
 * focus and text-change listeners. The amount's text color depends on one piece of state,
 * isAmountErrorEnabled, which is changed only through toggleAmountErrorEnabled. An active error
 * wins over everything, then empty text, then the normal color.
 */
package com.fenretia.wallet.gui.components.snowflakes

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewAmountInputBinding
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.afterTextChanged

@Version(version = "2", date = "13 May 2022")
class AmountInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card. As a
     * property initializer, this runs before init, so applyAttributes can use the binding.
     */
    private val binding = DataBindingUtil.inflate<ViewAmountInputBinding>(
        LayoutInflater.from(context),
        R.layout.view_amount_input,
        this,
        true
    )

    /**
     * Read by updateAmountTextColor on every text change, and set only by
     * toggleAmountErrorEnabled.
     */
    private var isAmountErrorEnabled = false

    init {
        applyAttributes(context, attrs)

        // A rounded card with no compat padding and no shadow.
        radius = context.resources.getDimension(R.dimen.amount_view_corner_radius)
        useCompatPadding = false
        cardElevation = 0f

        // The container background is black_80 while the amount field has focus and black_40
        // otherwise.
        binding.etAmount.setOnFocusChangeListener { _, isFocused ->
            val color = if (isFocused) R.color.black_80 else R.color.black_40
            binding.clContainer.setBackgroundColor(
                ContextCompat.getColor(context, color)
            )
        }

        binding.etAmount.afterTextChanged {
            updateAmountTextColor(it)
        }
    }

    /**
     * A missing currencyImgSrc resolves to 0 and leaves the icon invisible. Missing helper texts
     * become null and are set to GONE. hasDropDown defaults to false, which hides the arrow.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AmountInputView,
            0,
            0
        ).run {
            try {
                setCurrencyImageResource(
                    getResourceId(
                        R.styleable.AmountInputView_currencyImgSrc,
                        0
                    )
                )
                setCurrencyText(getString(R.styleable.AmountInputView_currencyText))
                setHelperTextLeft(getString(R.styleable.AmountInputView_helperTextLeft))
                setHelperTextRight(
                    getString(R.styleable.AmountInputView_helperTextRight)
                )
                setAmount(getString(R.styleable.AmountInputView_amount))
                setHasDropdown(
                    getBoolean(R.styleable.AmountInputView_hasDropDown, false)
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Examples: with the error on and text "12", the text is error-colored. With the error off, ""
     * gives black_600. A null amount gives black_900, because null?.isEmpty() is not true.
     */
    private fun updateAmountTextColor(amount: String?) {
        when {
            isAmountErrorEnabled -> binding.etAmount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.error
                )
            )
            amount?.isEmpty() == true -> binding.etAmount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_600
                )
            )
            else -> binding.etAmount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_900
                )
            )
        }
    }

    fun setAmount(amount: String?) {
        binding.etAmount.setText(amount)
    }

    fun getAmountView(): EditText = binding.etAmount

    fun setHint(hint: String) {
        binding.etAmount.hint = hint
    }

    /**
     * A resource id of 0 is treated as "no icon", which hides the icon through the drawable
     * setter.
     */
    fun setCurrencyImageResource(@DrawableRes resId: Int) {
        if (resId == 0) {
            setCurrencyImageDrawable(null)
        } else {
            binding.ivCurrency.apply {
                setImageResource(resId)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, so the row does not shift when the icon is
     * removed.
     */
    fun setCurrencyImageDrawable(drawable: Drawable?) {
        binding.ivCurrency.apply {
            setImageDrawable(drawable)
            visibility = if (drawable != null) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Changes only the text, and the label's visibility is left as it was.
     */
    fun setCurrencyText(@StringRes resId: Int) {
        binding.tvCurrency.setText(resId)
    }

    fun setCurrencyText(text: String?) {
        binding.tvCurrency.text = text
    }

    fun getCurrencyText(): String = binding.tvCurrency.text.toString()

    fun setHasDropdown(hasDropdown: Boolean) {
        binding.ivDropDown.visibility = if (hasDropdown) View.VISIBLE else View.INVISIBLE
    }

    /**
     * One listener serves the arrow, icon and label, so tapping any of them acts the same. Passing
     * null clears all three.
     */
    fun setDropDownClickListener(listener: OnClickListener?) {
        binding.ivDropDown.setOnClickListener(listener)
        binding.ivCurrency.setOnClickListener(listener)
        binding.tvCurrency.setOnClickListener(listener)
    }

    /**
     * The resource variant always shows the text, unlike the String variant, which hides the view
     * on null.
     */
    fun setHelperTextLeft(@StringRes resId: Int) {
        binding.tvHelperTextLeft.apply {
            setText(resId)
            visibility = View.VISIBLE
        }
    }

    /**
     * Only null hides the view with GONE, and an empty string still leaves it visible.
     */
    fun setHelperTextLeft(text: String?) {
        binding.tvHelperTextLeft.apply {
            setText(text)
            visibility = if (text != null) View.VISIBLE else View.GONE
        }
    }

    fun getHelperTextLeftView(): TextView = binding.tvHelperTextLeft

    fun setHelperTextLeftOnClickListener(clickListener: OnClickListener?) {
        binding.tvHelperTextLeft.setOnClickListener(clickListener)
    }

    fun setHelperTextRightOnClickListener(clickListener: OnClickListener?) {
        binding.tvHelperTextRight.setOnClickListener(clickListener)
    }

    /**
     * The resource variant always shows the text, and its String counterpart hides the view on
     * null.
     */
    fun setHelperTextRight(@StringRes resId: Int) {
        binding.tvHelperTextRight.apply {
            setText(resId)
            visibility = View.VISIBLE
        }
    }

    fun setHelperTextRight(text: String?) {
        binding.tvHelperTextRight.apply {
            setText(text)
            visibility = if (text != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Recolors the amount immediately from its current text, rather than waiting for the next
     * edit. The right helper text switches between the error color and black_600 regardless of the
     * color it had before.
     */
    fun toggleAmountErrorEnabled(enabled: Boolean) {
        isAmountErrorEnabled = enabled
        updateAmountTextColor(getAmountView().text.toString())

        if (enabled) {
            binding.tvHelperTextRight.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.error
                )
            )
        } else binding.tvHelperTextRight.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_600
            )
        )
    }
}
