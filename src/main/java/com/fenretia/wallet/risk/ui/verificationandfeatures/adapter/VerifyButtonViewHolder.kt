/*
 * Binds a verify button model by setting the enabled state and title, then attaching a click
 * listener that runs the given callback, replaced on each bind.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.SingleButtonBinding
import verification.ui.ScreenPart

internal class VerifyButtonViewHolder(val binding: SingleButtonBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: ScreenPart.VerifyButton, onButtonClicked: () -> Unit) {
        with(binding.button) {
            setIsEnabled(uiModel.isEnabled)
            setButtonTitle(uiModel.btnTitle)
            setOnButtonClickedListener { onButtonClicked.invoke() }
        }
    }
}
