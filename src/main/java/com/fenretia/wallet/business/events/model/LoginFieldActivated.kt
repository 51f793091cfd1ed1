/*
 * Models the LoginFieldActivated event as EventData with the same four optional login fields as
 * LoginDetailsCompleted, plus a field string. Jackson creates it through the annotated constructor
 * and writes en first, then the fields in JsonPropertyOrder order. getProperty and setProperty
 * give access by name, limited to the names in PROPERTY_NAMES, which match the P_ constants.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = [ "en", "gwSessionId", "loginId", "isIframeEmbedded", "isRememberMe", "field" ])
data class LoginFieldActivated @JsonCreator @JvmOverloads constructor(
    
    @JsonProperty("gwSessionId")
    var gwSessionId: String? = null,
    
    @JsonProperty("loginId")
    var loginId: String? = null,
    
    @JsonProperty("isIframeEmbedded")
    var isIframeEmbedded: Boolean? = null,
    
    @JsonProperty("isRememberMe")
    var isRememberMe: Boolean? = null,
    
    @JsonProperty("field")
    var field: String? = null
    
) : EventData {
    
    /**
     * Kept out of the constructor, so it always starts as NAME and takes no part in the data class
     * equals, hashCode, toString or copy.
     */
    @JsonProperty("en")
    override var en : String = LoginFieldActivated.NAME
    
    @JsonIgnore
    override fun getProperty(propertyName: String) : Any? {
        
        // Names outside PROPERTY_NAMES, such as "en", return null, just as an unset field would.
        if(!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when(propertyName)  {
            P_IS_REMEMBER_ME -> isRememberMe
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            P_FIELD -> field
            P_GW_SESSION_ID -> gwSessionId
            P_LOGIN_ID -> loginId
            else -> null
        }
    }
    
    
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if(PROPERTY_NAMES.contains(propertyName)) {
            // Null input returns early, so no field can be reset to null by this method.
            if(o == null) {
                return
            }
            when(propertyName)  {
                // Each branch assigns only when the runtime type matches; a mismatch such as
                // setProperty("field", 5) changes nothing and reports no error.
                P_IS_REMEMBER_ME -> if(o is Boolean) {
                    isRememberMe = o
                    return
                }
                P_IS_IFRAME_EMBEDDED -> if(o is Boolean) {
                    isIframeEmbedded = o
                    return
                }
                P_FIELD -> if(o is String) {
                    field = o
                    return
                }
                P_GW_SESSION_ID -> if(o is String) {
                    gwSessionId = o
                    return
                }
                P_LOGIN_ID -> if(o is String) {
                    loginId = o
                    return
                }
            }
        }
    }
    
    companion object {
        
        const val NAME = "LoginFieldActivated"
          
        /**
         * Five names, one per constructor field; en is excluded, so the event name stays outside
         * the generic accessors.
         */
        val PROPERTY_NAMES = setOf(
            "gwSessionId",
            "loginId",
            "isIframeEmbedded",
            "isRememberMe",
            "field"
        )
        
        const val P_GW_SESSION_ID = "gwSessionId"
        
        const val P_LOGIN_ID = "loginId"
        
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        
        const val P_IS_REMEMBER_ME = "isRememberMe"
        
        const val P_FIELD = "field"
    }
    
    @JsonIgnore
    override fun getPropertyNames() = PROPERTY_NAMES
}
