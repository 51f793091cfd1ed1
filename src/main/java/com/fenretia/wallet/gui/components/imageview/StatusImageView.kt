/*
 * Shows an avatar that can be a round image, a square image on a background, or initials text,
 * inside a constraint container with an optional status badge, all inflated into this FrameLayout
 * through data binding. XML attributes are read once at construction, and after that the public
 * setters change the mode, size, badge state and badge position. All images, whether from
 * resources, bitmaps or the shared image loader, are written to both image views, so changing the
 * type later only changes which view is visible. Images from a URL or URI come back through the
 * `target` callback.
 */
package com.fenretia.wallet.gui.components.imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewStatusImageBinding
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.setRoundedBitmap
import com.fenretia.wallet.gui.utils.setRoundedDrawable

@Version(date = "5 Apr 2022", version = "4")
class StatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Default passed to getResourceId, so an absent statusImage attribute leaves the images
         * untouched instead of loading a resource.
         */
        private const val NO_RESOURCE = -1
    }

    /**
     * Assigned in init before applyAttributes runs, because every setter that applyAttributes
     * calls reads it.
     */
    private val binding: ViewStatusImageBinding

    /**
     * Callback handed to the image loader: a loaded bitmap goes to setImageBitmap and a failure
     * drawable, possibly null, goes to setImageDrawable, so both image views are updated whatever
     * the current type is.
     */
    private val target = object : TargetView.Custom() {
        override fun onSuccess(bitmap: Bitmap) {
            setImageBitmap(bitmap)
        }

        override fun onFailure(drawable: Drawable?) {
            setImageDrawable(drawable)
        }
    }

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_status_image,
            this,
            true
        )

        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // The order matters. BadgeType makes the badge visible and BadgeLocation.NONE hides it, so
        // a badge type set without a location stays hidden. setType runs after setSize, so its
        // container background is the one that remains.
        context.theme.obtainStyledAttributes(attrs, R.styleable.StatusImageView, 0, 0).apply {
            try {
                setInitials(getString(R.styleable.StatusImageView_statusInitials))

                val image = getResourceId(R.styleable.StatusImageView_statusImage, NO_RESOURCE)
                if (image != NO_RESOURCE) {
                    setImageResource(image)
                }

                val badge =
                    getInt(R.styleable.StatusImageView_statusImageBadge, BadgeType.NO_BADGE.id)
                setBadgeType(BadgeType.valueOf(badge))

                val location = getInt(
                    R.styleable.StatusImageView_statusImageBadgeLocation,
                    BadgeLocation.NONE.id
                )
                setBadgeLocation(BadgeLocation.valueOf(location))

                val size = getInt(R.styleable.StatusImageView_statusImageSize, Size.MEDIUM.id)
                setSize(Size.valueOf(size))

                val type = getInt(R.styleable.StatusImageView_statusImageType, Type.IMAGE.id)
                setType(Type.valueOf(type))
            } finally {
                // Recycling in finally returns the TypedArray even when a setter or valueOf
                // throws.
                recycle()
            }
        }
    }

    /**
     * The float result is truncated, not rounded: 16 dp at density 1.33 gives 21.28, which is
     * returned as 21.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * anchor is ConstraintSet.TOP or BOTTOM and joins that edge of the badge to the same edge of
     * the parent. Cloning first keeps every other constraint in the container.
     */
    private fun setConstraints(anchor: Int) {
        binding.clContainer.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            // The top and bottom constraints are cleared before the new one is connected so that
            // moving the badge between bottom and top leaves it pinned to one edge only.
            constraintSet.clear(R.id.bv_badge, ConstraintSet.TOP)
            constraintSet.clear(R.id.bv_badge, ConstraintSet.BOTTOM)
            constraintSet.connect(
                R.id.bv_badge,
                anchor,
                ConstraintSet.PARENT_ID,
                anchor
            )
            // Writes the edited constraints back onto the container, which is when the badge
            // actually moves.
            constraintSet.applyTo(it)
        }
    }

    /**
     * Gives the square image the same inset on all four sides: 16 dp for large and 8 dp for
     * medium.
     */
    private fun setupSquareImageMargins(margin: Int) {
        binding.ivSquareImage.let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = margin
                bottomMargin = margin
                leftMargin = margin
                rightMargin = margin
            }
        }
    }

    /**
     * Each mode makes exactly one of the three content views visible and sets the container
     * background. IMAGE_ON_BACKGROUND uses the same background as INITIALS.
     */
    fun setType(type: Type) {
        when (type) {
            Type.IMAGE -> setupForImage()
            Type.INITIALS -> setupForInitials()
            Type.IMAGE_ON_BACKGROUND -> setUpForImageOnBackground()
        }
    }

    fun setUpForImageOnBackground() {
        binding.apply {
            tvInitials.isVisible = false
            ivImage.isVisible = false
            ivSquareImage.isVisible = true
            clContainer.setBackgroundResource(R.drawable.bg_avatar_initials)
        }
    }

    fun setupForImage() {
        binding.apply {
            ivImage.isVisible = true
            tvInitials.isVisible = false
            ivSquareImage.isVisible = false
            clContainer.setBackgroundResource(R.drawable.bg_avatar_image)
        }
    }

    fun setupForInitials() {
        binding.apply {
            tvInitials.isVisible = true
            ivImage.isVisible = false
            ivSquareImage.isVisible = false
            clContainer.setBackgroundResource(R.drawable.bg_avatar_initials)
        }
    }

    /**
     * TOP and BOTTOM only move the badge and leave its visibility alone. NONE hides it through the
     * same setNoBadge that BadgeType.NO_BADGE uses.
     */
    fun setBadgeLocation(badgeLocation: BadgeLocation) {
        when (badgeLocation) {
            BadgeLocation.TOP -> setBadgeOnTop()
            BadgeLocation.BOTTOM -> setBadgeOnBottom()
            BadgeLocation.NONE -> setNoBadge()
        }
    }

    /**
     * Every type except NO_BADGE first sets the badge state and then makes the badge visible.
     */
    fun setBadgeType(badgeType: BadgeType) {
        when (badgeType) {
            BadgeType.PENDING -> setPendingBadge()
            BadgeType.ERROR -> setErrorBadge()
            BadgeType.PROMOTION -> setPromotionBadge()
            BadgeType.BRAND -> setBrandBadge()
            BadgeType.NO_BADGE -> setNoBadge()
        }
    }

    fun setSize(size: Size) {
        when (size) {
            Size.MEDIUM -> setupForMedium()
            Size.LARGE -> setupForLarge()
        }
    }

    /**
     * Text style, badge size, container dimensions and square-image margin all change together, so
     * the size is independent of the current type.
     */
    fun setupForLarge() {
        binding.apply {
            TextViewCompat.setTextAppearance(tvInitials, R.style.TextAppearance_Title2_Black900)
            bvBadge.setLargeSize()

            clContainer.layoutParams.apply {
                height =
                    clContainer.context.resources.getDimensionPixelSize(R.dimen.status_image_view_size_large)
                width =
                    clContainer.context.resources.getDimensionPixelSize(R.dimen.status_image_view_size_large)
                // Assigning the params back through setLayoutParams requests a layout, so the new
                // width and height take effect.
                clContainer.layoutParams = this
            }
            setupSquareImageMargins(dpToPx(16))
        }
    }

    fun setupForMedium() {
        binding.apply {
            TextViewCompat.setTextAppearance(tvInitials, R.style.TextAppearance_Text1_Black900)
            bvBadge.setMediumSize()

            clContainer.layoutParams.apply {
                height =
                    clContainer.context.resources.getDimensionPixelSize(R.dimen.status_image_view_size_medium)
                width =
                    clContainer.context.resources.getDimensionPixelSize(R.dimen.status_image_view_size_medium)
                clContainer.layoutParams = this
            }
            setupSquareImageMargins(dpToPx(8))
        }
    }

    fun setBadgeOnTop() {
        setConstraints(ConstraintSet.TOP)
    }

    fun setBadgeOnBottom() {
        setConstraints(ConstraintSet.BOTTOM)
    }

    fun setInitials(initials: String?) {
        binding.tvInitials.text = initials
    }

    /**
     * The resource goes into both image views so a later type change shows the same picture. The
     * resource id is also stored as this view's tag.
     */
    fun setImageResource(@DrawableRes res: Int) {
        binding.apply {
            ivImage.setRoundedDrawable(res)
            ivSquareImage.setImageResource(res)
        }
        this.tag = res
    }

    /**
     * A null, empty or whitespace-only URL skips the loader and shows the placeholder at once.
     * Otherwise the placeholder goes to the loader as its fallback, and the result arrives through
     * target.
     */
    fun setImageFromUrl(url: String?, @DrawableRes placeholder: Int) {
        if (!url.isNullOrBlank()) {
            ImageLoaderAndroidHelper.get().load(
                ImageResource.Url(url),
                target,
                ImageDrawable.FromResource(placeholder)
            )
        } else {
            setImageResource(placeholder)
        }
    }

    /**
     * Same flow as setImageFromUrl, but only null counts as missing.
     */
    fun setImageFromUri(uri: Uri?, @DrawableRes placeholder: Int) {
        if (uri != null) {
            ImageLoaderAndroidHelper.get().load(
                ImageResource.Uri(uri),
                target,
                ImageDrawable.FromResource(placeholder)
            )
        } else {
            setImageResource(placeholder)
        }
    }

    /**
     * Both image views get the bitmap; the round one through setRoundedBitmap.
     */
    fun setImageBitmap(bitmap: Bitmap?) {
        binding.ivImage.setRoundedBitmap(bitmap)
        binding.ivSquareImage.setImageBitmap(bitmap)
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.ivImage.setRoundedDrawable(drawable)
        binding.ivSquareImage.setImageDrawable(drawable)
    }

    /**
     * Uses GONE, not INVISIBLE, so the badge takes no space in the layout while hidden.
     */
    fun setNoBadge() {
        binding.bvBadge.isGone = true
    }

    fun setPendingBadge() {
        binding.bvBadge.setPendingState()
        binding.bvBadge.isVisible = true
    }

    fun setErrorBadge() {
        binding.bvBadge.setErrorState()
        binding.bvBadge.isVisible = true
    }

    fun setPromotionBadge() {
        binding.bvBadge.setPromotionState()
        binding.bvBadge.isVisible = true
    }

    fun setBrandBadge() {
        binding.bvBadge.setBrandState()
        binding.bvBadge.isVisible = true
    }

    /**
     * Picks between the two backgrounds that setType uses without changing which views are
     * visible; a later setType call replaces it.
     */
    fun setIsImageBackgroundVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.clContainer.setBackgroundResource(R.drawable.bg_avatar_initials)
        } else {
            binding.clContainer.setBackgroundResource(R.drawable.bg_avatar_image)
        }
    }

    /**
     * The ids match the integers read from the statusImageType attribute in applyAttributes, and
     * the same holds for the other three enums.
     */
    enum class Type(val id: Int) {
        IMAGE(0),
        INITIALS(1),
        IMAGE_ON_BACKGROUND(2);

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the id; this applies to all
             * four enums.
             */
            fun valueOf(id: Int) = values().first { it.id == id }
        }
    }

    enum class BadgeLocation(val id: Int) {
        NONE(0),
        BOTTOM(1),
        TOP(2);

        companion object {
            fun valueOf(id: Int) = values().first { it.id == id }
        }
    }

    enum class BadgeType(val id: Int) {
        PENDING(0),
        ERROR(1),
        PROMOTION(2),
        BRAND(3),
        NO_BADGE(4);

        companion object {
            fun valueOf(id: Int) = values().first { it.id == id }
        }
    }

    enum class Size(val id: Int) {
        MEDIUM(0),
        LARGE(1);

        companion object {
            fun valueOf(id: Int) = values().first { it.id == id }
        }
    }
}
