/*
 * Converts MDPSettings to a JsonObject through a Gson instance with MDPSettingsAdapter registered,
 * building a new Gson on each call.
 */
@file:JvmName("MDPSettingsRequestKt")

package ag.sportradar.sdk.mdp.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

internal fun MDPSettings.toJson(): JsonObject {
    val gson = GsonBuilder()
        .registerTypeAdapter(MDPSettings::class.java, MDPSettingsAdapter())
        .create()
    return gson.toJsonTree(this).asJsonObject
}
