/*
 * Wraps a plain Kotlin function as an RxJava Consumer, so each emitted string is handed straight
 * to that function.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import io.reactivex.functions.Consumer

class AmountConsumer : Consumer<String> {
    private val action: Function1<String, Unit>

    constructor(action: Function1<String, Unit>) {
        this.action = action
    }

    override fun accept(t: String) =
        action(t)
}
