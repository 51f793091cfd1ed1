/*
 * Renders the football screen by forwarding user and adapter events to the presenter and applying
 * the presenter's view calls to the data-bound layout. On activity creation it wires the retry
 * button, attaches the match adapter to the RecyclerView and asks the presenter to load data.
 * Match rows go through a lazily built SteppedMatchAdapter whose step callbacks drive league
 * selection, match loading and league reloading. The leagues bottom sheet is created only in
 * showLeagues, so that call must come before anything reaches the sheet.
 */
package com.fenretia.wallet.elsato.ui.football

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.gui.components.sport.SportListItemUiModel
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.elsato.ResourceIds
import com.fenretia.wallet.elsato.databinding.FragmentSportFootballBinding
import com.fenretia.wallet.elsato.ui.base.BaseSportGamesFragment
import com.fenretia.wallet.elsato.ui.bottomsheet.LeaguesBottomSheet
import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewActivity
import com.fenretia.wallet.elsato.ui.football.FootballContract.FootballPresenter
import com.fenretia.wallet.elsato.ui.football.FootballContract.FootballView
import com.fenretia.wallet.elsato.ui.football.adapter.SteppedMatchAdapter
import gamemodel.Sport
import gamemodel.League
import sports2.SportIssueUiModel

class FootballFragment : BaseSportGamesFragment<FootballView, FootballPresenter, FragmentSportFootballBinding>(), FootballView, SteppedMatchAdapter.StepListener, LeaguesBottomSheet.OnItemClickCallBack {
    override val layoutResId: Int = ResourceIds.LayoutIds.fragment_sport_football
    override val presenterClass: Class<FootballPresenter> = FootballPresenter::class.java

    /**
     * Built on first access with 3 columns and a limit of 9 items, and the fragment registers
     * itself as the adapter's step listener.
     */
    private val matchesAdapter by lazy {
        SteppedMatchAdapter(COLUMN_COUNT, ITEM_LIMIT).apply {
            listener = this@FootballFragment
        }
    }
    /**
     * Assigned only in showLeagues, so calling selectLeague before then throws
     * UninitializedPropertyAccessException; the league button gets its click listener in that same
     * call.
     */
    private lateinit var leaguesBottomSheet: LeaguesBottomSheet

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.button.setOnClickListener(::onRetryButtonClick)
        setupRecyclerView()
        // Data is requested after the adapter is attached, so any matches the presenter shows land
        // in a list that is already wired up.
        presenter.loadData()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.root.requestLayout()
    }

    override fun onLeagueSelected(league: League) {
        presenter.onLeagueItemSelected(league)
    }

    override fun onAlertToggled(match: SportListItemUiModel, enabled: Boolean) {
        // This screen always reports alert toggles to the presenter as soccer matches.
        presenter.onMatchNotificationClicked(Sport.SOCCER, match, enabled)
    }

    override fun onMatchSelected(id: String) = presenter.onItemUrlClicked(id)

    /**
     * Shows the list and the image view together, and showIssue hides both again.
     */
    override fun showMatches(matches: List<SportListItemUiModel>) {
        matchesAdapter.setItems(matches)
        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.imageView.visibility = View.VISIBLE
    }

    override fun selectLeague(selectedLeagueId: Long) {
        leaguesBottomSheet.setFavouriteId(selectedLeagueId)
    }

    override fun hideEmptyState() {
        dataBinding.emptyStateImageView.visibility = View.GONE
    }

    override fun showLeagues(@StringRes leagueTextId: Int, leagues: List<League>) {
        // Each call builds a new sheet with the resolved title text, replacing any earlier one.
        dataBinding.imageButton.setOnClickListener(::onLeaguesButtonClick)
        leaguesBottomSheet = LeaguesBottomSheet.newInstance(getString(leagueTextId), leagues)
        dataBinding.imageButton.visibility = View.VISIBLE
    }

    override fun setLeagueName(leagueName: String) {
        dataBinding.imageButton.setButtonText(leagueName)
    }

    override fun hideLeagueButton() {
        dataBinding.imageButton.visibility = View.GONE
    }

    /**
     * Dismissing the leagues sheet triggers a presenter retry.
     */
    override fun onDismissRequested() = presenter.retry()

    override fun openWebPage(id: String) {
        // createIntent starts the web view for the match id.
        ElsaToWebViewActivity.createIntent(requireContext(), id)
    }

    /**
     * Forwards the adapter's step position to the presenter as the league position.
     */
    override fun onStepRequested(position: Int) = presenter.onLeagueSelected(position)

    /**
     * Shows the skeleton and hides the list, the images and the retry button; showRetry is the
     * call that hides the skeleton again.
     */
    override fun showMessage() {
        dataBinding.apply {
            skeletonView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            emptyStateImageView.visibility = View.GONE
            imageView.visibility = View.GONE
            button.visibility = View.GONE
        }
    }

    override fun showRetry() {
        dataBinding.skeletonView.visibility = View.GONE
    }

    override fun showContainer() {
        dataBinding.button.visibility = View.VISIBLE
    }

    override fun hideContainer() {
        dataBinding.button.visibility = View.GONE
    }

    override fun showIssue(issue: SportIssueUiModel) {
        dataBinding.apply {
            button.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            imageView.visibility = View.GONE
            emptyStateImageView.visibility = View.VISIBLE
            emptyStateImageView.setImageResource(issue.imageRes)
            emptyStateImageView.setSubtitle(issue.text)
        }
        // Clearing the adapter drops matches from an earlier load while the list is hidden.
        matchesAdapter.setItems(emptyList())
    }

    /**
     * Adapter signals: once all steps are shown, matches are loaded, and a reset reloads the
     * leagues.
     */
    override fun onAllStepsShown() = presenter.loadMatches()
    override fun onItemsReset() = presenter.loadLeagues()

    private fun setupRecyclerView() {
        with(dataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = matchesAdapter
            // The animation duration comes from the platform's medium animation time, converted to
            // a Long in milliseconds.
            itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        }
    }

    private fun onRetryButtonClick(view: View) = presenter.retry()

    private fun onLeaguesButtonClick(view: View) {
        leaguesBottomSheet.show(childFragmentManager, "LeaguesBottomSheet")
    }

    companion object {
        fun newInstance() = FootballFragment()
    }
}
