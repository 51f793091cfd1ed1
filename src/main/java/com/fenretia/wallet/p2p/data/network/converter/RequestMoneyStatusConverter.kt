// Written from its caller (P2pModule's p2p Moshi): the first commit names this converter but does not hold it.
package com.fenretia.wallet.p2p.data.network.converter

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrUnknown
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import app.p2p.model.RequestStatus

/**
 * Reads a money request's status; a value the app does not know becomes UNKNOWN and is reported.
 */
class RequestMoneyStatusConverter(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    fun requestMoneyStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<RequestStatus>
    ): RequestStatus =
        readOrUnknown(reader, delegate, RequestStatus.UNKNOWN, crashTracker)
}
