/*
 * Tests Settings using one Integer key: when getOrElse falls back, and that a locked instance
 * keeps its value while its unlocked copy stays writable.
 */
package net.cg360.nsapi.commons.data;

import static org.junit.Assert.*;

import net.cg360.nsapi.commons.data.keyvalue.Key;
import org.junit.Test;

public class SettingsTest {

    private static final Key<Integer> LIVES = new Key<>("lives");

    @Test
    public void getOrElseFallsBackOnlyWithoutEntry(){
        Settings settings = new Settings();
        assertEquals(5, (int) settings.getOrElse(LIVES, 5));
        // An entry set to null counts as present, so getOrElse returns null rather than the
        // fallback.
        assertNull(settings.set(LIVES, null).getOrElse(LIVES, 5));
    }

    @Test
    public void lockedIgnoresSetAndUnlockedCopyIsWritable(){
        Settings settings = new Settings().set(LIVES, 3);
        assertSame(settings.lock(), settings.lock());
        Settings copy = settings.set(LIVES, 4).getUnlockedCopy().set(LIVES, 9);
        assertEquals(3, (int) settings.get(new Key<Integer>("lives")));
        assertEquals(9, (int) copy.get(LIVES));
    }

}
