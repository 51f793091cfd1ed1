/*
 * Defines the calls between the educational screen and its presenter. The presenter loads the
 * pages and reacts to the two buttons, and the view either shows the pages or closes.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.educational

import com.solvibex.skrillpayments.v2.ui.p2p.send.adapter.EducationalPageData
import com.fenretia.wallet.mvp.MvpContract

interface SendMoneyFriendsEducationalContract {
	interface View2 : MvpContract.MvpView {
		fun showFriends(data: List<EducationalPageData>)

		fun closeScreen()
	}

	/**
	 * loadFriends needs no input, because the presenter always supplies EducationalPageData.getEducationalPages().
	 */
	interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

		fun onTurnOnClicked()

		fun loadFriends()

		fun onSkipClicked()
	}
}
