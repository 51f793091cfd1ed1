// Written from its caller (P2pModule's p2p Moshi): the first commit names this converter but does not hold it.
package com.fenretia.wallet.p2p.data.network.converter

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrNull
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import app.p2p.model.RequestMoneyType

/**
 * Reads a request summary's translation key; null stays null, a value the app does not know becomes UNKNOWN and is reported.
 */
class RequestMoneySummaryTranslationKeyConverter(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    fun summaryTranslationKeyFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<RequestMoneyType>
    ): RequestMoneyType? =
        readOrNull(reader, delegate, RequestMoneyType.UNKNOWN, crashTracker)
}
