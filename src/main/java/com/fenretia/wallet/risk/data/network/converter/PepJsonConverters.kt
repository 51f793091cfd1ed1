/*
 * Gives Moshi lenient readers for two profile enums, Industry and EmploymentStatus. Each one
 * passes Moshi's delegate adapter, the enum's UNKNOWN constant and the stored error logger to
 * MoshiReaders.readOrUnknown.
 */
package com.fenretia.wallet.risk.data.network.converter

import profile.EmploymentStatus
import profile.Industry
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PepJsonConverters(private val crashTracker: ErrorLogger) {

    /**
     * The name says business sector, but Moshi matches this method on the Industry type.
     */
    @FromJson
    fun businessSectorEnumFromJson(reader: JsonReader, delegate: JsonAdapter<Industry>): Industry {
        return MoshiReaders.readOrUnknown(reader, delegate, Industry.UNKNOWN, crashTracker)
    }

    /**
     * Moshi matches this method on EmploymentStatus through its delegate and return type.
     */
    @FromJson
    fun employmentStatusEnumFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<EmploymentStatus>
    ): EmploymentStatus {
        return MoshiReaders.readOrUnknown(reader, delegate, EmploymentStatus.UNKNOWN, crashTracker)
    }

}
