/*
 * Decodes FeeType for Moshi after registration on a Moshi builder. Moshi supplies the next FeeType
 * adapter as the delegate, and reading goes to MoshiReaders.readOrUnknown together with
 * FeeType.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.FeeType
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class FeeTypeConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun feeTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<FeeType>,
    ): FeeType = MoshiReaders.readOrUnknown(reader, delegate, FeeType.UNKNOWN, crashTracker)
}
