/*
 * Drives the educational screen. Skip closes it at once. Turn on calls showMessage, saves the
 * showToOtherUsers preference through the profile repository, then updates the cached session
 * profile and calls showRetry and closeScreen. loadFriends sends the fixed educational pages to
 * the view. Every view call goes through a small stateless action object passed to applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.educational

import com.solvibex.skrillpayments.v2.ui.p2p.send.adapter.EducationalPageData
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalContract.View2
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import javax.inject.Inject

class SendMoneyFriendsEducationalPresenter @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val sessionStorage: SessionStorage,
    presenterFacade: TrackerProvider
) : BasePresenter<View2>(presenterFacade), Presenter2 {

	override fun onTurnOnClicked() {
		applyOnView(ShowLoadingAction)

		// Only this one key is sent, and it is always set to true; no path here sends false.
		val map = mapOf(SHOW_TO_OTHER_USERS_KEY to true)
		launchWithDefaultErrorHandling {
			userProfileRepository.updateDataPreferences(map)
			// If updateDataPreferences throws, this line is skipped, so the session flag is not
			// set and neither view action runs.
			enableShowToOtherUsers()
		}
	}

	override fun loadFriends() {
		applyOnView(ShowFriendsAction)
	}

	private fun enableShowToOtherUsers() {
		// When there is no customerComposite or no profileSettings, the flag is not set, but the
		// view actions below still run.
		sessionStorage
			.customerComposite
			?.run { profileSettings?.showToOtherUsers = true }

		applyOnView(ShowErrorAndCloseAction)
	}

	override fun onSkipClicked() {
		applyOnView(CloseScreenAction)
	}

	companion object {
		private const val SHOW_TO_OTHER_USERS_KEY = "showToOtherUsers"
	}

	private object ShowLoadingAction : (View2) -> Unit {

		override fun invoke(view: View2) {
			view.showMessage()
		}
	}

	private object CloseScreenAction : (View2) -> Unit {

		override fun invoke(view: View2) {
			view.closeScreen()
		}
	}

	private object ShowFriendsAction : (View2) -> Unit {

		override fun invoke(view: View2) {
			view.showFriends(EducationalPageData.getEducationalPages())
		}
	}

	private object ShowErrorAndCloseAction : (View2) -> Unit {

		override fun invoke(view: View2) {
			view.showRetry()
			view.closeScreen()
		}
	}
}
