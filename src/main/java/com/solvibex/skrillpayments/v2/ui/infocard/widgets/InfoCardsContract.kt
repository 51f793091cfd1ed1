/*
 * Declares the MVP pair for the info cards widget. The presenter takes three calls: load, dismiss
 * and click, the last two about one InfoCard. The view lists display and navigation commands.
 * HomeCardsFragment implements the view, while DepositAction and SendAction wrap single view calls
 * as functions.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import app.vip.LevelDescription
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.mvp.MvpContract
import kyc.KycConfiguration

interface InfoCardsContract {

    interface InfoCardsPresenter : MvpContract.MvpPresenterContract<InfoCardsView> {
        /**
         * HomeCardsFragment calls this once its activity is created and again after any info
         * dialog's primary button.
         */
        fun loadInfoCards()
        fun onCardDismissed(item: InfoCard)
        fun onCardClicked(item: InfoCard)
    }

    interface InfoCardsView : MvpContract.MvpView {

        fun showSuccessMessage(cardMessageInfo: DashboardCardMessageInfo)
        fun showInfoCard(cardMessageInfo: DashboardCardMessageInfo)
        fun showEducationalSkrillCard()
        fun showPayOnlineEducation()
        fun showAnnouncementCard(cardMessageInfo: DashboardCardMessageInfo)
        fun showInfoCards(infoCards: List<InfoCard>)
        fun hideCards()
        fun openLink(link: String)
        fun startFlow()
        fun showLevelDescription(levelDescription: LevelDescription)
        fun openCryptoDashboard()
        fun openPaymentLimits()
        fun startKyc(kycConfiguration: KycConfiguration, requestCode: Int)
        fun showResilienceMessage()
        fun sendMoney()
        fun startMobileVerification()
        fun openStatements()
        fun openCryptoTab()
        fun openSendWithAuth()
        fun openDeposit()
    }
}
