package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewImageWithDescriptionBinding
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.gui.utils.formatAndMakeBold

/**
 * An image over a background image, with a title and a description below, and room for extra content
 * inflated from a layout. A resource id of 0 leaves the matching part unchanged.
 */
class ImageWithDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class TextGravity(val gravity: Int) {
        START(Gravity.START),
        CENTER(Gravity.CENTER_HORIZONTAL)
    }

    private val binding: ViewImageWithDescriptionBinding =
        ViewImageWithDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // A layout's own title, description and image, as the setters below give them.
        context.obtainStyledAttributes(attrs, R.styleable.ImageWithDescriptionView).apply {
            getString(R.styleable.ImageWithDescriptionView_title)?.let { setTitle(it) }
            getString(R.styleable.ImageWithDescriptionView_description)?.let { setDescription(it) }
            setImageIcon(getResourceId(R.styleable.ImageWithDescriptionView_image, 0))
            recycle()
        }
    }

    fun setImageIcon(@DrawableRes imageId: Int) {
        if (imageId != 0) binding.ivMainImage.setImageResource(imageId)
    }

    /**
     * Shows the image at url, with placeholderId (if not 0) while it loads and when it fails.
     */
    fun loadImage(url: String, @DrawableRes placeholderId: Int) {
        val placeholder = if (placeholderId != 0) ImageDrawable.FromResource(placeholderId) else ImageDrawable.None
        ImageLoaderAndroidHelper.get().load(
            ImageResource.Url(url),
            TargetView.ImageView(binding.ivMainImage),
            errorDrawable = placeholder,
            placeholderDrawable = placeholder
        )
    }

    fun setBackgroundImage(@DrawableRes backgroundImageId: Int) {
        if (backgroundImageId != 0) binding.ivBackground.setImageResource(backgroundImageId)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTitle(@StringRes titleId: Int) { if (titleId != 0) setTitle(context.getString(titleId)) }

    fun setTitleTextAppearance(@StyleRes resId: Int) {
        if (resId != 0) binding.tvTitle.setTextAppearance(resId)
    }

    fun setDescription(description: String?) {
        binding.tvDescription.text = description
        binding.tvDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setDescription(@StringRes descriptionId: Int) { if (descriptionId != 0) setDescription(context.getString(descriptionId)) }

    /**
     * Shows description with each of boldParts, where it occurs, in bold.
     */
    fun setDescriptionWithBoldParts(description: String, vararg boldParts: String) {
        binding.tvDescription.text = formatAndMakeBold(context, description, *boldParts)
        binding.tvDescription.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setTextGravity(textGravity: TextGravity) {
        setTitleGravity(textGravity)
        setDescriptionGravity(textGravity)
    }

    fun setTitleGravity(textGravity: TextGravity) {
        binding.tvTitle.gravity = textGravity.gravity
    }

    fun setDescriptionGravity(textGravity: TextGravity) {
        binding.tvDescription.gravity = textGravity.gravity
    }

    /**
     * Inflates layoutId into the content slot below the description; only the first layout given is shown.
     */
    fun setDynamicContent(@LayoutRes layoutId: Int) {
        val stub = binding.stub
        if (layoutId != 0 && !stub.isInflated) {
            stub.viewStub?.layoutResource = layoutId
            stub.viewStub?.inflate()
        }
    }
}
