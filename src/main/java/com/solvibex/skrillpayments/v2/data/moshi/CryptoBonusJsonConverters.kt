/*
 * Lets Moshi read CryptoBonusStatus through EnumFallbackReader.read, which gets Moshi's next
 * adapter for the enum as delegate, NOT_ELIGIBLE as fallback and the injected ErrorLogger, with no
 * log tag passed.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.solvibex.skrillpayments.v2.data.model.cryptobonus.CryptoBonusStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class CryptoBonusJsonConverters(
    private val crashTracker: ErrorLogger
) {

    @FromJson
    fun cryptoBonusStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<CryptoBonusStatus>
    ): CryptoBonusStatus =
        EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = CryptoBonusStatus.NOT_ELIGIBLE,
            crashTracker = crashTracker
        )
}
