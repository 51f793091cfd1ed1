package com.dalsalio.TrustDefender.charcodec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.annotation.Nonnull;

/**
 * Connects to a host, sends a greeting, waits for a reply and closes the connection again.
 * Connection and I/O failures are logged.
 */
public class SocketProbe implements Runnable {
    public static int offset = 1;
    public static int divisor = 2;
    private static final String TAG = DebugLog.getTagName(SocketProbe.class);
    public static int counter = 33;

    public static int alternateValue() {
        return 86;
    }

    @Nonnull
    private final String host;
    private final int port;
    private final int timeout;
    @Nonnull
    private final String greeting;

    public static int zeroValue() {
        return 0;
    }

    public SocketProbe(@Nonnull String host, int port, @Nonnull String greeting, int timeout) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.greeting = greeting;
    }

    @Override
    public void run() {
        try {
            Socket socket = null;
            BufferedWriter writer = null;
            BufferedReader reader = null;

            try {
                socket = new Socket(host, port);
                socket.setSoTimeout(timeout);

                // The socket streams are fetched reflectively
                Method getOutputStream = Class.forName(NameDecoder.decode("", 's', '4', '\u0001'))
                        .getMethod(NameDecoder.decode("", '\u00e7', '`', '\0'));
                writer = new BufferedWriter(new PrintWriter((OutputStream) invokeUnwrapped(getOutputStream, socket)));
                Method getInputStream = Class.forName(NameDecoder.decodeSimple("", '$', '\0'))
                        .getMethod(NameDecoder.decode("", 'Q', '\u0099', '\u0001'));
                reader = new BufferedReader(new InputStreamReader((InputStream) invokeUnwrapped(getInputStream, socket)));

                writer.write(greeting);
                writer.flush();
                int result = reader.read();
                if (result != -1) {
                    writer.write(new char[15]);
                    reader.read();
                }
            } catch (UnknownHostException e) {
                int current = counter;
                if (current * (offset + current) % divisor != 0) {
                    counter = 83;
                    offset = alternateValue();
                }
                DebugLog.Logger.error(TAG, MessageDecoder.decodeSimple("", 'D', '\u0001'), e);
                if (socket != null) {
                    Method close = Class.forName(NameDecoder.decodeSimple("", '-', '\u0003'))
                            .getMethod(NameDecoder.decode("", '\u0088', '\u00a2', '\u0003'));
                    try {
                        invokeUnwrapped(close, socket);
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '\u00f5', '\u0003'));
                    }
                }
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '0', '\0'));
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decode("", (char) 230, (char) 73, '\u0001'));
                    }
                }
                return;
            } catch (IOException e) {
                DebugLog.Logger.error(TAG, MessageDecoder.decodeSimple("", 'D', '\0'), e);
                if (socket != null) {
                    Method close = Class.forName(NameDecoder.decode("", '+', 'm', '\u0001'))
                            .getMethod(NameDecoder.decodeSimple("", '\u00e5', '\u0002'));
                    try {
                        invokeUnwrapped(close, socket);
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '/', '\u0002'));
                    }
                }
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decode("", '2', '\u00bc', '\u0003'));
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '\u0096', '\u0004'));
                    }
                }
                return;
            } catch (Throwable e) {
                if (socket != null) {
                    Method close = Class.forName(NameDecoder.decode("", '\u00d2', '\u00c3', '\u0002'))
                            .getMethod(NameDecoder.decode("", 'k', '\u00da', '\u0001'));
                    try {
                        invokeUnwrapped(close, socket);
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decode("", '\u00bc', 'q', '\u0001'));
                    }
                }
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '\u00a7', '\u0002'));
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeFailure) {
                        DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '\u001b', '\u0001'));
                    }
                }
                throw e;
            }

            Method close = Class.forName(NameDecoder.decode("", 'Y', '\n', '\u0003'))
                    .getMethod(NameDecoder.decode("", '\u00ab', '\n', '\0'));
            try {
                invokeUnwrapped(close, socket);
            } catch (IOException e) {
                DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '\u0007', '\u0005'));
            }
            try {
                writer.close();
            } catch (IOException e) {
                DebugLog.Logger.warn(TAG, MessageDecoder.decodeSimple("", '\u009d', '\u0001'));
            }
            try {
                reader.close();
            } catch (IOException e) {
                DebugLog.Logger.warn(TAG, MessageDecoder.decode("", (char) 220, (char) 76, '\u0001'));
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Calls a no-argument method on the socket and rethrows whatever that method itself threw
    private static Object invokeUnwrapped(Method method, Socket socket) throws Throwable {
        try {
            return method.invoke(socket);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

}
