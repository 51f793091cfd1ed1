// Written from its caller (P2pModule's p2p Moshi): the first commit names this converter but does not hold it.
package com.fenretia.wallet.p2p.data.network.converter

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrNull
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import app.p2p.model.ExpiryType

/**
 * Reads a status reason's translation key; null stays null, a value the app does not know becomes UNKNOWN and is reported.
 */
class RequestMoneyStatusReasonTranslationKeyConverter(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    fun statusReasonTranslationKeyFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ExpiryType>
    ): ExpiryType? =
        readOrNull(reader, delegate, ExpiryType.UNKNOWN, crashTracker)
}
