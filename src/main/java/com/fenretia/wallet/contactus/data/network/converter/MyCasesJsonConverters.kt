/*
 * Moshi hooks that turn case resolution and status strings into enum constants, logging unmatched
 * strings and returning UNKNOWN instead of failing the parse.
 */
package com.fenretia.wallet.contactus.data.network.converter

import com.fenretia.wallet.contactus.data.network.model.CaseResolution
import com.fenretia.wallet.contactus.data.network.model.CaseStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.FromJson

/**
 * Safe enum converter reporting invalid values instead of failing.
 */
class MyCasesJsonConverters(
    private val crashTracker: ErrorLogger
) {

    private inline fun <reified T : Enum<T>> parseEnum(json: String, unknown: T): T {
        return try {
            // Runs of non-word characters become underscores before upper-casing, so "in progress"
            // or "in-progress" both become the name IN_PROGRESS.
            enumValueOf(json.split("\\W+".toRegex()).joinToString("_").uppercase())
        } catch (exception: IllegalArgumentException) {
            crashTracker.logException(exception)
            unknown
        }
    }

    @FromJson
    fun caseReasonFromJson(json: String): CaseResolution = parseEnum(json, CaseResolution.UNKNOWN)

    @FromJson
    fun caseStatusFromJson(json: String): CaseStatus = parseEnum(json, CaseStatus.UNKNOWN)
}
