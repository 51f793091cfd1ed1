/*
 * Switches the footer between three looks, one for each paging LoadState: an error shows the retry
 * group, loading shows the progress bar, and not-loading hides both.
 */
package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.transactions.databinding.ButtonProgressBinding

internal class LoadStateViewHolder(
    private val binding: ButtonProgressBinding
) : RecyclerView.ViewHolder(binding.root) {

    private fun showNotLoading() = with(binding) {
        // isInvisible keeps the group's space in the layout while it is hidden, unlike the
        // progress bar, which is set to GONE.
        group.isInvisible = true
        progressBar.visibility = View.GONE
    }

    // The retry group is only shown after a failed load.
    private fun showError() = with(binding) {
        group.isVisible = true
        progressBar.visibility = View.GONE
    }

    private fun showLoading() = with(binding) {
        group.isInvisible = true
        progressBar.visibility = View.VISIBLE
    }

    /**
     * The when covers all three LoadState subclasses, and every branch sets both the group and the
     * progress bar, so no state leaves a stale look behind.
     */
    fun bind(loadState: LoadState) {
        when (loadState) {
            is LoadState.Error -> showError()
            is LoadState.Loading -> showLoading()
            is LoadState.NotLoading -> showNotLoading()
        }
    }
}
