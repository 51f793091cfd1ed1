/*
 * View helpers for visibility, clicks, text watching, toasts and blur. TextView blur sets a blur
 * mask filter on the paint over a software layer. ImageView blur turns a vector or bitmap drawable
 * into a bitmap, scales it, blurs it with RenderScript and puts the result back on the view.
 */
@file:JvmName("ViewExtensions")

package com.fenretia.wallet.gui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.renderscript.Allocation
import androidx.renderscript.Element
import androidx.renderscript.RenderScript
import androidx.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

const val CLICK_DEBOUNCE_TIMEOUT = 750L
fun View.beGone() {
    visibility = View.GONE
}
fun TextView.applyBlur(radius:Float = 15f,maskFilter:BlurMaskFilter.Blur = BlurMaskFilter.Blur.NORMAL){
    val filter = BlurMaskFilter(radius, maskFilter) //SOLID,INNER,NORMAL,OUTER
    // Hardware-accelerated drawing ignores mask filters, so the view moves to a software layer
    // first.
    setLayerType(View.LAYER_TYPE_SOFTWARE,null)
    paint.maskFilter = filter

}
fun TextView.clearBlur(){
    setLayerType(View.LAYER_TYPE_SOFTWARE,null)
    paint.maskFilter = null
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

/**
 * Each call adds another watcher and keeps earlier ones. The callback gets null when the Editable
 * is null.
 */
fun TextView.afterTextChanged(afterTextChanged: ((String?) -> Unit)?) {
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged?.invoke(editable?.toString())
        }
    })
}

/**
 * Both overloads wrap the listener in OnSingleClickHandler and replace any earlier click listener.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    setOnClickListener(OnSingleClickHandler(listener))
}

fun View.setOnSingleClickListener(listener: (View) -> Unit) {
    setOnClickListener(OnSingleClickHandler { listener(it) })
}

fun View.showShortToast(msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun ImageView.applyBlur(context: Context?, radius: Float = 25f, scale: Float = 1f) {
    // A null drawable, or one that is neither VectorDrawable nor BitmapDrawable, leaves the view
    // unchanged.
    drawable?.run {
        when (this) {
            is VectorDrawable -> {
                val bitmapToBlur = vectorDrawableToBitmap(this)
                setImageBitmap(blur(context, bitmapToBlur, radius, scale))
            }
            is BitmapDrawable -> setImageBitmap(blur(context, bitmap, radius, scale))
        }
    }
}

// Scales the image and blurs the scaled copy with RenderScript
private fun blur(context: Context?, image: Bitmap, radius: Float, scale: Float): Bitmap {
    // Example: scale 0.5 on a 200x100 image blurs a 100x50 copy.
    val scaled = Bitmap.createScaledBitmap(
        image,
        (image.width * scale).roundToInt(),
        (image.height * scale).roundToInt(),
        false
    )
    // A mutable copy receives the result. A null config falls back to ARGB_8888.
    val blurredBitmap = scaled.copy(scaled.config ?: Bitmap.Config.ARGB_8888, true)


    //Create renderscript
    val renderScript = RenderScript.create(context)
    val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    //Create allocation from Bitmap
    val input = Allocation.createFromBitmap(
        renderScript, scaled
    )
    val output = Allocation.createFromBitmap(renderScript, blurredBitmap)

    blur.setRadius(radius)
    blur.setInput(input)
    blur.forEach(output)
    // The result is copied out before the RenderScript context is destroyed.
    output.copyTo(blurredBitmap)

    renderScript.destroy()
    return blurredBitmap
}

/**
 * Draws the vector at its intrinsic size into a new ARGB_8888 bitmap, so it can be blurred like a
 * bitmap drawable.
 */
private fun vectorDrawableToBitmap(drawable: VectorDrawable): Bitmap {
    return Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    ).let { bitmap ->
        Canvas(bitmap).let { canvas ->
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }
}
