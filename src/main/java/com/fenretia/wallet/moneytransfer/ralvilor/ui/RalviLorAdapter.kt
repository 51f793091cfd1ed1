/*
 * Shows rate alerts in a RecyclerView as up to two sections, target first and daily second, and a
 * section gets a header row only when it has alerts. submitAlerts rebuilds the flat items list,
 * and every position-based call reads that list. removeRateAlert, updateRateAlert and
 * refreshRateAlert find their row in the list by alert id. Row events go out through Listener: a
 * switch flip calls onRateAlertToggled, a left swipe on an alert row calls onRateAlertSelected,
 * and removing the last row calls onAddRateAlert.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import rate.alert.RateAlertUiModel
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.databinding.RateAlertBinding
import com.fenretia.wallet.moneytransfer.databinding.TitleBinding
import ui.swipe.SwipeActionCallback
import ui.swipe.SwipeableViewHolder

internal class RalviLorAdapter(private val interactionListener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SwipeActionCallback.SwipeListener {

    private class RateAlertViewHolder(val binding: RateAlertBinding) : SwipeableViewHolder(binding.root) {

        /**
         * Detaches the old listener before setting isChecked, so binding a recycled row does not
         * report the restored state as a user toggle. The listener for this alert is attached
         * afterwards.
         */
        fun bind(rateAlert: RateAlertUiModel, onStateChangedListener: CompoundButton.OnCheckedChangeListener) {
            binding.currencyPair.setBaseCurrency(rateAlert.baseCurrencyResId)
            binding.currencyPair.setQuoteCurrency(rateAlert.quoteCurrencyResId)
            binding.rateSwitch.apply {
                setOnCheckedChangeListener(null)
                isChecked = rateAlert.isChecked
                setOnCheckedChangeListener(onStateChangedListener)
            }

            binding.rateText.text = rateAlert.title
            binding.statusText.text = rateAlert.description
        }

        override val backgroundView: View
            get() = binding.background.background

        override val foregroundView: View
            get() = binding.foreground
    }

    private enum class RateAlertType { TARGET, DAILY }

    /**
     * Equality uses only the section type, so any two headers of the same section are equal.
     * RateAlertItem narrows this further.
     */
    private abstract class ListItem(var type: RateAlertType) {
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is ListItem -> false
            else -> type == other.type
        }

        override fun hashCode(): Int {
            return type.hashCode()
        }
    }

    private class RateAlertItem(val rateAlert: RateAlertUiModel, type: RateAlertType) : ListItem(type) {
        /**
         * Two alert items are equal only when both the section type and the alert model match.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is RateAlertItem -> false
            !super.equals(other) -> false
            rateAlert != other.rateAlert -> false
            else -> true
        }

        override fun hashCode(): Int {
            // Combines the section hash with the alert hash, so items that are equal as defined
            // above also hash alike.
            return 31 * super.hashCode() + rateAlert.hashCode()
        }
    }

    private class HeaderItem(type: RateAlertType) : ListItem(type)

    private class HeaderViewHolder(var binding: TitleBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Any type other than TARGET gets the daily title.
         */
        fun bindHeader(headerType: RateAlertType) {
            binding.title.setText(
                when (headerType) {
                    RateAlertType.TARGET -> R.string.targetRalviLorTitle
                    else -> R.string.dailyRalviLorTitle
                }
            )
        }
    }

    interface Listener {

        fun onRateAlertSelected(rateAlert: RateAlertUiModel)
        fun onRateAlertToggled(rateAlert: RateAlertUiModel, checked: Boolean)
        fun onAddRateAlert()
    }

    /**
     * Holds headers and alerts in display order, and adapter positions index straight into this
     * list.
     */
    private val items: MutableList<ListItem> = mutableListOf()

    /**
     * Only left swipes on alert rows react, and they select the alert instead of removing it.
     * Swipes on header rows are ignored.
     */
    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        if (viewHolder is RateAlertViewHolder) {
            if (direction == ItemTouchHelper.LEFT) {
                val rateAlertItem = getItemAt<RateAlertItem>(position)
                interactionListener.onRateAlertSelected(rateAlertItem.rateAlert)
            }
        }
    }

    /**
     * Example: two target alerts and no daily alerts give [TARGET header, alert, alert], a count
     * of three with no DAILY header.
     */
    fun submitAlerts(targetAlerts: List<RateAlertUiModel>, dailyAlerts: List<RateAlertUiModel>) {
        items.clear()
        addSection(RateAlertType.TARGET, targetAlerts)
        addSection(RateAlertType.DAILY, dailyAlerts)
        // The whole list is replaced, so it is signalled as a whole: it may have grown or shrunk.
        notifyDataSetChanged()
    }

    /**
     * An empty list adds nothing, not even a header, so a section never appears without alerts.
     */
    private fun addSection(type: RateAlertType, alerts: List<RateAlertUiModel>) {
        if (alerts.isNotEmpty()) {
            val sectionHeader = HeaderItem(type)
            items.add(sectionHeader)
            alerts.forEach { items.add(RateAlertItem(it, type)) }
        }
    }

    /**
     * Headers are filtered out first, so a section that has only its header left counts as empty.
     */
    private fun hasItemsOfType(type: RateAlertType): Boolean {
        val itemsOfType: List<RateAlertItem> = items.filterIsInstance<RateAlertItem>()
        var hasItemsOfType = false
        if (itemsOfType.isNotEmpty()) {
            hasItemsOfType = itemsOfType.any { it.type == type }
        }
        return hasItemsOfType
    }

    /**
     * Example: removing the only daily alert from [TARGET header, T1, DAILY header, D1] leaves
     * [TARGET header, T1, DAILY header]. DAILY then has no alerts, so its header at index 2 is
     * removed too.
     */
    private fun removeSectionIfEmpty(type: RateAlertType) {
        if (!hasItemsOfType(type)) {
            removeItemAt(indexOfSectionHeader(type))
        }
    }

    /**
     * Throws IllegalStateException when the row at position is not a T, for instance a header
     * where an alert is expected. An out-of-range position fails earlier, in the list access.
     */
    private inline fun <reified T> getItemAt(position: Int): T {
        return items[position].takeIf { it is T } as T?
            ?: throw IllegalStateException("No item of type ${T::class.java} found at position $position.")
    }

    /**
     * Scans in order and returns the first row with this id. An unknown id throws, so every
     * id-based public method needs an id that is currently in the list.
     */
    private fun indexOfRateAlert(id: Long): Int {
        items.forEachIndexed { index, item ->
            if (item is RateAlertItem && item.rateAlert.id == id) return index
        }
        throw IllegalStateException("Rate alert with id = $id not present.")
    }

    private fun indexOfSectionHeader(type: RateAlertType): Int {
        items.forEachIndexed { index, item ->
            if (item is HeaderItem && item.type == type) return index
        }
        throw IllegalStateException("Section item of type = $type not present.")
    }

    private fun isHeaderAt(position: Int): Boolean = items[position] is HeaderItem

    private fun removeItemAt(position: Int) {
        val itemToRemove = items[position]
        notifyItemRemoved(position)
        items.remove(itemToRemove)
    }

    /**
     * Reads the row's section type before removal, because the row is gone once removeItemAt runs.
     */
    fun removeRateAlert(id: Long) {
        val indexOfRateAlert = indexOfRateAlert(id)
        val itemType = items[indexOfRateAlert]

        removeItemAt(indexOfRateAlert)
        removeSectionIfEmpty(itemType.type)
        // Reached only when the last alert of the last remaining section is removed. The listener
        // is then asked to add a new alert.
        if (items.size == 0) {
            interactionListener.onAddRateAlert()
        }
    }

    /**
     * Rebinds the row with its stored model, for example to reset its switch to isChecked. The
     * stored item is not changed.
     */
    fun refreshRateAlert(id: Long) {
        notifyItemChanged(indexOfRateAlert(id))
    }

    /**
     * Keeps the row's existing section, so a new model cannot move the alert to the other section.
     */
    fun updateRateAlert(rateAlert: RateAlertUiModel) {
        val index = indexOfRateAlert(rateAlert.id)
        val currentType = items[index].type
        items[index] = RateAlertItem(rateAlert, currentType)
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    /**
     * Header rows report 1 and alert rows report 0. onCreateViewHolder and onBindViewHolder branch
     * on these values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isHeaderAt(position)) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_RATE_ALERT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the alert type gets a header holder.
        return if (VIEW_TYPE_RATE_ALERT == viewType) {
            RateAlertViewHolder(RateAlertBinding.inflate(layoutInflater, parent, false))
        } else {
            HeaderViewHolder(TitleBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * The switch lambda captures the model bound now, so a toggle reports that alert until the row
     * is bound again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (VIEW_TYPE_HEADER == holder.itemViewType) {
            val headerItem: HeaderItem = getItemAt(position)
            (holder as HeaderViewHolder).bindHeader(headerItem.type)
        } else {
            val rateAlertItem: RateAlertItem = getItemAt(position)
            val alert: RateAlertUiModel = rateAlertItem.rateAlert
            (holder as RateAlertViewHolder).bind(alert) { _, checked ->
                interactionListener.onRateAlertToggled(alert, checked)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_RATE_ALERT = 0
        private const val VIEW_TYPE_HEADER = 1
    }
}
