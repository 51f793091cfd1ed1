/*
 * Registers and removes listeners per event class; subscribeOn also takes an Executor, and
 * listeners may accept supertypes of T.
 */
package app.events2;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> cls, EventListener<? super T> listener);

    <T> void subscribeOn(Class<T> cls, Executor executor, EventListener<? super T> listener);

    <T> void unsubscribe(Class<T> cls, EventListener<? super T> listener);
}
