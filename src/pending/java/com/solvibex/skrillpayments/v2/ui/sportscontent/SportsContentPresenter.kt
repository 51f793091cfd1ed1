/*
 * Drives a sports-content widget: user actions and resume events decide which view calls are made,
 * content is fetched from the repository off the main thread, and each interaction is sent to the
 * analytics tracker. Whether the widget is expanded is kept only in sharedPrefs and is re-read
 * every time state is rendered, so a new flag must be saved before rendering. Nothing happens on
 * resume unless the eligibility resolver says the user is eligible. Fetched content goes either to
 * showContent or to handleError, which tells an empty result apart from other failures.
 */
package com.solvibex.skrillpayments.v2.ui.sportscontent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fenretia.wallet.base.domain.Tracker
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.business.events.model.BooleanString
import com.fenretia.wallet.business.events.model.SportContentInteraction
import com.fenretia.wallet.business.events.model.SportContentInteractionDetails
import com.fenretia.wallet.business.events.model.SportContentInteractionType
import com.fenretia.wallet.business.events.model.SportContentSelectType
import com.fenretia.wallet.business.events.model.SportContentSource
import com.fenretia.wallet.business.events.model.SportContentViewToggleType
import com.fenretia.wallet.sportscontent.h.SportsContentRepository
import com.fenretia.wallet.sportscontent.i.a.a.SportsContentMapper
import com.fenretia.wallet.sportscontent.i.a.a.SportsContentStateMapper
import com.fenretia.wallet.sportscontent.i.a.a.SportsContentTrackingMapper
import com.fenretia.wallet.sportscontent.i.a.b.SportsContentModel
import com.fenretia.wallet.sportscontent.i.a.b.TrackingData
import java.util.Calendar
import java.util.NoSuchElementException

