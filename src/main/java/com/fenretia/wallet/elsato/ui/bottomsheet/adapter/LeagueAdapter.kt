/*
 * Shows leagues as titled rows, marks the favourite one with an icon and reports taps through a
 * callback. Submitted lists are diffed by league id for identity and by full equality for content.
 * Each new holder gets the favourite id and the callback, so binding needs no adapter state.
 */
package com.fenretia.wallet.elsato.ui.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.elsato.databinding.TitledListItemBinding
import gamemodel.League

internal class LeagueAdapter(
    private val favouriteLeagueId: Long,
    private val onItemClicked: (League) -> Unit
) : ListAdapter<League, LeagueAdapter.LeagueViewHolder>(LeagueAdapter.LeagueDiffCallback) {

    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
        val binding = TitledListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LeagueViewHolder(binding, favouriteLeagueId, onItemClicked)
    }

    class LeagueViewHolder(
        private val binding: TitledListItemBinding,
        private val favouriteLeagueId: Long,
        private val onItemClicked: (League) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set again on each bind, so a recycled holder reports the league it now
         * shows, not the one it held before.
         */
        fun bind(leagueUi: League) {
            binding.title = leagueUi.name
            binding.showIcon = leagueUi.id == favouriteLeagueId
            binding.visibilityFlag = adapterPosition

            binding.root.setOnClickListener { onItemClicked.invoke(leagueUi) }
        }
    }

    /**
     * Leagues with the same id count as one row that moved or changed, and the rebind is skipped
     * only when they are also equal.
     */
    private object LeagueDiffCallback : DiffUtil.ItemCallback<League>() {
        override fun areContentsTheSame(oldItem: League, newItem: League): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: League, newItem: League): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
