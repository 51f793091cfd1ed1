/*
 * Wraps a parsed JSON feed response and exposes its parts as lazy properties, each computed on
 * first access and then reused. Most come from the first entry of the doc array; with a null
 * object every property is null except configId.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonObject

open class GenericFeedStructure(obj: JsonObject?, age: Long? = null, queryUrl: String? = null) {
    val queryUrl by lazy { queryUrl ?: obj?.optString("queryUrl") }

    val docs by lazy { obj?.optJsonObjArray("doc") }

    /**
     * A passed age wins over the feed's _maxage, which is then never read.
     */
    val maxAge by lazy { age ?: docs?.firstOrNull()?.get("_maxage")?.asLong }

    val configId by lazy { docs?.firstOrNull()?.get("_configid")?.asString ?: "1" }

    val dataEl by lazy { docs?.firstOrNull()?.get("data") }

    val dataObj by lazy { dataEl?.asJsonObject() }

    val dataArray by lazy { dataEl?.asJsonArray() }

    val total by lazy { obj?.get("total")?.asInt() }

    val hits by lazy { obj?.optJsonObjArray("hits") }
}
