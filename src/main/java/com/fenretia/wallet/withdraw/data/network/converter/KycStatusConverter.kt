/*
 * Decodes KycStatus for Moshi after registration on a Moshi builder. The @FromJson method gets the
 * next KycStatus adapter as its delegate and leaves the reading to MoshiReaders.readOrUnknown,
 * supplying KycStatus.UNKNOWN and the error logger.
 */
package com.fenretia.wallet.withdraw.data.network.converter

import app.withdraw.WithdrawOption.KycStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KycStatusConverter(
    private val crashTracker: ErrorLogger,
) {
    @FromJson
    fun kycStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<KycStatus>,
    ): KycStatus = MoshiReaders.readOrUnknown(reader, delegate, KycStatus.UNKNOWN, crashTracker)
}
