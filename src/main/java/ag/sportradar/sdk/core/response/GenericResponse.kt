/*
 * Wraps any nullable value as a Response, optionally setting its expiry timestamp.
 */
package ag.sportradar.sdk.core.response

data class GenericResponse<T>(val value: T?): Response() {

    constructor(value: T?, expiryTimestamp: Long?): this(value) {
        this.expiryTimestamp = expiryTimestamp
    }
}
