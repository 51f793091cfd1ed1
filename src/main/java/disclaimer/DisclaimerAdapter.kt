/*
 * Shows a fixed list of disclaimer UI models in a RecyclerView. Each row inflates the disclaimer
 * binding, and its view holder copies the model's message and type into that view. The list is set
 * at construction and never changes here, so the item count and positions come straight from it.
 */
package disclaimer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.deposit.databinding.DisclaimerBinding
import uimodel.disclaimer.DisclaimerUiModel

internal class DisclaimerAdapter(private val disclaimers: List<DisclaimerUiModel>) :
    RecyclerView.Adapter<DisclaimerAdapter.DisclaimerViewHolder>() {
        override fun onBindViewHolder(holder: DisclaimerViewHolder, position: Int) {
            holder.bind(disclaimers[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclaimerViewHolder =
            DisclaimerViewHolder(DisclaimerBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))

        override fun getItemCount(): Int = disclaimers.size

    class DisclaimerViewHolder(private val binding: DisclaimerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(disclaimerUiModel: DisclaimerUiModel) {
            with(binding.disclaimer) {
                setText(disclaimerUiModel.messageValue)
                setType(disclaimerUiModel.typeValue)
            }
        }
    }
}
