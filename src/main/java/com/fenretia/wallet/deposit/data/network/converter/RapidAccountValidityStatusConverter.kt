/*
 * Moshi calls this adapter whenever a FeatureStatus is read. It hands the reader and the delegate
 * adapter to MoshiReaders.readOrUnknown, together with FeatureStatus.UNKNOWN as the fallback value
 * and the ErrorLogger.
 */
package com.fenretia.wallet.deposit.data.network.converter

import app.feature.FeatureStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RapidAccountValidityStatusConverter(private val crashTracker: ErrorLogger) {
    @FromJson
    fun rapidAccountValidityStatusFromJson(reader: JsonReader, delegate: JsonAdapter<FeatureStatus>): FeatureStatus =
        MoshiReaders.readOrUnknown(reader, delegate, FeatureStatus.UNKNOWN, crashTracker)
}
