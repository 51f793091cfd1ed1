/*
 * Contract for user payloads attached to events. Jackson picks the concrete class from the "ut"
 * field among the four listed subtypes.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Entity with user properties that can be sent with a posted event.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = TestUser::class, name = "TestUser"),
    JsonSubTypes.Type(value = WalletUser::class, name = "WalletUser"),
    JsonSubTypes.Type(value = GatewayUser::class, name = "GatewayUser"),
    JsonSubTypes.Type(value = SignupUser::class, name = "SignupUser")
)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    property = "ut",
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    visible = true
)
interface UserData {
    /**
     * This property is written as the type id, so it must hold one of those subtype names to read
     * back.
     */
    var ut: String
    fun getProperty(propertyName: String): Any?
    fun setProperty(propertyName: String, value: Any?)
    fun getPropertyNames(): Set<String>
}
