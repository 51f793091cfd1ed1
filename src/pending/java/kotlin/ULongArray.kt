package kotlin

/**
 * An array of unsigned longs
 *
 * @property size the size of this array
 * @constructor Allocates a new array of unsigned longs with the specified [size].
 */
@Suppress("NON_PUBLIC_PRIMARY_CONSTRUCTOR_OF_INLINE_CLASS")
@JvmInline
@SinceKotlin("1.3")
@t_2
public value class ULongArray
/**
 * Wraps the given array without copying, so writes through set are visible to any other holder of
 * storage.
 */
@PublishedApi
internal constructor(@PublishedApi internal val storage: LongArray) : Collection<ULong> {

    // All elements start as zero, the LongArray default.
    public constructor(size: Int) : this(LongArray(size))

    /**
     * Returns the array element at the given [index].
     */
    public operator fun get(index: Int): ULong = storage[index].toULong()

    /**
     * Sets the element at the given [index] to the given [value].
     */
    public operator fun set(index: Int, value: ULong) {
        // The 64-bit pattern is kept as is. Values above Long.MAX_VALUE are stored as negative
        // longs.
        storage[index] = value.toLong()
    }

    override val size: Int get() = storage.size

    /**
     * Returns an iterator to iterate over the elements of this array.
     */
    override operator fun iterator(): Iterator<ULong> =
        object : Iterator<ULong> {
            private var index = 0

            override fun hasNext(): Boolean =
                index < storage.size

            override fun next(): ULong {
                // Calling next past the end throws, with the offending index as the message.
                if (index >= storage.size) throw NoSuchElementException(index.toString())
                return storage.get(index++).toULong()
            }
        }

    /**
     * Returns `true` if the specified [element] is contained in this collection.
     */
    override fun contains(element: ULong): Boolean =
        storage.contains(element.toLong())

    // The cast allows a runtime check, since erased generics can pass non-ULong elements. Any such
    // element makes the result false.
    override fun containsAll(elements: Collection<ULong>): Boolean =
        (elements as Collection<*>).all { it is ULong && storage.contains(it.toLong()) }

    override fun isEmpty(): Boolean =
        storage.isEmpty()
}
