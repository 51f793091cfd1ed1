/*
 * Casts the held ChallengeAction to CopyCardPan and passes its card number to showError; any other
 * subtype throws ClassCastException.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction
import kotlin.jvm.internal.Lambda

internal class CopyCardPanAction(val action: ChallengeAction) : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showError((action as ChallengeAction.CopyCardPan).cardNumber)
    }
}
