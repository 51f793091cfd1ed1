/*
 * Data-binding adapters let layout attributes set an image from a drawable resource or a URL, and
 * show or hide a view.
 */
package com.fenretia.wallet.gui.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.fenretia.wallet.gui.components.R

@BindingAdapter("srcCompat")
fun bindSrcCompat(view: ImageView, @DrawableRes resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("urlPath")
fun bindUrlPath(view: ImageView, urlPath: String?) {
    // Null or blank paths show the fallback drawable at once, so the image loader is never called.
    if (urlPath.isNullOrBlank()) {
        view.setImageResource(R.drawable.ic_fallback_image)
    } else {
        // The same fallback drawable is shown while the URL loads.
        ImageLoaderAndroidHelper.get().load(
            imageResource = ImageResource.Url(urlPath),
            targetView = TargetView.ImageView(view),
            placeholderDrawable = ImageDrawable.FromResource(R.drawable.ic_fallback_image)
        )
    }
}

@BindingAdapter(value = ["visibleOrGone"])
fun isVisibleOrGone(view: View, visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
