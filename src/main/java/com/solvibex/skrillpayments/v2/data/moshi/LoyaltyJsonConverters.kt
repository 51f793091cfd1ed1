/*
 * Registers two Moshi @FromJson hooks for loyalty enums, each handing the reader, Moshi's next
 * adapter for that enum, an UNKNOWN fallback, the ErrorLogger and the tag LoyaltyConverter to
 * EnumFallbackReader.read.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.solvibex.skrillpayments.v2.data.model.loyalty.ActionType
import com.solvibex.skrillpayments.v2.data.model.loyalty.PurchaseItemType
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class LoyaltyJsonConverters(
    private val crashTracker: ErrorLogger
) {

    @FromJson
    fun promotionActionTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ActionType>
    ): ActionType =
        EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = ActionType.UNKNOWN,
            crashTracker = crashTracker,
            logTag = "LoyaltyConverter"
        )

    /**
     * Same pattern as promotionActionTypeFromJson, applied to PurchaseItemType with its own
     * UNKNOWN constant as the fallback.
     */
    @FromJson
    fun purchaseItemTypeFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<PurchaseItemType>
    ): PurchaseItemType =
            EnumFallbackReader.read(
                    reader = reader,
                    delegate = delegate,
                    fallback = PurchaseItemType.UNKNOWN,
                    crashTracker = crashTracker,
                    logTag = "LoyaltyConverter"
            )
}
