/*
 * Draws two currency icons that overlap diagonally, with the base icon framed by a border drawable
 * filled with the view's background colour. At construction the background colour is always
 * applied. Only if a rounded icon size is given are both icons resized and shifted apart.
 * Afterwards, callers only swap the icon images through the rounded-drawable helper.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import com.fenretia.wallet.gui.utils.setRoundedDrawable
import com.wallet.fenretia.gui.components.R

class CurrencyPairView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val baseIcon: ImageView
    private val quoteIcon: ImageView

    init {
        inflate(context, R.layout.view_currency_pair, this)

        baseIcon = findViewById(R.id.iv_base_currency)
        quoteIcon = findViewById(R.id.iv_quote_currency)

        applyAttributes(attrs, defStyleAttr)
    }

    // Moves the two icons diagonally in opposite directions so that they partly overlap
    private fun applyIconOffset(borderlessIconSize: Int) {
        // Example: a size of 90 px gives a delta of 20.0 px. The base icon moves 20 px right and
        // down, and the quote icon 20 px left and up.
        val translationDelta = borderlessIconSize / 4.5
        translateIcon(baseIcon, translationDelta.toFloat())
        translateIconBack(quoteIcon, translationDelta.toFloat())
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.CurrencyPairView, defStyleAttr, 0).use {
            it.apply {
                applyBackgroundColor(getColor(R.styleable.CurrencyPairView_backgroundColor, Color.WHITE))
                // Int.MIN_VALUE marks an unset size. In that case the icons keep their layout
                // sizes and no offset is applied.
                val borderlessIconSize = getDimensionPixelSize(R.styleable.CurrencyPairView_roundedIconSize, Int.MIN_VALUE)
                if (Int.MIN_VALUE != borderlessIconSize) {
                    applyIconSizes(borderlessIconSize)
                    applyIconOffset(borderlessIconSize)
                }
            }
        }
    }

    private fun setIconSize(icon: ImageView, size: Int) {
        // Edits the icon's existing layout params in place, so the inflated layout must already
        // have given it params.
        val layoutParams = icon.layoutParams
        layoutParams.width = size
        layoutParams.height = size
    }

    private fun translateIcon(icon: ImageView, translationDelta: Float) {
        icon.translationX = translationDelta
        icon.translationY = translationDelta
    }

    private fun translateIconBack(icon: ImageView, translationDelta: Float) {
        icon.translationX = -1 * translationDelta
        icon.translationY = -1 * translationDelta
    }

    private fun applyBackgroundColor(color: Int) {
        // mutate keeps the colour change from affecting other users of the same border drawable.
        // If the drawable is not a GradientDrawable, the base icon keeps its old background.
        ContextCompat.getDrawable(context, R.drawable.shape_currency_pair_icon_border)?.mutate()?.let {
            if (it is GradientDrawable) {
                it.setColor(color)
                baseIcon.background = it
            }
        }
        // The whole view is filled with the same colour as the border shape.
        background = ColorDrawable().apply { setColor(color) }
    }

    // The base icon is enlarged by its border stroke on both sides
    private fun applyIconSizes(borderlessIconSize: Int) {
        // Example: a stroke width of 2 px and an icon size of 40 px give a base icon of 44 px and
        // a quote icon of 40 px.
        val margin = resources.getDimensionPixelSize(R.dimen.currency_pair_view_icon_stroke_width) * 2
        setIconSize(baseIcon, borderlessIconSize + margin)
        setIconSize(quoteIcon, borderlessIconSize)
    }

    fun setBaseCurrency(@DrawableRes drawableResId: Int) = baseIcon.setRoundedDrawable(drawableResId)
    fun setQuoteCurrency(@DrawableRes drawableResId: Int) = quoteIcon.setRoundedDrawable(drawableResId)

    companion object
}
