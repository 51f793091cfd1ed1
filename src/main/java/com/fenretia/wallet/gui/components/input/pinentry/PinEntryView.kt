/*
 * A PIN indicator row of six holder and placeholder image pairs, which can be reduced to four
 * visible pairs. It implements PinEntriesView: callers report each digit entered or deleted, and
 * the view tracks how many digits are filled through currentIndex. Each filled digit tints the
 * matching placeholder, and a delete empties it again. An error state empties all placeholders,
 * tints every holder with the error colour and shows the error text. The next digit entered
 * restores the normal look.
 */
package com.fenretia.wallet.gui.components.input.pinentry

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewPinEntryBinding
import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesView
import com.fenretia.wallet.gui.utils.Version

@Version(date = "1 Jul 21", version = "1")
class PinEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PinEntriesView {

    private val binding: ViewPinEntryBinding

    /**
     * The count of filled digits, which is also the index of the next placeholder to fill.
     * clearCurrent never lets it drop below 0, but fillCurrent keeps increasing it with no upper
     * bound.
     */
    private var currentIndex = 0
    private var pinLength: Int = PIN_LENGTH_6
    private val pinHolders: List<PinHolderView>
    private val pinPlaceholders: List<PinPlaceholderView>

    init {
        val view = DataBindingUtil.inflate<ViewPinEntryBinding>(
            LayoutInflater.from(context),
            R.layout.view_pin_entry,
            this,
            true
        )

        binding = view

        // This runs before the holder and placeholder lists are assigned. The setup methods it
        // calls therefore work on binding directly.
        applyAttributes(context, attrs)

        // Both lists always hold all six views; four-digit mode only hides the fifth and sixth
        // pairs.
        pinHolders = listOf(
            binding.pinHolder1, binding.pinHolder2, binding.pinHolder3,
            binding.pinHolder4, binding.pinHolder5, binding.pinHolder6
        )

        pinPlaceholders = listOf(
            binding.pinPlaceholder1, binding.pinPlaceholder2, binding.pinPlaceholder3,
            binding.pinPlaceholder4, binding.pinPlaceholder5, binding.pinPlaceholder6
        )
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PinEntryView,
            0, 0
        )
        try {
            // The default of 0 equals PIN_LENGTH_6_ID, so a missing attribute selects six digits.
            // Any other unknown value leaves pinLength at its initial 6 and changes no visibility.
            when (array.getInt(R.styleable.PinEntryView_pinEntryLength, 0)) {
                PIN_LENGTH_4_ID -> setUpForFourDigits()
                PIN_LENGTH_6_ID -> setUpForSixDigits()
            }
            setTitle(array.getString(R.styleable.PinEntryView_title))
            setErrorText(array.getString(R.styleable.PinEntryView_errorText))
            setTitleVisibility(array.getBoolean(R.styleable.PinEntryView_titleVisible, true))
        } finally {
            array.recycle()
        }
    }

    fun setUpForFourDigits() {
        pinLength = PIN_LENGTH_4
        with(binding) {
            pinHolder5.isVisible = false
            pinPlaceholder5.isVisible = false
            pinHolder6.isVisible = false
            pinPlaceholder6.isVisible = false
        }
    }

    fun setUpForSixDigits() {
        pinLength = PIN_LENGTH_6
        with(binding) {
            pinHolder5.isVisible = true
            pinPlaceholder5.isVisible = true
            pinHolder6.isVisible = true
            pinPlaceholder6.isVisible = true
        }
    }

    fun setTitle(text: CharSequence?) {
        binding.tvTitle.text = text
    }

    fun setTitle(@StringRes textRes: Int) {
        binding.tvTitle.setText(textRes)
    }

    fun setErrorText(text: CharSequence?) {
        binding.tvError.text = text
    }

    fun setErrorText(@StringRes textRes: Int) {
        binding.tvError.setText(textRes)
    }

    fun setTitleVisibility(isVisible: Boolean) {
        binding.tvTitle.isVisible = isVisible
    }

    override fun fillCurrent() {
        // Entering a digit first clears any error look. getOrNull makes calls past the sixth slot
        // leave the views unchanged, although the index still advances.
        setNormalState()
        pinPlaceholders.getOrNull(currentIndex)?.setBaseState()
        currentIndex++
    }

    override fun clearCurrent() {
        // Deleting when nothing is filled does nothing, which keeps the index at 0 or above.
        if (currentIndex > 0) {
            currentIndex--
            pinPlaceholders.getOrNull(currentIndex)?.setEmptyState()
        }
    }

    override fun getPinLength(): Int {
        return pinLength
    }

    override fun reset() {
        pinPlaceholders.forEach { it.setEmptyState() }
        currentIndex = 0
    }

    fun setErrorState() {
        // Placeholders are emptied and the index returns to 0 before the holders turn to the error
        // tint. The next fillCurrent starts again from the first slot.
        reset()
        pinHolders.forEach { it.setErrorState() }
        binding.tvError.isVisible = true
    }

    fun setNormalState() {
        pinHolders.forEach { it.setDefaultState() }
        binding.tvError.isVisible = false
    }

    companion object {
        /**
         * The _ID values are the attribute values read in applyAttributes; each one maps to the
         * digit count beside it.
         */
        private const val PIN_LENGTH_4 = 4
        private const val PIN_LENGTH_6 = 6
        private const val PIN_LENGTH_4_ID = 1
        private const val PIN_LENGTH_6_ID = 0
    }
}
