package com.fenretia.wallet.crypto.ui.widget

import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.mvp.MvpContract
import crypto.bonus.CryptoBonusEnrollmentConfig
import kyc2.KycStatus

interface CryptoCardsWidgetContract {

    interface CryptoCardsWidgetView : MvpContract.MvpView {

        fun resetView()

        fun showCard(config: CryptoBonusEnrollmentConfig?)

        fun showCards(cards: List<InfoCard>)

        fun showPromoCardDetails(config: CryptoBonusEnrollmentConfig, kycStatus: KycStatus)

        fun navigateToSendCrypto()
    }

    interface CryptoCardsWidgetPresenterContract : MvpContract.MvpPresenterContract<CryptoCardsWidgetView> {

        fun initTalneDex()

        fun onInfoCardClicked(infoCard: InfoCard, bonusInfo: CryptoBonusEnrollmentConfig?)

        fun onInfoCardDismissed(infoCard: InfoCard)
    }
}
