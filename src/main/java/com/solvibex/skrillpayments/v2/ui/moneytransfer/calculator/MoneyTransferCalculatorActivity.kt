/*
 * Runs a money transfer calculator screen with a send amount view, a receive amount view, a
 * delivery and payment options list, an announcements carousel, and fee, rate and arrival texts.
 * User actions go to a presenter, which answers through the view callbacks below by filling those
 * widgets, toggling bottom sheets or starting other screens. Two pieces of state, the transfer
 * data and the configuration, come from launch extras or saved state, are replaced by the
 * presenter through showFeeAmount and showCurrencyDetails, and are written back on save. The
 * options list and both sheets exist only after showDeliveryAndPayWith, so until then the
 * callbacks that touch them do nothing.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.PluralsRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.FragmentMoneyTransferCalculatorBaseBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.setupHorizontalPagerSnap
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements.AnnouncementsAdapter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements.MoneyTransferAnnouncementActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.BottomSheetWithRecyclerViewDialogFragment
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.SmtCurrencySearchActivity
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRalviLorActivity
import com.fenretia.wallet.utils.DecimalInputFilter
import app.country.CountryNameResolver
import deeplink2.UriDeepLinkConfiguration
import app.promo2.Announcement
import app.promo2.Configuration as Configuration2
import app.promo2.MoneyTransferCountry
import java.math.BigDecimal
import com.fenretia.wallet.gui.components.R as ComponentsR

/**
 * Also implements three listener interfaces, so the options adapter and both sheet adapters call
 * back into this activity, which passes each choice to the presenter along with moneyTransferData.
 */
