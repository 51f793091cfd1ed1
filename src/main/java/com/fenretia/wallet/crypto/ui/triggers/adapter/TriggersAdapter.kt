/*
 * Shows triggers as switch rows in a RecyclerView, each with an icon, text, date and delete
 * button. Lists pass through an AsyncListDiffer, which computes changes off the main thread and
 * notifies this adapter. The two constructor callbacks are handed to every holder: a toggle is
 * reported as a copy of the trigger, and a delete is reported with the bound trigger itself.
 */
package com.fenretia.wallet.crypto.ui.triggers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.crypto.databinding.SwitchRowBinding
import app.ui.model.CryptoTriggerUiModel

class TriggersAdapter(
    private val onTriggerStateChanged: (CryptoTriggerUiModel) -> Unit,
    private val onDeleteTrigger: (CryptoTriggerUiModel) -> Unit
) : RecyclerView.Adapter<TriggersAdapter.TriggerViewHolder>() {

    /**
     * Rows match by id and count as unchanged only when the whole model is equal, so a change to
     * any field rebinds that row.
     */
    private val triggersListDiffer = AsyncListDiffer(this, TriggerDiffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TriggerViewHolder {
        val binding = SwitchRowBinding.inflateViewWithRoot(LayoutInflater.from(parent.context), parent, false)
        return TriggerViewHolder(binding, onTriggerStateChanged, onDeleteTrigger)
    }

    override fun onBindViewHolder(holder: TriggerViewHolder, position: Int) {
        holder.bind(triggersListDiffer.currentList[position])
    }

    override fun getItemCount() = triggersListDiffer.currentList.size

    /**
     * AsyncListDiffer ignores a list identical to the one already submitted, so callers must pass
     * a new list to see changes and must not mutate a list after submitting it.
     */
    fun submitTriggers(cryptoTriggers: List<CryptoTriggerUiModel>) {
        triggersListDiffer.submitList(cryptoTriggers)
    }

    class TriggerViewHolder(
        private val binding: SwitchRowBinding,
        private val onTriggerStateChanged: (CryptoTriggerUiModel) -> Unit,
        private val onDeleteTrigger: (CryptoTriggerUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cryptoTrigger: CryptoTriggerUiModel) {
            binding.ivCryptoIcon.setImageResource(cryptoTrigger.iconResId)
            binding.tvCryptoTriggerNameCode.text = cryptoTrigger.infoText
            binding.tvCryptoTriggerDateCode.text = cryptoTrigger.date
            binding.switchTriggerState.isChecked = cryptoTrigger.isActive
            // Listeners are reset on every bind because holders are recycled and must capture the
            // trigger that is bound now.
            binding.btnDeleteTrigger.setOnClickListener {
                onDeleteTrigger.invoke(cryptoTrigger)
            }
            // This is a click listener, not a checked-change listener, so setting isChecked above
            // during bind never reports a toggle.
            binding.switchTriggerState.setOnClickListener {
                stateChangedCopy(cryptoTrigger)
            }
            binding.ivCryptoIcon.alpha = cryptoTrigger.alpha
            binding.tvCryptoTriggerNameCode.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    cryptoTrigger.textColorResId
                )
            )

            binding.btnDeleteTrigger.alpha = cryptoTrigger.alpha
            binding.btnDeleteTrigger.isEnabled = cryptoTrigger.interactionEnabled
            binding.switchTriggerState.isEnabled = cryptoTrigger.interactionEnabled
            binding.executePendingBindings()
        }

        // Reports the trigger with the switch's new checked state as its active flag.
        private fun stateChangedCopy(cryptoTrigger: CryptoTriggerUiModel) {
            // At click time the switch has already flipped, so a tapped trigger with isActive true
            // is reported with isActive false; the item in the differ's list stays unchanged until
            // a new list is submitted.
            onTriggerStateChanged.invoke(
                cryptoTrigger.copy(
                    isActive = binding.switchTriggerState.isChecked
                )
            )
        }
    }

    private object TriggerDiffCallback : DiffUtil.ItemCallback<CryptoTriggerUiModel>() {
        override fun areItemsTheSame(oldItem: CryptoTriggerUiModel, newItem: CryptoTriggerUiModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CryptoTriggerUiModel,
            newItem: CryptoTriggerUiModel
        ) = oldItem == newItem
    }
}
