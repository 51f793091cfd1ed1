/*
 * Supplies the paging footer row, which reflects a LoadState and lets the user retry a failed
 * load. Each holder is wired to the retry lambda when it is created, and binding only hands the
 * current LoadState to LoadStateViewHolder.
 */
package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.fenretia.wallet.transactions.databinding.ButtonProgressBinding

internal class LoadStateFooterAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoadStateViewHolder>() {

    /**
     * The clicked view is ignored; every retry button triggers the same callback.
     */
    private fun onRetryClicked(view: View) {
        retry.invoke()
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            ButtonProgressBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // The listener is attached once per inflated holder rather than on each bind,
                // because the retry action is the same for every load state.
                it.button.setOnClickListener(this::onRetryClicked)
            }
        )
    }
}
