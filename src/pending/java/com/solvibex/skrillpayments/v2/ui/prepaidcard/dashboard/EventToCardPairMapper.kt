/*
 * Tags each PrepaidCardApplyEvent with one fixed CardApplyInfoModel as an RxJava Function, so a
 * mapped stream emits (info, event) pairs.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.event.PrepaidCardApplyEvent
import io.reactivex.functions.Function

/**
 * Pairs the card apply info with each prepaid card event
 */
internal class EventToCardPairMapper(
    private val cardApplyInfo: CardApplyInfoModel
) : Function<PrepaidCardApplyEvent, Pair<CardApplyInfoModel, PrepaidCardApplyEvent>> {

    /**
     * The same cardApplyInfo instance is paired with every event.
     */
    override fun apply(event: PrepaidCardApplyEvent) = cardApplyInfo to event
}
