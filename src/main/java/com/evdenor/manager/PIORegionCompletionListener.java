package com.evdenor.manager;

/**
 * Callback interface used to notify region manager of success or failure
 * responses.
 */
public interface PIORegionCompletionListener {

	/**
	 * Called once per reported region; the exception argument carries any failure.
	 */
	void onRegionReported(String id, PIORegionEventType type, PIORegionException exception);
}
