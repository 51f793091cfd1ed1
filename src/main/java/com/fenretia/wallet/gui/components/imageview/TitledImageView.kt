/*
 * Shows an image with a title and a description inside a FrameLayout, inflating its layout through
 * data binding when constructed and then applying XML attributes. Image, badge and type setters
 * forward to the bound image view. The title and description setters style their TextViews and
 * hide them when the text is empty. The size setters change both the image's sizing and the
 * container's width, and any setter called after construction overrides what XML set.
 */
package com.fenretia.wallet.gui.components.imageview

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTitledImageBinding
import com.fenretia.wallet.gui.utils.Version

/**
 * Component that shows an image with a title and a description.
 *
 * - Size and badge location can be set with XML attributes or with the matching methods.
 * - Without a badge location attribute no badge is shown ([BADGE_NONE]).
 */
@Version(version = "2", date = "05 Aug 2022")
class TitledImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These values are compared against the integers read from the size and badge-location
     * attributes; an unmatched value runs no branch and leaves the layout's defaults.
     */
    companion object {
        private const val BADGE_NONE = 0
        private const val BADGE_TOP = 1
        private const val BADGE_BOTTOM = 2

        private const val SIZE_MEDIUM = 0
        private const val SIZE_LARGE = 1
        private const val SIZE_MEDIUM_EXTENDED = 2
        private const val SIZE_LARGE_EXTENDED = 3
    }

    /**
     * Passing true attaches the inflated layout to this view. The property must be declared above
     * init, because Kotlin runs initializers in declaration order and applyAttributes needs
     * binding.
     */
    private val binding = DataBindingUtil.inflate<ViewTitledImageBinding>(
        LayoutInflater.from(context),
        R.layout.view_titled_image,
        this,
        true
    )

    init {
        applyAttributes(context, attrs)
    }

    fun setDescription(description: String?) {
        binding.tvDescription.apply {
            // The style is applied again on every call, so it replaces any text appearance set on
            // this TextView elsewhere.
            initTextAppearance(this, R.style.TextAppearance_Text2_Black600)
            initTextView(this, description)
        }
    }

    fun setTitle(title: String?) {
        binding.tvTitle.apply {
            initTextAppearance(this, R.style.TextAppearance_Subtitle2_Black900)
            initTextView(this, title)
        }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TitledImageView,
            0,
            0
        )

        try {
            // getString returns null when the attribute is absent, so no image load starts.
            attr.getString(R.styleable.TitledImageView_titledImage)?.let { url ->
                setTitledImage(
                    url,
                    R.drawable.ic_fallback_image
                )
            }
            // The default 0 equals SIZE_MEDIUM, so a missing attribute gives the medium fixed
            // width. The extended values pass false, which makes the width WRAP_CONTENT.
            when (attr.getInt(R.styleable.TitledImageView_titledImageViewSize, 0)) {
                SIZE_MEDIUM -> setupForMedium(true)
                SIZE_LARGE -> setupForLarge(true)
                SIZE_MEDIUM_EXTENDED -> setupForMedium(false)
                SIZE_LARGE_EXTENDED -> setupForLarge(false)
            }
            // BADGE_NONE is also the default, so setNoBadge runs explicitly when no location is
            // given.
            when (attr.getInt(R.styleable.TitledImageView_titledImageBadgeLocation, BADGE_NONE)) {
                BADGE_NONE -> setNoBadge()
                BADGE_TOP -> setBadgeOnTop()
                BADGE_BOTTOM -> setBadgeOnBottom()
            }
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters above throws.
            attr.recycle()
        }
    }

    private fun initTextAppearance(view: TextView, styleResId: Int) {
        TextViewCompat.setTextAppearance(view, styleResId)
    }

    private fun initTextView(view: TextView, text: String?) {
        // For example, "" or null sets the text to null and hides the view with GONE, while "Card"
        // sets the text and shows it.
        view.text = if (!TextUtils.isEmpty(text)) text else null
        view.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    fun setupForLarge(isFixedWidth: Boolean) {
        with(binding) {
            sivImage.setupForLarge()
            val width =
                if (isFixedWidth) context.resources.getDimensionPixelSize(R.dimen.titled_image_view_width_large)
                else ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning layoutParams back, not just changing them, makes the container request a
            // new layout so the new width takes effect.
            clContainer.layoutParams = clContainer.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.width = width
            }
        }
    }

    fun setupForMedium(isFixedWidth: Boolean) {
        with(binding) {
            sivImage.setupForMedium()
            val width =
                if (isFixedWidth) context.resources.getDimensionPixelSize(R.dimen.titled_image_view_width_medium)
                else ViewGroup.LayoutParams.WRAP_CONTENT
            // This mirrors setupForLarge; only the dimension resource and the image's sizing call
            // differ.
            clContainer.layoutParams = clContainer.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.width = width
            }
        }
    }

    fun setBadgeOnBottom() {
        binding.sivImage.setBadgeOnBottom()
    }

    fun setBadgeOnTop() {
        binding.sivImage.setBadgeOnTop()
    }

    fun setBrandBadge() {
        binding.sivImage.setBrandBadge()
    }

    fun setImageFromUri(uri: Uri?, @DrawableRes fallbackId: Int) {
        binding.sivImage.setImageFromUri(uri, fallbackId)
    }

    fun setImageType() {
        binding.sivImage.setType(StatusImageView.Type.IMAGE)
    }

    fun setInitials(initials: String?) {
        binding.sivImage.setInitials(initials)
    }

    fun setInitialsType() {
        binding.sivImage.setType(StatusImageView.Type.INITIALS)
    }

    fun setNoBadge() {
        binding.sivImage.setNoBadge()
    }

    fun setPromotionBadge() {
        binding.sivImage.setPromotionBadge()
    }

    /**
     * The URL is passed as a string to the image view, which receives fallbackId as well.
     */
    fun setTitledImage(url: String?, @DrawableRes fallbackId: Int) {
        binding.sivImage.setImageFromUrl(url, fallbackId)
    }
}
