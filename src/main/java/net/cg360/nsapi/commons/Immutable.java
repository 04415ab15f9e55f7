package net.cg360.nsapi.commons;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Immutable {

    /**
     * @param copy If true, the result holds a copy of the entries, so later changes to map don't show.
     * @return An unmodifiable map of the entries.
     */
    public static <K, V> Map<K, V> uMap(Map<K, V> map, boolean copy){
        return Collections.unmodifiableMap(copy ? new HashMap<>(map) : map);
    }

}
