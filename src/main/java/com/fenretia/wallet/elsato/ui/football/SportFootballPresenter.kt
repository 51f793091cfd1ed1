/*
 * Drives a football screen: on load it fetches the football leagues, picks the stored favourite
 * league or else the first one, shows the league picker and loads that league's top matches
 * together with the ids of matches the user has notifications for. Choosing another league stores
 * it as the favourite when it differs, tracks it, and reloads matches through the same path. Each
 * non-empty match list replaces the contents of the game repository, which onItemUrlClicked later
 * searches to track the selected game before opening the web view. Empty results show an empty
 * state, and failures show an error state.
 */
package com.fenretia.wallet.elsato.ui.football

import com.fenretia.wallet.base.ui.TrackerProvider
import game.GameRepository
import gamemodel.Game
import gamemodel.Sport
import com.fenretia.wallet.gui.components.sport.SportListItemUiModel
import gamemodel.League
import com.fenretia.wallet.elsato.domain.repository.FavouriteLeagueRepository
import com.fenretia.wallet.elsato.domain.repository.SportNotificationsRepository
import com.fenretia.wallet.elsato.domain.repository.ElsaToDataRepository
import elsato.tracking.ElsaToTracker
import com.fenretia.wallet.elsato.ui.base.BaseSportGamesPresenter
import com.fenretia.wallet.elsato.ui.bottomsheet.mapper.LeagueMapper
import com.fenretia.wallet.elsato.ui.mapper.SportListItemMapper
import com.fenretia.wallet.elsato.ui.mapper.SportTabMapper
import com.fenretia.wallet.elsato.ui.mapper.StateCardMapper
import javax.inject.Inject

/**
 * Presenter responsible for managing football sports ui handling and actions
 */
