/*
 * Carries the payload of a signup SCA screen display event: a SignupScaDtlType detail plus
 * session, country, login and iframe fields, serialized by Jackson under the keys in the companion
 * object. getProperty and setProperty give keyed access to the same five fields, each first
 * checking PROPERTY_NAMES, and getPropertyNames returns that set.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fenretia.wallet.business.events.model.SignupSCAScreenDisplayed.Companion.P_SCA_DTL_TYPE
import com.fenretia.wallet.business.events.model.SignupSCAScreenDisplayed.Companion.P_GW_SESSION_ID
import com.fenretia.wallet.business.events.model.SignupSCAScreenDisplayed.Companion.P_IP_COUNTRY
import com.fenretia.wallet.business.events.model.SignupSCAScreenDisplayed.Companion.P_LOGIN_ID
import com.fenretia.wallet.business.events.model.SignupSCAScreenDisplayed.Companion.P_IS_IFRAME_EMBEDDED

@JsonPropertyOrder(
    "en",
    P_SCA_DTL_TYPE,
    P_GW_SESSION_ID,
    P_IP_COUNTRY,
    P_LOGIN_ID,
    P_IS_IFRAME_EMBEDDED
)
data class SignupSCAScreenDisplayed @JvmOverloads constructor(
    @JsonProperty(P_SCA_DTL_TYPE)
    var scaDtlType: SignupScaDtlType? = null,

    @JsonProperty(P_GW_SESSION_ID)
    var gwSessionId: String? = null,

    @JsonProperty(P_IP_COUNTRY)
    var ipCountry: String? = null,

    @JsonProperty(P_LOGIN_ID)
    var loginId: String? = null,

    @JsonProperty(P_IS_IFRAME_EMBEDDED)
    var isIframeEmbedded: Boolean? = null
): EventData {

    companion object {
        const val P_SCA_DTL_TYPE = "scaDtlType"

        const val P_GW_SESSION_ID = "gwSessionId"

        const val P_IP_COUNTRY = "ipCountry"

        const val P_LOGIN_ID = "loginId"

        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"

        val PROPERTY_NAMES = setOf(
            P_SCA_DTL_TYPE,
            P_GW_SESSION_ID,
            P_IP_COUNTRY,
            P_LOGIN_ID,
            P_IS_IFRAME_EMBEDDED,
        )

        const val NAME = "SignupSCAScreenDisplayed"
    }

    /**
     * Serialized under EventData.EN and preset to NAME; being outside the constructor, it stays
     * out of equality and copy.
     */
    @JsonProperty(EventData.EN)
    override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown keys yield null, indistinguishable from a known but unset field.
        if (!PROPERTY_NAMES.contains(propertyName)){
            return null
        }

        return when (propertyName) {
            P_SCA_DTL_TYPE -> this.scaDtlType
            P_GW_SESSION_ID -> this.gwSessionId
            P_IP_COUNTRY -> this.ipCountry
            P_LOGIN_ID -> this.loginId
            P_IS_IFRAME_EMBEDDED -> this.isIframeEmbedded
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName) || value == null){
            return
        }
        when(propertyName) {
            // Only an actual SignupScaDtlType instance is stored; a string such as the type's name
            // is ignored rather than converted, and null values were already rejected above.
            P_SCA_DTL_TYPE -> if (value is SignupScaDtlType) this.scaDtlType = value
            P_GW_SESSION_ID -> if (value is String) this.gwSessionId = value
            P_IP_COUNTRY -> if(value is String) this.ipCountry = value
            P_LOGIN_ID -> if(value is String) this.loginId = value
            P_IS_IFRAME_EMBEDDED -> if(value is Boolean) this.isIframeEmbedded = value
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
