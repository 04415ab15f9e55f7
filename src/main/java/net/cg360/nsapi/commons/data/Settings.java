package net.cg360.nsapi.commons.data;

import java.util.HashMap;
import java.util.Map;

import net.cg360.nsapi.commons.Immutable;
import net.cg360.nsapi.commons.data.keyvalue.Key;
import net.cg360.nsapi.commons.data.keyvalue.Value;

public final class Settings {

    private Map<Key<?>, Value<?>> dataMap;
    private boolean isLocked;

    public Settings(){
        this.dataMap = new HashMap<>();
        this.isLocked = false;
    }

    protected Settings(Settings duplicate){
        // New map with the same entries, so the copy stays writable even when the source is
        // locked; Value objects are shared.
        this.dataMap = new HashMap<>(duplicate.dataMap);
        this.isLocked = false;
    }

    public Settings lock(){
        // Locking runs only once; later calls return this unchanged.
        if(!this.isLocked){
            this.dataMap = Immutable.uMap(this.dataMap, true);
            this.isLocked = true;
        }
        return this;
    }

    /**
     * Sets a settings key by value. Does nothing if the settings are locked.
     * @param key The key
     * @param value The value.
     * @return Returns the Settings Object it was called on.
     */
    public <T> Settings set(Key<T> key, T value){
        if(!this.isLocked){
            dataMap.put(key, new Value<>(value));
        }
        return this;
    }

    /**
     * Similar to {@link Settings#get(Key)} but can be made to return a fallback value.
     */
    @SuppressWarnings("unchecked")
    public <T> T getOrElse(Key<T> id, T orElse){
            Value<?> v = this.dataMap.get(id);
            // Fallback applies only when the key has no entry. The unchecked cast holds because
            // set pairs each Key<T> with a T.
            return v==null ? orElse : (T) v.get();
    }

    public <T> T get(Key<T> id){ return getOrElse(id, null); }

    public Settings getUnlockedCopy(){ return new Settings(this); }
    public boolean isLocked(){ return this.isLocked; }

}
