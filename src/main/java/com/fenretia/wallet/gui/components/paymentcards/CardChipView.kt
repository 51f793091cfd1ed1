/*
 * Chip whose background and text colours follow its enabled state. The constructor reads four
 * colour resource ids from the CardChipView styleable attributes, and each one falls back to a
 * value from getColorFromAttribute. It then applies the colours once, and later setEnabled calls
 * run the same selection again.
 */
package com.fenretia.wallet.gui.components.paymentcards

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.fenretia.wallet.gui.utils.getColorFromAttribute
import com.wallet.fenretia.gui.components.R

class CardChipView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, styleAttribute: Int = 0
) : Chip(context, attributeSet, styleAttribute) {

    /**
     * These are fallbacks for when the layout sets no matching attribute. They are used as
     * resource ids, both as getResourceId defaults and in ContextCompat.getColor.
     */
    @ColorRes
    private val defaultEnabledColor: Int = getColorFromAttribute(context, R.attr.color_secondary_100)

    @ColorRes
    private val defaultDisabledColor: Int = getColorFromAttribute(context, R.attr.color_black_100)

    @ColorRes
    private val defaultTextColor: Int = getColorFromAttribute(context, R.attr.color_black_900)

    @ColorRes
    private val defaultDisabledTextColor: Int = getColorFromAttribute(context, R.attr.color_black_400)

    @ColorRes
    private var chipColor: Int = defaultEnabledColor

    @ColorRes
    private var chipDisabledColor: Int = defaultDisabledColor

    @ColorRes
    private var chipTextColor: Int = defaultTextColor

    @ColorRes
    private var chipDisabledTextColor: Int = defaultDisabledColor

    init {
        val attributes =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.CardChipView, 0, 0)

        // The typed array is recycled in finally, so it is released even if a lookup throws.
        try {
            chipColor = attributes.getResourceId(R.styleable.CardChipView_cardChipColor, defaultEnabledColor)
            chipDisabledColor = attributes.getResourceId(R.styleable.CardChipView_cardChipDisabledColor, defaultDisabledColor)
            chipTextColor = attributes.getResourceId(R.styleable.CardChipView_cardChipTextColor, defaultTextColor)
            chipDisabledTextColor =
                attributes.getResourceId(R.styleable.CardChipView_cardChipDisabledTextColor, defaultDisabledTextColor)
        } finally {
            attributes.recycle()
        }

        // This runs after the attribute reads, so the first colours applied are the styled ones
        // rather than the fallbacks.
        setEnabledState(isEnabled)
    }

    private fun setEnabledState(isEnabled: Boolean) {
        // The background setter takes a resource id, but setTextColor needs a resolved colour int,
        // so the text id goes through ContextCompat.getColor.
        setChipBackgroundColorResource(if (isEnabled) chipColor else chipDisabledColor)

        val textColor = if (isEnabled) chipTextColor else chipDisabledTextColor
        setTextColor(ContextCompat.getColor(context, textColor))
    }

    override fun setEnabled(isEnabled: Boolean) {
        // super runs first so the base enabled flag is stored before the colours are swapped.
        super.setEnabled(isEnabled)
        setEnabledState(isEnabled)
    }
}
