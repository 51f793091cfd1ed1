/*
 * Runs the screen where a user applies for a prepaid card, acting as a passive view whose content
 * and navigation are driven by PrepaidCardApplyPresenter2 through the PrepaidCardApplyView
 * callbacks. onCreate inflates the layout, prepares the consent RecyclerView and the terms link,
 * asks the presenter to load data, and restores the card PIN from saved state or the launching
 * intent. The presenter fills the consent checklist by calling the add-item methods, which append
 * to checkListItems, and then calls showConsentList to push that list into the adapter. Child
 * screens for policies and the delivery address are started for result with request codes supplied
 * by the presenter. Their results come back through onActivityResult, which hands them and the
 * same checklist back to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.PrepaidCardApplyBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.presentation.spinner.adapter.CardCurrencyAdapter
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListAdapter
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListItem
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListItemAction
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenActivity
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenModel
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.checklist.ChecklistItemDecoration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.ontheway.PrepaidCardOnTheWayActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.utils.CurrencyUtils
import com.fenretia.wallet.utils.TextLinkBuilder
import java.math.BigDecimal

/**
 * Activity responsible to allow users to apply for a new card
 */
class PrepaidCardApplyActivity : BaseMvpActivity<PrepaidCardApplyView, PrepaidCardApplyPresenter2>(),
    PrepaidCardApplyView {

    /**
     * Assigned in onCreate by setContentView; every view callback reads it, so none may run before
     * that assignment.
     */
    private lateinit var dataBinding: PrepaidCardApplyBinding
    /**
     * Null when started through start() and no saved state holds a PIN; written back to the bundle
     * in onSaveInstanceState.
     */
    private var cardPin: String? = null
    /**
     * Starts with no items and is attached to the RecyclerView only in showConsentList;
     * showCheckListActions replaces its contents.
     */
    private val checkListAdapter: CheckListAdapter by lazy { CheckListAdapter(emptyList()) }
    /**
     * The add-item methods append to this list, and this same instance is passed to the presenter
     * on shipping-fee changes and activity results.
     */
    private val checkListItems: MutableList<CheckListItem> by lazy { mutableListOf<CheckListItem>() }

    companion object {

        @JvmStatic
        fun start(from: Activity) {
            // No PIN extra is put here, so cardPin stays null unless a saved state supplies one.
            from.startActivity(Intent(from, PrepaidCardApplyActivity::class.java))
        }

        @JvmStatic
        fun startWithCardPin(
            from: Activity,
            cardPin: String
        ) {
            val intent = Intent(from, PrepaidCardApplyActivity::class.java)
            // The key must match the one read in onCreate and written in onSaveInstanceState.
            intent.putExtra("EXTRA_CARD_PIN", cardPin)
            from.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_apply)
        initToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        setupConsentList()
        // Tints the shipping-fee checkbox with primary_500 in all of its states.
        CompoundButtonCompat.setButtonTintList(
            dataBinding.cbShippingFee,
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary_500))
        )
        setupTermsText()
        // The checkbox and confirm listeners are attached below this call, so any change to the
        // check state made before that point does not reach the presenter.
        presenter.loadData()

        // Saved state wins over the intent. For example, a screen opened with start() and no saved
        // bundle ends with a null cardPin.
        cardPin = savedInstanceState?.getString("EXTRA_CARD_PIN") ?: intent.getStringExtra("EXTRA_CARD_PIN")

        // Each toggle passes the current checklist so the presenter can judge the confirm state
        // against it.
        dataBinding.cbShippingFee.setOnCheckedChangeListener { _, isChecked ->
            presenter.onShippingFeeCheckedChanged(isChecked, checkListItems)
        }
        dataBinding.btnConfirm.setOnClickListener(SubmitClickListener(dataBinding, this))
    }

    override fun getScreenType(): PostLoginAction = PostLoginAction.PIN

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, including those from the policy screens and the address screen, is
        // forwarded with the checklist so the presenter can match its own request codes.
        presenter.handleActivityResult(requestCode, resultCode, data, this.checkListItems)
    }

    private fun setupConsentList() {
        // Both dimensions go to ChecklistItemDecoration; no adapter is set here, since that
        // happens in showConsentList.
        val offset = resources.getDimension(com.wallet.fenretia.gui.components.R.dimen.check_list_item_offset)
        val checkBoxWidth = resources.getDimension(com.wallet.fenretia.gui.components.R.dimen.check_list_border_padding)
        dataBinding.rvSkrillCardConsentList.apply {
            layoutManager = LinearLayoutManager(this@PrepaidCardApplyActivity)
            // The inner apply targets the same RecyclerView as the outer one, so the decoration is
            // added once.
            this@PrepaidCardApplyActivity.dataBinding.rvSkrillCardConsentList.apply {
                addItemDecoration(ChecklistItemDecoration(offset, checkBoxWidth))
            }
        }
    }

    override fun showCheckListActions(checkListActions: MutableList<CheckListItem>) {
        checkListAdapter.updateItems(checkListActions)
    }

    /**
     * Must run after the add-item calls, because it snapshots checkListItems into the adapter;
     * items added later need another showCheckListActions call.
     */
    override fun showConsentList() {
        showCheckListActions(this.checkListItems)
        dataBinding.rvSkrillCardConsentList.adapter = this.checkListAdapter
        dataBinding.rvSkrillCardConsentList.visibility = View.VISIBLE
    }

    /**
     * Always selects the first entry. With a single currency, for example ["EUR"] and false, the
     * spinner is shown but disabled, so the user cannot change it.
     */
    override fun showCardCurrencies(
        currenciesResponse: MutableList<String>,
        hasMultipleCurrencies: Boolean
    ) {
        val adapter = CardCurrencyAdapter()
        adapter.setItems(currenciesResponse)
        dataBinding.spnCardCurrency.visibility = View.VISIBLE
        dataBinding.spnCardCurrency.adapter = adapter
        dataBinding.spnCardCurrency.setSelection(0)
        dataBinding.spnCardCurrency.isEnabled = hasMultipleCurrencies
    }

    override fun showOkDialog(
        @StringRes title: Int,
        @StringRes description: Int,
        clickListener: DialogHelper.DialogAction
    ) {
        DialogHelper.DialogManager.createOkDialog(
            this, title, description, clickListener
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun setConfirmButtonEnabled(shouldEnableConfirmButton: Boolean) {
        dataBinding.btnConfirm.isEnabled = shouldEnableConfirmButton
    }

    /**
     * Appends to the existing location, so "Berlin" with "Germany" becomes "Berlin, Germany", and
     * a second call would append the country again. invalidateAll makes the binding re-read the
     * changed model; with no bound address, only the rebind happens.
     */
    override fun updateCountry(countryName: String) {
        dataBinding.deliveryAddress?.let { address ->
            address.location = "${address.location}, $countryName"
        }
        dataBinding.invalidateAll()
    }

    override fun addTermsAndConditionsItem() {
        // first is true only if the list is empty when this item is built, so whichever of this
        // item and the e-disclosure item is added first gets the flag.
        checkListItems += CheckListItem.CheckListItemBuilder()
            .title(getString(R.string.ppc_confirm_application_terms_and_conditions))
            .subtitle(getString(R.string.ppc_confirm_application_open_to_read_and_accept))
            .actionText(getString(R.string.ppc_confirm_application_read_and_accept))
            .state(0)
            .action(object : CheckListItemAction {
                override fun onItemClicked() {
                    presenter.onTermsAndConditionsItemClicked()
                }
            })
            .first(checkListItems.isEmpty())
            .build()
    }

    /**
     * The title is reused inside the subtitle. The screen is started for result with the
     * presenter's request code, and its outcome returns through onActivityResult.
     */
    override fun showEDisclosurePolicy(
        description: String,
        requestCode: Int
    ) {
        val disclosureTitle = getString(R.string.ppc_confirm_application_e_disclosure_policy)
        val configuration =
            ConfigurableInfoScreenModel.ConfigurableInfoScreenModelBuilder.ConfigurableInfoScreenModelBuilderImpl()
                .title(disclosureTitle)
                .subtitle(getString(R.string.ppc_confirm_application_scroll_down_to_read_and_accept, disclosureTitle))
                .description(description, true)
                .buttonText(getString(R.string.ppc_confirm_application_consent_accept))
                .build()
        ConfigurableInfoScreenActivity.startForResultWithConfiguration(this, requestCode, configuration)
    }

    override fun addEDisclosureItem() {
        // Built like the terms item, with the same initial state and the same first rule, but its
        // click goes to onEDisclosureItemClicked.
        this.checkListItems += CheckListItem.CheckListItemBuilder()
            .title(getString(R.string.ppc_confirm_application_e_disclosure_policy))
            .subtitle(getString(R.string.ppc_confirm_application_open_to_read_and_accept))
            .actionText(getString(R.string.ppc_confirm_application_read_and_accept))
            .state(0)
            .action(object : CheckListItemAction {
                override fun onItemClicked() {
                    presenter.onEDisclosureItemClicked()
                }
            })
            .first(checkListItems.isEmpty())
            .build()
    }

    override fun showTermsAndConditionsScreen(
        description: String,
        requestCode: Int
    ) {
        val termsAndConditionsTitle = getString(R.string.ppc_confirm_application_terms_and_conditions)
        val configuration =
            ConfigurableInfoScreenModel.ConfigurableInfoScreenModelBuilder.ConfigurableInfoScreenModelBuilderImpl()
                .title(termsAndConditionsTitle)
                .subtitle(getString(R.string.ppc_confirm_application_scroll_down_to_read_and_accept, termsAndConditionsTitle))
                .description(description, true)
                .buttonText(getString(R.string.ppc_confirm_application_consent_accept))
                .build()
        ConfigurableInfoScreenActivity.startForResultWithConfiguration(this, requestCode, configuration)
    }

    /**
     * cardBrandName is a string resource id; it is resolved and inserted into each of the three
     * descriptions.
     */
    override fun showCardBrandDetails(cardBrandName: Int) {
        dataBinding.tvCardDetailsDescription.text =
            getString(R.string.ppc_skrill_pepaid_mastercard_details, getString(cardBrandName))
        dataBinding.tvBalanceDescription.text =
            getString(R.string.ppc_skrill_card_will_be_linked_to_your_primary_balance, getString(cardBrandName))
        dataBinding.tvAddressDescription.text =
            getString(R.string.ppc_skrill_card_will_be_sent_to_the_following_address, getString(cardBrandName))
    }

    /**
     * The web screen is always titled with the terms string, whatever URL is passed.
     */
    override fun openUrl(url: String) {
        startActivity(
            WebActivity.createIntent(
                this,
                Uri.parse(url),
                R.string.terms_and_conditions
            )
        )
    }

    override fun showShippingFee(
        displayFeeAmount: BigDecimal,
        feeCurrency: String
    ) {
        // The currency code is turned into a currency for formatting, and the raw code is also
        // passed to the string as a separate argument.
        val formattedFeeAmount = AmountFormatter.format(
            amount = displayFeeAmount,
            currency = CurrencyUtils.getCurrency(feeCurrency)
        )
        dataBinding.cbShippingFee.text =
            getString(
                R.string.ppc_i_agree_to_pay_the_shipping_fee,
                formattedFeeAmount,
                feeCurrency
            )
    }

    override fun showShippingFeeCheckBox() {
        dataBinding.cbShippingFee.visibility = View.VISIBLE
    }

    override fun hideShippingFeeCheckBox() {
        dataBinding.cbShippingFee.visibility = View.GONE
    }

    override fun bindDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        dataBinding.deliveryAddress = deliveryAddressUiModel
        dataBinding.executePendingBindings()
    }

    override fun openDeliveryAddress(
        requestCode: Int,
        deliveryAddressUiModel: DeliveryAddressUiModel,
        addressLineMaxLength: Int
    ) {
        PrepaidCardDeliveryAddressActivity.startForResult(
            this,
            requestCode,
            deliveryAddressUiModel,
            addressLineMaxLength
        )
    }

    override fun updateConfirmButtonState() {
        // When the shipping fee checkbox is present, it must be shown and checked
        dataBinding.btnConfirm.isEnabled = if (dataBinding.cbShippingFee.visibility == View.GONE) {
            true
        } else {
            // This branch covers VISIBLE and INVISIBLE. INVISIBLE fails the first test, so the
            // button is disabled, and a visible but unchecked box also gives false.
            dataBinding.cbShippingFee.visibility == View.VISIBLE && dataBinding.cbShippingFee.isChecked
        }
    }

    override fun hideEditAddressButton() {
        dataBinding.btnEditAddress.visibility = View.GONE
    }

    override fun showTermsLink() {
        dataBinding.tvTermsAndConditions.visibility = View.VISIBLE
    }

    override fun showAddressTooLongAlert(requestCode: Int) {
        // The positive button reads the address bound at click time and reuses this alert's
        // request code; if no address is bound, the tap does nothing.
        DialogHelper.DialogManager.createDialog(
            DialogHelper.AlertDialogModel.AlertDialogBuilder(this)
                .title(R.string.ppc_confirm_application_alert_address_too_long_title)
                .message(R.string.ppc_confirm_application_alert_address_too_long_description)
                .positiveButton(R.string.ppc_confirm_application_alert_address_too_long_button_edit, object : DialogHelper.DialogAction {
                    override fun onClick() {
                        dataBinding.deliveryAddress?.let { address ->
                            presenter.onEditAddressClicked(address, requestCode)
                        }
                    }
                })
                .build()
        ).show(supportFragmentManager, "confirmation_dialog")
    }

    override fun setEditAddressClickListener(requestCode: Int) {
        dataBinding.btnEditAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The address is read when the button is clicked, not when the listener is set, so
                // later calls to bindDeliveryAddress are reflected.
                dataBinding.deliveryAddress?.let { address ->
                    presenter.onEditAddressClicked(address, requestCode)
                }
            }
        })
    }

    override fun openOnTheWayScreen(availabilityResponse: PrepaidCardAvailabilityResponse) {
        PrepaidCardOnTheWayActivity.start(this, availabilityResponse)
    }

    override fun openMultiCurrencyDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }

    private fun setupTermsText() {
        // The same string resource fills the placeholder and serves as the link text below, so the
        // two must stay the same resource for the link to line up with the sentence.
        dataBinding.tvTermsAndConditions.text = getString(
            R.string.ppc_by_tapping_confirm_i_agree_to_the,
            getString(R.string.ppc_terms_and_conditions_for_skrill_prepaid_mastercard)
        )

        TextLinkBuilder()
            .addLink(
                text = getString(R.string.ppc_terms_and_conditions_for_skrill_prepaid_mastercard),
                highlightColorRes = R.color.primary_500,
                onClickListener = { presenter.onTermsAndConditionsLinkClicked() }
            )
            .applyTo(dataBinding.tvTermsAndConditions)
    }

    override fun getPresenterClass(): Class<PrepaidCardApplyPresenter2> = PrepaidCardApplyPresenter2::class.java

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null cardPin is stored as null, and onCreate then falls back to the intent extra.
        outState.putString("EXTRA_CARD_PIN", cardPin)
    }
}
