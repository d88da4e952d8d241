/*
 * Collects every R.type.name reference in the app's main sources and checks, by reflection on the
 * R classes and through Robolectric's resource table, that each id resolves to that same type and
 * name in the app's package.
 */
package com.example.game_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** The checked-in R classes are compiled as they are: their numbers must name the packaged resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void eachRConstantTheCodeUsesNamesItsOwnResource() throws Exception {
        Set<String> used = new TreeSet<>();
        // Captures the type and the name: R.string.appID gives string/appID.
        Pattern reference = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                // Path.endsWith compares whole name elements, so only files named exactly R.java
                // are skipped.
                if (!file.endsWith("R.java")) {
                    Matcher m = reference.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                    while (m.find()) {
                        used.add(m.group(1) + "/" + m.group(2));
                    }
                }
            }
        }
        // A low count would mean that the walk, relative to the working directory, found few or no
        // sources, letting the loop below pass without checking anything.
        assertTrue(used.size() > 70);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (String resource : used) {
            String[] typeName = resource.split("/");
            // Reads the static int from the nested class, such as R$id.button1, for the type/name
            // pair.
            int id = Class.forName("com.example.game_test.R$" + typeName[0]).getField(typeName[1]).getInt(null);
            assertEquals("com.example.game_test:" + resource, resources.getResourceName(id));
        }
        // Used by lifecycle-runtime's own classes, through the checked-in androidx.lifecycle.runtime.R.
        assertEquals("com.example.game_test:id/view_tree_lifecycle_owner",
                resources.getResourceName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
    }
}
