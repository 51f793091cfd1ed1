/*
 * Draws the image clipped to the alpha of a mask drawable, and sizes the view's height from the
 * image's aspect ratio. setMaskDrawable stores the mask, onSizeChanged turns it into a bitmap at
 * the view's current size, and onDraw blends that bitmap over the image. The bitmap is only
 * rebuilt in onSizeChanged, so a mask set after layout takes effect at the next size change.
 * setImageDrawable adjusts the height only once the view has a nonzero width.
 */
package com.fenretia.chatbot.presentation.view.chat.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.max
import kotlin.math.min

/**
 * [AppCompatImageView] that masks the image by [maskDrawable].
 */
internal class ChatListImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var maskDrawable: Drawable? = null
    private var maskBitmap: Bitmap? = null
    private val bounds = RectF()
    /**
     * DST_IN keeps the already-drawn image only where the mask is opaque, scaled by the mask's
     * alpha, so transparent mask areas erase the image.
     */
    private val maskPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint
    }

    override fun onDraw(canvas: Canvas?) {
        // With no mask bitmap or a zero size, the elvis branch falls back to a plain, unmasked
        // draw.
        maskBitmap?.takeIf {
            canvas != null && width != 0 && height != 0
        }?.let {
            bounds.set(
                0f,
                0f,
                width.toFloat(),
                height.toFloat()
            )
            if (canvas != null) {
                // The offscreen layer confines DST_IN to this view's own pixels; without it the
                // mask would also erase content drawn beneath the view.
                val saveCount = canvas.saveLayer(bounds, null)
                super.onDraw(canvas)
                canvas.drawBitmap(it, 0f, 0f, maskPaint)
                canvas.restoreToCount(saveCount)
            }
        } ?: super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w == width && w != oldw)
            postInvalidateOnAnimation()
        // A null maskDrawable leaves maskBitmap null, which disables masking in onDraw.
        maskBitmap = maskDrawable?.toBitmap(width, height)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // For example, an intrinsic size of 400x200 at width 600 gives a height of 300. With
        // maxHeight 250 this is capped to 250 and the image is cropped; below the cap it is
        // fitted. minimumHeight is the lower bound.
        if (drawable != null && width != 0) {
            // Automatic adjustment of scale and maximized height
            val calculatedHeight =
                ((drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth) * width).toInt()
            layoutParams.height = max(
                min(calculatedHeight, maxHeight),
                minimumHeight
            )
            scaleType = if (layoutParams.height == maxHeight) {
                ScaleType.CENTER_CROP
            } else {
                ScaleType.FIT_CENTER
            }
        }
        super.setImageDrawable(drawable)
    }

    fun setMaskDrawable(
        @DrawableRes maskId: Int
    ) {
        // A resource id that resolves to no drawable throws instead of silently clearing the mask.
        maskDrawable = ResourcesCompat.getDrawable(context.resources, maskId, null)
            ?: throw IllegalArgumentException("maskId is invalid")
    }

}
