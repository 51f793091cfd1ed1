/*
 * Holds a coin card that, once bindClickListener is called, forwards taps on its whole view to the
 * explore-more callback.
 */
package com.fenretia.wallet.crypto.ui.widget

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.crypto.databinding.CryptoCoinCardBinding

class ExploreMoreViewHolder(
    private val binding: CryptoCoinCardBinding,
    private val onExploreMoreClickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindClickListener() {
        binding.root.setOnClickListener { onExploreMoreClickListener() }
    }
}
