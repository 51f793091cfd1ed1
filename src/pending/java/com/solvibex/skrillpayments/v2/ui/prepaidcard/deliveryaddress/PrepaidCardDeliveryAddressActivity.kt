/*
 * Shows a form for a prepaid card delivery address and hands confirm presses to
 * DeliveryAddressPresenter, which calls back through the DeliveryAddressView methods to fill the
 * form, flag fields in error and pick where to go next. The screen is launched in one of two ways.
 * startForResult passes an address model and a line-length limit so the caller gets an edited
 * address back. start passes a CardApplyInfoModel and a provider for the card apply flow. Typed
 * text is copied into the models only when confirm is pressed or state is saved, never as the user
 * types.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.DeliveryAddressBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical.PrepaidCardApplyPhysicalActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setup.PrepaidCardPinSetupActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import card.model.GpsFixType
import com.fenretia.wallet.gui.utils.setErrorWithIcon

class PrepaidCardDeliveryAddressActivity : BaseMvpActivity<DeliveryAddressView, DeliveryAddressPresenter>(), DeliveryAddressView {

    /**
     * Set only when launched through start; after startForResult it is null, and that null is what
     * initialize receives.
     */
    private val cardApplyInfo by lazy {
        intent.extras?.getParcelable<CardApplyInfoModel>("EXTRA_PPC_CARD_APPLY_INFO_MODEL")
    }

    /**
     * Read back as GpsFixType, although start accepts any Parcelable under this key. It is null
     * after startForResult, which makes both navigation methods below do nothing.
     */
    val cardProvider by lazy {
        intent.extras?.getParcelable<GpsFixType>("CARD_PROVIDER")
    }



    /**
     * Assigned in onCreate before the presenter is initialized, so view callbacks made during
     * initialize find it set.
     */
    private lateinit var dataBinding: DeliveryAddressBinding

    override fun getPresenterClass(): Class<DeliveryAddressPresenter> = DeliveryAddressPresenter::class.java

    override fun getScreenType() = PostLoginAction.PIN

    companion object {
        @JvmStatic
        fun startForResult(from: Activity, requestCode: Int, deliveryAddressUiModel: DeliveryAddressUiModel, maxAddressLineLength: Int) {
            Intent(from, PrepaidCardDeliveryAddressActivity::class.java).let {
                // The address travels under the same key that onSaveInstanceState uses, which lets
                // onCreate read either source with one key.
                it.putExtra("MAX_ADDRESS_LINE_LENGTH_EXTRA", maxAddressLineLength)
                it.putExtra("DELIVERY_ADDRESS_EXTRA", deliveryAddressUiModel)
                from.startActivityForResult(it, requestCode)
            }
        }

        @JvmStatic
        fun start(from: Activity, cardApplyInfoModel: CardApplyInfoModel, provider : Parcelable) {
            Intent(from, PrepaidCardDeliveryAddressActivity::class.java).let {
                it.putExtra("EXTRA_PPC_CARD_APPLY_INFO_MODEL", cardApplyInfoModel)
                it.putExtra("CARD_PROVIDER", provider)
                from.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_delivery_address)
        setupToolbar(R.id.toolbar, true)

        // Prefer the address kept across recreation, else the one passed in the intent
        val deliveryAddressModel: DeliveryAddressUiModel?
        deliveryAddressModel = if (savedInstanceState != null && savedInstanceState.getParcelable<DeliveryAddressUiModel?>("DELIVERY_ADDRESS_EXTRA") != null) {
            savedInstanceState.getParcelable("DELIVERY_ADDRESS_EXTRA")
        } else {
            // This is null when launched through start, which leaves the presenter with only
            // cardApplyInfo to work from.
            intent.getParcelableExtra("DELIVERY_ADDRESS_EXTRA")
        }

        // The binding gets the presenter before initialize runs, so the layout's presenter
        // variable is set by the time the presenter starts pushing state.
        dataBinding.presenter = presenter
        // When the intent carries no limit the default is Integer.MAX_VALUE, so a launch through
        // start hands the presenter 2147483647 as the maximum line length.
        presenter.initialize(deliveryAddressModel, intent.getIntExtra("MAX_ADDRESS_LINE_LENGTH_EXTRA", Integer.MAX_VALUE), cardApplyInfo)
    }

    override fun setPostcodeHint() {
        dataBinding.tiPostcode.hint = getString(R.string.zip_code)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The edit texts are not written to the model as the user types, so they are copied in
        // here. If no model was ever shown, nothing is copied and a null is saved, which onCreate
        // treats as absent before falling back to the intent.
        dataBinding.model?.let {
            it.addressLineOne = dataBinding.etAddressLineOne.text.toString()
            it.addressLineTwo = dataBinding.etAddressLineTwo.text.toString()
            it.city = dataBinding.etCity.text.toString()
            it.postCode = dataBinding.etPostCode.text.toString()
        }
        outState.putParcelable("DELIVERY_ADDRESS_EXTRA", dataBinding.model)
    }

    override fun showAddressLineOneTooLong(addressLineMaxLength: Int) {
        // The limit goes into the message as text, so a limit of 35 shows as 35 in the error.
        dataBinding.tiAddressLineOne.setErrorWithIcon(getString(R.string.ppc_shipping_address_line_1_too_long, addressLineMaxLength.toString()))
    }

    override fun showPoBoxAddressLineOneError() {
        dataBinding.tiAddressLineOne.setErrorWithIcon(getString(R.string.ppc_shipping_address_po_box_is_not_accepted))
    }

    override fun showPoBoxAddressLineTwoError() {
        dataBinding.tiAddressLineTwo.setErrorWithIcon(getString(R.string.ppc_shipping_address_po_box_is_not_accepted))
    }

    override fun showStateField() {
        dataBinding.tiState.visibility = View.VISIBLE
    }

    override fun navigateToPinSetup(cardApplyInfoModel: CardApplyInfoModel) {
        cardProvider?.let {
            // PrepaidCardPinSetupActivity.start takes the provider before the apply model, the
            // reverse of this screen's own start.
            PrepaidCardPinSetupActivity.start(this, it, cardApplyInfoModel)
        }

    }

    override fun setChangeCountryAndStateText() = dataBinding.btnChangeCountry.setText(R.string.ppc_change_country_and_state)

    override fun showAddressLineTwoTooLong(addressLineMaxLength: Int) {
        dataBinding.tiAddressLineTwo.setErrorWithIcon(getString(R.string.ppc_shipping_address_line_2_too_long, addressLineMaxLength.toString()))
    }

    /**
     * The clear methods pass null to setErrorWithIcon, the same helper the show methods use to set
     * a message.
     */
    override fun clearAddressLineOneError() =
            dataBinding.tiAddressLineOne.setErrorWithIcon(null)


    override fun clearPostcodeError() =
            dataBinding.tiPostcode.setErrorWithIcon(null)

    override fun clearAddressLineTwoError() =
            dataBinding.tiAddressLineTwo.setErrorWithIcon(null)

    override fun clearCityError() =
            dataBinding.tiCity.setErrorWithIcon(null)

    override fun showDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        dataBinding.model = deliveryAddressUiModel
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        dataBinding.btnConfirm.isEnabled = isEnabled
    }

    override fun setCountry(country: String) {
        dataBinding.etCountry.setText(country)
    }

    override fun setConfirmClickListener(deliveryAddressUiModel: DeliveryAddressUiModel) {
        // setOnClickListener replaces any earlier listener, so whichever of this method and
        // setConfirmCardApplyClickListener the presenter calls last decides what confirm does.
        dataBinding.btnConfirm.setOnClickListener {
            // The same model object is updated on each press, so pressing again after editing
            // overwrites the values the presenter received the first time.
            deliveryAddressUiModel.addressLineOne = dataBinding.etAddressLineOne.text.toString()
            deliveryAddressUiModel.addressLineTwo = dataBinding.etAddressLineTwo.text.toString()
            deliveryAddressUiModel.city = dataBinding.etCity.text.toString()
            deliveryAddressUiModel.postCode = dataBinding.etPostCode.text.toString()
            presenter.onConfirmAddress(deliveryAddressUiModel)
        }
    }

    override fun setConfirmCardApplyClickListener(cardApplyInfoModel: CardApplyInfoModel) {
        dataBinding.btnConfirm.setOnClickListener {
            // Writes straight into the delivery address held by the passed CardApplyInfoModel,
            // using that model's own field names lineOne and postalCode.
            cardApplyInfoModel.deliveryAddress.let {
                it.lineOne = dataBinding.etAddressLineOne.text.toString()
                it.lineTwo = dataBinding.etAddressLineTwo.text.toString()
                it.city = dataBinding.etCity.text.toString()
                it.postalCode = dataBinding.etPostCode.text.toString()
            }
            presenter.onConfirmCardApply(cardApplyInfoModel)
        }
    }

    override fun showInvalidPostcode() {
        dataBinding.tiPostcode.setErrorWithIcon(getString(R.string.invalid_postcode))
    }

    override fun showInvalidCity() {
        dataBinding.tiCity.setErrorWithIcon(getString(R.string.invalid_city))
    }

    override fun showInvalidAddressLineOne() {
        dataBinding.tiAddressLineOne.setErrorWithIcon(getString(R.string.invalid_address))
    }
    override fun showAddressLineOneInvalidCharacters(patternDescription: String) {
        dataBinding.tiAddressLineOne.setErrorWithIcon(getString(R.string.ppc_use_valid_characters, patternDescription))
    }

    override fun showInvalidAddressLineTwo() {
        dataBinding.tiAddressLineTwo.setErrorWithIcon(getString(R.string.invalid_address))
    }

    override fun showAddressLineTwoInvalidCharacters(patternDescription: String) {
        dataBinding.tiAddressLineTwo.setErrorWithIcon(getString(R.string.ppc_use_valid_characters, patternDescription))
    }

    override fun returnResult(resultExtraKey: String, deliveryAddressUiModel: DeliveryAddressUiModel) {
        Intent().also {
            // The caller of startForResult reads the model back under resultExtraKey, which the
            // presenter chooses.
            it.putExtra(resultExtraKey, deliveryAddressUiModel)
            setResult(Activity.RESULT_OK, it)
        }
    }

    override fun navigateToPhysicalApply(cardApplyInfoModel: CardApplyInfoModel) {
        cardProvider?.let {
            PrepaidCardApplyPhysicalActivity.start(this, it, cardApplyInfoModel)
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so it acts on whatever view still holds focus once the back press has
        // been handled.
        KeyboardUtils.hideKeyboard(this, currentFocus)
    }

    override fun showChangeCountryDialog(@StringRes title: Int, @StringRes description: Int) {
        // Contact us opens the support page, the cancel button has no action, and the fixed tag
        // names this dialog in the fragment manager.
        DialogHelper.DialogManager.showDialog(this, title, description,
                R.string.ppc_contact_us,
                R.string.ppc_cancel,
                object : DialogHelper.DialogAction {
                    override fun onAction() {
                        openSupport()
                    }
                }, null).show(supportFragmentManager, "change_country_tag")
    }

    private fun openSupport() {
        // Opens the support page in WebActivity, titled with the same contact us string as the
        // dialog button.
        WebActivity.open(this, Uri.parse("https://www.wallet.example/en/support#/path/1048464362"), R.string.ppc_contact_us)
    }
}
