/*
 * Decodes BavStatus for Moshi once this object is added to a Moshi builder. Moshi passes the next
 * BavStatus adapter as the delegate to the @FromJson method, which hands reading to
 * MoshiReaders.readOrUnknown with BavStatus.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.BavStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class BavStatusConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun bavStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<BavStatus>,
    ): BavStatus = MoshiReaders.readOrUnknown(reader, delegate, BavStatus.UNKNOWN, crashTracker)
}
