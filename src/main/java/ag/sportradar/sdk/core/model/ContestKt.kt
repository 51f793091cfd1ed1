/*
 * Names any ContestWithDetails regardless of its type arguments; JvmName gives the Java-facing
 * class name.
 */
@file:JvmName("ContestKt")

package ag.sportradar.sdk.core.model

typealias AnyLoadableContest = ContestWithDetails<*, *, *, *, *>