class MoneyTransferCalculatorActivity :
    BaseMoneyTransferActivity<MoneyTransferCalculatorContract2.MoneyTransferCalculatorView, MoneyTransferCalculatorContract2.MoneyTransferCalculatorPresenter2>(),
    MoneyTransferCalculatorContract2.MoneyTransferCalculatorView, CalculatorOptionsAdapter.OptionListener,
    DeliveryMethodAdapter.ItemClickListener,
    PaymentMethodAdapter.OnItemClickListener {

    /**
     * Set from launch extras, saved state or showFeeAmount. Click handlers and onActivityResult
     * read it directly and throw UninitializedPropertyAccessException if none of those ran, while
     * getMoneyTransferData returns null instead.
     */
    private lateinit var moneyTransferData: MoneyTransferData
    /**
     * Set only from saved state or showCurrencyDetails. openCountryList, the send-side click from
     * setSwitchChecked and showTransferDisabled read it directly, so it must be set before they
     * run.
     */
    private lateinit var configuration: Configuration2
    /**
     * Both sheets stay null until setupBottomSheets runs from showDeliveryAndPayWith;
     * toggleBottomSheet and the replaceItems calls skip a null sheet.
     */
    private var deliveryMethodSheet: BottomSheetWithRecyclerViewDialogFragment<DeliveryMethodAdapter.DeliveryMethodViewHolder>? = null
    private var paymentMethodSheet: BottomSheetWithRecyclerViewDialogFragment<PaymentMethodAdapter.MoneyTransferPaymentMethodViewHolder>? = null
    private lateinit var binding: FragmentMoneyTransferCalculatorBaseBinding
    /**
     * Null until setupAnnouncements at the end of onCreate, so showCurrencyOptions and the removal
     * callbacks do nothing if they arrive earlier.
     */
    private var announcementsAdapter: AnnouncementsAdapter? = null
    private lateinit var ralviLorMenuItem: MenuItem

    override val presenterClass: Class<MoneyTransferCalculatorContract2.MoneyTransferCalculatorPresenter2> =
        MoneyTransferCalculatorContract2.MoneyTransferCalculatorPresenter2::class.java

    /**
     * Always reads the send-side view, whichever side the user last edited.
     */
    override fun getAmount(): BigDecimal = binding.viewYouSend.getAmount()

    override fun onPayWithClicked() {
        presenter.onPayWithClicked()
    }

    override fun onDeliverToClicked() {
        presenter.onDeliverToClicked()
    }

    /**
     * The sheet starts with an empty list; items arrive through showPayWithOptions or
     * showPayWithList, and a tapped row reaches onItemClick because this activity is the adapter's
     * listener.
     */
    private fun createPaymentMethodSheet() {
        paymentMethodSheet = BottomSheetWithRecyclerViewDialogFragment.newInstance<PaymentMethodAdapter.MoneyTransferPaymentMethodViewHolder>(R.string.money_transfer_calculator_pay_with).apply {
            adapter = PaymentMethodAdapter(ArrayList(), this@MoneyTransferCalculatorActivity)
        }
    }

    /**
     * The callback runs only when the key holds a parcel; a missing or null entry leaves the field
     * as it was.
     */
    private fun withConfiguration(bundle: Bundle, callback: (Configuration2) -> Unit) {
        bundle.getParcelable<Configuration2>(EXTRA_CONFIGURATION)?.let {
            callback(it)
        }
    }

    private fun withMoneyTransferData(bundle: Bundle, callback: (MoneyTransferData) -> Unit) {
        bundle.getParcelable<MoneyTransferData>(EXTRA_MONEY_TRANSFER_DATA_KEY)?.let {
            callback(it)
        }
    }

    /**
     * Null-returning accessor for lifecycle calls (onCreate, onStart, onSaveInstanceState) that
     * can run before the field is set.
     */
    private fun getMoneyTransferData() = if (::moneyTransferData.isInitialized) moneyTransferData else null

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onItemClick(paymentMethodUiModel: PaymentMethodUiModel) {
        presenter.onPayWithSelected(moneyTransferData, paymentMethodUiModel)
    }

    private fun getConfiguration(): Configuration2? = if (::configuration.isInitialized) configuration else null

    /**
     * Only "S" selects the send view; any other string selects the receive view, including the "R"
     * set in showDeliveryAndPayWith. For example, showSummary("R", ...) places its error under the
     * receive view.
     */
    private fun getAmountView(previewDirection: String): PaymentAmountCountryCurrencyView {
        return if ("S" == previewDirection) {
            binding.viewYouSend
        } else {
            binding.viewTheyReceive
        }
    }

    /**
     * Each call replaces both sheets with new empty ones, so a second showDeliveryAndPayWith drops
     * any items loaded into the earlier sheets.
     */
    private fun setupBottomSheets() {
        createDeliveryMethodSheet()
        createPaymentMethodSheet()
    }

    private fun createDeliveryMethodSheet() {
        deliveryMethodSheet = BottomSheetWithRecyclerViewDialogFragment.newInstance<DeliveryMethodAdapter.DeliveryMethodViewHolder>(R.string.money_transfer_calculator_deliver_to).apply {
            adapter = DeliveryMethodAdapter(ArrayList(), this@MoneyTransferCalculatorActivity)
        }
    }

    /**
     * Builds a new adapter on each call; showSelectedPayWith and showSelectedDeliverTo later
     * update it through a safe cast that does nothing while no adapter is set.
     */
    private fun setupPaymentList(defaultDeliveryMethod: DeliveryMethodUiModel, defaultPaymentMethod: PaymentMethodUiModel) {
        val rvOptions: RecyclerView = binding.rvMoneyTransferCalculator
        rvOptions.layoutManager = LinearLayoutManager(this)
        rvOptions.adapter = CalculatorOptionsAdapter(defaultDeliveryMethod, defaultPaymentMethod, this)
    }

    override fun onItemClicked(deliveryMethodUiModel: DeliveryMethodUiModel) {
        presenter.onDeliverToSelected(moneyTransferData, deliveryMethodUiModel)
    }

    /**
     * Focusing the container takes focus away from the amount inputs. checkNotNull throws
     * IllegalStateException if no transition name was set, and setupTransitionNames in onCreate
     * sets it. The cast needs getRecipientList to return an ArrayList. The result comes back to
     * onActivityResult with RECIPIENT_COUNTRY_REQUEST_CODE.
     */
    private fun openCountryList(countryCurrencyView: View) {
        binding.clCalculatorContainer.requestFocus()
        val animationBundle = ActivityOptionsCompat
            .makeSceneTransitionAnimation(this, countryCurrencyView, checkNotNull(ViewCompat.getTransitionName(countryCurrencyView)))
            .toBundle()

        val intent = Intent(this, MoneyTransferRecipientCountryListActivity::class.java)
        val recipientCountries = bundleOf(
            "EXTRA_RECIPIENT_COUNTRIES" to configuration.getRecipientList() as ArrayList<MoneyTransferCountry>
        )
        startActivityForResult(
            intent.putExtras(recipientCountries),
            RECIPIENT_COUNTRY_REQUEST_CODE,
            animationBundle
        )
    }

    /**
     * Runs after the launch extras are read in onCreate, so a saved value wins; a key saved as
     * null leaves the current value.
     */
    private fun restoreState(bundle: Bundle) {
        withMoneyTransferData(bundle) {
            moneyTransferData = it
        }

        withConfiguration(bundle) {
            configuration = it
        }
    }

    /**
     * The list starts hidden and empty; showCurrencyOptions fills it and makes it visible. Closing
     * a card calls onCurrencySelected, tapping one calls onCurrencyItemChanged with its adapter
     * position, and dismissing the last one calls onRetry.
     */
    private fun setupAnnouncements() {
        binding.rvAnnouncements.visibility = View.GONE
        binding.rvAnnouncements.setupHorizontalPagerSnap(
            this,
            resources.getDimension(ComponentsR.dimen.money_transfer_announcements_offset)
        )

        val adapter = AnnouncementsAdapter(emptyList(), object : AnnouncementsAdapter.AnnouncementListener {
            override fun onClose(announcement: Announcement) {
                presenter.onCurrencySelected(announcement)
            }

            override fun onNotificationClick(position: Int, announcement: Announcement) {
                presenter.onCurrencyItemChanged(position, announcement)
            }

            override fun onAllDismissed() {
                presenter.onRetry()
            }
        })
        binding.rvAnnouncements.adapter = adapter
        announcementsAdapter = adapter
    }

    private fun setupToolbar() {
        setupToolbar(R.id.toolbar, true)
        title = getString(R.string.money_transfer_calculator_send_money_title)
    }

    /**
     * These names are what openCountryList, the currency search start and the scene transitions
     * use to match shared elements; openCountryList's checkNotNull relies on them being set here.
     */
    private fun setupTransitionNames() {
        with(binding.viewTheyReceive) {
            ViewCompat.setTransitionName(
                countryCurrencyView,
                "ANIMATION_COUNTRIES_CURRENCIES"
            )
        }
        with(binding.viewYouSend) {
            ViewCompat.setTransitionName(
                countryCurrencyView,
                "ANIMATION_SEARCH"
            )
        }
    }

    /**
     * Hides the keyboard even when the sheet is null. The isAdded check keeps a sheet that is
     * already attached from being shown a second time, which the fragment manager rejects; hiding
     * simply dismisses it.
     */
    private fun toggleBottomSheet(bottomSheet: BottomSheetWithRecyclerViewDialogFragment<out RecyclerView.ViewHolder>?, visible: Boolean) {
        currentFocus?.let { view ->
            KeyboardAndroidHelper.hideKeyboard(view)
        }
        if (bottomSheet == null) return
        if (visible) {
            if (!bottomSheet.isAdded) {
                bottomSheet.show(supportFragmentManager, "BottomSheetWithRecyclerViewDialogFragment")
            }
        } else {
            bottomSheet.dismiss()
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.btnContinue.setIsEnabled(enabled)
    }

    /**
     * Shows or hides the delivery-method sheet; the flag is passed straight to toggleBottomSheet.
     */
    override fun setLoadingVisible(visible: Boolean) {
        toggleBottomSheet(deliveryMethodSheet, visible)
    }

    /**
     * Shows or hides the payment-method sheet in the same way.
     */
    override fun setFieldEnabled(enabled: Boolean) {
        toggleBottomSheet(paymentMethodSheet, enabled)
    }

    override fun hideDetails() {
        binding.rvAnnouncements.visibility = View.GONE
    }

    /**
     * Clears the error text under both amount views.
     */
    override fun showProgress() {
        binding.viewYouSend.setError(null)
        binding.viewTheyReceive.setError(null)
    }

    override fun showTransactionDetails(moneyTransferData: MoneyTransferData) {
        MoneyTransferActivity.launch(this, moneyTransferData)
    }

    /**
     * Only the confirm button has a listener; it passes the current moneyTransferData to
     * onSourceAccountSelected.
     */
    override fun showNoDeliveryMethods() {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.money_transfer_web_redirect_title,
            R.string.money_transfer_web_redirect_message,
            ComponentsR.string.continue_button,
            R.string.cancel,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onSourceAccountSelected(moneyTransferData)
                }
            },
            null
        ).show(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * An empty list returns early and keeps the previous selection and sheet items. Otherwise the
     * options row is updated, the presenter is told about the selection, and then the sheet items
     * are replaced; this last step is skipped if the sheet does not exist yet.
     */
    override fun showPayWithOptions(paymentMethods: List<PaymentMethodUiModel>, selectedPaymentMethod: PaymentMethodUiModel) {
        if (paymentMethods.isEmpty()) return
        showSelectedPayWith(selectedPaymentMethod)
        presenter.onPayWithConfirmed(moneyTransferData, selectedPaymentMethod)
        (paymentMethodSheet?.adapter as? PaymentMethodAdapter)?.replaceItems(paymentMethods)
    }

    /**
     * The 200 ms delay postpones showing the list until after the new items are set; it becomes
     * visible even for an empty list, and nothing happens while the adapter is null.
     */
    override fun showCurrencyOptions(announcements: List<Announcement>) {
        announcementsAdapter?.let {
            it.replaceAnnouncements(announcements)
            binding.rvAnnouncements.postDelayed({
                binding.rvAnnouncements.visibility = View.VISIBLE
            }, 200)
        }
    }

    /**
     * The view is picked by previewDirection. For example, isMax true with currency "EUR" and
     * amount 5000 formats the max-limit string with "EUR" and then 5000 as its arguments.
     */
    override fun showSummary(previewDirection: String, isMax: Boolean, amount: BigDecimal, currency: String) {
        getAmountView(previewDirection).setError(
            if (isMax) {
                getString(R.string.money_transfer_calculator_max_amount_limit, currency, amount)
            } else {
                getString(R.string.money_transfer_calculator_min_amount_limit, currency, amount)
            }
        )
    }

    /**
     * Sets the country and currency on the chosen amount view; no dialog is shown.
     */
    override fun showErrorDialog(previewDirection: String, country: MoneyTransferCountry) {
        getAmountView(previewDirection).setCountryAndCurrency(country)
    }

    override fun showSourceAmount(moneyTransferData: MoneyTransferData) {
        MoneyTransferDetailsActivity.start(this, moneyTransferData)
    }

    override fun showSelectedPayWith(selection: PaymentMethodUiModel) {
        (binding.rvMoneyTransferCalculator.adapter as? CalculatorOptionsAdapter)?.setPayWithOption(selection)
    }

    override fun showSelectedDeliverTo(selection: DeliveryMethodUiModel) {
        (binding.rvMoneyTransferCalculator.adapter as? CalculatorOptionsAdapter)?.setDeliverToOption(selection)
    }

    /**
     * Each amount picks its plural form and is also the format argument. With 1 and 3, the text
     * passed to should_arrive is the between string, a space, the form for 1, " - ", and the form
     * for 3.
     */
    override fun showTwoPluralMessages(
        @PluralsRes lowerBoundRes: Int,
        lowerBoundAmount: Int,
        @PluralsRes upperBoundRes: Int,
        upperBoundAmount: Int
    ) {
        val lowerBoundQuantity =
            with(resources) { getQuantityString(lowerBoundRes, lowerBoundAmount, lowerBoundAmount) }
        val upperBoundQuantity =
            with(resources) { getQuantityString(upperBoundRes, upperBoundAmount, upperBoundAmount) }
        val between = getString(R.string.between) + " " + lowerBoundQuantity + " - " + upperBoundQuantity
        binding.tvShouldArrive.text = getString(R.string.should_arrive, between)
        binding.tvShouldArrive.visibility = View.VISIBLE
    }

    /**
     * Format arguments in order: fee label, currency, fee, total-to-pay label, currency, total.
     */
    override fun showConversionRate(fee: BigDecimal, totalToPay: BigDecimal, currency: String) {
        binding.tvFeeTotalPay.text = getString(
            R.string.money_transfer_calculator_fee_total_pay,
            getString(R.string.fee), currency, fee,
            getString(R.string.money_transfer_summary_total_to_pay), currency, totalToPay
        )
    }

    /**
     * Passes the value to the receive view's setErrorMessageMaxLines.
     */
    override fun setTitleRes(title: Int) {
        binding.viewTheyReceive.setErrorMessageMaxLines(title)
    }

    /**
     * Uses the same should_arrive wrapper as showTwoPluralMessages, but with the up_to string and
     * a single quantity.
     */
    override fun showPluralMessage(@PluralsRes upTo: Int, upToValue: Int) {
        val upToQuantity =
            binding.tvShouldArrive.resources.getQuantityString(upTo, upToValue, upToValue)
        binding.tvShouldArrive.text =
            getString(R.string.should_arrive, getString(R.string.up_to) + " " + upToQuantity)
        binding.tvShouldArrive.visibility = View.VISIBLE
    }

    /**
     * Nothing starts when the row is not laid out, because findViewHolderForLayoutPosition then
     * returns null. The transition name is set just before checkNotNull reads it, so that check
     * passes.
     */
    override fun showItemUpdate(position: Int, announcement: Announcement, index: Int) {
        findAnnouncementViewHolder(position)?.let {
            ViewCompat.setTransitionName(it.icon, ANNOUNCEMENT_TRANSITION_NAME)
            val animationBundle = ActivityOptionsCompat
                .makeSceneTransitionAnimation(this, it.icon, checkNotNull(ViewCompat.getTransitionName(it.icon)))
                .toBundle()
            MoneyTransferAnnouncementActivity.start(
                this,
                announcement,
                index,
                ANNOUNCEMENT_TRANSITION_NAME,
                animationBundle
            )
        }
    }

    /**
     * The safe cast returns null if the holder at that position is of another type.
     */
    private fun findAnnouncementViewHolder(position: Int) = binding.rvAnnouncements.findViewHolderForLayoutPosition(position) as? AnnouncementsAdapter.AnnouncementViewHolder

    /**
     * When true, taps on the send-side country view send the configuration's sender list to
     * onFeeListLoaded; configuration is read at tap time and must be set by then.
     */
    override fun setSwitchChecked(saveBeneficiariesEnabled: Boolean) {
        if (saveBeneficiariesEnabled) {
            binding.viewYouSend.setCountryCurrencyOnClickListener {
                presenter.onFeeListLoaded(configuration.getSenderList())
            }
        } else {
            binding.viewYouSend.disableCountryCurrencyClick()
        }
    }

    override fun showMinimumAmount(defaultYouSendAmount: BigDecimal) {
        binding.viewYouSend.setAmount(defaultYouSendAmount, true)
    }

    /**
     * Sets both amounts in one call, unlike showMinimumAmount, which sets only the send side.
     */
    override fun showLimits(senderAmount: BigDecimal, recipientAmount: BigDecimal) {
        binding.viewYouSend.setAmount(senderAmount, true)
        binding.viewTheyReceive.setAmount(recipientAmount, true)
    }

    /**
     * Builds a deep link to the send section with the sender currency as the "senderCurrency"
     * parameter and opens it through flowRouter.
     */
    override fun showCurrency(senderCurrency: String) {
        val deeplink = UriDeepLinkConfiguration(
            UriDeepLinkConfiguration.RootNavigationItem.SEND,
            UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionOneItem,
            "",
            mapOf("senderCurrency" to senderCurrency)
        )
        flowRouter.deepLinkFlow.openDeepLink(
            this,
            deeplink
        )
    }

    /**
     * The message shows under the receive view, with the country name resolved from the ISO code.
     */
    override fun showTitle(recipientCountryIsoCode: String) {
        binding.viewTheyReceive.setError(
            getString(
                R.string.money_transfer_country_maintenance_message,
                CountryNameResolver.getCountryByIsoCode(this, recipientCountryIsoCode)
            )
        )
    }

    /**
     * Stores the configuration that openCountryList, the sender-list click and onSaveInstanceState
     * read later.
     */
    override fun showCurrencyDetails(configuration: Configuration2) {
        this.configuration = configuration
    }

    /**
     * The presenter cast throws ClassCastException unless the presenter implements
     * OnAmountChangeListener. The directions "S" and "R" match getAmountView. Only the receive
     * side gets its country click here; the send side's click comes from setSwitchChecked. The
     * handlers read moneyTransferData at click time, so they use the latest value from
     * showFeeAmount. The list and the sheets are created last.
     */
    override fun showDeliveryAndPayWith(defaultDeliveryMethod: DeliveryMethodUiModel, defaultPaymentMethod: PaymentMethodUiModel) {
        with(binding.viewYouSend) {
            setLabelText(R.string.money_transfer_calculator_you_send)
            setDirection("S")
            setOnAmountChangeListener(presenter as PaymentAmountCountryCurrencyView.OnAmountChangeListener)
            setOnHelpClickListener {
                presenter.onCalculateAmount(moneyTransferData)
            }
        }

        with(binding.viewTheyReceive) {
            setLabelText(R.string.money_transfer_calculator_they_receive)
            setOnAmountChangeListener(presenter as PaymentAmountCountryCurrencyView.OnAmountChangeListener)
            setDirection("R")
            setCountryCurrencyOnClickListener {
                openCountryList(countryCurrencyView)
            }
            setOnHelpClickListener {
                presenter.onCalculateAmount(moneyTransferData)
            }
        }

        binding.btnContinue.setOnClickListener {
            presenter.onTargetAccountSelected(moneyTransferData)
        }

        setupPaymentList(defaultDeliveryMethod, defaultPaymentMethod)
        setupBottomSheets()
    }

    override fun showCurrencies(announcementIds: Set<String>) {
        announcementsAdapter?.removeAnnouncements(announcementIds)
    }

    /**
     * Replaces the stored data; pending click handlers and onSaveInstanceState pick up the new
     * value.
     */
    override fun showFeeAmount(moneyTransferData: MoneyTransferData) {
        this.moneyTransferData = moneyTransferData
    }

    /**
     * The send view's country view is the shared element, and the result returns with
     * CURRENCY_SEARCH_REQUEST_CODE.
     */
    override fun showWarnings(senderCurrencies: List<String>) {
        binding.clCalculatorContainer.requestFocus()
        SmtCurrencySearchActivity.start(
            this,
            senderCurrencies,
            CURRENCY_SEARCH_REQUEST_CODE,
            binding.viewYouSend.countryCurrencyView
        )
    }

    override fun showSelectedCurrency(announcement: Announcement) {
        announcementsAdapter?.removeAnnouncement(announcement)
    }

    /**
     * Every result, whatever its request code, goes to the presenter with moneyTransferData, which
     * is read directly and throws if it was never set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        presenter.onActivityResult(requestCode, resultCode, intent, moneyTransferData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar, the restore steps or any presenter callback
        // touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_money_transfer_calculator)
        setupToolbar()
        // Launch extras supply only the transfer data; the configuration comes from saved state or
        // from the presenter.
        intent.extras?.let { extras ->
            withMoneyTransferData(extras) {
                moneyTransferData = it
            }
        }
        savedInstanceState?.let(::restoreState)
        // This call with a fixed string always comes before onConfirmTransfer.
        presenter.onAmountChanged("smt_01_calculator_load")
        // Without launch extras or saved state both are null here: the presenter then starts from
        // empty data and fetches the configuration; saved state, when present, overrides the extras.
        presenter.onConfirmTransfer(getMoneyTransferData(), getConfiguration())
        // These run after the presenter calls above, so a callback that reaches
        // announcementsAdapter during onConfirmTransfer finds it null and does nothing.
        setupTransitionNames()
        setupAnnouncements()
    }

    /**
     * ralviLorMenuItem is assigned here; clearInputs and showKeyboard throw if called before the
     * menu is created.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_money_transfer_calculator, menu)
        ralviLorMenuItem = menu.findItem(R.id.action_rate_alerts)
        // Called on every menu creation after the item is assigned, so a presenter response that
        // sets the icon finds ralviLorMenuItem ready.
        presenter.onNavigateBack()
        return true
    }

    /**
     * The base class handles the item first; only items it does not handle reach the when, and
     * unknown ids return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (!super.onOptionsItemSelected(item)) {
            when (item.itemId) {
                R.id.action_rate_alerts -> {
                    presenter.onSwapClicked()
                    true
                }
                R.id.action_my_transfers -> {
                    presenter.onSubmit()
                    true
                }
                else -> false
            }
        } else {
            true
        }
    }

    override fun onResume() {
        super.onResume()
        attachFeeView()
    }

    /**
     * Runs on every resume, so the fee text view is registered with the presenter again each time.
     */
    private fun attachFeeView() {
        presenter.registerScreenRecordingView(binding.tvFeeTotalPay)
    }

    /**
     * Both fields are written here (null while the presenter has not set them yet); restoreState
     * relies on these same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_CONFIGURATION, getConfiguration())
        outState.putParcelable(EXTRA_MONEY_TRANSFER_DATA_KEY, getMoneyTransferData())
    }

    override fun onStart() {
        super.onStart()
        // Passes the current data, or null if none has been set, on every start.
        presenter.onAccountChanged(getMoneyTransferData())
    }

    override fun showRefreshing() {
        MoneyTransferActivity.refresh(this)
    }

    /**
     * Shows the instant delivery string inside the same should_arrive wrapper that the plural
     * messages use.
     */
    override fun showReviewScreen() {
        val instantDelivery = getString(R.string.delivery_time_instant)
        binding.tvShouldArrive.text = getString(R.string.should_arrive, instantDelivery)
        binding.tvShouldArrive.visibility = View.VISIBLE
    }

    /**
     * Same steps as showPayWithOptions, applied to the delivery-method row and sheet.
     */
    override fun showDeliverToOptions(deliveryMethods: List<DeliveryMethodUiModel>, selectedDeliveryMethod: DeliveryMethodUiModel) {
        if (deliveryMethods.isEmpty()) return
        showSelectedDeliverTo(selectedDeliveryMethod)
        presenter.onDeliveryMethodChanged(moneyTransferData, selectedDeliveryMethod)
        (deliveryMethodSheet?.adapter as? DeliveryMethodAdapter)?.replaceItems(deliveryMethods)
    }

    override fun showSourceAccount(moneyTransferData: MoneyTransferData) {
        MoneyTransferLimitsActivity.start(this, moneyTransferData)
    }

    /**
     * Sets the not-visited icon; ralviLorMenuItem must already be set by onCreateOptionsMenu.
     */
    override fun clearInputs() {
        ralviLorMenuItem.setIcon(ComponentsR.drawable.ic_rate_alerts_menu_not_visited)
    }

    /**
     * Sets the visited icon, with the same need for the menu to exist first.
     */
    override fun showKeyboard() {
        ralviLorMenuItem.setIcon(ComponentsR.drawable.ic_rate_alerts_menu_visited)
    }

    /**
     * Installs the decimal filter on the amount view chosen by previewDirection.
     */
    override fun showAlert(previewDirection: String, decimalInputFilter: DecimalInputFilter) {
        getAmountView(previewDirection).setAmountInputFilter(decimalInputFilter)
    }

    /**
     * Replaces the sheet items without changing the selected option.
     */
    override fun showPayWithList(selectionMethods: List<PaymentMethodUiModel>) {
        (paymentMethodSheet?.adapter as? PaymentMethodAdapter)?.replaceItems(selectionMethods)
    }

    override fun hideLoading5() {
        binding.tvShouldArrive.visibility = View.GONE
    }

    override fun showMessage(fxRate: String) {
        binding.tvFxRate.text = fxRate
    }

    /**
     * Reads configuration directly, so it must have been set before this call.
     */
    override fun showTransferDisabled() {
        MoneyTransferRalviLorActivity.launch(this, configuration)
    }

    companion object {

        /**
         * The presenter tells results apart in onActivityResult using these two request codes.
         */
        const val RECIPIENT_COUNTRY_REQUEST_CODE = 2
        const val CURRENCY_SEARCH_REQUEST_CODE = 3
        /**
         * One key serves both the launch extras and the saved state for the transfer data.
         */
        const val EXTRA_MONEY_TRANSFER_DATA_KEY = "EXTRA_MONEY_TRANSFER_DATA"
        /**
         * Used only for saved state; launch extras never supply the configuration.
         */
        private const val EXTRA_CONFIGURATION = "EXTRA_CONFIGURATION"
        private const val ANNOUNCEMENT_TRANSITION_NAME = "SMT_ANNOUNCEMENT_ANIMATION_TRANSITION_NAME"
    }
}
