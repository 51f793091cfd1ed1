/*
 * Shows a delivery timeline as a seek bar between an ordered date and an expected date, and
 * animates the bar from 0 to a target progress. The host sets the bar's max with
 * setSeekBarProgress, calls animateProgress, and only then calls listenAnimation, because the
 * listener attaches to the animation that animateProgress created last. Calling listenAnimation
 * first fails on the uninitialized lateinit field. When the animation ends, the progress icon
 * changes and the thumb is removed, and setThumbEnabled puts an outline thumb back.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ViewPrepaidCardDeliveryProgressBarBinding
import com.solvibex.skrillpayments.animation.SeekBarProgressAnimation
import com.solvibex.skrillpayments.neteller.R

class PrepaidCardDeliveryProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val dataBinding = DataBindingUtil.inflate<ViewPrepaidCardDeliveryProgressBarBinding>(
        LayoutInflater.from(context),
        R.layout.view_prepaid_card_delivery_progress_bar,
        this,
        true
    )

    /**
     * Replaced on each animateProgress call, so a listener set earlier stays on the old instance.
     */
    private lateinit var animation: SeekBarProgressAnimation

    fun clearThumb() {
        dataBinding.seekBarProgress.thumb = null
    }

    fun listenAnimation() {
        animation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                // At the end, shows the filled progress icon and drops the thumb, so the finished
                // bar has no handle.
                override fun onAnimationEnd(animation: Animation) {
                    dataBinding.ivProgress.setImageResource(com.wallet.fenretia.gui.components.R.drawable.ic_progress_fill)
                    clearThumb()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            }
        )
    }

    fun setThumbEnabled(context: Context, isSeekProgressBarEnabled: Boolean) {
        dataBinding.seekBarProgress.run {
            thumb = AppCompatResources.getDrawable(context, com.wallet.fenretia.gui.components.R.drawable.ic_progress_outline)
            // The drawable is set in both cases; the flag only decides whether the user can
            // interact with the bar.
            this.isEnabled = isSeekProgressBarEnabled
        }
    }

    fun setDates(activationDate: String, deliveryDate: String) {
        dataBinding.tvOrderedDate.text = activationDate
        dataBinding.tvExpectedDate.text = deliveryDate
    }

    fun animateProgress(progress: Float) {
        animation = SeekBarProgressAnimation(
            dataBinding.seekBarProgress,
            DELIVERY_PROGRESS_BAR_START_VALUE,
            progress
        )
        animation.run {
            duration = DELIVERY_PROGRESS_BAR_ANIMATION_DURATION
            dataBinding.seekBarProgress.startAnimation(this)
        }
    }

    fun setSeekBarProgress(daysBetweenStartEnd: Int) {
        // Sets the bar's max, not its progress. SeekBar progress is read against max, so with 10
        // days a progress of 5 fills half the bar.
        dataBinding.seekBarProgress.max = daysBetweenStartEnd
    }

    companion object {
        private const val DELIVERY_PROGRESS_BAR_START_VALUE = 0f
        /**
         * Milliseconds, as Animation.duration expects.
         */
        private const val DELIVERY_PROGRESS_BAR_ANIMATION_DURATION = 1000L
    }
}
