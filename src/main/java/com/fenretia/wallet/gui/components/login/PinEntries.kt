/*
 * Draws the PIN progress row: up to eight indicator slots, each with a line, of which the first
 * pinLength are shown. A count of filled digits moves through the slots as addDigit,
 * removeLastDigit and clear are called. An activated slot holds a digit, and the slot at the count
 * is selected as the cursor.
 */
package com.fenretia.wallet.gui.components.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.wallet.fenretia.gui.components.R

class PinEntries @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PinEntriesView {

    companion object {

        private val indicatorIds =
            intArrayOf(
                R.id.pin_digit_1,
                R.id.pin_digit_2,
                R.id.pin_digit_3,
                R.id.pin_digit_4,
                R.id.pin_digit_5,
                R.id.pin_digit_6,
                R.id.pin_digit_7,
                R.id.pin_digit_8
            )

        private val lineIds =
            intArrayOf(
                R.id.pin_line_1,
                R.id.pin_line_2,
                R.id.pin_line_3,
                R.id.pin_line_4,
                R.id.pin_line_5,
                R.id.pin_line_6,
                R.id.pin_line_7,
                R.id.pin_line_8
            )
    }

    override var pinLength = 6
        private set

    private var filledCount = 0

    private lateinit var indicators: List<View>
    private lateinit var lines: List<View>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_custom_pin, this, true)

        val typedAttributeArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PinEntries, 0, 0)
        try {
            val length = typedAttributeArray.getInteger(R.styleable.PinEntries_pinLength, 6)
            // Values outside 4..8 are ignored and the default stays, so pinLength=10 in XML still
            // gives 6 slots; the upper bound matches the eight ids above.
            if (length in 4..8) pinLength = length
        } finally {
            typedAttributeArray.recycle()
        }

        indicators = indicatorIds.map { findViewById<View>(it) }
        lines = lineIds.map { findViewById<View>(it) }

        indicators[0].isSelected = true
        for (i in 0 until pinLength) {
            lines[i].visibility = View.VISIBLE
            indicators[i].visibility = View.VISIBLE
        }
    }

    override fun removeLastDigit() {
        if (filledCount > 0) {
            // Earlier slots keep their selection, so the previous slot becomes the visible cursor
            // again. For example, from selected {0,1} and activated {0}, one call leaves selected
            // {0} and activated none.
            indicators.getOrNull(filledCount)?.isSelected = false
            indicators.getOrNull(--filledCount)?.isActivated = false
        }
    }

    override fun addDigit() {
        with(indicators) {
            // getOrNull stops calls past the eighth slot from throwing.
            getOrNull(filledCount)?.isActivated = true

            ++filledCount
            getOrNull(filledCount)?.isSelected = true
        }
    }

    override fun clear() {
        // Ends because removeLastDigit lowers the count on every call while it is above zero.
        while (filledCount > 0) {
            removeLastDigit()
        }
    }
}
