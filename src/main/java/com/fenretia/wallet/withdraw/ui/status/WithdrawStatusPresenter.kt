/*
 * Maps the withdrawal status, success model and message into a UI model through
 * WithdrawStatusMapper and pushes it to the attached view. On a button click, it chooses the view
 * action from the status.
 */
package com.fenretia.wallet.withdraw.ui.status

import app.withdraw.WithdrawSuccess
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject
import withdraw.ui.mapper.WithdrawStatusMapper

class WithdrawStatusPresenter @Inject constructor(
    private val withdrawStatusMapper: WithdrawStatusMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<WithdrawStatusContract.View>(presenterFacade), WithdrawStatusContract.Presenter {

    override fun setup(
        withdrawStatus: WithdrawStatus,
        successModel: WithdrawSuccess?,
        isCancelable: Boolean,
        message: String?
    ) {
        // withView runs the block with the attached view, and the mapped model is rendered in a
        // single step.
        withView { view ->
            val uiModel = withdrawStatusMapper.map(withdrawStatus, successModel, message)
            view.showUiState(uiModel)
        }
    }

    override fun onButtonClicked(withdrawStatus: WithdrawStatus) {
        // Only ADDITIONAL_DETAILS_REQUIRED sends the user to the web page, and each of the other
        // three statuses closes the screen to home.
        when (withdrawStatus) {
            WithdrawStatus.ADDITIONAL_DETAILS_REQUIRED -> withView {
                it.openUrl(ADDITIONAL_INFO_URL)
            }
            WithdrawStatus.SUCCESS, WithdrawStatus.PENDING, WithdrawStatus.FAILURE -> withView {
                it.close()
            }
        }
    }

    companion object {
        private const val ADDITIONAL_INFO_URL = "https://member.wallet.example/"
    }
}
