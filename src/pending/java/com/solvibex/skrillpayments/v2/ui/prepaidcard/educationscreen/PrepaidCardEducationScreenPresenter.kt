/*
 * Drives the prepaid card education screen. startApply fetches card apply info from the repository
 * off the main thread and posts loyalty and provider state, while submitApplication sends the
 * applicant's details to the apply-flow interactor. Every result reaches the view through
 * postViewAction, and both network calls show a loading indicator that doFinally hides once the
 * stream ends or fails. Interactor events become view states in handleEvent, and request code 101
 * links the activity result it requests to the later onActivityResult callback.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.educationscreen

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardType
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyCardResolver
import com.solvibex.skrillpayments.v2.ui.prepaidcard.applyflow.PrepaidCardApplyEvent
import com.solvibex.skrillpayments.v2.ui.prepaidcard.applyflow.PrepaidCardApplyFlowInteractor
import com.solvibex.skrillpayments.v2.ui.prepaidcard.format
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardApplyInfoMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.EligibilityUiModel
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for the Prepaid Card education screen
 */
class PrepaidCardEducationScreenPresenter(
        tracker: AnalyticsTracker,
        private val loyaltyCardResolver: LoyaltyCardResolver,
        private val prepaidCardApplyFlowInteractor: PrepaidCardApplyFlowInteractor,
        private val prepaidCardRepository: PrepaidCardRepository,
        private val prepaidCardApplyInfoMapper:
        PrepaidCardApplyInfoMapper)
    : BasePresenter<PrepaidCardEducationView>(tracker), PrepaidCardEducationActions {

    companion object

    private fun showProvider(provider: String?) {
        // Posts nothing when provider is null; otherwise the view gets the formatted string.
        provider?.let {
            postViewAction { it.setProvider(provider.format()) }
        }
    }

    /**
     * Runs getCardApplyInfo on the io scheduler and delivers on the main thread, with the
     * subscription kept through addDisposable. On success the response is mapped with the same
     * program that was requested. Errors go to handleError rather than to any view call.
     */
    private fun loadCardApplyInfo(program: String, provider: String) {
        postViewAction { it.showLoading() }
        addDisposable(prepaidCardRepository.getCardApplyInfo(program, provider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { postViewAction { it.hideLoading() } }
                .subscribe({ response ->
                    val cardApplyInfo = prepaidCardApplyInfoMapper.map(response, program)
                    // Eligibility is posted before showCardApplyInfo, so the view is in its
                    // eligible or ineligible state before the info arrives.
                    handleEligibility(cardApplyInfo.eligibility)
                    postViewAction { it.showCardApplyInfo(cardApplyInfo) }
                }, { error ->
                    handleError(error)
                }))
    }

    private fun handleEvent(event: PrepaidCardApplyEvent) {
        // Each known event maps to exactly one view call; any other event subtype falls back to
        // the default state.
        when (event) {
            // 101 is the request code checked in onActivityResult
            is PrepaidCardApplyEvent.RequestActivityResult -> postViewAction {
                it.requestActivityResult(101)
            }
            is PrepaidCardApplyEvent.NextStep -> postViewAction { it.navigateToNextStep() }
            is PrepaidCardApplyEvent.Error -> postViewAction { it.showErrorState() }
            is PrepaidCardApplyEvent.ShowCardApply -> postViewAction { it.showCardApply() }
            else -> postViewAction { it.showDefaultState() }
        }
    }

    /**
     * An ineligible result carries its own title and message to the view; an eligible one posts no
     * text.
     */
    private fun handleEligibility(prepaidCardEligibility: EligibilityUiModel) {
        if (prepaidCardEligibility.isEligible) {
            postViewAction { it.showEligible() }
        } else {
            postViewAction { it.showIneligible(prepaidCardEligibility.title, prepaidCardEligibility.message) }
        }
    }

    private fun showLoyaltyState() {
        // Loyalty state is read synchronously from the resolver, not from the fetched apply info.
        if (loyaltyCardResolver.hasLoyaltyCard()) {
            postViewAction { it.showLoyaltyCard() }
        } else {
            postViewAction { it.showNoLoyaltyCard() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code, or with any result code other than RESULT_OK, are
        // ignored with no view call.
        if (101 == requestCode && Activity.RESULT_OK == resultCode) {
            postViewAction { it.showActivityResult() }
        }
    }

    /**
     * The fetch is asynchronous, so loyalty and provider state are posted without waiting for it.
     * The enum constant's name is used as the provider string for both the repository and the
     * formatter.
     */
    override fun startApply(program: String, provider: GpsFixType) {
        loadCardApplyInfo(program, provider.name)
        showLoyaltyState()
        showProvider(provider.name)
    }

    override fun submitApplication(program: String, provider: GpsFixType, cardApplyInfoModel: CardApplyInfoModel) {
        postViewAction { it.showLoading() }
        // Always requests a physical card, whatever program was chosen. Events the interactor emits
        // reach handleEvent, and a failed stream shows the error state; either way the loading
        // indicator is hidden through doFinally.
        addDisposable(prepaidCardApplyFlowInteractor
                .applyForCard(cardApplyInfoModel.eligibility.programId,
                              cardApplyInfoModel.applicantName,
                              cardApplyInfoModel.applicantEmail,
                              PrepaidCardType.PHYSICAL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { postViewAction { it.hideLoading() } }
                .subscribe({ event -> handleEvent(event) }, {
                    postViewAction { it.showErrorState() }
                }))
    }
}
