/*
 * Draws a jersey as a stack of five drawables painted over one another, four of which can be
 * recolored. The view owns a LayerSet that loads and holds the drawables. Each color or image
 * setter changes one layer's color filter or swaps the detail layer, then invalidates the view.
 * onSizeChanged records the size that onDraw passes to LayerSet.drawLayers. Base, sleeves and
 * accent start with the default color, the detail layer starts absent, and the polish layer is
 * never tinted.
 */
package com.fenretia.wallet.sportscontent.ui.dashboardcard.widget

import android.content.Context
import android.graphics.Canvas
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
import com.fenretia.wallet.sportscontent.SportsContentColors
import com.fenretia.wallet.sportscontent.SportsContentDrawables

class JerseyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * This is initialized before the init block, which tints its layers. A default LayerSet loads
     * fresh drawables with no color filters, so assigning a new one does not carry over colors set
     * earlier.
     */
    var layers = LayerSet()
    /**
     * Holds the size from onSizeChanged. Until that first call it is empty, so the layers get
     * zero-size bounds.
     */
    private val bounds: Rect = Rect()

    init {
        setBaseColor(0)
        setSleevesColor(0)
        setAccentColor(0)
    }

    /**
     * SRC_IN keeps each drawable's own alpha shape and replaces its colors with the given color. A
     * null result from the compat call throws rather than leaving a layer untinted.
     */
    private fun createColorFilter(@ColorInt color: Int): ColorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN
        ) ?: throw IllegalStateException("Color filter not supported")

    // A mutated copy, so tinting one layer does not affect other users of the same resource.
    private fun loadDrawable(@DrawableRes id: Int): Drawable =
        ContextCompat.getDrawable(context, id)?.constantState?.newDrawable()?.mutate()
            ?: throw IllegalStateException("Cannot load drawable $id")

    // A color of 0 falls back to the default jersey color.
    private fun resolveColor(@ColorInt color: Int): Int = color.takeIf { it != 0 }
        ?: ContextCompat.getColor(context, SportsContentColors.jerseyDefault)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layers.drawLayers(canvas, bounds)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0, 0, w, h)
    }

    fun setAccentColor(@ColorInt color: Int) {
        layers.getAccentLayer().colorFilter = createColorFilter(resolveColor(color))
        invalidate()
    }

    fun setBaseColor(@ColorInt color: Int) {
        layers.getBaseLayer().colorFilter = createColorFilter(resolveColor(color))
        invalidate()
    }

    /**
     * Unlike the other setters, 0 removes the tint here instead of using the default color. Only a
     * detail layer that already exists is touched, and an image set later arrives untinted, so
     * call setDetailImage before this.
     */
    fun setDetailColor(@ColorInt color: Int) {
        layers.getDetailLayer()?.apply {
            colorFilter = color.takeIf { it != 0 }?.let { createColorFilter(it) }
        }
        invalidate()
    }

    /**
     * An id of 0 removes the detail layer. Any other id loads a new mutated drawable that replaces
     * the previous one along with its tint.
     */
    fun setDetailImage(@DrawableRes imageId: Int) {
        layers.setDetailLayer(imageId.takeIf { it != 0 }?.let { loadDrawable(it) })
        invalidate()
    }

    fun setSleevesColor(@ColorInt color: Int) {
        layers.getSleevesLayer().colorFilter = createColorFilter(resolveColor(color))
        invalidate()
    }

    inner class LayerSet(
        base: Drawable = loadDrawable(SportsContentDrawables.jerseyBase),
        sleeves: Drawable = loadDrawable(SportsContentDrawables.jerseySleeves),
        detail: Drawable? = null,
        accent: Drawable = loadDrawable(SportsContentDrawables.jerseyAccent),
        polish: Drawable = loadDrawable(SportsContentDrawables.jerseyPolish)
    ) {
        private val baseLayer = base
        private val sleevesLayer = sleeves
        private var detailLayer = detail
        private val accentLayer = accent
        private val polishLayer = polish

        fun getBaseLayer() = baseLayer

        fun getSleevesLayer() = sleevesLayer

        fun getDetailLayer() = detailLayer

        fun getAccentLayer() = accentLayer

        /**
         * All present layers fill the same rectangle at the origin. The detail layer is skipped
         * when absent.
         */
        fun setLayerBounds(width: Int, height: Int) {
            baseLayer.setBounds(0, 0, width, height)
            sleevesLayer.setBounds(0, 0, width, height)
            detailLayer?.setBounds(0, 0, width, height)
            accentLayer.setBounds(0, 0, width, height)
            polishLayer.setBounds(0, 0, width, height)
        }

        fun setDetailLayer(drawable: Drawable?) {
            detailLayer = drawable
        }

        fun drawLayers(canvas: Canvas, bounds: Rect) {
            // bounds always starts at 0,0, so right and bottom are the width and height. For
            // example, after onSizeChanged(200, 300) each layer gets (0, 0, 200, 300). Bounds are
            // reapplied on every draw, so a detail drawable swapped in after the last resize is
            // sized too.
            setLayerBounds(bounds.right, bounds.bottom)
            // Layers are drawn back to front: each later layer paints over the earlier ones, so
            // base is underneath and polish ends up on top.
            baseLayer.draw(canvas)
            sleevesLayer.draw(canvas)
            detailLayer?.draw(canvas)
            accentLayer.draw(canvas)
            polishLayer.draw(canvas)
        }
    }
}
