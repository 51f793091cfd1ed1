/*
 * Lists RateAlert items in a RecyclerView, split into one target list and one daily list. The user
 * can swipe left, toggle selection and open the create screen. User actions from the adapter
 * listener and the add button go to the presenter unchanged. The presenter updates the screen
 * through the view callbacks: showRalviLor, the add, remove and change callbacks, and the
 * empty-state pair. Loading happens in onStart rather than onCreate, so the list is fetched again
 * whenever the screen comes back into view. The optional Configuration extra is passed on
 * unchanged to the create screen.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.RalviLorBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Configuration
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.RateAlert
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferBaseActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.swipe.RateAlertSwipeCallback
import com.fenretia.wallet.base.ui.PostLoginAction
import kotlin.jvm.JvmStatic

class MoneyTransferRalviLorActivity :
    MoneyTransferBaseActivity<MoneyTransferRalviLorView, MoneyTransferRalviLorPresenter2>(),
    MoneyTransferRalviLorView {

    /**
     * Created in setUpRecyclerView. The view callbacks that use it must therefore not run before
     * onCreate has finished.
     */
    private lateinit var ralviLorAdapter: RalviLorAdapter
    private lateinit var dataBinding: RalviLorBinding

    override val presenterClass: Class<MoneyTransferRalviLorPresenter2> =
        MoneyTransferRalviLorPresenter2::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setUpRecyclerView and setUpAddButton, since both reach
        // views through it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_rate_alerts)
        setUpToolbar(R.id.toolbar, true)
        title = getString(R.string.rate_alerts)
        setUpRecyclerView()
        setUpAddButton()
        // Runs on every onCreate, including recreation, so the event can repeat within one visit.
        presenter.trackRalviLorScreenOpened()
    }

    override fun getScreenLockType(): PostLoginAction = PostLoginAction.PIN

    override fun onStart() {
        super.onStart()
        // onStart runs on first display and again each time the screen becomes visible, for
        // example after a screen started from here closes. The list is therefore loaded again each
        // time.
        presenter.loadRalviLor()

    }

    private fun setUpAddButton() {
        dataBinding.btnCreateAlert.setOnClickListener {
            presenter.onAddAlertClick()
        }
    }

    private fun setUpRecyclerView() {
        dataBinding.rvRalviLor.layoutManager = LinearLayoutManager(this)
        dataBinding.rvRalviLor.itemAnimator = DefaultItemAnimator()
        // The adapter reports an empty list, a delete request and selection toggles. Each one goes
        // straight to the presenter, so the decisions about the list stay there.
        ralviLorAdapter = RalviLorAdapter(object : RalviLorAdapter.RalviLorAdapterListener {
            override fun onRalviLorEmpty() {
                presenter.onNoRalviLorLeft()
            }

            override fun onDeleteRateAlert(rateAlert: RateAlert) {
                presenter.removeRateAlert(rateAlert)
            }

            override fun onRateAlertSelectionChanged(rateAlert: RateAlert, isSelected: Boolean) {
                presenter.updateRateAlertSelection(rateAlert, isSelected)
            }
        })
        dataBinding.rvRalviLor.adapter = ralviLorAdapter

        // The swipe callback gets the adapter itself, so swipes are handled through the adapter
        // and its listener, not by this activity.
        ItemTouchHelper(RateAlertSwipeCallback(0, ItemTouchHelper.LEFT, ralviLorAdapter)).attachToRecyclerView(
            dataBinding.rvRalviLor
        )
    }

    private fun fadeIn(view: View) {
        val fadeAnim = AnimationUtils.loadAnimation(this, R.anim.anim_text_slide_down)
        // Visibility is set before startAnimation because an animation on a GONE view is not
        // drawn.
        view.visibility = View.VISIBLE
        view.startAnimation(fadeAnim)
    }

    override fun onRateAlertRemoved(rateAlertId: Long) {
        ralviLorAdapter.removeRateAlert(rateAlertId)
    }

    override fun hideEmptyState() {
        // Hides the views at once with GONE and no animation, unlike showEmptyState, which
        // animates both views in.
        dataBinding.ivNoAlerts.visibility = View.GONE
        dataBinding.tvNoAlerts.visibility = View.GONE
    }

    override fun onRateAlertAdded(rateAlert: RateAlert) {
        ralviLorAdapter.addRateAlert(rateAlert)
    }

    override fun showRalviLor(targetRalviLor: List<RateAlert>, dailyRalviLor: List<RateAlert>) {
        // Replaces the adapter contents with both lists in one call.
        ralviLorAdapter.setRalviLor(targetRalviLor, dailyRalviLor)
    }

    override fun showEmptyState() {
        fadeIn(dataBinding.ivNoAlerts)
        fadeIn(dataBinding.tvNoAlerts)
    }

    override fun openCreateAlert() {
        // Passes on the Configuration this screen was started with, or null if there was none.
        MoneyTransferCreateAlertActivity.start(this, intent.getParcelableExtra("EXTRA_CONFIGURATION"))
    }

    override fun onRateAlertChanged(rateAlertId: Long) {
        // Only the id is passed, so the adapter must find the matching item itself.
        ralviLorAdapter.updateRateAlert(rateAlertId)
    }

    companion object {

        @JvmStatic
        fun start(from: Activity, configuration: Configuration? = null) {
            Intent(from, MoneyTransferRalviLorActivity::class.java)
                .putExtra("EXTRA_CONFIGURATION", configuration).let {
                    from.startActivity(it)
                }
        }
    }
}
