/*
 * Binds one limit option into a card that hosts a newly built selection view. bind creates the
 * inner view and strips its extras. It then applies the title and icon when their resource ids are
 * set, and derives the enabled state and disclaimer from the verification status. Last, it places
 * the view in the card. Only options whose status is neither IN_PROGRESS nor COMPLETE become
 * clickable and forward the option to the callback.
 */
package com.fenretia.wallet.risk.ui.prideria.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView
import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.CardWithDisclaimerBinding
import prideria.ui.UsLimitOptionUiModel
import prideria.ui.PrideRiaListUiModel
import app.compliance.VerificationStatus

class PrideRiaOptionViewHolder(private val binding: CardWithDisclaimerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Hides accepted instruments, the info button, the limit and the tags, so the card shows only
     * a title and an icon.
     */
    private fun resetView(view: MethodInstrumentSelectionView) {
        view.apply {
            hideAcceptedInstruments()
            showInfoButton(false)
            showLimit(false)
            hideTags()
        }
    }

    // Options that are in progress or complete stay disabled and show a disclaimer instead.
    private fun setupDisclaimer(
        option: UsLimitOptionUiModel, onOptionSelected: (UsLimitOptionUiModel) -> Unit,
        view: MethodInstrumentSelectionView
    ) {
        // Starts disabled; only the else branch below enables the view and the card again.
        view.setEnabled(false)
        binding.cardView.apply {
            setCardEnabledState(false)
            when (option.status) {
                VerificationStatus.IN_PROGRESS -> {
                    setUpDisclaimer(
                        binding.root.context.getString(RiskResources.Strings.us_limits_verification_in_progress),
                        CardWithDisclaimerView.Type.WARNING
                    )
                }
                VerificationStatus.COMPLETE -> {
                    setUpDisclaimer(
                        binding.root.context.getString(RiskResources.Strings.us_limits_verification_complete),
                        CardWithDisclaimerView.Type.NEUTRAL
                    )
                }
                else -> {
                    // Any other status re-enables the card and the inner view. The click listener
                    // is attached to the card, not to the inner view.
                    setCardEnabledState(true)
                    view.setEnabled(true)
                    setOnClickListener { onOptionClick(onOptionSelected, option, it) }
                }
            }
        }
    }

    /**
     * The clicked view is ignored; only the bound option reaches the callback.
     */
    private fun onOptionClick(
        onOptionSelected: (UsLimitOptionUiModel) -> Unit,
        option: UsLimitOptionUiModel,
        it: View
    ) {
        onOptionSelected.invoke(option)
    }

    fun bind(prideRiaData: PrideRiaListUiModel, onOptionSelected: (UsLimitOptionUiModel) -> Unit) {
        // A new inner view is built on every bind, so nothing an earlier bind set on it carries
        // over to a recycled row.
        val view: MethodInstrumentSelectionView = MethodInstrumentSelectionView(binding.root.context)
        resetView(view)

        // When usLimitOption is null, the card still receives the reset, untitled view, and its
        // enabled state and listener stay as they were.
        prideRiaData.usLimitOption?.let { data ->
            data.run {
                // -1 marks a missing resource id; for example, a titleResId of -1 leaves the view
                // without a title.
                if (titleResId != -1) {
                    view.setTitle(binding.root.context.getString(titleResId))
                }

                if (pictureResId != -1) {
                    view.setIcon(pictureResId)
                }

                setupDisclaimer(this, onOptionSelected, view)
            }
        }
        binding.cardView.setContent(view)
    }
}
