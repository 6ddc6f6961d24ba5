/*
 * Checks that every public int field in each nested class of R has a matching line in
 * target/ids.txt, built from the application id, nested class name, field name and value.
 */
package com.obdano.funnyteeth;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        List<String> ids = Files.readAllLines(Paths.get("target/ids.txt"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                String name = f.getName();
                // Style names are listed with dots where the field names have underscores, so
                // Theme_App is matched as Theme.App.
                if (type == R.style.class) name = name.replace('_', '.');
                // getInt(null) reads the static value, and %08x pads it to eight hex digits, so
                // 0x7f010000 prints unchanged.
                String line = String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID, type.getSimpleName(), name, f.getInt(null));
                assertTrue(line, ids.contains(line));
            }
        }
    }
}
