/*
 * Holds an event's class and its payload, each passed through h0_2.b in the constructor, and
 * prints both in toString.
 */
package app.events2;

import com.google.firebase.components.h0_2;

public class Event<T> {
    private final Class<T> type;

    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = h0_2.b(type);
        this.payload = h0_2.b(payload);
    }

    public T getPayload() {
        return this.payload;
    }

    public Class<T> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Example output: Event{type: class java.lang.String, payload: hi}.
        return String.format("Event{type: %s, payload: %s}", new Object[]{this.type, this.payload});
    }
}
