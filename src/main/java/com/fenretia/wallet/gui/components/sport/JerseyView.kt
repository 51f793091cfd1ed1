/*
 * Draws a jersey by stacking its layers from back to front over the whole view: base, sleeves,
 * optional details, accent and polish. Each layer except polish can be tinted with an SRC_IN
 * colour filter. Each setter replaces a filter or the detail drawable and calls invalidate.
 * onSizeChanged stores the size, and onDraw resizes every layer to it before drawing.
 * Color.TRANSPARENT means unset: base, sleeves and accent then fall back to jersey_default_base,
 * while details lose their filter.
 */
package com.fenretia.wallet.gui.components.sport

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.fenretia.wallet.gui.components.R

class JerseyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The default arguments load the drawables when a Layers is built. It is an inner class so
     * that load can reach the view's context.
     */
    inner class Layers(
        val base: Drawable = load(R.drawable.ic_jersey_base),
        val sleeves: Drawable = load(R.drawable.ic_jersey_sleeves),
        var details: Drawable? = null,
        val accent: Drawable = load(R.drawable.ic_jersey_accent),
        val polish: Drawable = load(R.drawable.ic_jersey_polish)
    ) {
        fun draw(canvas: Canvas, bounds: Rect) {
            // Uses right and bottom as the width and height, which holds because bounds always
            // start at 0,0.
            setBounds(bounds.right, bounds.bottom)
            base.draw(canvas)
            sleeves.draw(canvas)
            details?.draw(canvas)
            accent.draw(canvas)
            polish.draw(canvas)
        }

        fun setBounds(width: Int, height: Int) {
            base.setBounds(0, 0, width, height)
            sleeves.setBounds(0, 0, width, height)
            details?.setBounds(0, 0, width, height)
            accent.setBounds(0, 0, width, height)
            polish.setBounds(0, 0, width, height)
        }
    }

    /**
     * A var so that bindUiModel can swap in fresh layers. A new Layers carries no filters, so the
     * colours must be set again afterwards.
     */
    var layers = Layers()

    /**
     * Stays empty until the first onSizeChanged, so the layers draw at zero size before layout.
     */
    private val bounds = Rect(0, 0, 0, 0)

    init {
        // Gives the three layers that are always present the default colour from the start.
        setBaseColor(NO_COLOR)
        setSleevesColor(NO_COLOR)
        setAccentColor(NO_COLOR)
    }

    fun setBaseColor(@ColorInt color: Int) {
        layers.base.colorFilter = asColorFilter(color.orDefault())
        invalidate()
    }

    fun setSleevesColor(@ColorInt color: Int) {
        layers.sleeves.colorFilter = asColorFilter(color.orDefault())
        invalidate()
    }

    fun setDetailImage(@DrawableRes image: Int) {
        // A newly loaded detail drawable has no filter, so a detail colour set earlier is lost and
        // setDetailColor has to be called after this.
        layers.details = if (image != NO_DETAIL_IMAGE) load(image) else null
        invalidate()
    }

    fun setDetailColor(@ColorInt color: Int) {
        // Does nothing while details is null.
        layers.details?.colorFilter = if (color != NO_COLOR) asColorFilter(color) else null
        invalidate()
    }

    fun setAccentColor(@ColorInt color: Int) {
        layers.accent.colorFilter = asColorFilter(color.orDefault())
        invalidate()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        bounds.set(0, 0, width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layers.draw(canvas, bounds)
    }

    @ColorInt
    private fun Int.orDefault(): Int =
        if (this != NO_COLOR) this else ContextCompat.getColor(context, R.color.jersey_default_base)

    /**
     * newDrawable plus mutate gives this view its own drawable state, so tinting a layer does not
     * affect other drawables from the same resource. A resource that cannot load throws
     * IllegalStateException.
     */
    private fun load(@DrawableRes drawableId: Int) = ContextCompat
        .getDrawable(context, drawableId)
        ?.constantState
        ?.newDrawable()
        ?.mutate()
        ?: error("Cannot load drawable $drawableId")

    /**
     * SRC_IN keeps the drawable's alpha shape and replaces its pixels with the given colour. A
     * null result from the compat factory is turned into an exception.
     */
    @Suppress("DEPRECATION")
    private fun asColorFilter(@ColorInt color: Int): ColorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN
        ) ?: error("Color filter not supported")

    companion object {
        private const val NO_COLOR = Color.TRANSPARENT
        private const val NO_DETAIL_IMAGE = 0
    }
}
