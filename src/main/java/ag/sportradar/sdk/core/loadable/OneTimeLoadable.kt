/*
 * Narrows Loadable so that callbacks passed to loadDetails are of type Callback.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

interface OneTimeLoadable<D : ModelDetails, P : DetailsParams<D>> : Loadable<D, Callback<D>, P>
