/*
 * Shows the detail screen for one crypto currency pair: a price header, a price chart, gain/loss
 * indicators and buy, sell, send, alert, order and reserve actions. It is the passive view of a
 * DashboardContract presenter. onResume hands the pair to the presenter, and the presenter pushes
 * data and flags back through the View callbacks. Click handlers forward the stored flags and ids
 * to the presenter, which answers through callbacks that start activities, launch result contracts
 * or show dialogs. Verification data, wallet currency, BTC balance flag and starter type live in
 * fields, survive recreation through the saved-state bundle and are read again at click time.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.documents.TaxIdSubmitState
import app.portfolio.GainLossDataUiModel
import uimodel.VerificationDataHolder
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoPriceDetailBinding
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentActivity
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentUsActivity
import com.fenretia.wallet.crypto.ui.exchange.ExchangeCalculatorActivity
import com.fenretia.wallet.crypto.ui.exchange.ExchangeChartActivity
import com.fenretia.wallet.crypto.ui.exchange.ExchangeContract
import com.fenretia.wallet.crypto.ui.maintenance.TordeTroFragment
import com.fenretia.wallet.crypto.ui.reserves.CreateObleVexActivity
import com.fenretia.wallet.crypto.ui.taxid.TaxIdActivity
import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoAlertActivity
import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoOrderActivity
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.TwoButtonBottomSheet
import com.fenretia.wallet.gui.utils.setDrawablesWithIntrinsicBounds
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.gui.utils.SupportedCurrencies
import crypto.CryptoChartEntry
import currency.CurrencyInformation
import kyc.DocumentType
import kyc.KycConfiguration
import java.math.BigDecimal

/**
 * Besides the presenter view, it listens to three kinds of dialog: the two-button bottom sheet
 * shown by clearErrors, and the dismissal and primary click of the info dialog built in
 * hideLoading.
 */
