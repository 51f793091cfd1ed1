/*
 * Lists the user's rate alerts in a RecyclerView and forwards user actions to the list presenter,
 * which calls back into the view methods here. Those methods change the adapter contents or the
 * empty-state views. The adapter's select, toggle and add events reach the presenter through an
 * anonymous listener, and left swipes are handed to the adapter by an ItemTouchHelper. dataBinding
 * and ralviLorAdapter are lateinit, so onCreate must set both before any view callback arrives.
 * onStart calls the presenter again on every start, not only the first.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.moneytransfer.databinding.MoneyTransferRalviLorBinding
import app.promo2.Configuration as MoneyTransferConfiguration
import rate.alert.RateAlertUiModel
import ui.swipe.SwipeActionCallback

internal class MoneyTransferRalviLorActivity :
    BaseMoneyTransferActivity<RalviLorListContract.RalviLorListView, RalviLorListContract.RalviLorListPresenter>(),
    RalviLorListContract.RalviLorListView {

    /**
     * Set in onCreate; using it earlier throws because it is lateinit.
     */
    private lateinit var dataBinding: MoneyTransferRalviLorBinding

    override val presenterClass: Class<RalviLorListContract.RalviLorListPresenter> = RalviLorListContract.RalviLorListPresenter::class.java

    /**
     * Created in setupRecyclerView; view callbacks that arrive before then would throw on this
     * lateinit field.
     */
    private lateinit var ralviLorAdapter: RalviLorAdapter

    companion object {

        private const val CONFIGURATION_EXTRA_KEY = "EXTRA_CONFIGURATION"

        @JvmStatic
        @JvmOverloads
        fun launch(from: Activity, configuration: MoneyTransferConfiguration? = null) =
            from.startActivity(
                Intent(from, MoneyTransferRalviLorActivity::class.java)
                    .putExtra(CONFIGURATION_EXTRA_KEY, configuration)
            )
    }


    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar, list and click listeners below are set up.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_rate_alerts)
        setupToolbar(R.id.toolbar, showArrowBack = true)
        title = getString(R.string.money_transfer_rate_alerts_title)
        // Runs before the presenter call at the end of onCreate, so any view method that call
        // triggers finds the adapter already initialised.
        setupRecyclerView()
        setupClickListeners()
        presenter.onBackClicked()
    }

    private fun setupRecyclerView() {
        dataBinding.ralviLorList.layoutManager = LinearLayoutManager(this)
        dataBinding.ralviLorList.itemAnimator = DefaultItemAnimator()

        // The listener only forwards each adapter event to the presenter; the activity keeps no
        // alert state of its own.
        ralviLorAdapter = RalviLorAdapter(
            object : RalviLorAdapter.Listener {
                override fun onRateAlertSelected(rateAlert: RateAlertUiModel) {
                    presenter.onRateAlertClicked(rateAlert)
                }

                override fun onRateAlertToggled(rateAlert: RateAlertUiModel, enabled: Boolean) {
                    presenter.onRateAlertToggled(rateAlert, enabled)
                }

                override fun onAddRateAlert() {
                    presenter.onAddRateAlertClicked()
                }
            }
        )
        dataBinding.ralviLorList.adapter = ralviLorAdapter
        // Swiping an item to the left is handled by the adapter
        val itemTouchHelper = ItemTouchHelper(SwipeActionCallback(0, ItemTouchHelper.LEFT, ralviLorAdapter))
        itemTouchHelper.attachToRecyclerView(dataBinding.ralviLorList)
    }

    /**
     * Sets the view to VISIBLE before starting the animation, so the fade runs on a view that is
     * already shown.
     */
    private fun fadeIn(view: View) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    /**
     * Runs on every start, including a return from another screen, unlike the call in onCreate.
     */
    override fun onStart() {
        super.onStart()
        presenter.onRetryClicked()
    }

    override fun showRateAlertRemoved(id: Long) {
        ralviLorAdapter.refreshRateAlert(id)
    }

    override fun showRateAlertUpdated(id: Long) {
        ralviLorAdapter.removeRateAlert(id)
    }

    /**
     * Fades in both empty-state views. showError below hides them at once with GONE, so they take
     * no layout space.
     */
    override fun showEmptyState() {
        fadeIn(dataBinding.noAlertsImage)
        fadeIn(dataBinding.noAlertsText)
    }

    override fun showError() {
        dataBinding.noAlertsImage.visibility = View.GONE
        dataBinding.noAlertsText.visibility = View.GONE
    }

    override fun openCreateAlert() {
        // Reads the configuration stored by launch, which is null when none was given, and passes
        // it to the router.
        moneyTransferRouter.openWithOptions(this, intent.getParcelableExtra(CONFIGURATION_EXTRA_KEY))
    }

    override fun showRateAlert(rateAlert: RateAlertUiModel) {
        ralviLorAdapter.updateRateAlert(rateAlert)
    }

    /**
     * Passes both lists in one call, so the adapter receives target and daily alerts together.
     */
    override fun showRalviLor(targetRalviLor: List<RateAlertUiModel>, dailyRalviLor: List<RateAlertUiModel>) {
        ralviLorAdapter.submitAlerts(targetRalviLor, dailyRalviLor)
    }

    private fun setupClickListeners() {
        dataBinding.btnCreateAlert.setOnClickListener {
            presenter.onRefresh()
        }
    }
}
