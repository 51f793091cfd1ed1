/*
 * Compound view that inflates a title and a RecyclerView, reads an optional title attribute, and
 * attaches the adapter supplied by the subclass. provideItemsAdapter runs inside init, before any
 * subclass field initializers. Item updates and click listeners are forwarded to that adapter
 * through a cast to RoundedListBaseAdapter.
 */
package com.fenretia.wallet.gui.components.listitem.withbackground

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.R
import kotlin.jvm.JvmOverloads

abstract class RoundedListBaseView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr) {

    private val detailsRecyclerView: RecyclerView by lazy { findViewById(R.id.rv_details) }
    private val titleTextView: TextView by lazy { findViewById(R.id.tv_title) }

    init {
        // Inflation must come first: the lazy lookups below would fail if run before these views
        // exist.
        View.inflate(context, R.layout.view_rounded_list, this)
        loadAttributes(attributes)
        // This lets an enclosing scroll container handle scrolling instead of the list.
        detailsRecyclerView.isNestedScrollingEnabled = false
        detailsRecyclerView.layoutManager = LinearLayoutManager(context)
        detailsRecyclerView.itemAnimator = DefaultItemAnimator()
        detailsRecyclerView.adapter = provideItemsAdapter()
    }

    private fun loadAttributes(attributes: AttributeSet?) {
        context
            .theme
            .obtainStyledAttributes(attributes, R.styleable.RoundedListView, 0, 0)
            .apply {
                try {
                    // The title is shown only when the attribute is present; recycle runs even if
                    // reading throws.
                    getString(R.styleable.RoundedListView_roundedListViewTitle)?.let(::showTitle)
                } finally {
                    recycle()
                }
            }
    }

    fun setOnItemClickListener(listener: OnRoundedListItemClickListener) {
        detailsRecyclerView.getRoundedListAdapter().setOnItemClickListener(listener)
    }

    fun showTitle(title: String) =
        titleTextView.run {
            isVisible = true
            text = title
        }

    fun updateItems(uiModels: Collection<RoundedListViewUiModel>) =
        detailsRecyclerView.getRoundedListAdapter().run {
            // toMutableList hands over a copy, so later changes to the caller's collection do not
            // reach the adapter.
            updateItems(uiModels.toMutableList())
            notifyDataSetChanged()
        }

    /**
     * This throws ClassCastException if the adapter was replaced with one of another type.
     */
    private fun RecyclerView.getRoundedListAdapter() = (adapter as RoundedListBaseAdapter)

    abstract fun provideItemsAdapter(): RoundedListBaseAdapter
}
