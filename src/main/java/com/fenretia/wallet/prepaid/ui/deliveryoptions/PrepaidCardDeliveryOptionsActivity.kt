/*
 * Activity for choosing express or standard card delivery, with a fee panel and a phone-number
 * row. It reads a DeliveryOptionConfiguration from the launch intent, and saved state overrides
 * that config and the express flag. The current radio choice goes to the presenter when the choice
 * changes, on every resume and on continue. The presenter replies through the View methods, which
 * either update the layout or start the next activity. The phone-number screen's result also goes
 * to the presenter.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.ActivityPrepaidCardDeliveryOptionsBinding
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivity
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.prepaid.ui.phonenumber.PrepaidCardPhoneNumberActivity
import com.fenretia.wallet.prepaid.ui.reviewanddetails.PrepaidReviewAndDetailsActivity
import kotlin.jvm.JvmStatic
import prepaid.ui.model.DeliveryOptionConfiguration
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.ReviewAndDetailsConfiguration
import prepaidcard.PrepaidCardPhoneNumberInput

class PrepaidCardDeliveryOptionsActivity :
    BaseActivity<DeliveryOptionsContract.View, DeliveryOptionsContract.Presenter>(),
    DeliveryOptionsContract.View {

    companion object {

        /**
         * The same key is used for the launch extra and the saved-state bundle, so restoreState
         * reads it the same way from either one.
         */
        private const val EXTRA_DELIVERY_OPTIONS_CONFIG = "EXTRA_PPC_DELIVERY_OPTIONS_CONFIG"

        private const val EXTRA_IS_EXPRESS_CHECKED = "EXTRA_IS_EXPRESS_DELIVERY_CHECKED"

        /**
         * Only the config is passed at launch, so a fresh start always opens with express delivery
         * selected.
         */
        @JvmStatic
        fun start(from: Activity, deliveryOptionConfig: DeliveryOptionConfiguration) =
            with(Intent(from, PrepaidCardDeliveryOptionsActivity::class.java)) {
                putExtra(EXTRA_DELIVERY_OPTIONS_CONFIG, deliveryOptionConfig)
                from.startActivity(this)
            }
    }

    private lateinit var dataBinding: ActivityPrepaidCardDeliveryOptionsBinding

    /**
     * Set only from the intent or from saved state. If neither holds it, the first read in
     * onResume or on continue throws UninitializedPropertyAccessException.
     */
    private lateinit var deliveryOptionsConfig: DeliveryOptionConfiguration

    override val presenterClass: Class<DeliveryOptionsContract.Presenter>
        get() = DeliveryOptionsContract.Presenter::class.java

    /**
     * Starts as true, so express delivery is the default when there is no saved state.
     */
    private var isExpressDeliveryChecked = true

    /**
     * Registered as a field initializer, so registration runs before the activity reaches STARTED,
     * which registerForActivityResult requires. Whatever the phone-number screen returns goes
     * straight to the presenter.
     */
    private val phoneNumberLauncher: ActivityResultLauncher<PrepaidCardPhoneNumberInput> =
        registerForActivityResult(PrepaidCardPhoneNumberActivity.LaunchContract()){
                presenter.showDeliveryState(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_delivery_options)
        setupToolbar(R.id.toolbar, showArrowBack = true)
        intent.extras?.forDeliveryOptionsConfig {
            deliveryOptionsConfig = it
        }
        // Runs after the intent read, so on recreation the saved config replaces the one from the
        // intent.
        savedInstanceState?.restoreState()
        // Must follow restoreState so the restored flag picks the radio button.
        dataBinding.setupDeliveryOptions()
        // Each tap sends the current config and the radio group's current choice, not the saved
        // flag.
        dataBinding.continueButton.setOnClickListener {
            with(presenter) {
                showDeliveryDetails(deliveryOptionsConfig, isExpressDeliverySelected())
            }
        }
    }

    /**
     * Reports the selection on every resume, including the return from the phone-number screen.
     * This also covers the first check in setupDeliveryOptions, which happens before the listener
     * is set and so is never reported.
     */
    override fun onResume() {
        super.onResume()
        with(presenter) {
            showSelectedOption(deliveryOptionsConfig, isExpressDeliverySelected())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putParcelable(EXTRA_DELIVERY_OPTIONS_CONFIG, deliveryOptionsConfig)
            // Saves what the radio group shows, not isExpressDeliveryChecked, so a choice made
            // after onCreate survives recreation.
            putBoolean(EXTRA_IS_EXPRESS_CHECKED, isExpressDeliverySelected())
        }
    }

    override fun showDeliveryFee(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel) {
        dataBinding.cardConfigurationView.setConfiguration(prepaidCardConfigurationUiModel)
    }

    /**
     * Opens the phone-number screen with the given prefix and number.
     */
    override fun showAddress(prefix: String, phoneNumber: String) {
        phoneNumberLauncher.launch(PrepaidCardPhoneNumberInput(prefix,phoneNumber))
    }

    override fun showPhoneNumber(phoneNumber: String) {
        with(dataBinding.phoneNumberView) {
            setActionIcon(R.drawable.ppc_warning)
            setLabel(getString(R.string.ppc_phone_number))
            // Tapping the row sends the number shown in it to the presenter.
            setOnClickListener {
                presenter.showPhoneNumberError(phoneNumber)
            }
            setText(phoneNumber)
            setSubText(getString(R.string.ppc_shipping_phone_number_disclaimer))
            // Reveals both phone views that showDefaultState hides.
            dataBinding.phoneNumberTitle.visibility = android.view.View.VISIBLE
            dataBinding.phoneNumberView.visibility = android.view.View.VISIBLE
        }
    }

    override fun showDefaultState() {
        with(dataBinding){
            // Uses INVISIBLE rather than GONE, so the hidden views keep their layout space.
            phoneNumberView.visibility = android.view.View.INVISIBLE
            phoneNumberTitle.visibility = android.view.View.INVISIBLE
        }
    }

    override fun showCardholderName(phoneNumber: String) {
        // Swaps in the config the presenter returns, so later continue taps and resumes send the
        // updated phone number.
        deliveryOptionsConfig = presenter.withPhoneNumber(deliveryOptionsConfig, phoneNumber)
    }

    override fun showCardDetails(title: String, subtitle: String,
                                 deliveryFee: String, iconResource: Int) {
        with(dataBinding.deliveryMethodView) {
            setTitle(title)
            setSubtitle(subtitle)
            showSubtitle(true)
            showInfoButton(false)
            setIcon(iconResource)
            setTags(deliveryFee)
            showLimit(false)
        }
        dataBinding.deliveryMethodContainer.visibility = android.view.View.VISIBLE
    }

    override fun showError(reviewAndDetailsConfig: ReviewAndDetailsConfiguration) {
        PrepaidReviewAndDetailsActivity.start(this, reviewAndDetailsConfig)
    }

    override fun showAction(depositConfig: PrepaidCardActionActivityConfiguration) {
        // Starts the action screen with FLAG_ACTIVITY_CLEAR_TOP.
        PrepaidCardActionActivity.start(
            this,
            depositConfig,
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    private fun Bundle.forDeliveryOptionsConfig(block: (DeliveryOptionConfiguration) -> Unit) {
        // The block runs only when the parcelable is present, so a missing entry leaves the field
        // as it was.
        getParcelable<DeliveryOptionConfiguration>(EXTRA_DELIVERY_OPTIONS_CONFIG)?.also(block)
    }

    private fun Bundle.restoreState() {
        with(this) {
            forDeliveryOptionsConfig {
                deliveryOptionsConfig = it
            }
            // Falls back to express when the flag was never saved.
            isExpressDeliveryChecked = getBoolean(EXTRA_IS_EXPRESS_CHECKED, true)
        }
    }

    private fun ActivityPrepaidCardDeliveryOptionsBinding.setupDeliveryOptions() {
        // Checks the button before the listener is attached, so this first selection never reaches
        // the presenter from here.
        if (isExpressDeliveryChecked) {
            deliveryOptionsGroup.check(R.id.fasterDelivery)
        } else {
            deliveryOptionsGroup.check(R.id.standardDelivery)
        }

        deliveryOptionsGroup.setOnCheckedChangeListener(object : RadioGroupView.OnCheckedChangeListener {
            override fun onCheckedChanged(@IdRes checkedId: Int) {
                with(presenter) {
                    // Sends the config's fees and whether the express button is checked. For
                    // example, picking standardDelivery sends false.
                    showDeliveryOptions(
                        deliveryOptionsConfig.fees,
                        checkedId == R.id.fasterDelivery
                    )
                }
            }
        })
    }

    /**
     * Any checked ID other than fasterDelivery, including no selection, counts as standard.
     */
    private fun isExpressDeliverySelected() =
        dataBinding.deliveryOptionsGroup.checkedRadioButtonId == R.id.fasterDelivery

    override fun getPostLoginAction(): PostLoginAction {
        // Always returns PostLoginAction.PIN.
        return PostLoginAction.PIN
    }
}
