package app.account2

/**
 * Play Integrity API error codes.
 */
enum class IntegrityErrorCode {
    /**
     * No error.
     */
    NO_ERROR,

    /**
     * The Integrity API is not available.
     */
    API_NOT_AVAILABLE,

    /**
     * There is no installed version of the Play Store.
     */
    PLAY_STORE_NOT_FOUND,

    /**
     * A temporary network error occurred.
     */
    NETWORK_ERROR,

    /**
     * No Play Store account was found on the device.
     */
    PLAY_STORE_ACCOUNT_NOT_FOUND,

    /**
     * App isn't installed. Play store needs to have a record of the calling package and versionCode
     * in order to provide a meaningful verdict. The app must be installed to have this record.
     */
    APP_NOT_INSTALLED,

    /**
     * Play Services was not found on the device.
     */
    PLAY_SERVICES_NOT_FOUND,

    /**
     * App's UID mismatches with the calling UID.
     */
    APP_UID_MISMATCH,

    /**
     * Calling the API too frequently.
     */
    TOO_MANY_REQUESTS,

    /**
     * Binding to the service has failed.
     */
    CANNOT_BIND_TO_SERVICE,

    /**
     * The request content is too short.
     */
    NONCE_TOO_SHORT,

    /**
     * The request content is too long.
     */
    NONCE_TOO_LONG,

    /**
     * General error returned by Google's servers.
     */
    GOOGLE_SERVER_UNAVAILABLE,

    /**
     * The request content is not a proper base64-encoded string.
     */
    NONCE_IS_NOT_BASE64,

    /**
     * Play Store version installed on device is outdated.
     */
    PLAY_STORE_VERSION_OUTDATED,

    /**
     * Play Services version installed on device is outdated.
     */
    PLAY_SERVICES_VERSION_OUTDATED,

    /**
     * Cloud project number is incorrect or cannot be used to identify the cloud project.
     */
    CLOUD_PROJECT_NUMBER_IS_INVALID,

    /**
     * Retryable generic error.
     */
    CLIENT_TRANSIENT_ERROR,

    /**
     * Non-retryable generic error.
     */
    INTERNAL_ERROR,

    /**
     * Fallback value.
     */
    UNKNOWN,
}
