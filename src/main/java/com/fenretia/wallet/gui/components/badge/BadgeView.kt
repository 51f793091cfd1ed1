/*
 * Shows a square badge that is either one icon for the pending, error or brand state, or a
 * separate promotion view, inflated from a bound layout into this frame. Size and state come from
 * XML attributes at construction and can be changed later through the public setters. The size
 * setters resize both children, so a chosen size survives switching between the icon and promotion
 * states.
 */
package com.fenretia.wallet.gui.components.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewBadgeBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "30 March 2022", version = "3")
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val STATE_PENDING = 0
        private const val STATE_ERROR = 1
        private const val STATE_BRAND = 2
        private const val STATE_PROMOTION = 3

        private const val SIZE_MEDIUM = 0
        private const val SIZE_LARGE = 1
    }

    private val binding: ViewBadgeBinding

    /**
     * The binding has to exist before applyAttributes runs, since every size and state setter goes
     * through it; attachToRoot true adds the inflated root as this frame's child.
     */
    init {
        binding = DataBindingUtil.inflate<ViewBadgeBinding>(
            LayoutInflater.from(context),
            R.layout.view_badge,
            this,
            true
        )

        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BadgeView,
            0, 0
        )

        try {
            // Size is applied before state. A size or state value outside the known constants
            // matches no branch and leaves the inflated layout's own values in place.
            when (typedArray.getInt(R.styleable.BadgeView_badgeSize, SIZE_MEDIUM)) {
                SIZE_MEDIUM -> setMediumSize()
                SIZE_LARGE -> setLargeSize()
            }

            when (typedArray.getInt(R.styleable.BadgeView_badgeState, STATE_PENDING)) {
                STATE_PENDING -> setPendingState()
                STATE_ERROR -> setErrorState()
                STATE_BRAND -> setBrandState()
                STATE_PROMOTION -> setPromotionState()
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Writes the same pixel size into the view's existing layout params for both height and width,
     * which keeps the badge square.
     */
    private fun setHeightAndWidth(view: View, @DimenRes dimensionRes: Int) {
        view.layoutParams.apply {
            this.height = view.context.resources.getDimensionPixelSize(dimensionRes)
            this.width = view.context.resources.getDimensionPixelSize(dimensionRes)
        }
    }

    fun setMediumSize() = with(binding) {
        setHeightAndWidth(ivImage, R.dimen.badge_view_size_medium)
        setHeightAndWidth(lvPromotion, R.dimen.badge_view_size_medium)
    }

    fun setLargeSize() = with(binding) {
        setHeightAndWidth(ivImage, R.dimen.badge_view_size_large)
        setHeightAndWidth(lvPromotion, R.dimen.badge_view_size_large)
    }

    /**
     * Each icon state hides the promotion view and shows the image, so only one child is visible,
     * whichever setter ran last.
     */
    fun setPendingState() = with(binding) {
        lvPromotion.isVisible = false
        ivImage.isVisible = true
        ivImage.setImageResource(R.drawable.ic_badge_pending)
    }

    fun setErrorState() = with(binding) {
        lvPromotion.isVisible = false
        ivImage.isVisible = true
        ivImage.setImageResource(R.drawable.ic_badge_error)
    }

    fun setBrandState() = with(binding) {
        lvPromotion.isVisible = false
        ivImage.isVisible = true
        ivImage.setImageResource(R.drawable.ic_brand)
    }

    /**
     * Only swaps visibility; the image keeps its last drawable for a later switch back to an icon
     * state.
     */
    fun setPromotionState() = with(binding) {
        ivImage.isVisible = false
        lvPromotion.isVisible = true
    }
}
