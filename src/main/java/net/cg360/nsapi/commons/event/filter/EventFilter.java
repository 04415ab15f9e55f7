package net.cg360.nsapi.commons.event.filter;

import net.cg360.nsapi.commons.event.Event;

/**
 * A false result skips the handler this filter guards for that event.
 */
public interface EventFilter {

    /**
     * This method is called to check if an event should run or not.
     * @param event The event.
     * @return Returns true if an event should run the method it was called from.
     */
    boolean checkEvent(Event event);

}
