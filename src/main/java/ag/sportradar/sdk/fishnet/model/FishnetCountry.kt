/*
 * Holds one country's identity and naming data as read-only properties for the core Country
 * contract; only code in this module can construct it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country

class FishnetCountry internal constructor(override val id: Long,
                                          override val name: String,
                                          override val continent: String?,
                                          countryCodeStr: String?,
                                          override val countryAbbr: String?) : Country {
    override val countryCode: String? = countryCodeStr

    /**
     * Prints only the name, so logs show no id or codes.
     */
    override fun toString(): String {
        return name
    }
}
