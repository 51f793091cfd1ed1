/*
 * Abstract base whose subclasses define how process handles a key operation request.
 */
package app.crypto.keys;

import com.solretix.core.ua_2;

public abstract class KeyHandler {
    public abstract void process(ua_2 keyOperationRequest);
}
