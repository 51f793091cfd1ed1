/*
 * Binds a tagged feature model to a status action item: title, subtitle and image first, then
 * setUpForImage48, then the tag status and tag text.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.StatusActionListItemBinding
import verification.ui.ScreenPart

internal class TaggedFeatureViewHolder(val binding: StatusActionListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: ScreenPart.TaggedFeature) {
        with(binding.statusActionItem) {
            setTitle(uiModel.title)
            setSubtitle(uiModel.subTitle)
            setImageResource(uiModel.imageResId)
            setUpForImage48()
            setTagStatus(uiModel.tagStatus)
            setTagText(uiModel.tagText)
        }
    }
}
