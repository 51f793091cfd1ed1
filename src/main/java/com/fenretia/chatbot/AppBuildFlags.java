package com.fenretia.chatbot;

public final class AppBuildFlags {

    // Assigned in a static initializer rather than as a compile-time constant.
    public static final boolean ENABLED;

    static {
        // Since ENABLED is not a compile-time constant, callers read it at run time and the
        // compiler cannot strip branches that test it.
        ENABLED = true;
    }
}
