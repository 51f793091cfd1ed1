/*
 * A FrameLayout that shows one sport event row from a data-bound layout and restyles that row to
 * match the event's status. setSportListItemUiModel gives the model to the binding, then picks one
 * of five private style methods from the status. Each style method sets the status text's
 * appearance and line limit and its leading icon. It also decides whether the two scores and the
 * divider are shown. The alert checkbox is handled separately through a click listener and a
 * checked-state property.
 */
package com.fenretia.wallet.gui.components.sport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewSportListItemBinding
import com.fenretia.wallet.gui.utils.Version
import com.fenretia.wallet.gui.utils.setDrawablesWithIntrinsicBounds

@Version(date = "14 Oct 2022", version = "4.0")
class SportListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes a child of this
     * FrameLayout as soon as the view is constructed.
     */
    private val binding: ViewSportListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_sport_list_item, this, true)

    fun setAlertClickListener(listener: View.OnClickListener) {
        binding.cbAlert.setOnClickListener(listener)
    }

    /**
     * Reads and writes the checkbox directly, so the value also reflects the user's taps and not
     * only what was last set here.
     */
    var isAlertEnabled: Boolean
        get() = binding.cbAlert.isChecked
        set(enabled) {
            binding.cbAlert.isChecked = enabled
        }

    /**
     * Every style method sets all four styled attributes, so a reused row that switches status
     * keeps no icon, line limit or hidden score from before.
     */
    fun setSportListItemUiModel(uiModel: SportListItemUiModel) {
        binding.model = uiModel
        when (uiModel.status) {
            SportListItemStatus.LIVE -> applyLiveStyle()
            SportListItemStatus.INTERRUPTED -> applyInterruptedStyle()
            SportListItemStatus.ENDED -> applyEndedStyle()
            // FUTURE and IMPEDED share one look: a two-line caption, no icon, and the scores and
            // divider removed.
            SportListItemStatus.FUTURE -> applyNotStartedStyle()
            SportListItemStatus.IMPEDED -> applyNotStartedStyle()
            SportListItemStatus.AWAITING -> applyAwaitingStyle()
        }
    }

    /**
     * Uses the same two-line caption as the not-started style, but with the error appearance and
     * with the scores left visible.
     */
    private fun applyAwaitingStyle() {
        binding.tvStatusText.apply {
            TextViewCompat.setTextAppearance(this, com.fenretia.wallet.gui.components.R.style.TextAppearance_Caption2_Error)
            setMaxLines(2)
        }
        setStatusIcon(0)
        setScoreVisibility(View.VISIBLE)
    }

    private fun applyNotStartedStyle() {
        binding.tvStatusText.apply {
            TextViewCompat.setTextAppearance(this, com.fenretia.wallet.gui.components.R.style.TextAppearance_Caption2_Primary1000)
            setMaxLines(2)
        }
        setStatusIcon(0)
        setScoreVisibility(View.GONE)
    }

    /**
     * LIVE is the only status that sets a status icon; every other style passes 0.
     */
    private fun applyLiveStyle() {
        binding.tvStatusText.apply {
            TextViewCompat.setTextAppearance(this, com.fenretia.wallet.gui.components.R.style.TextAppearance_Caption2_Error)
            setMaxLines(1)
        }
        setStatusIcon(com.fenretia.wallet.gui.components.R.drawable.ic_dot_sport_live)
        setScoreVisibility(View.VISIBLE)
    }

    private fun applyEndedStyle() {
        binding.tvStatusText.apply {
            TextViewCompat.setTextAppearance(this, com.fenretia.wallet.gui.components.R.style.TextAppearance_Caption2_Primary1000)
            setMaxLines(1)
        }
        setStatusIcon(0)
        setScoreVisibility(View.VISIBLE)
    }

    private fun applyInterruptedStyle() {
        binding.tvStatusText.apply {
            TextViewCompat.setTextAppearance(this, com.fenretia.wallet.gui.components.R.style.TextAppearance_Caption2_Error)
            setMaxLines(1)
        }
        setStatusIcon(0)
        setScoreVisibility(View.VISIBLE)
    }

    /**
     * Passes the icon to the setDrawablesWithIntrinsicBounds helper on the status text.
     */
    private fun setStatusIcon(@DrawableRes icon: Int) {
        binding.tvStatusText.setDrawablesWithIntrinsicBounds(icon)
    }

    /**
     * The home score, the away score and the notifications divider always get the same value; GONE
     * also frees the space they take in the layout.
     */
    private fun setScoreVisibility(visibility: Int) {
        binding.tvScoreHome.visibility = visibility
        binding.tvScoreAway.visibility = visibility
        binding.dividerNotifications.visibility = visibility
    }
}
