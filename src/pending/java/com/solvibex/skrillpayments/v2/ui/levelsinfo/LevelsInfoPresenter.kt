/*
 * Presenter for a levels info screen that turns button taps, link clicks and activity results into
 * commands on its view. Some buttons open a screen directly, while others start the loyalty or
 * prepaid card flow, whose events are then mapped onto view calls. Each flow, and the help page
 * URL fetch, is subscribed on the io scheduler, delivered on the main thread and registered
 * through addDisposable, with loading shown while it runs. States that should not occur are
 * reported to the crash tracker, not thrown, so the screen stays open.
 */
package com.solvibex.skrillpayments.v2.ui.levelsinfo

import android.app.Activity
import android.view.View
import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyFlowEvent
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyFlowInteractor
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFlow
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFlowEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LevelsInfoPresenter(
	tracker: TrackerProvider,
	private val prepaidCardFlowInteractor: PrepaidCardFlow,
	private val loyaltyFlowInteractor: LoyaltyFlowInteractor,
	private val localizedLinksRepository: LocalizedLinksRepository
) : BasePresenter<LevelsInfoView>(tracker), LevelsInfoContract {

	override fun navigateFromButton(buttonNavigation: ButtonNavigation) {
		when (buttonNavigation) {
			// A tap with no action is only reported, so the user sees no change.
			ButtonNavigation.NONE -> crashTracker.trackException(IllegalStateException("Button is clicked without navigation action"))
			ButtonNavigation.DASHBOARD -> applyOnView { openDashboard() }
			ButtonNavigation.LOYALTY_PROGRAM -> observeLoyaltyFlow()
			ButtonNavigation.SEND_MONEY -> applyOnView { openSendScreen() }
			ButtonNavigation.WITHDRAW -> applyOnView { openWithdrawScreen() }
			// CARD and LOYALTY_PROGRAM fetch state first and decide the target screen from the
			// emitted event; the other buttons open a screen at once.
			ButtonNavigation.CARD -> observePrepaidCardFlow()
		}
	}

	override fun onEmailSelected(email: String) = applyOnView(SetFirstArgument(email))

	override fun onActivityResult(requestCode: Int, resultCode: Int) {
		// Only a successful result for CARD_REQUEST_CODE leads to deposit; a cancelled result or
		// any other request code is ignored.
		if (resultCode == Activity.RESULT_OK && requestCode == CARD_REQUEST_CODE)
			applyOnView { openDepositScreen() }
	}

	override fun onUrlClicked(url: String) = applyOnView(SetMessage(url))

	override fun showHelpPage(
		contactSupportVisibility: Int,
		helpPageMessage: String,
		helpPageLink: String
	) {
		// For any other visibility, such as GONE or INVISIBLE, no loading is shown and no URL is
		// fetched.
		if (contactSupportVisibility == View.VISIBLE) {
			applyOnView { showLoading() }
			addDisposable(
				localizedLinksRepository.getHelpPageUrl()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
						{
							applyOnView { hideLoading() }
							// Loading is hidden before the URL check, so it is cleared even when
							// the fetched URL is empty and no message appears.
							openHelpPageFromUrl(it, helpPageMessage, helpPageLink)
						}, {
							// A failed fetch only clears the loading indicator; no error is shown
							// to the user.
							showLinksUnavailable()
						}
					))
		}
	}

	private fun observePrepaidCardFlow() {
		applyOnView { showLoading() }
		// doAfterTerminate hides loading after the success or error handler has run, so both
		// outcomes clear it once the flow terminates.
		addDisposable(
			prepaidCardFlowInteractor.startFlow()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate { applyOnView { hideLoading() } }
				.subscribe({
					handlePrepaidCardEvent(it)
				}, {
					handleError(it)
				})
		)
	}

	private fun observeLoyaltyFlow() {
		applyOnView { showLoading() }
		addDisposable(
			loyaltyFlowInteractor.startFlow()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate { applyOnView { hideLoading() } }
				.subscribe({
					handleLoyaltyEvent(it)
				}, {
					handleError(it)
				})
		)
	}

	/**
	 * Every event opens a view action except PrepaidCardInfoMissing, which is only reported;
	 * PrepaidCardStart passes CARD_REQUEST_CODE so its result comes back through onActivityResult.
	 */
	private fun handlePrepaidCardEvent(event: PrepaidCardFlowEvent) {
		when (event) {
			is PrepaidCardFlowEvent.PrepaidCardError -> applyOnView { openCardOnTheWay(event.error) }
			PrepaidCardFlowEvent.PrepaidCardUnknown -> applyOnView { showCardBlockedAction() }
			PrepaidCardFlowEvent.PrepaidCardInfoMissing -> crashTracker.trackException(IllegalArgumentException("prepaid card info is missing"))
			is PrepaidCardFlowEvent.PrepaidCardInfoEvent ->
				applyOnView { openInformationScreen(event.title, event.info) }
			is PrepaidCardFlowEvent.PrepaidCardStart ->
				applyOnView { showEducationScreen(event.title, event.description, CARD_REQUEST_CODE) }
			is PrepaidCardFlowEvent.PrepaidCardMessage -> applyOnView {
				openCardInformation(
					event.message
				)
			}
			is PrepaidCardFlowEvent.PrepaidCardPrompt ->
				applyOnView { openSetPinInfo(event.title, event.message) }
			is PrepaidCardFlowEvent.PrepaidCardDetailsEvent -> applyOnView {
				showPendingApplicationAction(event.title, event.details)
			}
			is PrepaidCardFlowEvent.PrepaidCardClosed -> applyOnView { openPrepaidCardDashboard() }
		}
	}

	/**
	 * Only the message and done events navigate; the three remaining events mean the user reached
	 * this screen in a state that does not allow it, and are reported.
	 */
	private fun handleLoyaltyEvent(it: LoyaltyFlowEvent) {
		when (it) {
			is LoyaltyFlowEvent.LoyaltyEventWithMessage -> {
				applyOnView { openLoyaltyDashboard(it.message) }
			}
			is LoyaltyFlowEvent.LoyaltyEventDone -> {
				applyOnView { openLoyaltyEnrollment() }
			}
			is LoyaltyFlowEvent.LoyaltyNotEligible -> {
				crashTracker
					.trackException(IllegalStateException("User not eligible for loyalty is on LevelsInfoActivity for Loyalty"))
			}
			is LoyaltyFlowEvent.LoyaltyUnexpectedState -> {
				crashTracker.trackException(IllegalStateException("Loyalty interactor unexpected state"))
			}
			is LoyaltyFlowEvent.LoyaltyNotEnabled -> {
				crashTracker
					.trackException(IllegalStateException("Loyalty is not enabled and user is on LevelsInfoActivity for Loyalty"))
			}
		}
	}

	/**
	 * The else branch yields Unit so both branches of this expression body have the same type; an
	 * empty URL shows nothing.
	 */
	private fun openHelpPageFromUrl(
		url: String,
		helpPageMessage: String,
		helpPageLink: String
	) = if (!StringUtils.isEmpty(url)) {
		applyOnView { showHelpMessage(helpPageMessage, url, helpPageLink) }
	} else {
		Unit
	}

	private fun showLinksUnavailable() = applyOnView { hideLoading() }

	companion object {
		// Request code of the prepaid card education screen, answered in onActivityResult
		private const val CARD_REQUEST_CODE = 667
	}
}
