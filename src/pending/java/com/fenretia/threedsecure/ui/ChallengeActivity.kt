/*
 * Base activity that supplies challenge view models from a factory; factory is lateinit, so it
 * must be assigned before getViewModel is called.
 */
package com.fenretia.threedsecure.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

open class ChallengeActivity : AppCompatActivity() {
    inline fun <reified VM : ChallengeViewModel> getViewModel(): VM =
        ViewModelProviders.of(this, factory).get(VM::class.java)

    lateinit var factory: ViewModelProvider.Factory
}
