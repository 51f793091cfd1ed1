package com.fenretia.wallet.gui.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Holds the [Typeface] which we want to span.
 */
internal class FontSpan(
        /**
         * [Typeface] that we will span.
         */
        private val typeface: Typeface
) : MetricAffectingSpan() {

    /**
     * Sets the [typeface] on [paint].
     */
    override fun updateDrawState(paint: TextPaint) {
        // Applying it for drawing as well as measuring keeps the width consistent with what is
        // drawn.
        paint.typeface = typeface
    }

    /**
     * Sets the [typeface] on [paint].
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
