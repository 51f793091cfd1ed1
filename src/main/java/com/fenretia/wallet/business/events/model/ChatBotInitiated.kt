/*
 * Records the start of a chat bot session: two required enums, source and flowName, plus optional
 * chat session and slip ids, tagged "ChatBotInitiated" in "en". Jackson binds the constructor by
 * key, and the enums travel as their display labels such as "Help page". getProperty and
 * setProperty give name-keyed access to the four fields through PROPERTY_NAMES. Unknown names read
 * as null, and writes ignore unknown names, nulls and wrongly typed values.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fenretia.wallet.business.events.model.ChatBotInitiated.Companion.P_SOURCE
import com.fenretia.wallet.business.events.model.ChatBotInitiated.Companion.P_FLOW_NAME
import com.fenretia.wallet.business.events.model.ChatBotInitiated.Companion.P_CHAT_SESSION_I_D
import com.fenretia.wallet.business.events.model.ChatBotInitiated.Companion.P_SLIP_I_D

@JsonPropertyOrder("en", P_SOURCE, P_FLOW_NAME, P_CHAT_SESSION_I_D, P_SLIP_I_D)
data class ChatBotInitiated @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_SOURCE) var source: ChatBotSource,
    @JsonProperty(P_FLOW_NAME) var flowName: ChatBotFlowName,
    @JsonProperty(P_CHAT_SESSION_I_D) var chatSessionID: String? = null,
    @JsonProperty(P_SLIP_I_D) var slipID: String? = null
) : EventData {

	@JsonProperty("en")
	override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        return if (PROPERTY_NAMES.contains(propertyName)) {
            when (propertyName) {
                P_SOURCE -> return (source)
                P_FLOW_NAME -> return (flowName)
                P_CHAT_SESSION_I_D -> return (chatSessionID)
                P_SLIP_I_D -> return (slipID)
                else -> null
            }
        } else null
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // The null check keeps a null out of the non-null enum fields. A String such as "Help
        // page" is not a ChatBotSource and is ignored, so callers must pass the enum constant.
        if (PROPERTY_NAMES.contains(propertyName) && o != null) {
            when (propertyName) {
                P_SOURCE -> {
                    if (o is ChatBotSource) {
                        source = o
                    }

                }
                P_FLOW_NAME -> {
                    if (o is ChatBotFlowName) {
                        flowName = o
                    }

                }
                P_CHAT_SESSION_I_D -> {
                    if (o is String) {
                        chatSessionID = o
                    }

                }
                P_SLIP_I_D -> {
                    if (o is String) {
                        slipID = o
                    }

                }
            }
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    companion object {

        const val NAME = "ChatBotInitiated"

        const val P_SOURCE = "source"
        const val P_FLOW_NAME = "flowName"
        const val P_CHAT_SESSION_I_D = "chatSessionID"
        const val P_SLIP_I_D = "slipID"

        val PROPERTY_NAMES = setOf(P_SOURCE, P_FLOW_NAME, P_CHAT_SESSION_I_D, P_SLIP_I_D)
    }

  }
