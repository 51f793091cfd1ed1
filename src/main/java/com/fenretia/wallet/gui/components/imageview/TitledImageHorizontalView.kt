/*
 * Shows an icon next to a title, using a layout inflated into this FrameLayout through data
 * binding. The icon and title attributes from XML are applied once in the constructor, and the
 * setters afterwards write straight to the bound image and text views.
 */
package com.fenretia.wallet.gui.components.imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTitledImageHorizontalBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "23 Aug 2022", version = "1")
class TitledImageHorizontalView :
    FrameLayout {

    companion object {
        /**
         * Default for getResourceId, so an absent icon attribute leaves the image as the layout
         * defines it.
         */
        private const val NO_RESOURCE = -1
    }

    private val binding: ViewTitledImageHorizontalBinding

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Must be assigned before applyAttributes, whose setters read it; attachToRoot adds the
        // layout as this view's child.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_titled_image_horizontal,
                this,
                true
            )

        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TitledImageHorizontalView, 0, 0)
            .apply {
                try {
                    // The icon and title are read with TitledImageHorizontalView indices against
                    // the TitledImageHorizontalView array.
                    val image = getResourceId(R.styleable.TitledImageHorizontalView_icon, NO_RESOURCE)
                    if (image != NO_RESOURCE) {
                        setImageResource(image)
                    }

                    // getString returns null when the title attribute is absent, which leaves the
                    // text empty.
                    setTitle(getString(R.styleable.TitledImageHorizontalView_title))
                } finally {
                    recycle()
                }
            }
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * Overload that takes a string resource id and resolves it through the TextView.
     */
    fun setTitle(@StringRes titleRes: Int) {
        binding.tvTitle.setText(titleRes)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        binding.ivImage.setImageBitmap(bitmap)
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.ivImage.setImageDrawable(drawable)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        binding.ivImage.setImageResource(resId)
    }
}
