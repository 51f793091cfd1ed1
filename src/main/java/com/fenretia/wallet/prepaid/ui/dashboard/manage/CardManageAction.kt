/*
 * Describes the three card-management entries a screen can offer. Each entry pairs the card's
 * manage model and app action with a title string resource and a callback that leads to the
 * account PIN challenge. Because the class is sealed, a when over it must handle ShowCardDetails,
 * CopyCardDetails and ShowPhysicalCardPin.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import androidx.annotation.StringRes
import app.model2.PrepaidCardAction
import prepaid.ui.model.PrepaidCardManageUiModel

sealed class CardManageAction {
    abstract val manageModel: PrepaidCardManageUiModel
    abstract val action: PrepaidCardAction

    abstract val title: Int
    /**
     * Data-class equality compares this lambda by reference, so two entries with equal other
     * fields but different lambdas are not equal.
     */
    abstract val navigateToAccountPinChallenge: () -> Unit

    data class ShowCardDetails(
        override val manageModel: PrepaidCardManageUiModel,
        override val action: PrepaidCardAction,
        @StringRes override val title: Int,
        override val navigateToAccountPinChallenge: () -> Unit
    ) : CardManageAction()

    data class CopyCardDetails(
        override val manageModel: PrepaidCardManageUiModel,
        override val action: PrepaidCardAction,
        @StringRes override val title: Int,
        override val navigateToAccountPinChallenge: () -> Unit
    ) : CardManageAction()

    data class ShowPhysicalCardPin(
        override val manageModel: PrepaidCardManageUiModel,
        override val action: PrepaidCardAction,
        @StringRes override val title: Int,
        override val navigateToAccountPinChallenge: () -> Unit
    ) : CardManageAction()
}
