/*
 * Decodes TransferType for Moshi once this object is added to a Moshi builder. Moshi supplies the
 * next TransferType adapter as the delegate, which goes to MoshiReaders.readOrUnknown together
 * with TransferType.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.TransferType
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class TypeConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun typeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransferType>,
    ): TransferType = MoshiReaders.readOrUnknown(reader, delegate, TransferType.UNKNOWN, crashTracker)
}
