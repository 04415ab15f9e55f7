/*
 * Immutable holder of a single value of type T, read back through get.
 */
package net.cg360.nsapi.commons.data.keyvalue;

/**
 * Holds one value.
 */
public final class Value<T> {

    private final T value;

    public Value(T value){ this.value = value; }

    public T get(){ return this.value; }

}
