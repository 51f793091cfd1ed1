/*
 * Shows a fixed list of consent checkboxes in a RecyclerView and passes user actions to one
 * ConsentActionListener. onCreateViewHolder gives every holder that same listener, and bind copies
 * one DepositPreviewConsentUiModel into the checkbox label. Ticking a box reports its checked
 * state and text, and tapping the clickable part reports the consent key. The adapter has no
 * method to replace its list, so new data needs a new adapter.
 */
package com.fenretia.wallet.deposit.ui.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.deposit2.DepositPreviewConsentUiModel
import app.deposit3.CardGamblingCategory
import com.fenretia.wallet.deposit.databinding.CheckboxLabelBinding
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper

internal class ConsentAdapter(
    private val consentUiModels: List<DepositPreviewConsentUiModel>,
    private val depositPreviewCheckBoxListener: ConsentActionListener
) : RecyclerView.Adapter<ConsentAdapter.ConsentViewHolder>() {
    override fun onBindViewHolder(
        holder: ConsentViewHolder,
        position: Int
    ) {
        holder.bind(consentUiModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentViewHolder {
        val binding = CheckboxLabelBinding.inflateWithParent(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConsentViewHolder(binding, depositPreviewCheckBoxListener)
    }

    override fun getItemCount(): Int = consentUiModels.size

    class ConsentViewHolder(
        private val binding: CheckboxLabelBinding,
        onCheckedChangeListener: ConsentActionListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        private val listener: ConsentActionListener = onCheckedChangeListener

        fun bind(model: DepositPreviewConsentUiModel) {
            with(binding.checkboxLabel) {
                // An empty clickable text means the row has no link, so the whole text is set
                // plainly. ConsentUiMapper returns empty text for UNKNOWN, POLI_NON_GAMBLING,
                // MASTERCARD_GAMBLING_EEA and MASTERCARD_GAMBLING_LTD.
                if (model.checkBoxClickableText.isEmpty()) {
                    setText(model.checkBoxText)
                } else {
                    setTextWithClickablePart(
                        model.checkBoxText,
                        model.checkBoxClickableText,
                        object : ClickablePartsAndroidHelper.OnPartClickedListener {
                            override fun onPartClicked(text: String) {
                                // The tapped text is ignored and only the row's consent key is
                                // reported, so the caller decides what to open.
                                listener.onConsentLinkClicked(model.consentKey)
                            }
                        })
                }
                setChecked(model.isChecked)
                // A new listener is set on every bind because holders are recycled. It captures
                // this model, so the callback reports the row that is shown now.
                setOnCheckedChangeListener(object : CheckboxView.OnCheckedChangeListener {
                    override fun onCheckedChanged(isChecked: Boolean) {
                        // The consent is named by its shown description, not its key, so two
                        // consents with the same text cannot be told apart here.
                        listener.onConsentChecked(isChecked, model.checkBoxText)
                    }
                })
            }
        }
    }

    internal interface ConsentActionListener {
        fun onConsentChecked(isChecked: Boolean, text: String)
        fun onConsentLinkClicked(consentKey: CardGamblingCategory)
    }
}
