package net.cg360.nsapi.commons.event;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.cg360.nsapi.commons.event.filter.EventFilter;
import net.cg360.nsapi.commons.event.handler.EventHandler;
import net.cg360.nsapi.commons.event.handler.Priority;
import net.cg360.nsapi.commons.event.type.Cancellable;

/** Calls events through the {@link EventHandler} methods of registered listeners. */
public class EventManager {

    // Higher priority first, then in the order added.
    private final Map<Priority, List<Consumer<Event>>> handlers = new TreeMap<>(Collections.reverseOrder());

    /** Registers the listener's public {@link EventHandler} methods that take one Event, each guarded by the filters. */
    public void addListener(Object listener, EventFilter... filters){
        for(Method method: listener.getClass().getMethods()){
            EventHandler tag = method.getAnnotation(EventHandler.class);
            Class<?>[] types = method.getParameterTypes();
            if(tag == null || types.length != 1 || !Event.class.isAssignableFrom(types[0])) continue;
            method.setAccessible(true);
            handlers.computeIfAbsent(tag.getPriority(), p -> new ArrayList<>()).add(event -> {
                if(!types[0].isInstance(event) || tag.ignoreIfCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) return;
                for(EventFilter filter: filters){
                    if(!filter.checkEvent(event)) return;
                }
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e){
                    throw new RuntimeException(e);
                }
            });
        }
    }

    /** Runs every handler that accepts the event. */
    public void call(Event event){
        handlers.values().forEach(list -> list.forEach(handler -> handler.accept(event)));
    }

}
