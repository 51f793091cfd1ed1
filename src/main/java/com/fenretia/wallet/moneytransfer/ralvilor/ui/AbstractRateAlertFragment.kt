/*
 * Runs an abstract screen for setting up a currency rate alert, where the user picks base and
 * quote currencies, types a rate, chooses phone or email notification and submits. Each click and
 * checkbox change is forwarded to the presenter, which answers through the RateAlertView methods
 * implemented here. The chosen currencies live in the data binding, and the configuration lives in
 * a field. onActivityCreated fills both from the fragment arguments and any saved state before it
 * binds listeners and calls presenter.onViewReady. Subclasses supply the concrete view and
 * presenter types and the title resource.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import app.promo2.Configuration as MoneyTransferConfiguration
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.common.ui.SmtCurrencySearchActivity
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment
import com.fenretia.wallet.moneytransfer.databinding.FragmentRateAlertBinding
import com.fenretia.wallet.moneytransfer.ralvilor.ui.RateAlertContract.RateAlertPresenter
import com.fenretia.wallet.moneytransfer.ralvilor.ui.RateAlertContract.RateAlertView

/**
 * The fragment implements RateAlertView itself, and V ties the presenter to that view type.
 */
abstract class AbstractRateAlertFragment<V: RateAlertView, P: RateAlertPresenter<V>> :
    MoneyTransferFragment<V, P, FragmentRateAlertBinding>(),
    RateAlertView {

    companion object {
        private const val EXTRA_BASE_CURRENCY_KEY = "EXTRA_BASE_CURRENCY"
        private const val EXTRA_QUOTE_CURRENCY_KEY = "EXTRA_QUOTE_CURRENCY"
        /**
         * Public because the same key reads the configuration from the fragment arguments and also
         * stores it in the saved instance state.
         */
        const val EXTRA_CONFIGURATION_KEY = "EXTRA_CONFIGURATION"
    }

    override val layoutResId = R.layout.fragment_money_transfer_set_up_alert

    /**
     * Stays null until arguments, saved state or setConfig supply a configuration, and it is
     * passed as is to the presenter's currency click handlers.
     */
    private var config: MoneyTransferConfiguration? = null

    /**
     * String resource that setTitle puts into tvReceiveAlertFor.
     */
    protected abstract val titleResId: Int

    private fun bindClickListeners() {

        // One listener serves both checkboxes and reads both states on every change, so the
        // presenter always receives the full pair rather than only the box that changed.
        val checkedChangeListener: CheckboxView.OnCheckedChangeListener = object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                presenter.onNotificationOptionsChanged(dataBinding.cbNotifyOnPhone.isChecked(), dataBinding.cbNotifyOnEmail.isChecked())
            }
        }

        dataBinding.cbNotifyOnEmail.setOnCheckedChangeListener(checkedChangeListener)
        dataBinding.cbNotifyOnPhone.setOnCheckedChangeListener(checkedChangeListener)

        // Every value is read at click time, including whether system notifications are currently
        // allowed for the app.
        dataBinding.btnCreateAlert.setOnClickListener {
            presenter.onCreateRateAlert(
                dataBinding.getBaseCurrency(),
                dataBinding.getQuoteCurrency(),
                dataBinding.etRate.text.toString(),
                dataBinding.cbNotifyOnPhone.isChecked(),
                dataBinding.cbNotifyOnEmail.isChecked(),
                isNotificationEnabled()
            )
        }
        dataBinding.spnBaseCurrency.setOnClickListener {
            presenter.onBaseCurrencyClicked(config, dataBinding.getQuoteCurrency()) }
        dataBinding.spnQuoteCurrency.setOnClickListener {
            presenter.onQuoteCurrencyClicked(config, dataBinding.getBaseCurrency()) }
        // Both currency fields share one transition name, and showCurrencySearch decides which one
        // animates through the id the presenter passes.
        ViewCompat.setTransitionName(dataBinding.spnBaseCurrency, "ANIMATION_SEARCH")
        ViewCompat.setTransitionName(dataBinding.spnQuoteCurrency, "ANIMATION_SEARCH")
    }

    override fun showCurrencySearch(currencies: List<String>, requestCode: Int, sharedElementId: Int) {
        // The id must belong to this fragment's layout, because assigning a missing view to a
        // non-null View fails here.
        val sharedElement: View = dataBinding.root.findViewById(sharedElementId)
        SmtCurrencySearchActivity.launchFromFragment(
            this,
            currencies,
            requestCode,
            sharedElement
        )
    }

    override fun showRateAlertSuccess() {
        val activity = requireActivity()
        // Finishing does not destroy the activity at once, so it still works as the context for
        // starting the success screen.
        activity.finish()
        MoneyTransferRateAlertSuccessActivity.start(activity)
    }

    override fun setBaseCurrency(baseCurrency: String) {
        dataBinding.spnBaseCurrency.text = baseCurrency
        dataBinding.setBaseCurrency(baseCurrency)
        // The binding variable is updated first, so the presenter gets the new base together with
        // the current quote.
        presenter.onCurrenciesChanged(baseCurrency, dataBinding.getQuoteCurrency())
    }

    override fun setQuoteCurrency(quoteCurrency: String) {
        dataBinding.spnQuoteCurrency.text = quoteCurrency
        dataBinding.setQuoteCurrency(quoteCurrency)
        presenter.onCurrenciesChanged(dataBinding.getBaseCurrency(), quoteCurrency)
    }

    override fun setConfig(config: MoneyTransferConfiguration) {
        this.config = config
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        dataBinding.btnCreateAlert.setIsEnabled(isEnabled)
    }

    override fun openNotificationSettings() {
        val intent = createNotificationSettingsIntent()

        startActivity(intent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Arguments give the starting configuration, and saved state, when present, overrides it
        // together with the currencies.
        config = arguments?.getParcelable(EXTRA_CONFIGURATION_KEY)

        if (savedInstanceState != null) {
            dataBinding.setBaseCurrency(savedInstanceState.getString(EXTRA_BASE_CURRENCY_KEY))
            dataBinding.setQuoteCurrency(savedInstanceState.getString(EXTRA_QUOTE_CURRENCY_KEY))
            config = savedInstanceState.getParcelable(EXTRA_CONFIGURATION_KEY)
        }
        setTitle()
        bindClickListeners()

        // Runs after restoration, so a recreated screen hands the presenter its previous
        // currencies and configuration.
        presenter.onViewReady(config, dataBinding.getBaseCurrency(), dataBinding.getQuoteCurrency())

        // Runs on every creation, including after a restore, so the phone option starts checked
        // each time.
        dataBinding.cbNotifyOnPhone.setChecked(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sets the focus on a specific field.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.tilRate.requestFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Currencies are written only while a binding exists, but the configuration is saved in
        // any case, even when it is null.
        if (hasDataBinding()) {
            outState.putString(EXTRA_BASE_CURRENCY_KEY, dataBinding.getBaseCurrency())
            outState.putString(EXTRA_QUOTE_CURRENCY_KEY, dataBinding.getQuoteCurrency())
        }

        outState.putParcelable(EXTRA_CONFIGURATION_KEY, config)
    }

    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    private fun createNotificationSettingsIntent(): Intent {
        val intent = Intent()
        val context = requireContext()
        val applicationPackage = context.packageName
        // The package and uid extras serve older Android releases, and the
        // android.provider.extra.APP_PACKAGE key serves newer ones, so the settings screen opens
        // for this app on both.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", applicationPackage)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", applicationPackage)
        return intent
    }

    private fun setTitle() {
        dataBinding.tvReceiveAlertFor.setText(titleResId)
    }
}
