package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Lets details params for the same model type be merged into one request.
 */
interface CombinableDetailsParams<D : ModelDetails> {

    fun combine(current: DetailsParams<D>, other: DetailsParams<D>): DetailsParams<D> =
        combineParams(current, other)

    companion object {

        /**
         * Combines two [DetailsParams] into one holding the param keys of both (each mapped to true)
         * and the attributes of both; on conflicting attribute keys the value from [other] wins.
         */
        fun <D : ModelDetails> combineParams(
            current: DetailsParams<D>, other: DetailsParams<D>
        ): DetailsParams<D> {
            // The combined object is built once; later changes to current or other do not alter
            // its params, which are computed here.
            return object : DetailsParams<D> {
                /**
                 * Only keys are kept; every original value is replaced by true, so non-boolean
                 * values are lost. Duplicate keys collapse into one entry, e.g. {a, b} and {b, c}
                 * give {a, b, c}.
                 */
                override val params: Map<String, Any> =
                    (current.params.keys union other.params.keys).map { it to true }.toMap()

                /**
                 * The plus operator keeps the entry from other for a shared key, so that key's
                 * whole list from current is dropped, not merged.
                 */
                override val paramAttributes: MultiValueMap<String, KeyValue> =
                    LinkedMultiValueMap(current.paramAttributes + other.paramAttributes)
            }
        }
    }
}
