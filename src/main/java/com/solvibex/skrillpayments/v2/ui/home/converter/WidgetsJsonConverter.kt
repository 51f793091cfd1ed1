/*
 * Supplies a Moshi @FromJson adapter for WidgetCode that hands the reading to
 * MoshiReaders.readOrUnknown, passing along the delegate adapter, the UNKNOWN fallback and the
 * injected error logger.
 */
package com.solvibex.skrillpayments.v2.ui.home.converter

import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetCode
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.io.IOException

class WidgetsJsonConverter(private val crashTracker: ErrorLogger) {

    // Unrecognised widget codes fall back to WidgetCode.UNKNOWN instead of failing the parse.
    @FromJson
    @Throws(IOException::class)
    fun widgetCodeFromJson(reader: JsonReader, delegate: JsonAdapter<WidgetCode>): WidgetCode {
        // Moshi supplies the delegate as the next WidgetCode adapter in its chain, so ordinary
        // values are still read by that adapter and not by this method.
        return MoshiReaders.readOrUnknown(reader, delegate, WidgetCode.UNKNOWN, crashTracker)
    }
}
