/*
 * Receives one event of any payload type through handle.
 */
package app.events2;

public interface EventHandler {
    void handle(Event<?> event);
}
