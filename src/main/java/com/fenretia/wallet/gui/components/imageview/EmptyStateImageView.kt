/*
 * Shows an empty-state block made of an image, a title and a subtitle, each settable from XML
 * attributes or from code. The constructor reads the styled attributes once in applyAttributes,
 * which goes through the same public setters callers use. Setting a title or subtitle also
 * reapplies its fixed text appearance, and it hides the text view when the text is null or empty.
 */
package com.fenretia.wallet.gui.components.imageview

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewEmptyStateImageBinding
import com.fenretia.wallet.gui.utils.Version

@Version(version = "1.0", date = "17 Aug 2022")
class EmptyStateImageView : FrameLayout {
    
    companion object {
        /**
         * getResourceId returns this when the image attribute is absent, and 0 is never a valid
         * Android resource id.
         */
        private const val NO_RESOURCE = 0
    }

    @JsonCreator
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This runs after the property initializers, so binding already exists when the setters
        // touch its views.
        applyAttributes(context, attrs)
    }

    private val binding = DataBindingUtil.inflate<ViewEmptyStateImageBinding>(
        LayoutInflater.from(context),
        R.layout.view_empty_state_image,
        this,
        true
    )

    private fun applyAttributes(context: Context, set: AttributeSet?) {
        context.theme.obtainStyledAttributes(set, R.styleable.EmptyStateImageView, 0, 0).apply {
            try {
                // When no image attribute is given, the image view is left as the layout inflated
                // it.
                getResourceId(R.styleable.EmptyStateImageView_image, NO_RESOURCE).apply {
                    if (this != NO_RESOURCE) setImageResource(this)
                }

                setTitle(getString(R.styleable.EmptyStateImageView_title))
                setSubtitle(getString(R.styleable.EmptyStateImageView_subtitle))
            } finally {
                // A TypedArray must be recycled after use, and finally makes sure that happens
                // even if a setter throws.
                recycle()
            }
        }
    }
    
    private fun initTextView(view: TextView, text: String?) {
        with(view) {
            // TextUtils.isEmpty treats null and "" the same way, so setTitle("") clears the text
            // and sets the view to GONE, just like setTitle(null).
            this.text = if (!TextUtils.isEmpty(text)) text else null
            isVisible = !TextUtils.isEmpty(text)
        }
    }
    
    fun setSubtitle(text: String?) {
        binding.tvSubtitle.apply {
            initTextAppearance(this, R.style.TextAppearance_Text2_Black600)
            initTextView(this, text)
        }
    }

    fun setTitle(text: String?) {
        binding.tvTitle.apply {
            initTextAppearance(this, R.style.TextAppearance_Subtitle2_Black900)
            initTextView(this, text)
        }
    }

    private fun initTextAppearance(view: TextView, resId: Int) {
        TextViewCompat.setTextAppearance(view, resId)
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
