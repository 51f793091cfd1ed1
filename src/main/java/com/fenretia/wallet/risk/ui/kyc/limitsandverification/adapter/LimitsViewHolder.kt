/*
 * Binds one LimitsAndVerificationUiModel onto a ProgressStepView in a fixed order: title,
 * description with an optional tappable link, progress bar, button, and finally the step type from
 * status. Both callbacks report the model's cardType instead of a position, so a click gives the
 * action of the row as it was bound.
 */
package com.fenretia.wallet.risk.ui.kyc.limitsandverification.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.card.ProgressStepView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.risk.databinding.ProgressStepBinding
import verificationui.LimitsAction
import verificationui.LimitsAndVerificationUiModel
import verificationui.ProgressBarModel

internal class LimitsViewHolder(val binding: ProgressStepBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: LimitsAndVerificationUiModel,
        onButtonClicked: (LimitsAction) -> Unit,
        onLinkTextClicked: (LimitsAction) -> Unit
    ) = binding.run {
        with(progressStep) {
            setTitle(data.title)
            bindDescription(data, onLinkTextClicked)
            bindProgress(data)
            bindButton(data, onButtonClicked)
            setProgressStepType(data.status)
        }
    }

    private fun ProgressStepView.bindButton(
        data: LimitsAndVerificationUiModel,
        onButtonClicked: (LimitsAction) -> Unit
    ) {
        // Text and listener are always replaced; an empty buttonTextValue gives a button that
        // does nothing when tapped.
        setButtonText(data.buttonText)
        setOnButtonClickListener {
            if (data.buttonText.isNotEmpty()) onButtonClicked.invoke(data.cardType)
        }
    }

    private fun ProgressStepView.bindDescription(
        data: LimitsAndVerificationUiModel,
        onLinkTextClicked: (LimitsAction) -> Unit
    ) {
        // The link part is set up only when both strings are non-empty. For example, a description
        // with an empty descriptionLink is shown as plain text, and a tap on it reports nothing.
        if (data.description.isNotEmpty() &&
            data.descriptionLink.isNotEmpty()
        ) {
            setDescriptionWithClickablePart(
                text = data.description,
                clickableText = data.descriptionLink,
                onLinkClickedListener = ClickablePartListener(onLinkTextClicked, data)
            )
        } else {
            setDescription(data.description)
        }
    }

    /**
     * The clicked text is ignored; every tap on the link part reports the cardType this listener
     * was built with.
     */
    private class ClickablePartListener(
        private val onLinkTextClicked: (LimitsAction) -> Unit,
        private val data: LimitsAndVerificationUiModel
    ) : ClickablePartsAndroidHelper.OnPartClickedListener {
        override fun onPartClicked(text: String) {
            onLinkTextClicked.invoke(data.cardType)
        }
    }

    private fun ProgressStepView.bindProgress(
        data: LimitsAndVerificationUiModel
    ) {
        (data.progressBarModel as? ProgressBarModel.ProgressBarUiModel)?.run {
            // Progress properties are set only for ProgressBarUiModel. Any other ProgressBarModel
            // subtype makes no progress bar call during this bind.
            setProgressBarProperties(
                topStartText = topStartText,
                topEndText = topEndText,
                bottomStartText = bottomStartText,
                bottomEndText = bottomEndText,
                progressPercentage = progress
            )
        }
    }
}