internal class SportFootballPresenter @Inject constructor(
    private val leaguesUiModelMapper: LeagueMapper,
    private val elsaToMapper: StateCardMapper,
    private val elsaToRepository: ElsaToDataRepository,
    private val sportFootballMapper: SportListItemMapper,
    private val elsaToDataStore: FavouriteLeagueRepository,
    private val elsaToResolver: SportTabMapper,
    private val elsaToGamesCache: GameRepository,
    sportNotificationsRepository: SportNotificationsRepository,
    elsaToUsageEventInteractor: ElsaToTracker,
    presenterFacade: TrackerProvider
) : BaseSportGamesPresenter<FootballContract.FootballView>(
    sportNotificationsRepository,
    elsaToUsageEventInteractor,
    presenterFacade,
), FootballContract.FootballPresenter {

    /**
     * Keeps only the text after the last ":" and parses it as a Long, so "sr:match:12345" gives
     * 12345. If no ":" is present, the whole string is parsed. A non-numeric remainder throws
     * NumberFormatException, which reaches the catch blocks of the launching coroutines.
     */
    private fun parseEventId(eventId: String): Long = eventId.substringAfterLast(":").toLong()

    /**
     * Both reads run one after another in the calling coroutine, and an exception from either goes
     * to the caller's catch block, which shows the error state.
     */
    private suspend fun fetchFootballMatches(leagueId: String) {
        val matches = elsaToRepository.getTopGamesFromLeague(leagueId)
        val subscribedIds = sportNotificationsRepository.getSubscribedMatches()
        handleMatches(matches, subscribedIds)
    }

    private fun showMatches(games: List<Game>, subscribedIds: List<Long>) {
        // Lists of up to three games get ShowContainerAction, so 3 games send ShowContainerAction
        // while 4 games send only HideContainerOnlyAction.
        if (games.size <= 3) {
            applyOnView(ShowContainerAction)
        } else {
            applyOnView(HideContainerOnlyAction)
        }
        // Each game is flagged as subscribed when its parsed numeric id appears in subscribedIds,
        // so "sr:match:12345" matches a subscription of 12345. A game id that does not parse
        // throws here.
        val items: List<SportListItemUiModel> = games.map {
            sportFootballMapper.toUiModel(it, parseEventId(it.gameId) in subscribedIds)
        }
        applyOnView(ShowMatchesAction(items))
    }

    private fun handleMatches(games: List<Game>, subscribedIds: List<Long>) {
        if (games.isEmpty()) {
            showEmptyState()
        } else {
            // Clearing before adding leaves only the games now being shown in the repository, so
            // onItemUrlClicked looks up only those. An empty result skips this and keeps the
            // previous games.
            elsaToGamesCache.clearGames()
            elsaToGamesCache.addGames(games)
            showMatches(games, subscribedIds)
        }
    }

    private fun showEmptyState() {
        val state = elsaToMapper.getEmptyState()
        applyOnView(ShowIssueAction(state))
    }

    private fun showErrorState() {
        val state = elsaToMapper.getErrorState()
        applyOnView(ShowIssueAndHideAction(state))
    }

    /**
     * Tracks the collapse and hides the container
     */
    override fun loadLeagues() {
        elsaToUsageEventInteractor.trackCollapse()
        applyOnView(HideContainerAction)
    }

    /**
     * Triggered on retry
     */
    override fun retry() {
        elsaToUsageEventInteractor.trackExpandAll()
        applyOnView { onSportClicked(Sport.SOCCER) }
    }

    /**
     * Triggered when a sport item is clicked
     */
    override fun onItemUrlClicked(id: String) {
        // An id that is not in the repository skips tracking, but the web view still opens.
        elsaToGamesCache.findGameById(id)?.let {
            elsaToUsageEventInteractor.trackGameSelect(it)
        }
        applyOnView(OpenWebViewAction(id))
    }

    private fun showLeagueSelection(
        leagues: List<League>,
        selectedLeague: League
    ) {
        // The label, list, name and selection are set in one view block, so the picker opens with
        // the chosen league.
        applyOnView {
            showLeagues(
                elsaToResolver.getFilterLabelRes(),
                leagues
            )
            setLeagueName(selectedLeague.name)
            selectLeague(selectedLeague.id)
        }
    }

    /**
     * Triggered when a competition type is selected
     */
    override fun onLeagueItemSelected(league: League) {
        launch {
            try {
                applyOnView { showMessage() }
                val favouriteId = elsaToDataStore.getFavouriteLeagueId()
                // Persisting and tracking happen only on a real change. Reselecting the current
                // favourite skips them but still refetches matches below.
                val idChanged = favouriteId != league.id
                if (idChanged) {
                    elsaToDataStore.setFavouriteLeagueId(league.id)
                    elsaToUsageEventInteractor.trackLeagueSelect(league.name)
                    applyOnView {
                        selectLeague(league.id)
                        setLeagueName(league.name)
                    }
                }
                // League ids are passed to the repository as strings.
                fetchFootballMatches(league.id.toString())
            } catch (e: Throwable) {
                showErrorState()
                onError(e)
            }
        }
    }

    /**
     * Shows the banner
     */
    override fun loadMatches() {
        applyOnView(ShowBannerAction)
    }

    /**
     * Triggered when a competition type is selected
     */
    override fun onLeagueSelected(position: Int) {
        elsaToUsageEventInteractor.trackTournamentSelect(position)
    }

    /**
     * Loads the league matches on start
     */
    override fun loadData() {
        launch {
            try {
                applyOnView { showMessage() }
                val leagues = elsaToRepository.getFootballLeagues()
                val leagueUiModels = leaguesUiModelMapper.mapLeagues(leagues)
                val favouriteId = elsaToDataStore.getFavouriteLeagueId()
                if (leagueUiModels.isNotEmpty()) {
                    // The stored favourite is used when it is still among the mapped leagues.
                    // Otherwise, for example when no favourite is saved or it is no longer listed,
                    // the first league is selected, and the stored favourite is not rewritten.
                    val selectedLeague =
                        leagueUiModels.firstOrNull { it.id == favouriteId }
                            ?: leagueUiModels.first()
                    showLeagueSelection(leagueUiModels, selectedLeague)
                    fetchFootballMatches(selectedLeague.id.toString())
                } else {
                    // An empty league list shows the error state, not the empty state used for
                    // matches.
                    showErrorState()
                }
            } catch (e: Throwable) {
                // Unlike onLeagueItemSelected, this catch does not pass the exception to onError.
                showErrorState()
            }
        }
    }
}
