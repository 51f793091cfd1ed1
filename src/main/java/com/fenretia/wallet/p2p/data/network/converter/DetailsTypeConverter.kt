// Written from its caller (P2pModule's p2p Moshi): the first commit names this converter but does not hold it.
package com.fenretia.wallet.p2p.data.network.converter

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrNull
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import app.p2p.model.DateFilterType

/**
 * Reads a status reason's details type; null stays null, a value the app does not know becomes UNKNOWN and is reported.
 */
class DetailsTypeConverter(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    fun detailsTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<DateFilterType>
    ): DateFilterType? =
        readOrNull(reader, delegate, DateFilterType.UNKNOWN, crashTracker)
}
