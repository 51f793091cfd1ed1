/*
 * Fills a limit progress row from its model: the icon, a title above the bar, the used amount
 * under its start, the limit amount under its end, and the bar's fill percentage.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.ProgressBarBinding
import verification.ui.ScreenPart

internal class LimitProgressViewHolder(val binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: ScreenPart.LimitProgressFeature) {
        with(binding) {
            iconView.setImageResource(uiModel.imageResId)
            progressBar.setStartTopText(uiModel.title)
            progressBar.setStartBottomText(uiModel.usedAmount)
            progressBar.setEndBottomText(uiModel.limitAmount)
            progressBar.setProgressPercentage(uiModel.percentage)
        }
    }
}
