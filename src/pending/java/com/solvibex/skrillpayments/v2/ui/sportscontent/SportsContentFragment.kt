/*
 * Fragment on the view side of an MVP pair. The base class builds the screen from layoutRes and
 * the presenter from presenterClass. The presenter then drives the screen through render,
 * bindCard, the skeleton methods and the open methods. Input flows back the other way: touches on
 * the content card, the collapse icon, the collapsed card and the action view each call a
 * presenter method. Every navigation method passes requireContext() to
 * SportsContentWebViewActivity, so it throws unless the fragment is attached.
 */
package com.solvibex.skrillpayments.v2.ui.sportscontent

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AnimatorRes
import com.solvibex.skrillpayments.databinding.FragmentSportsContentBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpFragment
import com.fenretia.wallet.sportscontent.domain.card.model.SportsContentModel
import com.fenretia.wallet.sportscontent.domain.card.model.SportsContentState
import com.fenretia.wallet.sportscontent.domain.card.model.TrackingData
import com.fenretia.wallet.sportscontent.ui.dashboardcard.widget.SportsContentCardView

class SportsContentFragment : BaseMvpFragment<SportsContentView, SportsContentPresenter, FragmentSportsContentBinding>(), SportsContentView {

    override val layoutRes: Int = R.layout.fragment_sports_content

    override val presenterClass: Class<SportsContentPresenter> = SportsContentPresenter::class.java

    companion object

    override fun showSkeleton() {
        dataBinding.sportsContentCard.showLoading()
    }

    override fun hideSkeleton() {
        dataBinding.sportsContentCard.showOfflineState()
    }

    override fun render(state: SportsContentState) {
        // The whole state goes to the layout binding, so the layout's expressions decide what is
        // shown.
        dataBinding.setState(state)
    }

    override fun openSportsContent() {
        SportsContentWebViewActivity.openCompetitions(requireContext())
    }

    override fun openEventDetails(eventId: String) {
        SportsContentWebViewActivity.openEventDetails(requireContext(), eventId)
    }

    /**
     * Each call installs a new touch listener, so the model and trackingData captured below are
     * always those from the latest bind.
     */
    override fun bindCard(model: SportsContentModel, trackingData: TrackingData) {
        dataBinding.sportsContentCard.apply {
            showContent(model)
            // Pressing shrinks the card; releasing or moving restores it, and releasing also reports the click
            setContentCardOnTouchListener(View.OnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        shrinkAnimation()
                        return@OnTouchListener true
                    }
                    // A MOVE only restores the scale, so an UP that follows still reports the
                    // click.
                    MotionEvent.ACTION_UP -> {
                        expandAnimation()
                        presenter.onCardClicked(model.eventId, trackingData)
                        return@OnTouchListener true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        expandAnimation()
                        return@OnTouchListener true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        expandAnimation()
                        return@OnTouchListener true
                    }
                    else -> {
                        // Other actions are left unconsumed.
                        false
                    }
                }
            })
        }
    }

    override fun openEventWebPage(eventId: String) {
        SportsContentWebViewActivity.openLiveMatch(requireContext(), eventId)
    }

    /**
     * Scaling targets the main content container, not the card view that receives the touches.
     */
    private fun expandAnimation() = dataBinding.clMainContent.let { mainContent ->
        startAnimation(mainContent, R.animator.scale_to_normal)
    }

    private fun shrinkAnimation() = dataBinding.clMainContent.let { mainContent ->
        startAnimation(mainContent, R.animator.scale_to_smaller)
    }

    /**
     * A fresh animator is inflated and started on each call, and the callers ignore the animator
     * returned by apply.
     */
    private fun startAnimation(view: View, @AnimatorRes anim: Int) = AnimatorInflater.loadAnimator(view.context, anim).apply {
        setTarget(view)
        start()
    }

    override fun resetCard() {
        // The presenter uses this to put the card into its error state.
        dataBinding.sportsContentCard.showErrorState()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tvDisclaimerMessage.text = getString(R.string.sports_content_card_disclaimer_message, "")
        // The collapse icon reports false and the collapsed card reports true, so the two views
        // move expansion in opposite directions.
        dataBinding.sportsContentCard.setCollapseIconOnClickListener {
            presenter.onCardExpandChanged(false)
        }

        // Click listener registered through the AppDynamics instrumentation
        com.appdynamics.eumagent.runtime.c_2.w(dataBinding.collapsedCard, View.OnClickListener {
            presenter.onCardExpandChanged(true)
        })
    }

    override fun bindActionClick() {
        // This listener is attached only when the presenter calls bindActionClick, not in
        // onViewCreated.
        dataBinding.actionView.setActionClickListener {
            presenter.onActionClicked()
        }
    }

    override fun openSportsContentHome() {
        SportsContentWebViewActivity.openMatchList(requireContext())
    }
}
