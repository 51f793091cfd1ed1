/*
 * Carries one disclaimer for a payment option: a string resource id, its display severity, the
 * action type behind it and optional amount details.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.mapper

import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.p2p.data.network.model.RequiredAction

data class DisclaimerDetailsData(
    val text: Int,
    val type: CardDisclaimerView.CardDisclaimerType,
    val requiredActionType: RequiredAction.ActionType,
    val disclaimerTextDetailsData: DisclaimerTextDetailsData? = null
)
