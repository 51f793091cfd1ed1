/*
 * Pairs a queued callback with the params it asked for and a flag that records whether a load task
 * has claimed it.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.atomic.AtomicBoolean

class CallbackData<D : ModelDetails, C : FailCallback<D>>(
        val callback: C,
        val params: DetailsParams<D>,
        val initialLoadCalled: AtomicBoolean = AtomicBoolean(false)
)
