/*
 * Lists the user's crypto price triggers and forwards list and button actions to the presenter.
 * The presenter is refreshed on every resume, and results arrive through showTriggers into the
 * adapter. showEmpty opens the alert-creation screen directly. Deleting goes through a
 * confirmation dialog whose confirm callback passes the trigger id to onTriggerToggled.
 */
package com.fenretia.wallet.crypto.ui.triggers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.ui.model.CryptoTriggerUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoAlertsBinding
import com.fenretia.wallet.crypto.ui.triggers.TriggersListContract.TriggersListPresenter as CryptoAlertsPresenter2
import com.fenretia.wallet.crypto.ui.triggers.TriggersListContract.TriggersListView as CryptoAlertsView
import com.fenretia.wallet.crypto.ui.triggers.adapter.TriggersAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper

internal class CryptoAlertsActivity : BaseActivity<CryptoAlertsView, CryptoAlertsPresenter2>(),
    CryptoAlertsView {

    override val presenterClass: Class<CryptoAlertsPresenter2> = CryptoAlertsPresenter2::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
    private lateinit var binding: CryptoAlertsBinding

    /**
     * Built at field initialisation; the lambdas read presenter only when an item is clicked.
     */
    private val adapter: TriggersAdapter = TriggersAdapter(
        onTriggerStateChanged = { presenter.onTriggerClicked(it) },
        onDeleteTrigger = { presenter.onDeleteTrigger(it.id) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_alerts)
        setupToolbar(R.id.toolbar, true)
        setupViews()
    }

    /**
     * Refreshing here means returning from another screen, such as alert creation, reloads the
     * list.
     */
    override fun onResume() {
        super.onResume()
        presenter.onRefresh()
    }

    override fun showEmpty() {
        // Passing null opens the creation screen with no preset.
        CreateCryptoAlertActivity.start(this, null)
    }

    override fun showTriggers(cryptoTriggers: List<CryptoTriggerUiModel>) {
        adapter.submitTriggers(cryptoTriggers)
    }

    override fun setRefreshing(refreshing: Boolean) {
        // Refreshing shows noAlertsView, and false hides it.
        binding.noAlertsView.isVisible = refreshing
    }

    override fun showDeleted(id: Long) {
        // showNow adds the dialog synchronously under DELETE_ALERT_DIALOG_TAG. Cancel has no
        // callback and only dismisses.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.crypto_alerts_delete_dialog_title,
            R.string.crypto_alerts_delete_dialog_message,
            R.string.crypto_alerts_delete_dialog_confirm,
            R.string.crypto_alerts_delete_dialog_cancel,
            { onDeleteConfirmed(id) },
            null,
        ).showNow(supportFragmentManager, DELETE_ALERT_DIALOG_TAG)
    }

    private fun setupViews() {
        binding.cryptoAlertsList.adapter = adapter
        // Item animations use the platform's medium animation duration.
        binding.cryptoAlertsList.itemAnimator = ItemAnimatorAndroidHelper(
            resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        )
        binding.btnSetAlert.setOnClickListener(this::onAddClick)
    }

    private fun onAddClick(view: View) {
        presenter.onCreateClicked()
    }

    private fun onDeleteConfirmed(id: Long) {
        presenter.onTriggerToggled(id)
    }

    companion object {

        /**
         * JvmStatic lets Java callers use CryptoAlertsActivity.start without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CryptoAlertsActivity::class.java))
        }

        private const val DELETE_ALERT_DIALOG_TAG = "deleteAlertDialog"
    }
}
