package net.cg360.nsapi.commons.data.keyvalue;

/**
 * A key for a value of type T. Keys with equal ids are the same key.
 */
public final class Key<T> {

    private final String id;

    public Key(String id){ this.id = id; }

    @Override
    public boolean equals(Object o){ return o instanceof Key && ((Key<?>) o).id.equals(this.id); }

    @Override
    public int hashCode(){ return this.id.hashCode(); }

}
