/*
 * Adds one Moshi @FromJson hook that reads SendMoneyStatus via EnumFallbackReader.read, with
 * Moshi's next adapter for the enum as delegate, UNKNOWN as fallback, and the ErrorLogger plus the
 * tag P2PConverter.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class P2PJsonConverters(
    private val crashTracker: ErrorLogger
) {

    @FromJson
    fun sendMoneyStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<SendMoneyStatus>
    ): SendMoneyStatus =
        EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = SendMoneyStatus.UNKNOWN,
            crashTracker = crashTracker,
            logTag = "P2PConverter"
        )
}
