package net.cg360.nsapi.commons;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Immutable {

    /** An unmodifiable map of the entries; with copy, of a copy, so later changes to map don't show. */
    public static <K, V> Map<K, V> uMap(Map<K, V> map, boolean copy){
        return Collections.unmodifiableMap(copy ? new HashMap<>(map) : map);
    }

}
