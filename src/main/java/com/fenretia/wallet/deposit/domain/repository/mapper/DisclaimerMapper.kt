/*
 * Maps disclaimer network responses to Disclaimer objects. The key and type strings are
 * upper-cased and matched against the DisclaimerKey and DisclaimerType enums, each falling back to
 * UNKNOWN, and a missing priority becomes -1. toDisclaimers applies toDisclaimer to every non-null
 * entry of a list.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.Disclaimer
import app.deposit3.DisclaimerKey
import app.deposit3.DisclaimerType
import com.fenretia.wallet.deposit.data.network.model.DisclaimerResponse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisclaimerMapper @Inject constructor() {

    private fun parseDisclaimerKey(disclaimerKey: String?): DisclaimerKey {
        return try {
            // A name that matches no constant, such as one containing spaces, makes valueOf throw
            // and lands in the catch, which returns UNKNOWN.
            disclaimerKey?.uppercase(Locale.ROOT)?.let { DisclaimerKey.valueOf(it) } ?: DisclaimerKey.UNKNOWN
        } catch (e: Exception) {
            DisclaimerKey.UNKNOWN
        }
    }

    private fun parseDisclaimerType(disclaimerType: String?): DisclaimerType {
        return try {
            disclaimerType?.uppercase(Locale.ROOT)?.let { DisclaimerType.valueOf(it) } ?: DisclaimerType.UNKNOWN
        } catch (e: Exception) {
            DisclaimerType.UNKNOWN
        }
    }

    /**
     * Takes a non-null response. toDisclaimers drops null entries before it calls this method.
     */
    fun toDisclaimer(disclaimerResponse: DisclaimerResponse): Disclaimer {
        return Disclaimer(
            disclaimerKey = parseDisclaimerKey(disclaimerResponse.disclaimerKey),
            disclaimerType = parseDisclaimerType(disclaimerResponse.disclaimerType),
            disclaimerPriority = disclaimerResponse.disclaimerPriority ?: -1
        )
    }

    /**
     * A null or empty input returns emptyList(). Otherwise the converted entries keep their input
     * order, so [A, null, B] gives two disclaimers, for A and B.
     */
    fun toDisclaimers(disclaimersResponse: List<DisclaimerResponse?>?): List<Disclaimer> {
        return if (disclaimersResponse.isNullOrEmpty()) {
            emptyList()
        } else {
            val disclaimers = mutableListOf<Disclaimer>()
            // null entries are skipped
            disclaimersResponse.map { response -> response?.let { disclaimers.add(toDisclaimer(it)) } }
            disclaimers
        }
    }
}
