package ag.sportradar.sdk.core.model

/**
 * Score keyed by contester, with one result per contester.
 */
interface BaseScore<C : Contester, R> {

    /**
     * Detailed results per contester; null if not available.
     */
    val results: Map<C, R>?

    val winner: C?
}
