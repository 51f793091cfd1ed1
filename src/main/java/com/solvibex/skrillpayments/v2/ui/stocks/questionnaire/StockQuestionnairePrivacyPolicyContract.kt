package com.solvibex.skrillpayments.v2.ui.stocks.questionnaire

import com.fenretia.wallet.mvp.LoadingView
import com.fenretia.wallet.mvp.MvpContract

/**
 * The stock questionnaire privacy policy screen's presenter (written from its callers; they call no
 * member of their own).
 */
interface StockQuestionnairePrivacyPolicyContract : MvpContract.MvpPresenterContract<LoadingView>