class CryptoInfoFragment : DialogHostFragment<DashboardContract.View, DashboardContract.Presenter, CryptoPriceDetailBinding>(),
    DashboardContract.View,
    TwoButtonBottomSheet.OnButtonClickListener,
    InfoDialogListener.DismissListener,
    InfoDialogListener.PrimaryButtonClicked {

    override val presenterClass: Class<DashboardContract.Presenter> = DashboardContract.Presenter::class.java

    override val layoutResId: Int = R.layout.crypto_price_detail

    /**
     * Read on first access rather than in onCreate, so a missing argument only fails when the id
     * is first used. A fragment built with newInstance(null, "EUR") throws IllegalStateException
     * at the first read, for example in onResume.
     */
    internal val baseCurrencyId by lazy {
        arguments?.getString(ARG_BASE_CURRENCY_ID)
            ?: throw IllegalStateException("Argument not found. Use newInstance() method.")
    }
    /**
     * The quote argument is still required even when it is then ignored. If the base id is in the
     * BTC-only list, a pair built as newInstance(base, "EUR") is handled as base/BTC everywhere,
     * including the presenter and consent callbacks.
     */
    private val quoteCurrencyId by lazy {
        val quoteCurrencyId = arguments?.getString(ARG_QUOTE_CURRENCY_ID)
            ?: throw IllegalStateException("Argument not found. Use newInstance() method.")
        // Some currencies can only be traded against BTC
        if (baseCurrencyId in SupportedCurrencies.getOnlyBtcTradableCurrencies()) "BTC" else quoteCurrencyId
    }

    /**
     * Set by showAccount and restored from saved state. It stays null until then, and listeners
     * pass it to the presenter as is.
     */
    internal var verificationDataHolder: VerificationDataHolder? = null
    /**
     * Set by setSelectedFlag. After recreation it is restored with getBoolean, so an absent key
     * reads as false.
     */
    internal var hasBtcBalance: Boolean = false
    /**
     * This is set only by showCryptoItem. A click on maximizeView before that first call is
     * ignored.
     */
    private lateinit var currentPrice: BigDecimal
    /**
     * Set by setButtonType and handed back to the presenter when a consent result arrives, so the
     * presenter can resume the action that started the consent flow.
     */
    internal var starterType: DashboardContract.ButtonType? = null
    /**
     * Set by setLoadingFlag. It is not written to the saved-state bundle, so after recreation it
     * is false until the presenter sets it again.
     */
    private var walletEnabled = false
    /**
     * Set by showCurrency, saved across recreation and passed to onOrderSubmitted and to the
     * consent callbacks.
     */
    internal var baseWalletCurrencyId: String? = null

    /**
     * Stored here and only applied when onPrepareOptionsMenu runs after setIconState invalidates
     * the menu.
     */
    @DrawableRes
    private var menuIconRes: Int = R.drawable.ic_menu_action_default
    /**
     * Sent to onFlagChanged when the menu action is tapped, so the presenter gets the state it
     * last set, not one read from the menu item.
     */
    private var menuActionEnabled: Boolean = false

    /**
     * Registered as a field initializer because result launchers must exist before the fragment is
     * created. Both consent launchers report the granted flag together with the current field
     * values, read when the result arrives.
     */
    private val consentLauncher = registerForActivityResult(CryptoConsentActivity.ConsentResultContract()) { isConsentGranted ->
        presenter.onOrderConfirmed(isConsentGranted, verificationDataHolder, starterType, baseWalletCurrencyId, baseCurrencyId, quoteCurrencyId, hasBtcBalance)
    }

    private val consentUsLauncher = registerForActivityResult(CryptoConsentUsActivity.ConsentContract()) { isConsentGranted ->
        presenter.onOrderConfirmed(isConsentGranted, verificationDataHolder, starterType, baseWalletCurrencyId, baseCurrencyId, quoteCurrencyId, hasBtcBalance)
    }

    /**
     * The tax-id screen's result flag goes to onAccountToggled together with the verification data
     * held at that moment.
     */
    private val taxIdLauncher = registerForActivityResult(TaxIdActivity.TaxIdResultContract()) { isTaxIdSet ->
        presenter.onAccountToggled(isTaxIdSet, verificationDataHolder)
    }

    /**
     * Only the four presenter-supplied fields are saved. currentPrice, walletEnabled and the menu
     * state are rebuilt by the presenter after onResume.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putAll(
            bundleOf(
                ARG_VERIFICATION_DATA_HOLDER to verificationDataHolder,
                ARG_HAS_BTC_BALANCE to hasBtcBalance,
                ARG_BASE_WALLET_CURRENCY_ID to baseWalletCurrencyId,
                ARG_STARTER_TYPE to starterType
            )
        )
    }

    /**
     * Saved fields are restored before initViews so they are already in place before any click
     * listener can read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null values are skipped, so a field keeps its default when it was null at save time.
        // hasBtcBalance is always overwritten.
        savedInstanceState?.run {
            (getParcelable<VerificationDataHolder>(ARG_VERIFICATION_DATA_HOLDER))?.let { this@CryptoInfoFragment::verificationDataHolder.set(it) }
            this@CryptoInfoFragment::hasBtcBalance.set(getBoolean(ARG_HAS_BTC_BALANCE))
            getString(ARG_BASE_WALLET_CURRENCY_ID)?.let { this@CryptoInfoFragment::baseWalletCurrencyId.set(it) }
            getParcelable<DashboardContract.ButtonType>(ARG_STARTER_TYPE)?.let { this@CryptoInfoFragment::starterType.set(it) }
        }
        initViews()
        setupChart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate because child fragments, such as a bottom sheet restored
        // after rotation, are re-created inside super.onCreate. Registering later would leave a
        // restored sheet without its click listener.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? TwoButtonBottomSheet)?.onButtonClickListener = this
        }
        super.onCreate(savedInstanceState)
        // Without this the fragment never receives onCreateOptionsMenu, onPrepareOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onDetached in onPause, so the presenter is bound to the pair only while the
        // fragment is resumed and reloads each time it comes back.
        presenter.onPairSelected(baseCurrencyId, quoteCurrencyId)
        setupAnalytics()
    }

    override fun onPause() {
        super.onPause()
        presenter.onDetached()
    }

    override fun showCryptoItem(
        @DrawableRes iconRes: Int,
        cryptoName: String,
        currentPriceLabel: String,
        currentPrice: BigDecimal,
        percentageChange: String,
        @ColorRes colorRes: Int,
        @DrawableRes trendIconRes: Int
    ) {
        // Storing the price first makes maximizeView usable from this point on and gives it the
        // latest price shown.
        this.currentPrice = currentPrice
        with(dataBinding) {
            cryptoIconView.setImageResource(iconRes)
            this.cryptoNameText.text = cryptoName
            this.currentPriceText.text = currentPriceLabel
            percentageChangeText.text = percentageChange
            percentageChangeText.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
            percentageChangeText.setDrawablesWithIntrinsicBounds(end = trendIconRes)
        }
    }

    override fun showTransactions(
        decimalPlaces: Int,
        chartData: List<CryptoChartEntry>,
        chartPeriod: CryptoChartPeriod,
        updateUi: Boolean,
        quoteCurrency: CurrencyInformation
    ) {
        // Forwards decimal places, entries and period formatter to the chart view. updateUi and
        // the quote currency are passed through unchanged.
        dataBinding.cryptoPriceChart.run {
            setDifferentDecimalPlaces(decimalPlaces)
            updateCryptoData(chartData, updateUi, quoteCurrency)
            setPeriodFormatter(chartPeriod)
        }
    }

    /**
     * Shows the content with trade buttons hidden and the maintenance text visible. Orders and
     * alerts are disabled rather than hidden. showProgress turns all of this back.
     */
    override fun hideEmptyList() {
        with(dataBinding) {
            contentLayout.visibility = View.VISIBLE
            buyCryptoButton.visibility = View.GONE
            sellCryptoButton.visibility = View.GONE
            maintenanceText.visibility = View.VISIBLE

            includeActionButtons.orders.isEnabled = false
            includeActionButtons.alerts.isEnabled = false
            maintenanceView.visibility = View.GONE
        }
    }

    /**
     * Opens the profit/loss explanation sheet. It is shown in initViews' tvValueProfit path only
     * if the presenter calls back here.
     */
    override fun showEmptyList() {
        BottomSheetLabel.newInstance(
            getString(R.string.crypto_tooltip_profit_loss_title),
            getString(R.string.crypto_tooltip_profit_loss_desc),
            null
        )
            .show(childFragmentManager, TAG_PROFIT_LOSS_DIALOG)
    }

    override fun refresh() {
        dataBinding.notLoadedErrorText.visibility = View.GONE
        dataBinding.cryptoPriceChart.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the chart's space, so the error text replaces it without
     * shifting the layout.
     */
    override fun showEmpty() {
        dataBinding.notLoadedErrorText.visibility = View.VISIBLE
        dataBinding.cryptoPriceChart.visibility = View.INVISIBLE
    }

    /**
     * title may be null and is passed to the format string as is.
     */
    override fun showWarning(title: String?, description: String) {
        with(dataBinding) {
            disclaimerTitleText.text = getString(R.string.crypto_warning_title_format, title)
            disclaimerTextView.text = description
        }
    }

    /**
     * The sheet is shown under TwoButtonBottomSheet.TAG. The attach listener from onCreate wires
     * its buttons to onFirstButtonClick and onSecondButtonClick, and showNoNetwork later finds it
     * by the same tag.
     */
    override fun clearErrors() {
        TwoButtonBottomSheet.newInstance(R.string.crypto_two_button_title, R.string.crypto_two_button_description)
            .show(childFragmentManager, TwoButtonBottomSheet.TAG)
    }

    /**
     * Unlike hideEmptyList, this hides the send action and leaves orders and alerts enabled.
     */
    override fun showEmptyState() {
        with(dataBinding) {
            contentLayout.visibility = View.VISIBLE
            buyCryptoButton.visibility = View.GONE
            sellCryptoButton.visibility = View.GONE
            maintenanceText.visibility = View.VISIBLE
            includeActionButtons.send.visibility = View.GONE
            maintenanceView.visibility = View.GONE
        }
    }

    /**
     * The lambdas read the fields at click time, so values set by the presenter after initViews
     * are used, not the values at setup.
     */
    private fun setupTradeButtons() {
        with(dataBinding) {
            buyCryptoButton.setOnClickListener {
                presenter.onOrderSubmitted(walletEnabled, verificationDataHolder, baseWalletCurrencyId, baseCurrencyId, quoteCurrencyId, hasBtcBalance)
            }
            sellCryptoButton.setOnClickListener {
                presenter.onAccountSelected(walletEnabled, verificationDataHolder, baseCurrencyId, quoteCurrencyId)
            }
        }
    }

    private fun setupActionButtons() {
        dataBinding.includeActionButtons.run {
            // The all-assets action is always hidden on this screen. The reserves action's
            // visibility is controlled separately by setEnabledFlag.
            allAssets.visibility = View.GONE
            alerts.setOnClickListener {
                presenter.onCodeEntered(baseCurrencyId)
            }
            orders.setOnClickListener {
                presenter.onAccountChecked(walletEnabled, verificationDataHolder)
            }
            reserves.setOnClickListener {
                presenter.onAccountUpdated(walletEnabled, verificationDataHolder, baseCurrencyId)
            }
        }
    }

    /**
     * Uses 2 x-axis labels, starts on the DAY period and colours the line by the base currency.
     */
    private fun setupChart() {
        dataBinding.cryptoPriceChart.configure(
            CHART_X_LABEL_COUNT,
            CryptoChartPeriod.DAY,
            CurrencyMapper.getCryptoColorForCurrency(requireContext(), baseCurrencyId),
            true
        )
    }

    private fun setupAnalytics() {
        // Runs on every onResume, so the screen name and the three indicator views are handed to
        // the presenter again after each return to the screen.
        presenter.onItemSelected(CryptoInfoFragment::class.java.simpleName)
        with(dataBinding.layoutIndicatorsGainLoss) {
            presenter.onViewClicked(tvValueMarketValue)
            presenter.onViewClicked(tvValueAvgBuyPrice)
            presenter.onViewClicked(tvValueProfit)
        }
    }

    private fun initViews() {
        with(dataBinding) {
            layoutSelectors.run {
                // The checked radio button id goes straight to the presenter, which maps it to a
                // period.
                radioGroupPeriod.setOnCheckedChangeListener { _, checkedId ->
                    presenter.setTitleRes(checkedId)
                }
            }
            maintenanceView.run {
                setImageView(R.drawable.ic_crypto_unavailable)
                setTitleText(getString(R.string.crypto_details_title))
            }
            maximizeView.setOnClickListener {
                if (::currentPrice.isInitialized) {
                    presenter.onAmountChanged(baseCurrencyId, quoteCurrencyId, currentPrice)
                }
            }
            with(layoutIndicatorsGainLoss) {
                // Label and value of the same indicator share one handler, so tapping either one
                // has the same effect.
                tvValueAvgBuyPrice.setOnClickListener { presenter.onViewStarted() }
                tvLabelAvgBuyPrice.setOnClickListener { presenter.onViewStarted() }
                tvValueProfit.setOnClickListener { presenter.onRetryClicked() }
                tvLabelProfit.setOnClickListener { presenter.onRetryClicked() }
            }
            setupTradeButtons()
            setupActionButtons()
        }
    }

    /**
     * showCurrency, showAccount, setLoadingFlag, setSelectedFlag and setButtonType only store
     * state. None of them touches the views. The stored values take effect at the next click or
     * consent result.
     */
    override fun showCurrency(baseWalletCurrencyId: String) {
        this.baseWalletCurrencyId = baseWalletCurrencyId
    }

    override fun showAccount(verificationDataHolder: VerificationDataHolder) {
        this.verificationDataHolder = verificationDataHolder
    }

    override fun showWallet(gainLossDataUiModel: GainLossDataUiModel) {
        dataBinding.layoutIndicatorsGainLoss.setViewModel(gainLossDataUiModel)
    }

    override fun setLoadingFlag(walletEnabled: Boolean) {
        this.walletEnabled = walletEnabled
    }

    override fun setSelectedFlag(selected: Boolean) {
        this.hasBtcBalance = selected
    }

    override fun setButtonType(starterType: DashboardContract.ButtonType) {
        this.starterType = starterType
    }

    /**
     * showBalance and showAmount open the same order screen and differ only in the BUY or SELL
     * side.
     */
    override fun showBalance(currencyId: String) {
        CreateCryptoOrderActivity.start(requireContext(), CryptoExchangeContract.OrderSide.BUY, currencyId)
    }

    override fun showAmount(currencyId: String) {
        CreateCryptoOrderActivity.start(requireContext(), CryptoExchangeContract.OrderSide.SELL, currencyId)
    }

    override fun showSubtitle(currencyId: String) {
        CreateObleVexActivity.start(requireContext(), currencyId)
    }

    override fun showOrderDetails(kycConfiguration: KycConfiguration, kycStartingPoint: DocumentType) {
        flowRouter.kycFlow.startKycFlow(requireActivity(), kycConfiguration, kycStartingPoint)
    }

    override fun showPriceError(currencyId: String) {
        CreateCryptoAlertActivity.start(requireContext(), currencyId)
    }

    override fun showMessage(fromCurrencyId: String, toCurrencyId: String) {
        ExchangeCalculatorActivity.start(requireContext(), fromCurrencyId, toCurrencyId, ExchangeContract.ExchangeDirection.SELL)
    }

    override fun showConfirmation(fromCurrencyId: String, toCurrencyId: String) {
        ExchangeCalculatorActivity.start(requireContext(), fromCurrencyId, toCurrencyId, ExchangeContract.ExchangeDirection.BUY)
    }

    override fun showAmountOrder(currency: CurrencyInformation) {
        flowRouter.sendMoneyFlow.openSendMoneyInCurrency(requireActivity(), currency)
    }

    /**
     * Each call replaces the click listener, so tapping send hands over the currency from the most
     * recent call.
     */
    override fun updateOrderState(orderEnabled: Boolean, currency: CurrencyInformation) {
        with(dataBinding.includeActionButtons.send) {
            isEnabled = orderEnabled
            setOnClickListener {
                presenter.onOrderTypeChanged(currency)
            }
        }
    }

    /**
     * The buy button is always made visible here. Only the sell button follows displayAccount.
     */
    override fun setVisibleFlag(displayAccount: Boolean) {
        with(dataBinding) {
            buyCryptoButton.visibility = View.VISIBLE
            sellCryptoButton.isVisible = displayAccount
        }
    }

    override fun setEnabledFlag(reservesEnabled: Boolean) {
        with(dataBinding.includeActionButtons.reserves) { isVisible = reservesEnabled }
    }

    override fun setRefreshFlag(refreshEnabled: Boolean) {
        with(dataBinding.layoutIndicatorsGainLoss) { root.isVisible = refreshEnabled }
    }

    /**
     * The presenter's submit action is the launcher input, and its result comes back through
     * taxIdLauncher's callback.
     */
    override fun showFeeDetails(submitTaxIdAction: TaxIdSubmitState.SubmitTaxId) {
        taxIdLauncher.launch(submitTaxIdAction)
    }

    override fun resetForm() {
        flowRouter.dashboardNavigator().openCards(requireActivity())
    }

    /**
     * Starts the consent screen. The outcome goes to onOrderConfirmed through consentLauncher.
     */
    override fun hideRetry() {
        consentLauncher.launch(Unit)
    }

    override fun showConversion(baseCurrency: CurrencyInformation, quoteCurrency: CurrencyInformation, currentPrice: BigDecimal, isCurrencyUsd: Boolean) {
        ExchangeChartActivity.launch(requireContext(), baseCurrency, quoteCurrency, currentPrice, isCurrencyUsd)
    }

    /**
     * Dismisses the sheet opened by clearErrors. If no fragment with that tag exists, or it is not
     * a DialogFragment, this throws IllegalStateException, so it must only follow clearErrors.
     */
    override fun showNoNetwork() {
        val bottomSheet = childFragmentManager.findFragmentByTag(TwoButtonBottomSheet.TAG) as? DialogFragment
            ?: throw IllegalStateException("Bottom sheet with TwoButtonBottomSheet.TAG not found or cannot be cast to TwoButtonBottomSheet")
        bottomSheet.dismiss()
    }

    /**
     * Both sheet buttons only forward the base currency id, and the presenter tells them apart by
     * which method is called.
     */
    override fun onFirstButtonClick() {
        presenter.onCurrencyChanged(baseCurrencyId)
    }

    override fun onSecondButtonClick() {
        presenter.onTextEntered(baseCurrencyId)
    }

    override fun showRetry() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        // Replacing only when the container does not already hold the maintenance fragment makes
        // repeated calls no-ops. commitNow applies the swap before this method returns.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) !is TordeTroFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    TordeTroFragment.newInstance(getString(R.string.crypto_maintenance_description))
                )
                .commitNow()
        }
    }

    /**
     * Starts the US consent screen. Its result takes the same path as consentLauncher.
     */
    override fun hideButtons() {
        consentUsLauncher.launch(Unit)
    }

    override fun hideDetails() {
        dataBinding.includeActionButtons.send.visibility = View.GONE
    }

    /**
     * Shows the average-buy-price explanation sheet under its own tag.
     */
    override fun hideProgress() {
        BottomSheetLabel.newInstance(
            getString(R.string.crypto_tooltip_avg_buy_price_title),
            getString(R.string.crypto_tooltip_avg_buy_price_desc),
            null
        )
            .show(childFragmentManager, TAG_AVG_BUY_PRICE_DIALOG)
    }

    /**
     * Restores the full trading state: content, both trade buttons, enabled orders and alerts, and
     * the maintenance text hidden.
     */
    override fun showProgress() {
        with(dataBinding) {
            contentLayout.visibility = View.VISIBLE
            buyCryptoButton.visibility = View.VISIBLE
            sellCryptoButton.visibility = View.VISIBLE
            maintenanceText.visibility = View.GONE

            includeActionButtons.orders.isEnabled = true
            includeActionButtons.alerts.isEnabled = true
            maintenanceView.visibility = View.GONE
        }
    }

    /**
     * Hides all content and shows the maintenance view with the currency id placed in its
     * description.
     */
    override fun showTitle(currencyId: String) {
        with(dataBinding) {
            contentLayout.visibility = View.GONE
            maintenanceView.visibility = View.VISIBLE
            maintenanceView.setDescText(getString(R.string.crypto_unavailable_description, currencyId))
        }
    }

    override fun setIconState(menuActionEnabled: Boolean, @DrawableRes iconRes: Int) {
        this.menuActionEnabled = menuActionEnabled
        menuIconRes = iconRes
        // Makes the host activity rebuild its menu, which calls onPrepareOptionsMenu and applies
        // menuIconRes. requireActivity throws if the fragment is detached.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * showRate and showLimits both use TAG_BUY_BTC_DIALOG and showNow, so the dialog is attached
     * before returning. Confirming sends the wallet currency id to onSearchChanged, and cancel has
     * no callback.
     */
    override fun showRate(baseCurrencyId: String, baseWalletCurrencyId: String) {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            requireContext(),
            R.string.crypto_buy_btc_confirmation_title,
            getString(R.string.crypto_buy_btc_confirmation_message, this.baseCurrencyId),
            R.string.crypto_confirm,
            R.string.crypto_cancel,
            { presenter.onSearchChanged(baseWalletCurrencyId) },
            null
        )
            .showNow(childFragmentManager, TAG_BUY_BTC_DIALOG)
    }

    /**
     * baseCurrencyId fills two placeholders of the detailed message, and the wallet currency fills
     * the third.
     */
    override fun showLimits(baseCurrencyId: String, baseWalletCurrencyId: String) {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            requireContext(),
            R.string.crypto_buy_btc_confirmation_title,
            getString(R.string.crypto_buy_btc_confirmation_message_with_details, baseCurrencyId, baseCurrencyId, baseWalletCurrencyId),
            R.string.crypto_confirm,
            R.string.crypto_cancel,
            { presenter.onSearchChanged(baseWalletCurrencyId) },
            null
        )
            .showNow(childFragmentManager, TAG_BUY_BTC_DIALOG)
    }

    /**
     * The primary button's click callback does nothing (see onInfoDialogPrimaryClick), so the
     * presenter only learns that the dialog closed, through onDismiss.
     */
    override fun hideLoading() {
        InfoDialogFragment.Builder(KYC_PENDING_DIALOG_ID)
            .setBackgroundImageId(R.drawable.bg_info_dialog)
            .setImageId(R.drawable.ic_kyc_pending)
            .setTitle(getString(R.string.crypto_kyc_pending_title))
            .setDescription(getString(R.string.crypto_kyc_pending_description))
            .setPrimaryButtonText(getString(R.string.crypto_go_to_dashboard))
            .setToolbarTitle(getString(R.string.crypto_kyc_pending_toolbar_title))
            .setToolbarIcon(R.drawable.ic_close)
            .setPrimaryButtonDismissal()
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .show(childFragmentManager, TAG_KYC_PENDING_DIALOG)
    }

    /**
     * findItem is assumed to return the item inflated from R.menu.crypto_details in
     * onCreateOptionsMenu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_action)
            .setIcon(menuIconRes)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.crypto_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the menu_action item is handled here, and it reports true so it is not passed on. Other
     * items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_action) {
            presenter.onFlagChanged(baseCurrencyId, menuActionEnabled)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onInfoDialogPrimaryClick(which: Int) = Unit

    /**
     * Any dismissal of the KYC-pending dialog, by button or close, asks the presenter to refresh.
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.onRefreshRequested()
    }

    companion object {
        private const val KYC_PENDING_DIALOG_ID = 1
        /**
         * Passed to the chart in setupChart as its x-axis label count.
         */
        private const val CHART_X_LABEL_COUNT = 2

        private const val TAG_AVG_BUY_PRICE_DIALOG = "avgBuyPriceDialog"
        private const val TAG_PROFIT_LOSS_DIALOG = "profitLossDialog"
        private const val TAG_BUY_BTC_DIALOG = "buyBtcDialog"
        private const val TAG_KYC_PENDING_DIALOG = "kycPendingDialog"

        private const val ARG_BASE_CURRENCY_ID = "baseCurrencyId"
        private const val ARG_QUOTE_CURRENCY_ID = "quoteCurrencyId"
        private const val ARG_HAS_BTC_BALANCE = "hasBtcBalance"
        private const val ARG_VERIFICATION_DATA_HOLDER = "verificationDataHolder"
        private const val ARG_BASE_WALLET_CURRENCY_ID = "baseWalletCurrencyId"
        private const val ARG_STARTER_TYPE = "starterType"

        /**
         * Either id may be null and is stored anyway. The missing value is only detected when the
         * lazy properties are first read.
         */
        @JvmStatic
        fun newInstance(baseCurrencyId: String?, quoteCurrencyId: String?) = CryptoInfoFragment().apply {
            arguments = bundleOf(
                ARG_BASE_CURRENCY_ID to baseCurrencyId,
                ARG_QUOTE_CURRENCY_ID to quoteCurrencyId
            )
        }
    }

}
