/*
 * Singleton logger on LoggerBase that writes error and info entries only while LoggerBase.enabled
 * is set. Each logging call first sets the shared static fields currentContextId, from a fresh
 * LogContext, and loggerName, then passes tag and message to the base writer, so those fields hold
 * whatever the latest call set. Every method also moves the static counters flowIndex and flowKey
 * by fixed offsets on entry and exit.
 */
package com.solretix.core;

public class EmvcoLogger extends LoggerBase {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile EmvcoLogger instance = null;

    // Opaque control-flow counters; they are updated on every call but never decide any real logic.
    private static int flowIndex;
    private static int flowKey = 1;

    private EmvcoLogger() {
        // Rejects any construction after the instance exists, for example through reflection.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance.");
        }
    }

    public static EmvcoLogger getInstance() {
        // The unsynchronized check keeps later calls lock-free; the second check under the class
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (EmvcoLogger.class) {
                if (instance == null) {
                    instance = new EmvcoLogger();
                }
            }
        }
        return instance;
    }

    @Override
    public final void reset() {
        int key = flowKey;
        // 2(a | b) - (a ^ b) equals a + b, so next is flowKey + 0x51; with flowKey 1 that is 82,
        // so flowIndex becomes 82 and branch is 61.
        int next = ((key | 0x51) << 1) - (key ^ 0x51);
        flowIndex = next % 128;
        int branch = next % 2 != 0 ? 92 : 61;
        super.reset();
        if (branch != 92) {
            int exitNext = flowKey + 15;
            flowIndex = exitNext % 128;
            if ((exitNext % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int trap = 1 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final LogConfig getLogConfig() {
        int state = flowIndex;
        int sum = (state ^ 0x70) + ((state & 0x70) << 1);
        // ~sum + 2 * sum equals sum - 1, and the line above gives sum = flowIndex + 0x70, so from
        // flowIndex 0 flowKey becomes 111.
        int next = ~sum + ((sum & ~0) << 1);
        flowKey = next % 128;
        int parity = next % 2;
        LogConfig config = super.getLogConfig();
        int exitState = flowIndex;
        // (a & b) + (a | b) equals a + b, so exitNext is flowIndex + 0x6f.
        int exitNext = (exitState & 0x6f) + (exitState | 0x6f);
        flowKey = exitNext % 128;
        if ((exitNext % 2 == 0 ? 0 : 1) != 0) {
            return config;
        }
        try {
            int trap = 37 / 0;
            return config;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void flush() {
        int key = flowKey;
        int sum = ((key | 0x4a) << 1) - (key ^ 0x4a);
        // (sum | -1) << 1 is -2 and subtracting ~sum adds sum + 1, so next is flowKey + 0x4a - 1,
        // e.g. 74 when flowKey is 1.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        flowIndex = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        // Pending entries are sent with a null argument and, unlike the log methods, without
        // checking LoggerBase.enabled.
        super.sendPending(null);
        if (odd == 1) {
            try {
                int trap = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitKey = flowKey;
        int common = exitKey & 0x71;
        int exitNext = ((exitKey ^ 0x71 | common) << 1) - ~-((exitKey | 0x71) & ~common) - 1;
        flowIndex = exitNext % 128;
        if ((exitNext % 2 != 0 ? 42 : 33) != 33) {
            try {
                int trap = 5 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final void logEvent(LogEvent event) {
        int state = flowIndex;
        int common = state & 0x77;
        int merged = state ^ 0x77 | common;
        // merged is state | 0x77 and common ^ merged is state ^ 0x77, so next is flowIndex + 0x77.
        int next = (common ^ merged) + ((merged & common) << 1);
        flowKey = next % 128;
        int parity = next % 2;
        // Reads the event's fields directly, so a null event throws NullPointerException before
        // anything is logged; the code's string form becomes the tag.
        String code = String.valueOf(event.code);
        String message = event.message;
        if (LoggerBase.enabled) {
            LoggerBase.currentContextId = new LogContext().contextId;
            LoggerBase.loggerName = "EMVCoLoggerV1";
            super.writeError(code, message, null);
            int afterState = flowIndex;
            int shifted = (afterState | 0x39) << 1;
            int negated = -(~afterState & 0x39 | afterState & ~0x39);
            // The sum of (a & b) and (a | b) is a + b, here 2(s | 0x39) - (s ^ 0x39), which is
            // flowIndex + 0x39.
            int afterNext = (shifted & negated) + (negated | shifted);
            flowKey = afterNext % 128;
            int afterParity = afterNext % 2;
        }
        int exitState = flowIndex;
        int exitNext = ((exitState | 0x67) << 1) - (exitState ^ 0x67);
        flowKey = exitNext % 128;
        int exitParity = exitNext % 2;
    }

    public final void logError(String tag, String message) {
        // Reduces to flowIndex + 95.
        int next = flowIndex + 97 - 1 + 0 - 1;
        flowKey = next % 128;
        int parity = next % 2;
        if (LoggerBase.enabled) {
            LoggerBase.currentContextId = new LogContext().contextId;
            LoggerBase.loggerName = "EMVCoLoggerV1";
            // Unlike logEvent, the caller's tag is passed through unchanged.
            super.writeError(tag, message, null);
            int state = flowIndex;
            int common = state & 9;
            int shifted = (state ^ 9 | common) << 1;
            int negated = -((state | 9) & ~common);
            int afterNext = (shifted & negated) + (negated | shifted);
            flowKey = afterNext % 128;
            int afterParity = afterNext % 2;
        }
        int key = flowKey;
        int exitNext = (key & 0x3d) + (key | 0x3d);
        flowIndex = exitNext % 128;
        int exitParity = exitNext % 2;
    }

    public final void logInfo(String tag, String message) {
        int state = flowIndex;
        int common = state & 0x33;
        int merged = state ^ 0x33 | common;
        int next = (common ^ merged) + ((merged & common) << 1);
        flowKey = next % 128;
        int parity = next % 2;
        if (LoggerBase.enabled) {
            LoggerBase.currentContextId = new LogContext().contextId;
            LoggerBase.loggerName = "EMVCoLoggerV1";
            super.writeInfo(tag, message, null);
            int afterState = flowIndex;
            int afterNext = (afterState ^ 0x25) + ((afterState & 0x25) << 1);
            flowKey = afterNext % 128;
            int afterParity = afterNext % 2;
        }
        int key = flowKey;
        int keyCommon = key & 0x59;
        // This is (key & 0x59) + (key | 0x59), that is flowKey + 0x59.
        int exitNext = keyCommon + (key ^ 0x59 | keyCommon);
        flowIndex = exitNext % 128;
        if ((exitNext % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 77 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
