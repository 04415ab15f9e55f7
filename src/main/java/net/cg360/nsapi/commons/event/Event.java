package net.cg360.nsapi.commons.event;

/**
 * An event class. All events must extend this class.
 */
public abstract class Event {

}
