/*
 * Drives the screen for replacing a damaged prepaid card. It loads replacement info and pushes the
 * delivery address, cardholder name, fee and address-editor state to the view, then submits the
 * replacement request. Both repository calls run on the RxJava IO scheduler and deliver on the
 * Android main thread. Each subscription is handed to addDisposable, and a loading indicator is
 * posted before the call and hidden in doFinally. The address editor is opened with a request
 * code, and its result comes back through onActivityResult, which reads the edited address from an
 * intent extra.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.damaged

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardReplacementInfoResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.DeliveryAddressMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import java.math.BigDecimal

internal class PrepaidCardReplaceDamagedPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val prepaidCardDeliveryAddressMapper: DeliveryAddressMapper,
    private val prepaidCardDashboardResolver: PrepaidCardDashboardResolver
) : BasePresenter<PrepaidCardReplaceDamagedView>(tracker), PrepaidCardReplaceDamagedContract {

    /**
     * Fetches info for the REPLACE_DAMAGED action. The caller's flags decide whether the delivery
     * address is redrawn and whether an already checked fee box is left alone. Errors go to
     * handleError.
     */
    override fun loadReplacementInfo(
        shouldUpdateDeliveryAddress: Boolean,
        cardId: String,
        provider: String,
        programName: String,
        isCheckBoxFeeIsChecked: Boolean
    ) {
        postViewAction { it.showLoading() }

        addDisposable(
            prepaidCardRepository.getReplacementInfo(
                cardId,
                PrepaidCardAction.REPLACE_DAMAGED,
                provider,
                programName
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { postViewAction { it.hideLoading() } }
                .subscribe(
                    { response -> showReplacementInfo(shouldUpdateDeliveryAddress, response, isCheckBoxFeeIsChecked) },
                    { error -> handleError(error) }
                )
        )
    }

    override fun openAddressEditor(addressLineMaxLength: Int) {
        view.openAddressEditorForResult(ADDRESS_EDITOR_REQUEST_CODE, addressLineMaxLength)
    }

    override fun replaceDamagedCard(cardId: String, deliveryAddressUiModel: DeliveryAddressUiModel) {
        postViewAction { it.showLoading() }
        val request = prepaidCardDeliveryAddressMapper.toRequest(deliveryAddressUiModel)
        addDisposable(
            prepaidCardRepository.replaceDamaged(cardId, request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { postViewAction { it.hideLoading() } }
                .subscribe({
                    // After a successful replacement, the dashboard resolver chooses between
                    // showing the card id and showCardUnchanged.
                    if (prepaidCardDashboardResolver.isDashboardAvailable()) {
                        postViewAction { it.showCardId(cardId) }
                    } else {
                        postViewAction { it.showCardUnchanged() }
                    }
                }, {
                    handleError(it)
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results from this presenter's editor request code, with RESULT_OK and a non-null
        // intent, are handled. A missing extra yields null, so nothing is shown.
        if (ADDRESS_EDITOR_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            data.getParcelableExtra<DeliveryAddressUiModel>(
                "DELIVERY_ADDRESS_RESULT_EXTRA"
            )?.let { deliveryAddress ->
                postViewAction { it.showDeliveryAddress(deliveryAddress) }
                updateAddressLineTwo(deliveryAddress.addressLineTwo)
            }
        }
    }

    override fun onFeeCheckBoxChanged(isChecked: Boolean) {
        postViewAction { it.setFeeCheckBoxChecked(isChecked) }
    }

    private fun showReplacementInfo(shouldUpdateDeliveryAddress: Boolean,
                                    response: PrepaidCardReplacementInfoResponse,
                                    isCheckBoxFeeIsChecked: Boolean) {
        // Posted here on success as well as in doFinally, so the view can receive hideLoading
        // twice.
        postViewAction { it.hideLoading() }
        // When false, the address already on screen is kept and its line-two state is not
        // re-evaluated.
        if (shouldUpdateDeliveryAddress) {
            postViewAction { it.showDeliveryAddress(prepaidCardDeliveryAddressMapper.toUiModel(response)) }
            updateAddressLineTwo(response.lineTwo)
        }
        postViewAction { it.showCardHolderName(response.cardHolderName) }

        showFee(response.amount, response.currency, isCheckBoxFeeIsChecked)

        showAddressEditor(response.editAddress, response.addressLineMaxLength)
    }

    /**
     * A true editAddress limits the editor's line length to the server value, and a false one
     * closes the editor.
     */
    private fun showAddressEditor(editAddress: Boolean, addressLineMaxLength: Int) {
        if (editAddress) {
            postViewAction { it.applyAddressLineMaxLength(addressLineMaxLength) }
        } else {
            postViewAction { it.closeAddressEditor() }
        }
    }

    private fun showFee(fee: BigDecimal, currency: String, isCheckBoxFeeIsChecked: Boolean) {
        // compareTo ignores scale, so 0.00 counts as zero, where equals would not. A zero fee
        // enables the box and forces it checked. Otherwise the amount is shown, and a box the user
        // already checked stays checked. For example, a fee of 2.50 with isCheckBoxFeeIsChecked
        // false shows 2.50 and then unchecks the box.
        if (BigDecimal.ZERO.compareTo(fee) == 0) {
            postViewAction {
                it.enableFeeCheckBox()
                it.setFeeCheckBoxChecked(true)
            }
        } else {
            postViewAction { it.showFeeAmount(fee, currency) }
            if (isCheckBoxFeeIsChecked) {
                return
            }
            postViewAction { it.setFeeCheckBoxChecked(false) }
        }
    }

    private fun updateAddressLineTwo(lineTwo: String?) {
        // A null, empty or whitespace-only line two leads to dismissError, and any other value to
        // resetView. The same rule applies to server data and to editor results.
        if (lineTwo.isNullOrBlank()) {
            postViewAction { it.dismissError() }
        } else {
            postViewAction { it.resetView() }
        }
    }

    companion object {

        /**
         * Must match the code checked in onActivityResult, or edited addresses are ignored.
         */
        private const val ADDRESS_EDITOR_REQUEST_CODE = 101
    }
}