class SportsContentPresenter(
        tracker: Tracker,
        private val repository: SportsContentRepository,
        private val contentMapper: SportsContentMapper,
        private val trackingMapper: SportsContentTrackingMapper,
        private val stateMapper: SportsContentStateMapper,
        private val sharedPrefs: SportsContentPreferences,
        private val sportContentEligibilityResolver: SportsContentEligibilityResolver
) : BasePresenter<SportsContentView>(tracker), SportsContentPresenterContract {

    /**
     * The expandability check picks between opening the content and showing all of it, and the
     * EXPAND event is tracked in both branches.
     */
    override fun onExpandClicked() {
        if (sportContentEligibilityResolver.isExpandable())
            runOnView { it.openContent() }
        else
            runOnView { it.showAll() }
        trackExpandInteraction()
    }

    /**
     * The same expandability check picks selectEvent or deselectEvent for the id, and a SELECT
     * event is always tracked with the given trackingData.
     */
    override fun onEventClicked(eventId: String, trackingData: TrackingData) {
        if (sportContentEligibilityResolver.isExpandable())
            runOnView { it.selectEvent(eventId) }
        else
            runOnView { it.deselectEvent(eventId) }
        trackSelectInteraction(trackingData)
    }

    /**
     * Only expanding starts a fetch, while collapsing just tracks the toggle. The flag is saved
     * before renderCurrentState because rendering reads the preference, so reversing these steps
     * would render the previous state.
     */
    override fun onContentExpandedChanged(isContentExpanded: Boolean) {
        if (isContentExpanded) {
            trackShowToggle()
            loadSportsContent()
        } else {
            trackHideToggle()
        }
        saveContentExpanded(isContentExpanded)
        renderCurrentState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        // Ineligible users get no header, no state render and no loading.
        if (!sportContentEligibilityResolver.isEligible()) return
        refreshHeader()
        renderCurrentState()
        // Content loads only when the saved flag is true, so a collapsed widget makes no
        // repository call on resume.
        if (isContentExpanded()) {
            loadSportsContent()
        }
    }

    /**
     * A NoSuchElementException is treated as having no content and shows the empty state. Any
     * other throwable shows the generic error.
     */
    override fun handleError(throwable: Throwable) {
        runOnView {
            when (throwable) {
                is NoSuchElementException -> it.showEmpty()
                else -> it.showError()
            }
        }
    }

    /**
     * The presenter keeps no copy of this flag, so every call reads the current preference.
     */
    private fun isContentExpanded(): Boolean {
        return sharedPrefs.isExpanded()
    }

    private fun showSportsContent(sportsContent: SportsContentModel, trackedData: TrackingData) {
        runOnView { it.showContent(sportsContent, trackedData) }
    }

    /**
     * The view state comes only from the saved expanded flag, mapped by stateMapper.
     */
    private fun renderCurrentState() {
        val state = stateMapper.toState(isContentExpanded())
        runOnView {
            it.renderState(state)
        }
    }

    /**
     * showLoading is posted before subscribing so the loader appears at once. The fetch and both
     * mappings run on the IO scheduler and results arrive on the main thread. The subscription is
     * handed to addDisposable rather than kept locally.
     */
    private fun loadSportsContent() {
        runOnView { it.showLoading() }
        repository.fetchContent()
                .map {
                    // Both mappers read the same fetched value, so the view model and its tracking
                    // data stay paired when passed to showContent.
                    Pair(contentMapper.toModel(it), trackingMapper.toTrackingData(it))
                }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { showSportsContent(it.first, it.second) },
                        { handleError(it) }
                )
                .also { addDisposable(it) }
    }

    private fun saveContentExpanded(isContentExpanded: Boolean) {
        sharedPrefs.setExpanded(isContentExpanded)
    }

    //Tracking
    private fun trackExpandInteraction() {
        // The expand event carries no event fields, an empty selectType and outright set to N.
        analyticsTracker().track(
                SportContentInteraction(
                        source = SportContentSource.DEFAULT_WIDGET,
                        interactionType = SportContentInteractionType.EXPAND,
                        interactionDetail = SportContentInteractionDetails.ALL_GAMES,
                        selectType = "",
                        outright = BooleanString.N
                ),
                SportContentInteractionType.EXPAND.name
        )
    }

    /**
     * The event fields are copied from the TrackingData that the view passed back with the click.
     */
    private fun trackSelectInteraction(trackedData: TrackingData) {
        analyticsTracker().track(
                SportContentInteraction(
                        source = SportContentSource.DEFAULT_WIDGET,
                        interactionType = SportContentInteractionType.SELECT,
                        interactionDetail = SportContentInteractionDetails.GAME,
                        selectType = SportContentSelectType.TIMELINE.name,
                        outright = BooleanString.N,
                        eventId = trackedData.eventId,
                        eventName = trackedData.eventName,
                        competitionName = trackedData.competitionName,
                        sportName = trackedData.sportName,
                        marketName = trackedData.marketName,
                        homeTeam = trackedData.homeTeamName,
                        awayTeam = trackedData.awayTeamName,
                        eventDateTime = trackingMapper.toDecimal(Calendar.getInstance(), trackedData.startTime),
                        selectionName = trackedData.selectionName
                ),
                SportContentInteractionType.SELECT.name
        )
    }

    /**
     * This differs from trackShowToggle only in its HIDE selectType.
     */
    private fun trackHideToggle() {
        analyticsTracker().track(
                SportContentInteraction(
                        source = SportContentSource.DEFAULT_WIDGET,
                        interactionType = SportContentInteractionType.CUSTOMISE,
                        interactionDetail = SportContentInteractionDetails.SPORT_CONTENT_VIEW,
                        selectType = SportContentViewToggleType.HIDE.name
                ),
                SportContentInteractionType.CUSTOMISE.name
        )
    }

    private fun trackShowToggle() {
        analyticsTracker().track(
                SportContentInteraction(
                        source = SportContentSource.DEFAULT_WIDGET,
                        interactionType = SportContentInteractionType.CUSTOMISE,
                        interactionDetail = SportContentInteractionDetails.SPORT_CONTENT_VIEW,
                        selectType = SportContentViewToggleType.SHOW.name
                ),
                SportContentInteractionType.CUSTOMISE.name
        )
    }

    /**
     * Rendering the header is left entirely to the view.
     */
    private fun refreshHeader() {
        runOnView { it.renderHeader() }
    }
}
