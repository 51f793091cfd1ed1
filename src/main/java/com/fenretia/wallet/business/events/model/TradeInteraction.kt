/*
 * Event payload describing a user interaction with trade content: its source, content type,
 * action, and the action's detail type and subtype. All five fields are optional and nullable.
 * Jackson creates the object through the annotated constructor and writes en before the others, in
 * the declared order. getProperty and setProperty expose the same five fields by the names in
 * PROPERTY_NAMES, so generic code can read or fill the payload without knowing its class.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = [ "en", "source", "contentType", "action", "actionDtlType", "actionDtlSubType" ])
data class TradeInteraction @JsonCreator @JvmOverloads constructor(

    @JsonProperty("source")
    var source : TradeOrderSource? = null,

    @JsonProperty("contentType")
    var contentType : TradeContentType? = null,

    @JsonProperty("action")
    var action : TradeInteractionActionType? = null,

    @JsonProperty("actionDtlType")
    var actionDtlType : TradeInteractionActionDetailType? = null,

    @JsonProperty("actionDtlSubType")
    var actionDtlSubType : String? = null

) : EventData {

    @JsonProperty("en")
    override var en : String = NAME

    @JsonIgnore
    override fun getPropertyNames() : Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName : String) : Any? {
        // Unknown names yield null, the same result as a known field that is still unset, so
        // callers cannot tell the two apart.
        if (!PROPERTY_NAMES.contains(propertyName))
            return null

        return when (propertyName) {
            P_SOURCE -> source
            P_CONTENT_TYPE -> contentType
            P_ACTION -> action
            P_ACTION_DTL_TYPE -> actionDtlType
            P_ACTION_DTL_SUB_TYPE -> actionDtlSubType
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName : String, v : Any?) {
        if (!PROPERTY_NAMES.contains(propertyName))
            return

        if (v == null)
            return

        // Each branch assigns only when v is of that field's type. For example, an action passed
        // as the String "Select" is dropped, since action accepts only a
        // TradeInteractionActionType.
        when (propertyName) {
            P_SOURCE -> if (v is TradeOrderSource) source = v
            P_CONTENT_TYPE -> if (v is TradeContentType) contentType = v
            P_ACTION -> if (v is TradeInteractionActionType) action = v
            P_ACTION_DTL_TYPE -> if (v is TradeInteractionActionDetailType) actionDtlType = v
            P_ACTION_DTL_SUB_TYPE -> if (v is String) actionDtlSubType = v
        }
    }

    companion object {

        const val NAME = "TradeInteraction"

        const val P_SOURCE = "source"

        const val P_CONTENT_TYPE = "contentType"

        const val P_ACTION = "action"

        const val P_ACTION_DTL_TYPE = "actionDtlType"

        const val P_ACTION_DTL_SUB_TYPE = "actionDtlSubType"

        val PROPERTY_NAMES = setOf(P_SOURCE, P_CONTENT_TYPE, P_ACTION, P_ACTION_DTL_TYPE, P_ACTION_DTL_SUB_TYPE)

    }

}
