package com.evdenor.manager;

/**
 * Invoked when an asynchronous API request completes.
 */
interface PIOAPICompletionListener {
    /**
     * Triggers when an asynchronous process is terminated successfully or unsuccessfully.
     */
    void onResponse(PIOInternalResponse response);
}
