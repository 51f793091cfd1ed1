/*
 * Base for search filters, where each subclass writes its own property and typed value as JSON.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.JsonObject

abstract class ResultFilter<T : Any> {
    abstract val filterProperty: ResultPropertyType
    abstract val filterValue: T

    internal abstract fun toJsonObject(): JsonObject
}
