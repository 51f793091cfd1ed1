package com.fenretia.threedsecure

/**
 * Convenience DSL builder to avoid calling the [ConfigBuilder].
 */
fun buildConfig(block: CardinalService.ConfigBuilder.() -> Unit): CardinalService {
    // The block runs on a fresh builder before build, so every call yields a separate service.
    return CardinalService.ConfigBuilder().apply(block).build()
}
