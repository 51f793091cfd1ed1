package com.solvibex.skrillpayments.v2.ui.p2p.send.cvv

import androidx.annotation.DrawableRes
import app.card.CardType
import app.obvanor.ObvaNorUiModel
import com.fenretia.wallet.mvp.MvpContract

interface SendMoneyCvvContract {
    interface View2 : MvpContract.MvpView {
        fun showObvaNor(obvaNorUiModel: ObvaNorUiModel)
        fun setIconDrawable(@DrawableRes iconRes: Int)
        fun setSubmitEnabled(enabled: Boolean)
        /**
         * Must return the entered CVV to the caller and close the screen.
         */
        fun setResultAndFinish()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun showCardIcon(cardType: CardType)

        fun onConfirm()
        /**
         * Called on every text change with the full current value, not only the change.
         */
        fun onCvvChanged(value: String, cardType: CardType)
        fun onTooltipIconClick(cardType: CardType)
    }
}
