/*
 * Parameters for loading details D: flat params plus multi-valued key/value attributes per key; D
 * only tags the type.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.MultiValueMap

interface DetailsParams<D : ModelDetails> {

    val paramAttributes: MultiValueMap<String, KeyValue>

    val params: Map<String, Any>
}
