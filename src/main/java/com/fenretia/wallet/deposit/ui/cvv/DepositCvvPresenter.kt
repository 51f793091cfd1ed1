/*
 * Presenter for the CVV step of a card deposit. When params load, it fetches the cached card
 * instrument, shows the card's brand icon and number, and builds a one-field form validator tied
 * to the card type. CVV edits reach that validator through onCvvChanged. Its validity flow turns
 * the submit button on or off, and its per-change callback shows or clears the error and sets the
 * maximum length. Continue fetches the instrument again and navigates to the amount flow with the
 * CVV and BIN added.
 */
package com.fenretia.wallet.deposit.ui.cvv

import app.card.CardType
import app.deposit3.CardBrand
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.DepositStep
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.deposit.ui.common.utils.getCardBrandIcon
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import deposit.flow.DepositAmountFlowParams
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@Suppress("LongParameterList")
class DepositCvvPresenter @Inject constructor(
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider,
    private val dispatchersProvider: DispatcherProvider,
    private val addCreditCardValidator: CardUtils,
    private val depositOptionsRepository: DepositOptionsRepository,
    private val obvaNorMapper: CardLabelMapper,
    private val cardTypeMapper: CardTypeMapper,
) : BaseDepositPresenter<DepositCvvContract.View>(
    sessionStorage,
    kycStatusHelper,
    presenterFacade
), DepositCvvContract.Presenter {
    /**
     * Stays null until setUpFormValidation runs inside onParamsLoaded's coroutine, so CVV changes
     * made before then are silently ignored.
     */
    private var cvvForm: FlowFormValidator? = null

    override fun onParamsLoaded(depositAmountFlowParams: DepositAmountFlowParams) {
        applyOnView { setTitleRes(DepositR.DepositStringIds.cvvTitle) }

        launchWithDefaultErrorHandling {
            val instrument = depositOptionsRepository.getCachedInstrument(depositAmountFlowParams.instrumentId)

            applyOnView {
                setCardIcon(mapBrandToLabelRes(instrument.brand))
                resetSecondaryField()

                showCardNumber(instrument.number)
            }

            // The brand's enum name is parsed into a CardType, which fixes both the validity rule
            // and the maximum CVV length for this form.
            setUpFormValidation(cardTypeMapper.parseCardType(instrument.brand.name))
        }
    }

    override fun onInfoIconClicked(depositAmountFlowParams: DepositAmountFlowParams) {
        launchWithDefaultErrorHandling {
            val instrument = depositOptionsRepository.getCachedInstrument(depositAmountFlowParams.instrumentId)
            // The instrument's single card type is wrapped in a list, which the mapper turns into
            // the selection state shown in the info view.
            val cardTypes = listOf(cardTypeMapper.parseCardType(instrument.brand.name))

            applyOnView {
                showObvaNor(
                    obvaNorMapper.toSelectionState(cardTypes)
                )
            }
        }
    }

    override fun onContinueClicked(depositAmountFlowParams: DepositAmountFlowParams, cvv: String) {
        applyOnView { hideKeyboard() }

        // Validity is not checked again here; continuing depends on the submit button having been
        // enabled by the validity flow.
        launchWithDefaultErrorHandling {
            val instrument = depositOptionsRepository.getCachedInstrument(depositAmountFlowParams.instrumentId)

            // The copy keeps every other flow param, sets the entry start point to PREVIEW and
            // adds the typed CVV and the instrument's BIN.
            showAmountParams(
                depositAmountFlowParams.copy(
                    depositEntryStartPoint = DepositStep.PREVIEW,
                    cardCvv = cvv,
                    cardBin = instrument.bin,
                )
            )
        }
    }

    override fun onCvvChanged(cvv: String?) {
        cvvForm?.setValue(DepositR.ViewIds.cvvInput, cvv)
    }

    private fun setUpFormValidation(cardType: CardType) {
        // Registers the CVV field with the card-type predicate and a callback that receives each
        // value together with its validity result.
        cvvForm = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addField<String?>(
                DepositR.ViewIds.cvvInput,
                { cvv -> cvv.isCvvValid(cardType) }
            ) { cvv, isValid -> applyFormValidation(cvv, isValid, cardType) }
            .build()

        // cvvForm was assigned on the previous statement, so the assertion holds here. Validity
        // emissions are collected in the presenter scope to toggle submit.
        cvvForm!!.validity
            .onEach { isValid ->
                if (isValid) {
                    applyOnView { enableSubmit() }
                } else {
                    applyOnView { disableSubmit() }
                }
            }
            .collectInPresenterScope()
    }

    /**
     * An error is shown only for invalid input that is not empty. For example, a partial "12"
     * shows the error, while an emptied or null field clears it.
     */
    private fun applyFormValidation(cvv: String?, isValid: Boolean, cardType: CardType) {
        val maxCvvLength = addCreditCardValidator.getCvvLength(cardType)

        if (isValid) {
            applyOnView { clearCvvError() }
        } else {
            if ((cvv ?: "").isNotEmpty()) {
                applyOnView { showCvvError() }
            } else {
                applyOnView { clearCvvError() }
            }
        }

        // The maximum length is set again on every callback, whether the value is valid or not.
        applyOnView { setMaxCvvLength(maxCvvLength) }
    }

    private fun String?.isCvvValid(cardType: CardType) = addCreditCardValidator.isValidCvv(this, cardType)

    private fun mapBrandToLabelRes(brand: CardBrand) = getCardBrandIcon(brand)

    /**
     * Navigation is routed through applyOnView, so it runs only against the attached view.
     */
    private fun showAmountParams(params: DepositAmountFlowParams) {
        applyOnView {
            navigateToAmountFlow(params)
        }
    }
}
