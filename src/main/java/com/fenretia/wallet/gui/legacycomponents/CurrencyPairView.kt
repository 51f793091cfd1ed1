/*
 * Shows two currency icons, a base and a quote, that partly overlap on a solid background. The
 * constructor inflates the layout, looks up both icons and reads the styled attributes. The
 * background colour goes to both the view and a border drawable behind the base icon. An optional
 * icon size resizes both icons and shifts them diagonally apart by an offset derived from that
 * size. The public setters only swap the drawables, so size and overlap stay as read from XML.
 */
package com.fenretia.wallet.gui.legacycomponents

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.setRoundedDrawable

class CurrencyPairView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Drawn over the border drawable and sized larger than the quote icon by twice the stroke
     * width, so the ring shows around its image.
     */
    private val baseCurrency: ImageView
    private val quoteCurrency: ImageView

    init {
        inflate(context, R.layout.view_currency_pair, this)
        baseCurrency = findViewById(R.id.iv_base_currency)
        quoteCurrency = findViewById(R.id.iv_quote_currency)
        setAttributes(attrs, defStyleAttr)
    }

    /**
     * The offset is size / 4.5, applied in opposite directions. For size 90 it is 20.0, so the
     * base moves by (+20, +20) and the quote by (-20, -20).
     */
    private fun overlapIcons(size: Int) {
        val translationValue = (size / TRANSLATION_FACTOR).toFloat()
        translateIconDownRight(baseCurrency, translationValue)
        translateIconUpLeft(quoteCurrency, translationValue)
    }

    private fun setAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CurrencyPairView, defStyleAttr, 0)
        try {
            val color = ta.getColor(R.styleable.CurrencyPairView_backgroundColor, DEFAULT_BACKGROUND_COLOR)
            updateBackgroundColor(color)

            // NO_RESOURCE comes back when the attribute is absent, which keeps the layout's own
            // icon sizes and applies no overlap.
            val iconSize = ta.getDimensionPixelSize(R.styleable.CurrencyPairView_roundedIconSize, NO_RESOURCE)
            if (NO_RESOURCE != iconSize) {
                updateIconsSize(iconSize)
                overlapIcons(iconSize)
            }
        } finally {
            ta.recycle()
        }
    }

    private fun setIconSize(imageView: ImageView, size: Int) {
        val parameters = imageView.layoutParams
        parameters.width = size
        parameters.height = size
    }

    private fun translateIconDownRight(imageView: ImageView, translationValue: Float) {
        imageView.translationX = translationValue
        imageView.translationY = translationValue
    }

    private fun translateIconUpLeft(imageView: ImageView, translationValue: Float) {
        val value = translationValue * -1
        imageView.translationX = value
        imageView.translationY = value
    }

    /**
     * mutate() gives this view its own drawable state, so setting the colour does not recolour
     * other users of the same resource. If the resource is not a GradientDrawable, the base icon
     * keeps its previous background.
     */
    private fun updateBackgroundColor(color: Int) {
        (ContextCompat.getDrawable(context, R.drawable.shape_currency_pair_icon_border)?.mutate() as? GradientDrawable)?.apply {
            this.setColor(color)
            baseCurrency.background = this
        }

        background = ColorDrawable().apply {
            this.color = color
        }
    }

    private fun updateIconsSize(iconSize: Int) {
        // The base icon grows by one stroke width on each side. For example, a 40 px icon with a 2
        // px stroke becomes 44 px.
        setIconSize(baseCurrency, iconSize + resources.getDimensionPixelSize(R.dimen.currency_pair_view_icon_stroke_width) * 2)
        setIconSize(quoteCurrency, iconSize)
    }

    fun setBaseCurrency(@DrawableRes resId: Int) {
        baseCurrency.setRoundedDrawable(resId)
    }

    fun setQuoteCurrency(@DrawableRes resId: Int) {
        quoteCurrency.setRoundedDrawable(resId)
    }

    companion object {
        private const val DEFAULT_BACKGROUND_COLOR = Color.WHITE
        private const val TRANSLATION_FACTOR = 4.5
        /**
         * Equals Int.MIN_VALUE, the default that marks the size attribute as unset.
         */
        private const val NO_RESOURCE = -Int.MAX_VALUE - 1
    }
}
