/*
 * Defines the contract between the IDology escalation screen and its presenter. The view shows
 * that the answers are complete, opens a follow-up screen for an escalated model, or reports a
 * final result code. The presenter receives answer changes, the submission and activity results.
 */
package com.fenretia.wallet.risk.ui.idology

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import com.fenretia.wallet.risk.data.network.model.IDologyAnswer
import app.kyc.idology.IdologyUiModel

interface IDologyEscalationContract {
    interface View : MvpView {
        fun showAnswersComplete()

        /**
         * The requestCode is the value later matched in the presenter's onActivityResult.
         */
        fun showResult(idologyUiModel: IdologyUiModel, requestCode: Int)

        fun showResultCode(resultCode: Int)
    }

    interface Presenter : MvpPresenterContract<View> {
        fun onAnswersChanged(answers: List<IDologyAnswer>)

        fun submitEscalation(providerSessionId: String, answers: List<IDologyAnswer>)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}
