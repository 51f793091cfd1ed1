package com.fenretia.wallet.utils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatchers that presenters, interactors and repositories run their work on;
 * AppModule.CoroutineDispatchers hands in the standard ones, and a test can hand in its own.
 */
public interface DispatcherProvider {

    MainCoroutineDispatcher getMainDispatcher();

    CoroutineDispatcher getIoDispatcher();

    CoroutineDispatcher getDefaultDispatcher();

    CoroutineDispatcher getUnconfinedDispatcher();
}
