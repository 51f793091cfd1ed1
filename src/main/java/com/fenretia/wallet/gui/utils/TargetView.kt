/*
 * Describes where an image load should go: either a plain ImageView, or a Custom receiver whose
 * callbacks are fed by a Picasso Target. Subclasses must implement onSuccess, and the failure and
 * load-start hooks do nothing by default.
 */
package com.fenretia.wallet.gui.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

sealed class TargetView {
    abstract class Custom : TargetView() {
        abstract fun onSuccess(bitmap: Bitmap)
        open fun onFailure(errorDrawable: Drawable?) {}
        open fun onLoadStart(placeHolderDrawable: Drawable?) {}

        /**
         * Built once per instance, so it stays the same Target object for the life of this
         * receiver.
         */
        internal val target: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) = onSuccess(bitmap)
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) = onFailure(errorDrawable)
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) = onLoadStart(placeHolderDrawable)
        }
    }

    data class ImageView(val imageView: android.widget.ImageView) : TargetView()
}
