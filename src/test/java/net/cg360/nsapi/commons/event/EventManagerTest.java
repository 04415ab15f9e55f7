/*
 * Checks the order in which EventManager runs handlers and when it skips them. Each test registers
 * anonymous listeners whose handlers append their names to the shared log. Then expect fires one
 * fresh Ping and compares the log with the expected names in order.
 */
package net.cg360.nsapi.commons.event;

import static org.junit.Assert.assertEquals;

import java.util.*;

import net.cg360.nsapi.commons.event.handler.EventHandler;
import net.cg360.nsapi.commons.event.handler.Priority;
import net.cg360.nsapi.commons.event.type.Cancellable;
import org.junit.Test;

public class EventManagerTest {

    static class Ping extends Event implements Cancellable {
        boolean cancelled;
        public boolean isCancelled(){ return cancelled; }
        public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
    }

    static class Other extends Event { }

    private final EventManager manager = new EventManager();
    private final List<String> log = new ArrayList<>();

    private void expect(String... names){
        manager.call(new Ping());
        assertEquals(Arrays.asList(names), log);
    }

    @Test
    public void higherPriorityFirstThenOrderAdded(){
        manager.addListener(new Object(){
            @EventHandler(getPriority = Priority.LOW) public void low(Ping e){ log.add("low"); }
            @EventHandler public void a(Ping e){ log.add("a"); }
            @EventHandler(getPriority = Priority.HIGHEST) public void high(Ping e){ log.add("high"); }
        });
        manager.addListener(new Object(){ @EventHandler public void b(Ping e){ log.add("b"); } });
        // The reverse-ordered TreeMap puts HIGHEST first and LOW last, while a and b share NORMAL
        // and keep the order their listeners were added in.
        expect("high", "a", "b", "low");
    }

    @Test
    public void cancelledEventSkipsHandlersThatIgnoreIt(){
        manager.addListener(new Object(){
            // This runs at HIGH, before both NORMAL handlers, so they receive the event already
            // cancelled.
            @EventHandler(getPriority = Priority.HIGH) public void cancel(Ping e){ e.setCancelled(); }
            @EventHandler public void ignores(Ping e){ log.add("ignores"); }
            @EventHandler(ignoreIfCancelled = false) public void always(Ping e){ log.add("always"); }
        });
        // ignores is skipped under its default setting, while always opts out with
        // ignoreIfCancelled = false.
        expect("always");
    }

    @Test
    public void handlerRunsOnlyForItsEventTypeAndPassingFilters(){
        // The filter rejects every event, so guarded never runs.
        manager.addListener(new Object(){ @EventHandler public void guarded(Ping e){ log.add("guarded"); } }, e -> false);
        manager.addListener(new Object(){
            @EventHandler public void any(Event e){ log.add("any"); }
            @EventHandler public void other(Other e){ log.add("other"); }
        });
        // any takes Event, which a Ping satisfies, while other needs an Other and is skipped.
        expect("any");
    }

}
