/*
 * Displays a row of PIN position indicators and underlines, sized from the pinLength attribute,
 * and tracks how many positions are filled. One index moves forward on fillCurrent and back on
 * clearCurrent; activated marks a filled position, and selected marks every position reached so
 * far.
 */
package com.fenretia.wallet.gui.legacycomponents.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fenretia.wallet.gui.components.R

class PinEntriesLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), PinEntriesView {

    /**
     * Stays 6 when the attribute is missing or outside 4..8; for example, a value of 10 is
     * ignored.
     */
    private var mPinLength = DEFAULT_PIN_LENGTH
    /**
     * Next position to fill; indicators up to and including it are selected, and those below it
     * are activated.
     */
    private var mIndicatorIndex = 0
    private lateinit var mIndicatorsList: List<View>
    private lateinit var mLinesList: List<View>

    companion object {
        private const val DEFAULT_PIN_LENGTH = 6
        private const val MIN_PIN_LENGTH = 4
        private const val MAX_PIN_LENGTH = 8

        private val INDICATOR_IDS = intArrayOf(R.id.pin_digit_1, R.id.pin_digit_2,
                R.id.pin_digit_3, R.id.pin_digit_4, R.id.pin_digit_5, R.id.pin_digit_6,
                R.id.pin_digit_7, R.id.pin_digit_8)

        private val LINE_IDS = intArrayOf(R.id.pin_line_1, R.id.pin_line_2,
                R.id.pin_line_3, R.id.pin_line_4, R.id.pin_line_5, R.id.pin_line_6,
                R.id.pin_line_7, R.id.pin_line_8)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_custom_pin, this, true)

        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PinEntries,
                0, 0)

        try {
            val pinLength = typedArray.getInteger(R.styleable.PinEntries_pinLength, DEFAULT_PIN_LENGTH)

            if (pinLength in MIN_PIN_LENGTH..MAX_PIN_LENGTH) {
                mPinLength = pinLength
            }
        } finally {
            // Recycled in finally so the styled attributes are released even if reading them
            // throws.
            typedArray.recycle()
        }

        // Both lists hold all eight views in position order regardless of pin length.
        mIndicatorsList = INDICATOR_IDS.map { id -> findViewById<View>(id) }
        mLinesList = LINE_IDS.map { id -> findViewById<View>(id) }

        // Initialize pin entries view with the first entry selected.
        mIndicatorsList[0].isSelected = true

        // Pin entries is disabled by default.
        // Now enable it depending on pin length.
        for (i in 0 until mPinLength) {
            mLinesList[i].visibility = View.VISIBLE
            mIndicatorsList[i].visibility = View.VISIBLE
        }
    }

    override fun clearCurrent() {
        // Example: at index 3 this deselects position 3, then moves to 2 and unfills it, leaving 2
        // as the selected current slot; at index 0 nothing changes.
        if (mIndicatorIndex > 0) {
            mIndicatorsList.getOrNull(mIndicatorIndex)?.isSelected = false
            mIndicatorsList.getOrNull(--mIndicatorIndex)?.isActivated = false
        }
    }

    override fun fillCurrent() {
        mIndicatorsList.getOrNull(mIndicatorIndex)?.isActivated = true
        mIndicatorsList.getOrNull(++mIndicatorIndex)?.isSelected = true
    }

    override fun getPinLength() = mPinLength

    override fun reset() {
        // Position 0 stays selected, matching the state set in init.
        while (mIndicatorIndex > 0) {
            clearCurrent()
        }
    }


}
