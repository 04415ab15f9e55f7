package net.cg360.nsapi.commons.event.type;

/**
 * An event that can be cancelled or un-cancelled.
 */
public interface Cancellable {

    boolean isCancelled();
    /**
     * Shortcut for setCancelled(true); un-cancelling needs setCancelled(false).
     */
    default void setCancelled() { setCancelled(true); }
    void setCancelled(boolean cancelled);

}
