/*
 * Presents prepaid card delivery choices: a Boolean picks the express (shipping and handling) fee
 * or the standard fee from the configuration's fee list, and that fee drives the title, subtitle,
 * icon and price text sent to the view. Each view update is wrapped in an action object passed to
 * applyOnView, and some of these actions read resources or the mapper back from this presenter.
 * Amounts above zero are formatted with the wallet currency's decimal places, loaded in a
 * coroutine; other amounts show a fixed standard tag. Proceeding fetches apply information to
 * choose between a shipping fee dialog and the review step.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.prepaid.ui.mapper.ReviewAndDetailsMapper
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.prepaid.ui.util.hasExpressDeliveryDeposit
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.utils.formatCurrency
import prepaid.ui.model.DeliveryOptionConfiguration
import prepaid.ui.model.PrepaidCardFeeConfiguration
import javax.inject.Inject
import java.math.BigDecimal
import prepaidcard.PrepaidResult
import app.model2.CardFee
import app.model2.PrepaidCardDeliveryCompanyType

class PrepaidCardDeliveryOptionsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val currencyRepository: CurrencyRepository,
    internal val resources: Resources,
    private val prepaidRepository: PrepaidCardRepository,
    internal val reviewAndDetailsMapper: ReviewAndDetailsMapper,
) : BasePresenter<DeliveryOptionsContract.View>(presenterFacade), DeliveryOptionsContract.Presenter {

    companion object {
        /**
         * Separator between the country code and the rest of a full phone number, as in "+1
         * 5550100".
         */
        private const val SPACE = ' '
    }

    /**
     * The true flag selects the shipping and handling fee, so the number is stored only on that
     * entry; with no such fee the configuration is returned unchanged and the number is not kept
     * anywhere.
     */
    override fun withPhoneNumber(
        deliveryOptionsConfig: DeliveryOptionConfiguration,
        phoneNumber: String,
    ): DeliveryOptionConfiguration =
        findDeliveryFee(true, deliveryOptionsConfig.fees)
            ?.let {
                deliveryOptionsConfig.copy(
                    fees =
                        replaceShippingFee(
                            updatedDeliveryFee = it.copy(phoneNumber = phoneNumber),
                            fees = deliveryOptionsConfig.fees,
                        ),
                )
            } ?: deliveryOptionsConfig

    /**
     * Splits the full number and passes both parts to showAddress; "+1 5550100" gives country code
     * "1" and mobile number "5550100".
     */
    override fun showPhoneNumberError(fullPhoneNumber: String) {
        applyOnView {
            showAddress(
                countryCode = extractCountryCode(fullPhoneNumber),
                mobileNumber = extractPhoneNumber(fullPhoneNumber),
            )
        }
    }

    /**
     * Takes the text between the first character and the first space, so the input must start with
     * a prefix character and contain a space; "+1 5550100" yields "1".
     */
    private fun extractCountryCode(fullMobileNumber: String): String {
        val index = fullMobileNumber.indexOf(SPACE)
        return fullMobileNumber.substring(startIndex = 1, endIndex = index)
    }

    /**
     * Keeps what follows the last space, or the whole string when there is no space, so "+1 555
     * 0100" gives "0100".
     */
    private fun extractPhoneNumber(fullMobileNumber: String): String =
        fullMobileNumber.substringAfterLast(delimiter = SPACE, missingDelimiterValue = fullMobileNumber)

    override fun showDeliveryOptions(
        fees: List<PrepaidCardFeeConfiguration>,
        isExpressDelivery: Boolean,
    ) {
        // With no fee of the chosen type in the list, nothing is shown and the fee state is left
        // as it was.
        findDeliveryFee(
            isDeliverySelected = isExpressDelivery,
            fees = fees,
        )?.let { deliveryFee ->
            val speed = resources.getString(R.string.delivery_method_details_title, deliveryFee.formattedDeliveryDate)
            val title = deliveryDetailsSubtitle(deliveryFee.company)
            val icon = deliveryIcon(deliveryFee.company)
            // A positive amount shows a formatted price; zero or a negative amount gets the
            // standard tag text, whatever the company.
            if (deliveryFee.feeAmount > BigDecimal.ZERO) {
                handleDeliveryMethodDhl(
                    amount = deliveryFee.feeAmount,
                    currency = deliveryFee.feeCurrency,
                    title = speed,
                    subtitle = title,
                    drawable = icon,
                )
            } else {
                applyOnView(ShowStandardDeliveryOptionAction(title = speed, subtitle = title, presenter = this, drawable = icon))
            }
            updateDeliveryFeeState(deliveryFee, isExpressDelivery)
        }
    }

    /**
     * The fee is shown only when the express option is selected and withPhoneNumber has stored a
     * number on it; otherwise the view is reset.
     */
    private fun updateDeliveryFeeState(
        fee: PrepaidCardFeeConfiguration,
        isDeliverySelected: Boolean,
    ) {
        if (isDeliverySelected && fee.phoneNumber != null) {
            applyOnView(ShowDeliveryFeeAction(fee = fee))
        } else {
            applyOnView(ResetViewAction)
        }
    }

    override fun showDeliveryState(result: PrepaidResult) {
        // Only a successful result updates the view
        if (result is PrepaidResult.Success) {
            applyOnView(ShowDeliveryStatusAction(result))
        } else if (result == PrepaidResult.Cancelled) {
        } else if (result == PrepaidResult.Failure) {
        }
    }

    /**
     * The price for the whole configuration is applied first, then the chosen option's details;
     * isDhl picks the shipping and handling fee.
     */
    override fun showSelectedOption(
        deliveryOptionsConfig: DeliveryOptionConfiguration,
        isDhl: Boolean,
    ) {
        applyOnView(ShowDeliveryPriceAction(deliveryOptionsConfig))
        showDeliveryOptions(deliveryOptionsConfig.fees, isDhl)
    }

    override fun showDeliveryDetails(
        deliveryOptionsConfig: DeliveryOptionConfiguration,
        isDhl: Boolean,
    ) {
        // The view is cleared before the request, so it stays empty until one of the branches
        // below applies an action.
        applyOnView(ClearDeliveryOptionsAction)
        launchWithDefaultErrorHandling {
            val applyInformationResponse =
                prepaidRepository.fetchApplyInformation(deliveryOptionsConfig.programName)

            // Eligibility comes from the required actions in the eligibility checklist of the
            // apply information response.
            val isDeliveryEligible =
                applyInformationResponse
                    .skrillcardEligibilityChecklistResponse
                    .requiredActions
                    .hasExpressDeliveryDeposit()

            // The fee dialog needs both the express choice and eligibility; if the configuration
            // holds no shipping fee, showShippingFeeDialog applies nothing and no next step is
            // shown either.
            if (isDhl && isDeliveryEligible) {
                showShippingFeeDialog(deliveryOptionsConfig)
            } else {
                applyOnView(
                    ShowNextStepAction(this@PrepaidCardDeliveryOptionsPresenter, deliveryOptionsConfig, isDhl),
                )
            }
        }
    }

    private fun handleDeliveryMethodDhl(
        amount: BigDecimal,
        currency: String,
        title: String,
        subtitle: String,
        @DrawableRes drawable: Int,
    ) {
        // Runs in a coroutine because the decimal places come from the currency repository.
        launch {
            val walletCurrencyId =
                runCatching {
                    currencyRepository.loadWalletCurrencyByIdV2(currency)?.decimalPlaces
                }.getOrNull()
            showDeliveryFee(amount, currency, title, subtitle, drawable, walletCurrencyId)
        }
    }

    private fun showDeliveryFee(
        amount: BigDecimal,
        currency: String,
        title: String,
        subtitle: String,
        @DrawableRes drawable: Int,
        decimalPlaces: Int? = null,
    ) {
        // The formatted amount is inserted into the price tag string that becomes the option
        // description.
        val deliveryFormattedCurrency = formatCurrency(amount, currency, decimalPlaces)
        val deliveryPriceText = resources.getString(R.string.delivery_method_price_details_tag, deliveryFormattedCurrency)
        applyOnView(
            ShowDeliveryOptionAction(
                title = title,
                subtitle = subtitle,
                description = deliveryPriceText,
                drawable = drawable,
            ),
        )
    }

    /**
     * The when has no else branch, so as an expression it must stay exhaustive; a new company type
     * needs a branch here and in deliveryIcon.
     */
    private fun deliveryDetailsSubtitle(deliveryCompany: PrepaidCardDeliveryCompanyType) =
        when (deliveryCompany) {
            PrepaidCardDeliveryCompanyType.DHL -> resources.getString(R.string.delivery_method_express_details_subtitle)
            PrepaidCardDeliveryCompanyType.UNKNOWN -> resources.getString(R.string.delivery_method_standard_details_subtitle)
        }

    @DrawableRes
    private fun deliveryIcon(deliveryCompany: PrepaidCardDeliveryCompanyType) =
        when (deliveryCompany) {
            PrepaidCardDeliveryCompanyType.DHL -> R.drawable.ic_delivery_express
            PrepaidCardDeliveryCompanyType.UNKNOWN -> R.drawable.ic_delivery_standard
        }

    /**
     * true selects the shipping and handling fee, false the standard delivery fee; the result is
     * null when the list has no entry of that type.
     */
    private fun findDeliveryFee(
        isDeliverySelected: Boolean,
        fees: List<PrepaidCardFeeConfiguration>,
    ): PrepaidCardFeeConfiguration? =
        if (isDeliverySelected) {
            fees.findFeeByType(CardFee.SHIPPING_AND_HANDLING_FEE)
        } else {
            fees.findFeeByType(CardFee.STANDARD_DELIVERY_FEE)
        }

    /**
     * Builds the dialog configuration around the shipping fee, with its formatted amount as the
     * title extra; nothing is applied when that fee is absent.
     */
    private fun showShippingFeeDialog(deliveryOptionsConfig: DeliveryOptionConfiguration) {
        findDeliveryFee(isDeliverySelected = true, fees = deliveryOptionsConfig.fees)?.let { shippingFee ->
            applyOnView(
                ShowFeeActionDialogAction(
                    PrepaidCardActionActivityConfiguration
                        .Builder()
                        .setScreenType(12)
                        .setImageResId(R.drawable.ic_shipping_fee)
                        .setTitleResId(R.string.shipping_fee_dialog_title)
                        .setTitleExtras(feeItems(shippingFee))
                        .setButtonOneTextResId(R.string.shipping_fee_dialog_button)
                        .setBackgroundCircle()
                        .setCardId("")
                        .build(),
                ),
            )
        }
    }

    /**
     * Always two decimal places here, unlike the option price, which uses the wallet currency's
     * decimal places when they load.
     */
    private fun feeItems(fee: PrepaidCardFeeConfiguration) =
        listOf(
            formatCurrency(fee.feeAmount, fee.feeCurrency, decimalPlaces = 2),
        )

    /**
     * Every shipping and handling entry is replaced by the updated fee; all other entries and
     * their order stay unchanged.
     */
    private fun replaceShippingFee(
        updatedDeliveryFee: PrepaidCardFeeConfiguration,
        fees: List<PrepaidCardFeeConfiguration>,
    ) = fees.map { fee ->
        if (fee.feeType == CardFee.SHIPPING_AND_HANDLING_FEE) updatedDeliveryFee else fee
    }.toList()
}
