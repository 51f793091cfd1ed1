/*
 * Models the LoginDetailsCompleted event as EventData with four optional fields, all null unless
 * given. Jackson builds it through the annotated constructor and writes the fields in the order
 * set by JsonPropertyOrder, with en first. Callers can also reach the fields by name through
 * getProperty and setProperty. Both accessors accept only names listed in PROPERTY_NAMES, which
 * are the same strings as the P_ constants.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = [ "en", "gwSessionId", "loginId", "isIframeEmbedded", "isRememberMe" ])
data class LoginDetailsCompleted @JsonCreator @JvmOverloads constructor(
    
    @JsonProperty("gwSessionId")
    var gwSessionId: String? = null,
    
    @JsonProperty("loginId")
    var loginId: String? = null,
    
    @JsonProperty("isIframeEmbedded")
    var isIframeEmbedded: Boolean? = null,
    
    @JsonProperty("isRememberMe")
    var isRememberMe: Boolean? = null
    
) : EventData {
    
    /**
     * Declared in the body rather than the constructor, so it starts as NAME and is left out of
     * the data class equals, hashCode, toString and copy.
     */
    @JsonProperty("en")
    override var en : String = LoginDetailsCompleted.NAME
    
    @JsonIgnore
    override fun getProperty(propertyName: String) : Any? {
        
        // Unknown names, including "en", give null, which callers cannot tell apart from a known
        // field that is still null.
        if(!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when(propertyName)  {
            P_IS_REMEMBER_ME -> isRememberMe
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            P_GW_SESSION_ID -> gwSessionId
            P_LOGIN_ID -> loginId
            else -> null
        }
    }
    
    
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if(PROPERTY_NAMES.contains(propertyName)) {
            // A null value is ignored, so this method can set a field but never clear it back to
            // null.
            if(o == null) {
                return
            }
            when(propertyName)  {
                // A value of the wrong type falls through silently, e.g.
                // setProperty("isRememberMe", "true") leaves isRememberMe unchanged.
                P_IS_REMEMBER_ME -> if(o is Boolean) {
                    isRememberMe = o
                    return
                }
                P_IS_IFRAME_EMBEDDED -> if(o is Boolean) {
                    isIframeEmbedded = o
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
        
        const val NAME = "LoginDetailsCompleted"
          
        /**
         * Holds the four field names but not en, so the event name cannot be read or changed
         * through the generic accessors.
         */
        val PROPERTY_NAMES = setOf(
            "gwSessionId",
            "loginId",
            "isIframeEmbedded",
            "isRememberMe"
        )
        
        const val P_GW_SESSION_ID = "gwSessionId"
        
        const val P_LOGIN_ID = "loginId"
        
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        
        const val P_IS_REMEMBER_ME = "isRememberMe"
    }
    
    @JsonIgnore
    override fun getPropertyNames() = PROPERTY_NAMES
}
