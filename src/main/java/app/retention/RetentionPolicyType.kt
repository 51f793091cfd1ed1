package app.retention

/**
 * アノテーションがどの段階まで保持されるかを示します。
 * 値は [SOURCE]、[BINARY]、[RUNTIME] のいずれかです。
 */
enum class RetentionPolicyType {
    /**
     * Entries run from shortest to longest retention, so their ordinals follow that order.
     */
    SOURCE,

    BINARY,

    RUNTIME
}
