package com.fenretia.wallet.utils

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * A base class for an [ActivityResultContract] whose result is produced by a [ResultParser].
 *
 * @param <I> Allow the passing of data to the Activity being started
 * @param <O> The result type returned by [parseResult]
 */
abstract class ParsedResultContract<I, O> constructor(private val parser: ResultParser<O>) :
    ActivityResultContract<I, O>() {

    /**
     * Returns the ResultParser associated with this contract.
     */
    fun getParser(): ResultParser<O> {
        return parser
    }

    /**
     * Determine the outcome of the activity's completion by delegating to the [ResultParser]'s implementation
     */
    override fun parseResult(resultCode: Int, intent: Intent?): O {
        // The result depends only on the parser, so subclasses only decide how to build the launch
        // intent.
        return parser.parseResult(resultCode, intent)
    }
}
