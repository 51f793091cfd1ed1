/*
 * Defines the screen contract for listing limit options. The presenter takes start, option
 * selection, click and tab events, and drives the view to show the option list, progress, errors,
 * a title, a subtitle, the selected option, option details, and empty or default states.
 */
package com.fenretia.wallet.risk.ui.prideria

import com.fenretia.wallet.mvp.MvpContract
import prideria.ui.UsLimitOptionUiModel
import prideria.ui.PrideRiaListUiModel

interface PrideRiaOptionsContract {
    interface View : MvpContract.MvpView {
        fun showOptions(options: List<PrideRiaListUiModel>)

        fun showProgress()

        /**
         * hideLoading and showEmptyState override members of the base MVP view, so their behaviour
         * is governed by that base contract.
         */
        override fun hideLoading()

        fun hideContent()

        fun showErrorMessage(message: String)

        fun showTitle(title: String)

        fun showSubtitle(subtitle: String)

        override fun showEmptyState()

        fun showSelectedOption(option: UsLimitOptionUiModel)

        fun showOptionDetails(option: UsLimitOptionUiModel)

        fun showDefaultState()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()

        fun onOptionSelected(option: UsLimitOptionUiModel)

        fun onOptionClicked()

        fun selectTab(tabType: Int)
    }
}
