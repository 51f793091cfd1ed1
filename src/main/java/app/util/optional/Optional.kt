package app.util.optional

import java.util.Optional

/**
 * Returns an immutable sequence containing only the value if non-null.
 */
@SinceKotlin("1.7")
public fun <T> Optional<out T>.asSequence(): Sequence<T> =
    if (isPresent) sequenceOf(get()) else emptySequence()

/**
 * Returns the value if it's not null; otherwise, returns the specified default value.
 */
@SinceKotlin("1.7")
public inline fun <R, T : R> Optional<T>.getOrDefault(defaultValue: R): R =
    if (isPresent) get() else defaultValue

/**
 * Returns the value if it's not null; otherwise, the result of the specified function.
 */
@SinceKotlin("1.7")
public inline fun <R, T : R> Optional<T>.getOrElseLazy(defaultValue: () -> R): R =
    if (isPresent) get() else defaultValue()

/**
 * Returns the value if it's not null; otherwise, returns null.
 */
@SinceKotlin("1.7")
public inline fun <T> Optional<T>.getOrNull(): T? = orElse(null)

/**
 * Appends the contained value if it's not null to the given [destination] collection.
 * @return the [destination] collection.
 */
@SinceKotlin("1.7")
public inline fun <T, C : MutableCollection<in T>> Optional<T>.toCollection(
    destination: C
): C {
    // get() is called only after isPresent, so it never throws here; an empty Optional leaves
    // destination untouched.
    if (isPresent) {
        val element = get()
        // The add result is ignored, so a Set that already holds the value stays the same size.
        destination.add(element)
    }
    // The same instance is returned, letting calls chain, e.g. opt.toCollection(mutableListOf(1))
    // with value 2 gives [1, 2].
    return destination
}

/**
 * Returns an immutable [List] containing contained value if it's not null, otherwise empty [List].
 */
@SinceKotlin("1.7")
public fun <T> Optional<out T>.asList(): List<T> =
    if (isPresent) listOf(get()) else emptyList()


/**
 * Returns an immutable [Set] containing contained value if it's not null, otherwise empty [Set].
 */
@SinceKotlin("1.7")
public fun <T> Optional<out T>.asSet(): Set<T> =
    if (isPresent) setOf(get()) else emptySet()
