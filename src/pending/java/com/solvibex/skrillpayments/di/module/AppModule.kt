package com.solvibex.skrillpayments.di.module

import com.fenretia.wallet.mvp.MvpContract
import com.solvibex.skrillpayments.di.module.MvpPresenterFactory
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Holds the plain implementations handed to the graph for presenter creation, coroutine
 * dispatchers and the client id.
 */
class AppModule {

    /**
     * The internal constructor limits creation to this module. The Provider is typed as Any, so
     * nothing checks the presenter type at compile time.
     */
    class PresenterFactory internal constructor(private val provider: Provider<Any>) : MvpPresenterFactory.Creator {
        /**
         * The cast to P is unchecked. If the provider yields a different presenter type, the error
         * appears as a ClassCastException where the result is used, not inside this method.
         */
        override fun <P : MvpContract.Presenter<*>> create(): P {
            return provider.get() as P
        }
    }

    /**
     * The four standard kotlinx dispatchers are read once when this object is constructed, and the
     * same instances are returned on every call after that.
     */
    class CoroutineDispatchers internal constructor() : DispatcherProvider {
        /**
         * Dispatchers.Main needs a main-dispatcher implementation, such as
         * kotlinx-coroutines-android, on the classpath. Without one, Main throws when it is used.
         */
        private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
        private val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

        override fun getMainDispatcher(): MainCoroutineDispatcher = mainDispatcher
        override fun getIoDispatcher(): CoroutineDispatcher = ioDispatcher
        override fun getDefaultDispatcher(): CoroutineDispatcher = defaultDispatcher
        override fun getUnconfinedDispatcher(): CoroutineDispatcher = unconfinedDispatcher
    }

    class ClientIdProvider internal constructor() : com.fenretia.wallet.shared.utils.ClientIdProvider {
        /**
         * Always returns the same fixed string, with no lookup and no configuration.
         */
        override fun getClientId(): String {
            return "YOUR_CLIENT_ID"
        }
    }

}
