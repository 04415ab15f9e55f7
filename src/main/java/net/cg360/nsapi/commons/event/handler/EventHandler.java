package net.cg360.nsapi.commons.event.handler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tags an event handler method. The method's arguments are expected to be
 * {@link net.cg360.nsapi.commons.event.Event} subclasses.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {

    /**
     * Defaults to NORMAL. RUNTIME retention lets dispatch code read this priority and
     * ignoreIfCancelled through reflection.
     */
    Priority getPriority() default Priority.NORMAL;

    /**
     * Determines how the event handler will react if it receives a
     * {@link net.cg360.nsapi.commons.event.type.Cancellable} event that has been cancelled.
     * Return {@code true} to ignore the event or {@code false} to
     * continue regardless of an event being cancelled.
     * */
    boolean ignoreIfCancelled() default true;

}
