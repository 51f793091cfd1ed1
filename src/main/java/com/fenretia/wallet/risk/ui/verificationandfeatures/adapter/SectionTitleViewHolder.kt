/*
 * Binds a section title model to the header view by setting its title and subtitle, reusing the
 * header inflated with this holder.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.SectionHeaderBinding2
import verification.ui.ScreenPart

internal class SectionTitleViewHolder(val binding: SectionHeaderBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: ScreenPart.SectionTitle) {
        with(binding.sectionHeader) {
            setTitle(uiModel.title)
            setSubtitle(uiModel.subTitle)
        }
    }
}
