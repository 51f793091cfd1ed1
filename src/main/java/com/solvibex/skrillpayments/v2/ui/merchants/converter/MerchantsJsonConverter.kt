package com.solvibex.skrillpayments.v2.ui.merchants.converter

import com.solvibex.skrillpayments.v2.data.model.merchant.PromotionType
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrUnknown
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class MerchantsJsonConverter(private val crashTracker: ErrorLogger) {

    // Unrecognised promotion types fall back to UNKNOWN and are reported to the crash tracker.
    @FromJson
    fun promotionTypeFromJson(reader: JsonReader, delegate: JsonAdapter<PromotionType>): PromotionType =
        readOrUnknown(reader, delegate, PromotionType.UNKNOWN, crashTracker)
}
