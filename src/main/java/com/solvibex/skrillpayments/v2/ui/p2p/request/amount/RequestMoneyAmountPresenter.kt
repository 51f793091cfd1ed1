/*
 * Presenter for the request-money amount screen, driving the view either directly through
 * applyOnView or by posting action objects through withView. createRequest prepares the screen: a
 * crypto currency is swapped for the base wallet account's currency, loaded asynchronously, and
 * both paths end in applyCurrency, which configures amount input and fetches request options.
 * submitRequest sends the request in a coroutine, then refreshes the view and shows the returned
 * link. submitRequestWithNote checks typed amounts against a minimum.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.data.network.model.Consumer
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyOptionsResponse
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyResponse
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.parseDecimal
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject

class RequestMoneyAmountPresenter @Inject constructor(
    private val requestMoneyRepository: RequestMoneyRepository,
    private val accountRepository: AccountRepository,
    presenterFacade: TrackerProvider
) : BasePresenter<RequestMoneyAmountContract.View2>(presenterFacade),
    RequestMoneyAmountContract.Presenter2 {

    companion object {
        @VisibleForTesting
        const val MAX_AMOUNT_DIGITS = 1
        private const val MIN_AMOUNT_LENGTH = 10
    }

    /**
     * Nothing happens, not even a view update, when amount is null, zero or negative.
     */
    override fun submitRequest(
        amount: BigDecimal?,
        currencyCode: String,
        recipient: Recipient?,
        startedFor: RequestType
    ) {
        amount?.let {
            if (it > BigDecimal.ZERO) {
                // A consumer is attached only for RECIPIENT requests with a non-null recipient;
                // link requests and recipient-less calls send a null consumer.
                val consumer = if (startedFor == RequestType.RECIPIENT && recipient != null) {
                    Consumer(recipient.contact.contactType.toConsumerType(), recipient.contact.valueText)
                } else null
                // The view is updated before the network call starts, so it changes even if the
                // request later fails.
                applyOnView { showMessage() }
                launch {
                    // Failures of requestMoney are caught here and routed to onError instead of
                    // the base class's default error handling.
                    runCatching {
                        requestMoneyRepository.requestMoney(it, currencyCode, consumer)
                    }.onSuccess {
                        // The refresh action is posted before the result link is shown.
                        withView(RefreshViewAction)
                        showRequestResult(it)
                    }.onFailure { onError(it) }
                }
            }
        }
    }

    override fun createRequest(
        currency: CurrencyInformation,
        recipient: Recipient?,
        startedFor: RequestType
    ) {
        applyOnView { clearError() }
        // A crypto currency is never applied directly; fetchUserWalletCurrency applies the
        // wallet's currency once it loads.
        if (currency.isCrypto) fetchUserWalletCurrency() else applyCurrency(currency)
        when (startedFor) {
            RequestType.LINK -> showLinkView()
            // A RECIPIENT start with a null recipient leaves the recipient views untouched.
            RequestType.RECIPIENT -> recipient?.let { handleRecipientData(it) }
            else -> {
            }
        }
    }

    override fun sendRequestById(link: String, text: String?, startedFor: RequestType) {
        when (startedFor) {
            RequestType.LINK -> withView(ShowMessageAction(link))
            RequestType.RECIPIENT -> withView(SetTextAction(text))
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The extra is read before the checks, so a null intent yields a null currency and the
        // result is ignored.
        val currency =
            intent?.getParcelableExtra<CurrencyInformation>("EXTRA_RECIPIENT_CURRENCY")
        // request code of the currency picker
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 1 &&
            intent != null &&
            currency != null
        ) {
            // The presenter passes itself along with the chosen currency.
            withView(SelectRequestAction(currency, this))
        }
    }

    override fun submitRequestWithNote(
        amountString: String,
        minAmount: BigDecimal,
        currency: CurrencyInformation
    ) {
        // Empty input clears the fields without parsing. With minAmount 5, "3" posts
        // SetAmountAction(3) then a warning showing the formatted 5; "7" posts SetAmountAction(7)
        // then ClearStateAction. Unparseable input posts only ClearStateAction.
        if (amountString.isEmpty()) {
            withView(ClearFieldsAction)
        } else {
            val amount = parseDecimal(amountString)
            amount?.let { withView(SetAmountAction(it)) }
            if (amount != null && amount < minAmount) {
                val text = formatCurrency(minAmount, currency.id, currency.decimalPlaces)
                withView(ShowWarningAction(text))
            } else {
                withView(ClearStateAction)
            }
        }
    }

    private fun applyCurrency(currency: CurrencyInformation) {
        applyOnView {
            showRequest(currency)
            showRequestId(currency.id)
            // The input filter gets MIN_AMOUNT_LENGTH as its first argument and the currency's
            // decimal places as its second.
            showEvent(DecimalInputFilter(MIN_AMOUNT_LENGTH, currency.decimalPlaces))
        }
        // Options are loaded for each currency applied, including each currency picked later.
        fetchOptions(currency.id)
    }

    /**
     * Because this when is returned as a value, a new contact type will not compile until it gets
     * a branch here.
     */
    private fun Contact.ContactType.toConsumerType(): Consumer.ConsumerType {
        return when (this) {
            Contact.ContactType.EMAIL -> Consumer.ConsumerType.EMAIL
            Contact.ContactType.MOBILE_NUMBER -> Consumer.ConsumerType.MOBILE_NUMBER
        }
    }

    private fun handleRecipientData(recipient: Recipient) {
        val uri = recipient.photoUri
        // The photo is shown when present; otherwise the recipient's initial is used as the title.
        if (uri != null) applyOnView { openUri(uri) } else applyOnView { showTitle(recipient.initial) }
        applyOnView {
            showNote(recipient.name.displayName)
            showNextScreen()
        }
    }

    /**
     * Errors from loading options go to the base class's default error handling.
     */
    internal fun fetchOptions(currencyId: String) {
        launchWithDefaultErrorHandling {
            val response = requestMoneyRepository.getRequestMoneyOptions(currencyId)
            showOptions(response)
        }
    }

    private fun fetchUserWalletCurrency() {
        launchWithDefaultErrorHandling {
            // Only the loaded account's currency is used; a failed load leaves the currency unset.
            val response = accountRepository.loadBaseWalletAccountV2()
            applyCurrency(response.currency)
        }
    }

    private fun showRequestResult(response: RequestMoneyResponse) {
        // The request's link href is what gets shown here.
        applyOnView { showRecipientName(response.link.href) }
    }

    private fun showLinkView() {
        applyOnView {
            showLinkImage()
            showLinkTitle()
            showCreateLinkButton()
        }
    }

    private fun showOptions(response: RequestMoneyOptionsResponse) {
        withView(ShowOptionsAction(response))
    }

    /**
     * Retrying sends the view back to step one rather than resubmitting.
     */
    override fun onRetry() {
        withView(SetStepOneAction)
    }
}
