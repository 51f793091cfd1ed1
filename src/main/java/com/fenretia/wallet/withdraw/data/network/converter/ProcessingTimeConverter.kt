/*
 * Decodes ProcessingTime for Moshi once this object is added to a Moshi builder. Moshi passes the
 * next ProcessingTime adapter as the delegate, and the @FromJson method forwards it to
 * MoshiReaders.readOrUnknown with ProcessingTime.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.ProcessingTime
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class ProcessingTimeConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun processingTimeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ProcessingTime>,
    ): ProcessingTime = MoshiReaders.readOrUnknown(reader, delegate, ProcessingTime.UNKNOWN, crashTracker)
}
