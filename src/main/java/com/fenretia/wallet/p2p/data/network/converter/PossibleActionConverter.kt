// Written from its caller (P2pModule's p2p Moshi): the first commit names this converter but does not hold it.
package com.fenretia.wallet.p2p.data.network.converter

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrUnknown
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import app.p2p.model.RequestAction

/**
 * Reads a request's possible action; a value the app does not know becomes UNKNOWN and is reported.
 */
class PossibleActionConverter(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    fun possibleActionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<RequestAction>
    ): RequestAction =
        readOrUnknown(reader, delegate, RequestAction.UNKNOWN, crashTracker)
}
