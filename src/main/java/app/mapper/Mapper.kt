package app.mapper

/**
 * Map a value into another value
 */
interface Mapper<T, R> {

    /**
     * Map a key into specific value
     */
    fun map(key: T): R
}
