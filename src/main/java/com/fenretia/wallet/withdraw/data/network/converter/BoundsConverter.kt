/*
 * Decodes FeeBounds for Moshi once this object is added to a Moshi builder. The @FromJson method
 * receives the next FeeBounds adapter as its delegate and passes it to MoshiReaders.readOrUnknown
 * along with FeeBounds.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.FeeBounds
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class BoundsConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun boundsFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<FeeBounds>,
    ): FeeBounds = MoshiReaders.readOrUnknown(reader, delegate, FeeBounds.UNKNOWN, crashTracker)
}
