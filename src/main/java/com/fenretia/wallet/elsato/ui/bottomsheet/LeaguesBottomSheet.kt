/*
 * Shows a bottom sheet that lists leagues from its arguments and reports the user's choice to a
 * host. It must be built through newInstance so that the title and the league list are in its
 * arguments, and setFavouriteId may add the favourite league id before the content is built. A
 * league tap calls onLeagueSelected and a close-button tap calls onDismissRequested, each followed
 * by dismiss, on the callback found in onAttach.
 */
package com.fenretia.wallet.elsato.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import com.fenretia.wallet.elsato.ResourceIds
import com.fenretia.wallet.elsato.databinding.BottomSheetLeaguesBinding
import com.fenretia.wallet.elsato.ui.bottomsheet.adapter.LeagueAdapter
import gamemodel.League

internal class LeaguesBottomSheet : GenericBottomSheet() {

    companion object {
        const val TAG = "LeaguesBottomSheet"
        private const val ARG_TITLE = "EXTRA_TITLE"
        private const val ARG_LEAGUES = "EXTRA_LEAGUES"
        private const val ARG_FAVOURITE_ID = "EXTRA_FAVOURITE_ID"
        fun newInstance(title: String, leagues: List<League>) =
            LeaguesBottomSheet().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_LEAGUES to ArrayList(leagues)
                )
            }
    }

    private val leaguesList: List<League> by lazy {
        // Read on first use, so a sheet made without newInstance throws here when its content is
        // built.
        arguments?.getParcelableArrayList<League>(ARG_LEAGUES) ?: throw IllegalStateException(
            "Missing Leagues arguments"
        )
    }
    private var callback: OnItemClickCallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnItemClickCallBack) {
            callback = context
        }
        // Checked after the context, so a parent fragment that implements the callback wins over
        // the activity.
        if (parentFragment is OnItemClickCallBack) {
            callback = parentFragment as OnItemClickCallBack
        }
    }

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View {
        val binding: BottomSheetLeaguesBinding =
            DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.bottom_sheet_leagues, container, false)

        // getLong gives 0 when no favourite id was set; the 0L fallback only covers missing
        // arguments.
        val adapter = LeagueAdapter(arguments?.getLong(ARG_FAVOURITE_ID) ?: 0L) {
            callback?.onLeagueSelected(it)
            dismiss()
        }
        adapter.submitList(leaguesList)
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener { onCloseClicked(it) }

        setTitle(arguments?.getString(ARG_TITLE, ""))
        hideHeaderDivider()
        return binding.root
    }

    private fun onCloseClicked(view: View) {
        callback?.onDismissRequested()
        dismiss()
    }

    /**
     * Only changes the list if called before the content is built, because the adapter reads the
     * id once there. Does nothing when arguments are null.
     */
    fun setFavouriteId(favouriteId: Long) {
        arguments?.putLong(ARG_FAVOURITE_ID, favouriteId)
    }

    interface OnItemClickCallBack {
        fun onLeagueSelected(league: League)
        fun onDismissRequested()
    }
    
}
