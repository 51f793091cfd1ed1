package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Tournament

/**
 * @param mapping map containing all categories as keys, and all tournaments per category as values
 */
data class TournamentCategoriesResponse<T : Tournament>(val mapping: Map<Category, List<T>>?) : Response() {
    /**
     * The expiry is stored through setExpiryTimestamp, so it is left out of data-class equality
     * and copy.
     */
    constructor(mapping: Map<Category, List<T>>?, expiryTimestamp: Long?) : this(mapping) {
        this.expiryTimestamp = expiryTimestamp
    }
}
