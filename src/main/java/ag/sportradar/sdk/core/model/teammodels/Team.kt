/*
 * Describes a team as a contester that can be subscribed to for notifications and whose details of
 * type D load through OneTimeLoadable. Both loadGenericDetails overloads cast their generic
 * TeamDetails parameters to D and hand them to loadDetails. This lets code that holds only a
 * Team<*> load details either with a callback or as a SimpleFuture.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

interface Team<D : TeamDetails<*, *>> : Contester, OneTimeLoadable<D, DetailsParams<D>>, NotificationSubscribable {

    val isVirtual: Boolean

    val representsCountry: Boolean
    val representedCountry: Country?

    fun teamCrestURL(size: ImageSize = ImageSize.Large): String

    /**
     * Like teamCrestURL, this falls back to ImageSize.Large when the caller passes no size.
     */
    fun teamJerseyURL(size: ImageSize = ImageSize.Large): String

    fun loadGenericDetails(
        detailsParams: DetailsParams<TeamDetails<*, *>>,
        callback: Callback<TeamDetails<*, *>>
    ): CallbackHandler = loadDetails(detailsParams as DetailsParams<D>, callback as Callback<D>)

    fun loadGenericDetails(detailsParams: DetailsParams<TeamDetails<*, *>>): SimpleFuture<TeamDetails<*, *>> =
        loadDetails(detailsParams as DetailsParams<D>) as SimpleFuture<TeamDetails<*, *>>

}
