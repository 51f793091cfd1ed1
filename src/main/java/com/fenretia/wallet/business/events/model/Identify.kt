/*
 * Models the Identify event as EventData whose only serialized field is the event name en, which
 * defaults to NAME. It defines no further properties, so the generic property accessors have
 * nothing to read or write.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = [ "en" ])
data class Identify @JsonCreator constructor(
      @JsonProperty("en")
      override var en : String = Identify.NAME
    
) : EventData {
    
    @JsonIgnore
    override fun getProperty(propertyName: String) : Any? {
        
        if(!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return null
    }
    
    
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if(PROPERTY_NAMES.contains(propertyName)) {
            if(o == null) {
                return
            }
        }
    }
    
    companion object {
        
        const val NAME = "Identify"
          
        /**
         * Empty, so getProperty returns null for every name, setProperty changes nothing, and
         * getPropertyNames reports this empty set.
         */
        val PROPERTY_NAMES = setOf<String>(
        
        )
        
    }
    
    @JsonIgnore
    override fun getPropertyNames() = PROPERTY_NAMES
}
