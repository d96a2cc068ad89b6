/*
 * Exercises SharedPreferencesUtil against the Robolectric application's preferences: defaults for
 * missing keys, round trips of strings, ints, longs and booleans, objects stored as JSON, and
 * Serializable values. DevUtil is initialised before every test, ahead of any read or write, and
 * all keys used here start with t_.
 */
package com.projectzero.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The app keeps its session values (ids, points, phone, timestamps, saved objects) through
 * SharedPreferencesUtil; callers rely on its defaults and on values coming back as stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilTest {

    /**
     * Serializable with plain fields, so the same class works for the JSON path of putObject and
     * as a non-matching class when getObject reads serialized data.
     */
    public static class Profile implements Serializable {
        String name;
        int score;

        Profile(String name, int score) {
            this.name = name;
            this.score = score;
        }
    }

    @Before
    public void setUp() {
        DevUtil.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void absentKeysGiveEmptyStringOrTheCallersDefault() {
        // The one-argument getString falls back to an empty string, not null; the other getters
        // return the default the caller passes.
        assertEquals("", SharedPreferencesUtil.getString("t_absent"));
        assertEquals("0", SharedPreferencesUtil.getString("t_absent", "0"));
        assertEquals(7, SharedPreferencesUtil.getInteger("t_absent", 7));
        assertEquals(9L, SharedPreferencesUtil.getLong("t_absent", 9L));
        assertTrue(SharedPreferencesUtil.getBoolean("t_absent", true));
        assertNull(SharedPreferencesUtil.getObject("t_absent", Profile.class));
        assertNull(SharedPreferencesUtil.getSerializable("t_absent"));
    }

    @Test
    public void primitivesComeBackAsWrittenAndRemoveRestoresDefault() {
        SharedPreferencesUtil.putString("t_s", "120");
        SharedPreferencesUtil.putInteger("t_i", -3);
        // A value above the int range, so a store that narrowed it to int would not read back
        // equal.
        SharedPreferencesUtil.putLong("t_l", 1_700_000_000_123L);
        SharedPreferencesUtil.putBoolean("t_b", false);
        assertEquals("120", SharedPreferencesUtil.getString("t_s"));
        assertEquals(-3, SharedPreferencesUtil.getInteger("t_i", 0));
        assertEquals(1_700_000_000_123L, SharedPreferencesUtil.getLong("t_l", 0));
        assertFalse(SharedPreferencesUtil.getBoolean("t_b", true));

        SharedPreferencesUtil.removeByKey("t_s");
        // After removeByKey the key reads as absent again.
        assertEquals("", SharedPreferencesUtil.getString("t_s"));
    }

    @Test
    public void putObjectIsReadBackAsJsonOfTheRequestedClass() {
        SharedPreferencesUtil.putObject("t_obj", new Profile("王", 120));
        // The object is kept under the same key as a JSON object string, so getString sees text
        // starting with a brace.
        assertTrue(SharedPreferencesUtil.getString("t_obj").startsWith("{"));
        Profile back = SharedPreferencesUtil.getObject("t_obj", Profile.class);
        assertEquals("王", back.name);
        assertEquals(120, back.score);
    }

    @Test
    public void serializableIsReadBackOnlyAsItsOwnClassAndNullRemovesIt() {
        ArrayList<String> list = new ArrayList<>();
        list.add("a");
        SharedPreferencesUtil.saveSerializable("t_ser", list);
        assertEquals(list, SharedPreferencesUtil.getSerializable("t_ser"));
        // getObject also reads a serialized value when the requested class matches what was saved.
        assertEquals(list, SharedPreferencesUtil.getObject("t_ser", ArrayList.class));
        // A mismatched class gives null instead of an exception.
        assertNull(SharedPreferencesUtil.getObject("t_ser", Profile.class));

        // Saving null deletes the key, so both readers see it as absent.
        SharedPreferencesUtil.saveSerializable("t_ser", null);
        assertNull(SharedPreferencesUtil.getSerializable("t_ser"));
        assertEquals("", SharedPreferencesUtil.getString("t_ser"));
    }

    @Test
    public void unreadableSerializedValueGivesNull() {
        SharedPreferencesUtil.putString("t_bad", "not base64 of an object");
        // A string that does not decode to an object makes both readers return null rather than
        // throw.
        assertNull(SharedPreferencesUtil.getSerializable("t_bad"));
        assertNull(SharedPreferencesUtil.getObject("t_bad", Profile.class));
    }
}
