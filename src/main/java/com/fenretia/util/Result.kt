/*
 * Sealed result type holding either a success value or an error.
 */
package com.fenretia.util

sealed class Result <out R, out E> {
    data class Success<T>(val data: T): Result<Nothing, Nothing>()
    data class Failure<E>(val error: E): Result<Nothing, Nothing>()
}
