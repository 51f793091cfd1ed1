/*
 * Adds and, or, xor and inv for Byte and Short. Each widens its operands to Int, applies the Int
 * operation, then truncates the result back to the original width. Widening sign-extends, but
 * truncation keeps only the low bits, so the result matches the operation done directly on the
 * narrow type.
 */
package app.bitwise

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline infix fun Byte.and(other: Byte): Byte = (this.toInt() and other.toInt()).toByte()

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline infix fun Short.and(other: Short): Short = (this.toInt() and other.toInt()).toShort()

/**
 * The Int inverse also sets the upper 24 bits, but toByte keeps only the low eight, so 0x0F (15)
 * becomes 0xF0 (-16).
 */
@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline fun Byte.inv(): Byte = this.toInt().inv().toByte()

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline fun Short.inv(): Short = this.toInt().inv().toShort()

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline infix fun Byte.or(other: Byte): Byte = (this.toInt() or other.toInt()).toByte()

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline infix fun Short.or(other: Short): Short = (this.toInt() or other.toInt()).toShort()

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline infix fun Byte.xor(other: Byte): Byte = (this.toInt() xor other.toInt()).toByte()

@kotlin.internal.InlineOnly
@kotlin.SinceKotlin("1.1")
public inline infix fun Short.xor(other: Short): Short = (this.toInt() xor other.toInt()).toShort()
