/*
 * Picasso transformation that cuts the centered square out of a bitmap and draws it as an
 * anti-aliased circle on a new bitmap of the same side. Both intermediate bitmaps are recycled.
 */
package com.fenretia.wallet.gui.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

class CircleTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)

        // These offsets center the square: a 200x100 source gives size 100, x 50 and y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap can return the source itself when nothing is cut away, so the source is
        // recycled only when a separate copy was made.
        if (squaredBitmap != source) {
            source.recycle()
        }

        // source may already be recycled here, so the config is taken from the squared copy
        val bitmap = Bitmap.createBitmap(size, size, squaredBitmap.config)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        // The radius is half the side, so the circle touches all four edges.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        squaredBitmap.recycle()
        return bitmap
    }

    override fun key(): String {
        // Picasso uses this fixed key to tell results of this transformation apart in its cache.
        return "circle"
    }
}
