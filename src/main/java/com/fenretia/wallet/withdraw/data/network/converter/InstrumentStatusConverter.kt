/*
 * Decodes InstrumentStatus for Moshi once this object is added to a Moshi builder. Moshi hands the
 * @FromJson method the next InstrumentStatus adapter as its delegate, and the method passes it to
 * MoshiReaders.readOrUnknown with InstrumentStatus.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.InstrumentStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class InstrumentStatusConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun instrumentStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<InstrumentStatus>,
    ): InstrumentStatus = MoshiReaders.readOrUnknown(reader, delegate, InstrumentStatus.UNKNOWN, crashTracker)
}
