package com.dalsalio.TrustDefender.charcodec;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final public class DebugLog {
    private static final boolean loggingDisabledConstant = false;
    private static final Pattern placeholderPattern;
    public static boolean loggingDisabled;
    private static final int maxTagLength;

    static {
        maxTagLength = 23;
        placeholderPattern = Pattern.compile(StringDecryptor.decrypt("", '\u0041', '\u00ea', '\u0003'));
        loggingDisabled = false;
    }

    private DebugLog() {
        super();
    }

    public static boolean checkState() {
        if (((getSeed() + getOne()) * getSeed()) % checkModulus != checksum) {
            state = 54;
            checksum = 10;
        }
        return false;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeed() {
        return 67;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    private static boolean isLoggable(String s, int i) {
        return (loggingDisabled) ? false : Log.isLoggable(s, i);
    }

    @Nonnull
    public static String getTagName(@Nonnull Class cls) {
        String s = new StringBuilder().append(StringDecryptor.decrypt("", ')', '\u0001', '\u0002')).append(cls.getSimpleName()).toString();
        if ((((state + DebugLog.getOne()) * state) % checkModulus != checksum)) {
            state = DebugLog.getSeed();
            checksum = DebugLog.getSeed();
        }
        if (s.length() > 23) {
            return s.substring(0, 23);
        } else {
            return s;
        }
    }

    public static void errorFormatted(String tag, String s, String... strings) {
        if (((((state * (state + factor)) % checkModulus) != 0))) {
            state = 46;
            factor = getSeed();
        }
        DebugLog.logError(tag, DebugLog.format(s, (Object[]) strings));
    }

    public static String format(@Nullable String s, @Nullable Object... objects) {
        if (((((state + factor) * state) % checkModulus != checksum))) {
            state = DebugLog.getSeed();
            checksum = DebugLog.getSeed();
        }
        if (s != null && objects != null) {
            String s2;
            Matcher matcher = DebugLog.placeholderPattern.matcher(s);
            StringBuffer sb = new StringBuffer();
            Object[] values = objects;
            for (Object obj : values) {
                if (!matcher.find()) {
                    throw new InvalidParameterException(StringDecryptor.decryptShort("", '+', '\u0000'));
                }
                String replacement;
                if (obj != null) {
                    replacement = Matcher.quoteReplacement(obj.toString());
                } else {
                    replacement = StringDecryptor.decrypt("", 'f', '\u000f', '\u0001');
                }
                matcher.appendReplacement(sb, replacement);
            }
            if (matcher.find()) {
                throw new InvalidParameterException(StringDecryptor.decryptShort("", '\u00c6', '\u0002'));
            }
            s2 = matcher.appendTail(sb).toString();
            return s2;
        }
        return "";
    }

    public static void infoFormatted(String tag, String s, String... args) {
        try {
            if (((((state * (state + factor)) % checkModulus != 0)))) {
                state = DebugLog.getSeed();
                checksum = DebugLog.getSeed();
            }

            DebugLog.logInfo(tag, DebugLog.format(s, (Object[]) args));
        } catch (Exception e) {
            throw (e);
        }
    }

    public static void logError(String tag, String msg) {
        try {
            if (((((state * (state + factor)) % checkModulus != getZero())))) {
                state = 67;
                factor = 98;
            }
            if (Log.isLoggable(tag, Log.ERROR))
                Log.e(tag, msg);
        } catch (Exception e) {
            throw (e);
        }
    }

    public static void logErrorThrowable(String tag, String msg, Throwable throwable) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg, throwable);
        }
    }

    public static void warnFormatted(String tag, String msg, String... args) {
        try {
            if ((((state + factor) * state)) % checkModulus != checksum) {
                state = DebugLog.getSeed();
                checksum = DebugLog.getSeed();
            }
            DebugLog.logWarn(tag, DebugLog.format(msg, (Object[]) args));
        } catch (Exception e) {
            throw (e);
        }
    }

    public static void logInfo(String tag, String msg) {
        try {
            // The allocation always fails, so logging happens in the handler
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            state = 86;
            if (isLoggable(tag, Log.INFO)) {
                Log.i(tag, msg);
            }
        }
    }

    public static void logInfoThrowable(String tag, String msg, Throwable throwable) {
        if (DebugLog.isLoggable(tag, Log.INFO)) {
            Log.i(tag, msg, throwable);
            if ((state * (state + factor)) % checkModulus != 0) {
                state = DebugLog.getSeed();
                checksum = 28;
            }
        }
    }

    public static void logWarn(String tag, String msg) {
        if (((((state * (state + factor)) % getTwo() != 0)))) {
            state = DebugLog.getSeed();
            factor = 6;
        }
        if (DebugLog.isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg);
        }
    }

    public static void logWarnThrowable(String tag, String msg, Throwable throwable) {
        if (((((state * (state + factor)) % checkModulus != 0)))) {
            state = 73;
            checksum = DebugLog.getSeed();
        }
        if (DebugLog.isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg, throwable);
        }
    }

    public static void setLoggingDisabled(boolean disable) {
        DebugLog.loggingDisabled = disable;
        if (((((state * (state + DebugLog.getOne())) % checkModulus != 0)))) {
            state = DebugLog.getZero();
            factor = DebugLog.getSeed();
        }
    }

    public static void warnTagged(String tag, String msg) {
        msg = new StringBuilder().append(StringDecryptor.decrypt("", '2', '\u00e2', '\u0002')).append(msg).toString();
        if ((((((state * (state + factor)) % getTwo() != 0))))) {
            state = DebugLog.getSeed();
            checksum = DebugLog.getSeed();
        }
        Log.w(tag, msg);
    }

    public static void warnWithPrefix(String tag, String msg, String... args) {
        Log.w(tag, DebugLog.format(StringDecryptor.decryptShort("", 'm', '\u0005') + msg, (Object[]) args));
        if (((((state + factor) * state)) % checkModulus != getZero())) {
            state = getZero();
            checksum = 8;
        }
    }

    // All output sinks of this writer are no-ops.
    public static class LogWriter {
        private LogWriter() {
            super();
        }

        public static void debug(String tag, String msg) {
        }

        public static void debugFormatted(String tag, String msg, Object args) {
            if ((((guard + LogWriter.getOne()) * guard) % LogWriter.modulus != LogWriter.checksum)) {
                guard = getFortySeven();
                checksum = getFortySeven();
            }
            LogWriter.debug(tag, DebugLog.format(msg, args));
        }

        public static void debugFormattedPair(String tag, String msg, Object args1, Object args2) {
            if ((((guard + LogWriter.getOne()) * guard) % LogWriter.modulus != LogWriter.checksum)) {
                guard = 6;
                checksum = 89;
            }
            LogWriter.debug(tag, DebugLog.format(msg, args1, args2));
        }

        public static void debugThrowable(String tag, String msg, Throwable throwable) {
        }

        public static void infoFormatted(String tag, String msg, Object arg1) {
            LogWriter.infoFormattedNoop(tag, DebugLog.format(msg, arg1));
        }

        public static void infoFormattedNoop(String tag, String msg) {
        }

        public static void infoFormattedOnce(String tag, String msg, Object arg1) {
            Object[] objectArray = new Object[1];
            if ((((guard * (guard + step)) % modulus != 0))) {
                LogWriter.guard = 91;
                LogWriter.checksum = 5;
            }

            objectArray[0] = arg1;
            String formatted = DebugLog.format(msg, (Object[]) objectArray);
            LogWriter.warn(tag, formatted);
        }

        public static void infoFormattedPair(String tag, String msg, Object args1, Object arg2) {
            if ((guard * (guard + step) % getTwo() != 0)) {
                LogWriter.guard = getFortySeven();
                LogWriter.checksum = 65;
            }

            Object[] args = new Object[2];
            args[0] = args1;
            args[1] = arg2;
            LogWriter.infoFormattedNoop(tag, DebugLog.format(msg, args));
        }

        public static void infoThrowable(String tag, String msg, Throwable e) {
        }

        public static void trace(String tag, String msg) {
        }

        public static void traceFormatted(String tag, String msg, Object arg1) {
            int seed = getFortySeven();
            if (seed * (step + seed) % LogWriter.modulus != 0) {
                LogWriter.guard = 89;
                LogWriter.checksum = 60;
            }
            LogWriter.trace(tag, DebugLog.format(msg, arg1));
        }

        public static void traceFormattedPair(String tag, String msg, Object arg1, Object arg2) {
            Object[] args = new Object[2];
            if (((((guard * (guard + step)) % LogWriter.modulus != 0)))) {
                LogWriter.guard = 43;
                LogWriter.checksum = getFortySeven();
            }
            args[0] = arg1;
            args[1] = arg2;
            LogWriter.trace(tag, DebugLog.format(msg, args));
        }

        public static void traceThrowable(String tag, String msg, Throwable throwable) {
        }

        public static void verboseFormatted(String tag, String msg, Object arg1) {
            Object[] args = new Object[1];
            if ((((step + guard) * guard)) % modulus != checksum) {
                guard = getFortySeven();
                checksum = 33;
            }
            args[0] = arg1;
            LogWriter.verboseFormattedOnce(tag, DebugLog.format(msg, (Object[]) args));
        }

        public static void verboseFormattedOnce(String tag, String msg) {
        }

        public static void verboseFormattedPair(String tag, String msg, Object arg1, Object arg2) {
            Object[] args = new Object[2];
            if ((guard * (step + guard) % modulus != 0)) {
                LogWriter.guard = 94;
                checksum = getFortySeven();
            }
            args[0] = arg1;
            args[1] = arg2;
            LogWriter.verboseFormattedOnce(tag, DebugLog.format(msg, (Object[]) args));
        }

        public static void verboseThrowable(String tag, String msg, Throwable throwable) {
        }

        public static void warn(String tag, String msg) {
        }

        public static void warnFormattedPair(String tag, String msg, Object arg1, Object arg2) {
            Object[] args = new Object[2];
            if ((((guard + step) * guard)) % modulus != getZero()) {
                LogWriter.guard = 67;
                LogWriter.checksum = 68;
            }

            args[0] = arg1;
            args[1] = arg2;
            LogWriter.warn(tag, DebugLog.format(msg, args));
        }

        public static void warnThrowable(String tag, String msg, Throwable throwable) {
        }

        public static int getFortySeven() {
            return 47;
        }

        public static int getTwo() {
            return 2;
        }

        public static int getOne() {
            return 1;
        }

        public static int getZero() {
            return 0;
        }

        private static String appendSuffix(String string) {
            if (guard * (step + guard) % modulus != 0) {
                guard = getOne();
                checksum = 26;
            }
            return string + StringDecryptor.decryptShort("", 'i', '\u0001');
        }

        public static int guard = 81;
        public static int step = 1;
        public static int modulus = 2;
        public static int checksum;
    }

    public static int checksum;

    public static int state = 8;

    public static int factor = 1;

    public static int checkModulus = 2;
}
