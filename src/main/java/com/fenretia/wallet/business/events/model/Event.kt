/*
 * Models a tracked event for JSON mapping with Jackson. Reading goes through the annotated
 * constructor, so deviceId and eventData are required, and every other field falls back to null
 * when absent. Writing emits keys in the fixed order declared. The nested enums map JSON text to
 * constants.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.UUID

/**
 * Fixes the order of keys on output; Jackson writes any property not listed here after the listed
 * ones.
 */
@JsonPropertyOrder(
    "deviceId",
    "eventData",
    "id",
    "time",
    "sessionId",
    "userId",
    "ua",
    "ul",
    "brand",
    "appName",
    "appVersion",
    "ip",
    "ipCountry",
    "userData",
    "eventRef",
    "customKey"
)
data class Event @JsonCreator @JvmOverloads constructor(

    @JsonProperty("deviceId")
    var deviceId: String,
    @JsonProperty("eventData")
    var eventData: EventData,
    @JsonProperty("id")
    var id: UUID? = null,
    @JsonProperty("time")
    var time: Long? = null,
    @JsonProperty("sessionId")
    var sessionId: Long? = null,
    @JsonProperty("userId")
    var userId: String? = null,
    @JsonProperty("ua")
    var ua: String? = null,
    @JsonProperty("ul")
    var ul: String? = null,
    @JsonProperty("brand")
    var brand: BrandEnum? = null,
    @JsonProperty("appName")
    var appName: AppNameEnum? = null,
    @JsonProperty("appVersion")
    var appVersion: String? = null,
    @JsonProperty("ip")
    var ip: String? = null,
    @JsonProperty("ipCountry")
    var ipCountry: String? = null,
    @JsonProperty("userData")
    var userData: UserData? = null,
    @JsonProperty("eventRef")
    var eventRef: List<EventReference>? = null,
    @JsonProperty("customKey")
    var customKey: String? = null,
) {

    enum class BrandEnum(val value: String) {
        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");
    }

    enum class AppNameEnum(val value: String) {
        @JsonProperty("Web")
        WEB("Web"),

        @JsonProperty("MobileAndroid")
        MOBILE_ANDROID("MobileAndroid"),

        @JsonProperty("MobileiOS")
        MOBILEI_OS("MobileiOS"),

        @JsonProperty("Gateway")
        GATEWAY("Gateway"),

        @JsonProperty("WebView")
        WEB_VIEW("WebView");
    }
}
