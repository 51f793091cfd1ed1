package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Interface for live-updatable loading objects
 */
interface RepeatingLoadable<D : ModelDetails, P : DetailsParams<D>> : Loadable<D, ValueChangeCallback<D>, P>
