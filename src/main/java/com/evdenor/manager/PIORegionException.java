package com.evdenor.manager;

/**
 * Why reporting a region event failed.
 */
public class PIORegionException extends Exception {

    public PIORegionException(String message) {
        super(message);
    }
}
