package com.brarefen.basics;

import com.brarefen.basics.db.WardrobeDatabase;

import java.lang.reflect.Field;

/**
 * WardrobeDatabase keeps one instance per process, and Robolectric runs every test in the same
 * process with a fresh file system: each test closes and forgets the instance when it ends.
 */
public final class TestDatabases {

    private TestDatabases() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field field = WardrobeDatabase.class.getDeclaredField("databaseInstance");
        field.setAccessible(true);
        WardrobeDatabase database = (WardrobeDatabase) field.get(null);
        if (database != null) {
            database.close();
            field.set(null, null);
        }
    }
}
