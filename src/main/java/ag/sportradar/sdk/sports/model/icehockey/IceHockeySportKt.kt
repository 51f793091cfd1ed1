/*
 * Adds an extension that tells whether any Sport instance is ice hockey.
 */
@file:JvmName("IceHockeySportKt")

package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.Sport

/**
 * Tests by type, not by id or name, so it returns true for IceHockey and any IceHockeySport
 * subclass instance.
 */
val Sport<*, *, *, *, *>.isIceHockey: Boolean
    get() = this is IceHockeySport
