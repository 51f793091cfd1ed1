/*
 * Decodes Subtype for Moshi after registration on a Moshi builder. The @FromJson method receives
 * the next Subtype adapter as its delegate and hands reading to MoshiReaders.readOrUnknown, along
 * with Subtype.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.Subtype
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SubtypeConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun subtypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<Subtype>,
    ): Subtype = MoshiReaders.readOrUnknown(reader, delegate, Subtype.UNKNOWN, crashTracker)
}
