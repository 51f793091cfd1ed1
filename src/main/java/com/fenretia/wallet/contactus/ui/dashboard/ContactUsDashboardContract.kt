/*
 * Pairs the contact dashboard view with its presenter: the view receives only integer positions
 * and statuses, and the presenter starts through init.
 */
package com.fenretia.wallet.contactus.ui.dashboard

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface ContactUsDashboardContract {

    interface DashboardView : MvpView {
        fun showPosition(position: Int)
        fun showStatus(status: Int)
    }

    interface DashboardPresenter2 : MvpPresenterContract<DashboardView> {
        /**
         * channel defaults to null, but availability has no default, so callers must pass it, even
         * when passing null.
         */
        fun init(channel: String? = null, availability: ChatbotAvailability?)
    }
}
