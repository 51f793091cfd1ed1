/*
 * A RecyclerView adapter whose rows come from an AsyncListDiffer. The constructor submits the full
 * list, and a subclass's SearchFilter later submits each filtered list, so the differ dispatches
 * only the rows that changed. performFiltering always filters the original list, not the rows now
 * shown, so each query starts from all items. Rows are inflated from item_search and filled by
 * ItemViewHolder from the constructor's ItemMapper and listener. getFilter is left to the
 * subclass.
 */
package com.fenretia.wallet.gui.legacycomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.R

/**
 * A searchable list: the subclass's filter keeps the items of the given list that match the query, and the rows
 * show them. With an item mapper, each row shows an icon, a label with an optional subtitle and a label on the right,
 * and a tap on a row reports its item to the listener.
 */
abstract class SearchAdapter<T : Any> @JvmOverloads constructor(
    private val list: List<T>,
    protected val context: Context,
    private val itemMapper: ItemMapper<T>? = null,
    private val listener: OnItemClickListener<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Items are compared by equals for both identity and content, so an item whose equals result
     * does not change is not redrawn.
     */
    protected val differ: AsyncListDiffer<T> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    })

    init {
        // On an empty differ the first submit shows the list at once, without computing a diff.
        differ.submitList(list)
    }

    /**
     * Counts the differ's list rather than list, so the count matches the filtered rows.
     */
    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search, parent, false))

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SearchAdapter<T>.ItemViewHolder).bind(differ.currentList[position])
    }

    private inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.iv_icon)
        private val leftLabel: TextView = view.findViewById(R.id.tv_left_label)
        private val leftLabelSubtitle: TextView = view.findViewById(R.id.tv_left_label_subtitle)
        private val rightLabel: TextView = view.findViewById(R.id.tv_right_label)

        fun bind(item: T) {
            // Without a mapper the row's views stay as inflated and only the click is bound.
            itemMapper?.let { mapper ->
                icon.setImageDrawable(mapper.getIcon(item, context))
                leftLabel.text = mapper.getLeftLabel(item, context)
                val subtitle = mapper.getLeftLabelSubtitle(item, context)
                leftLabelSubtitle.text = subtitle
                // A null or empty subtitle hides the view with GONE, so the left label takes its
                // space.
                leftLabelSubtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                rightLabel.text = mapper.getRightLabel(item, context)
            }
            // Set on every bind, so a recycled row reports the item it now shows; a null listener
            // makes the tap do nothing.
            itemView.setOnClickListener { listener?.onItemClick(item) }
        }
    }

    fun interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    interface ItemMapper<T> {
        fun getIcon(item: T, context: Context): Drawable?
        fun getLeftLabel(item: T, context: Context): String
        fun getLeftLabelSubtitle(item: T, context: Context): String?
        fun getRightLabel(item: T, context: Context): String?
    }

    /**
     * Keeps the items that match the query as it is typed; an empty query keeps them all.
     */
    protected abstract inner class SearchFilter : Filter() {

        protected abstract fun matchesQuery(item: T, query: String): Boolean

        /**
         * Filter calls this on a worker thread, so matchesQuery must not touch views.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint is treated as an empty query.
            val query = constraint?.toString().orEmpty()
            // With list [a, b, c] and a query only b matches, the result is [b]; an empty query
            // returns the original list itself.
            val matches = if (query.isEmpty()) list else list.filter { matchesQuery(it, query) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Runs on the UI thread. Null results or null values submit null, which the differ
            // shows as an empty list.
            differ.submitList(results?.values as List<T>?)
        }
    }
}
