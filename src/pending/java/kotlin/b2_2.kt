/*
 * Private inline builders that produce a ULongArray.
 */
package kotlin

/**
 * Fills a LongArray by calling init for each index from 0 to size-1, storing each ULong as its
 * Long bits.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
@t_2
private inline fun a(size: Int, init: (Int) -> ULong): ULongArray = ULongArray(LongArray(size) { index ->
    init(index).toLong()
})

/**
 * A ULong vararg parameter already has the type ULongArray, so b returns it directly.
 */
@SinceKotlin("1.3")
@kotlin.internal.InlineOnly
@t_2
private inline fun b(vararg elements: ULong): ULongArray = elements
