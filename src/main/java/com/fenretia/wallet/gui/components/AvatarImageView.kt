/*
 * Shows a rounded icon with an optional badge drawn over it. The layout is inflated once, and both
 * image views are then filled from XML attributes or from the setters. The constructor reads the
 * iconSrc and badgeSrc attributes only after both views are found, so the setters can run during
 * init. Icon setters hand the rounding to shared helpers: circular by default, non-circular when
 * false is passed.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import com.fenretia.wallet.gui.utils.setRoundedBitmap
import com.fenretia.wallet.gui.utils.setRoundedDrawable
import com.wallet.fenretia.gui.components.R

class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val badgeView: ImageView

    init {
        View.inflate(context, R.layout.view_avatar_image, this)

        iconView = findViewById(R.id.iv_icon)
        badgeView = findViewById(R.id.iv_badge)

        context.obtainStyledAttributes(attrs, R.styleable.AvatarImageView, defStyleAttr, 0).use {
            // -1 marks an attribute that was not set
            val iconResId = it.getResourceId(R.styleable.AvatarImageView_iconSrc, -1)
            if (-1 != iconResId) setIconResource(iconResId)

            val badgeResId = it.getResourceId(R.styleable.AvatarImageView_badgeSrc, -1)
            if (-1 != badgeResId) setBadgeResource(badgeResId)
        }
    }

    /**
     * A badge id of 0 hides the badge, but it is still passed to setImageResource and stored as
     * the badge view's tag. Any other id shows the badge.
     */
    fun setBadgeResource(@DrawableRes badgeResId: Int) = badgeView.apply {
        visibility = if (badgeResId == 0) GONE else VISIBLE
        setImageResource(badgeResId)
        tag = badgeResId
    }

    fun setIconBitmap(bitmap: Bitmap) = iconView.setRoundedBitmap(bitmap)
    fun setIconDrawable(drawable: Drawable) = iconView.setRoundedDrawable(drawable)
    fun setIconResource(@DrawableRes iconResId: Int) {
        iconView.setRoundedDrawable(iconResId)
        // The icon id becomes the tag of this whole view, not of the icon view, whereas the badge
        // id is stored on the badge view.
        tag = iconResId
    }

    fun setNonCircularIconBitmap(bitmap: Bitmap) = iconView.setRoundedBitmap(bitmap, false)
    fun setNonCircularIconDrawable(drawable: Drawable) = iconView.setRoundedDrawable(drawable, false)
    fun setNonCircularIconResource(@DrawableRes iconResId: Int) {
        iconView.setRoundedDrawable(iconResId, false)
        tag = iconResId
    }

    companion object
}
