package net.cg360.nsapi.commons.event.handler;

/**
 * Handlers of a higher priority run first.
 */
public enum Priority { LOWEST, LOW, NORMAL, HIGH, HIGHEST }
