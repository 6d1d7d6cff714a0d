/*
 * Tests the check and the migration of a legacy SharedPreferences file named "legacy" under
 * Robolectric, calling Kotlin suspend functions from Java through runBlocking. Each checker takes
 * a key set, a predicate saying whether the target store wants migration, and a pass-through
 * migration step. hasStoredPreferences says whether there is anything to move. migratePreferences
 * removes the moved keys, empties the checker's allowed set and deletes the file once nothing is
 * left in it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PreferenceCheckerTest {
    /**
     * Returns hasStoredPreferences for a fresh checker; the migration lambda returns its data
     * unchanged, so the answer depends only on the keys, the file and storeWantsIt.
     */
    private static boolean shouldMigrate(Set<String> keys, boolean storeWantsIt) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceChecker checker = new PreferenceChecker(context, "legacy", keys,
                (value, continuation) -> storeWantsIt, (view, data, continuation) -> data);
        // runBlocking drives the suspend call to completion on this thread and returns its boxed
        // Boolean.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.hasStoredPreferences(null, continuation));
    }

    @Test
    public void migratesOnlyWhenTheFileHoldsAKeyToMove() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("legacy", 0).edit().putString("theme", "dark").commit();

        // With only "theme" in the file, MigrateAllKeysKt.popupHandlerState gives true, as does a
        // set naming that key.
        assertEquals(true, shouldMigrate(MigrateAllKeysKt.popupHandlerState, true));
        assertEquals(true, shouldMigrate(new HashSet<>(Collections.singletonList("theme")), true));
        // A key absent from the file, like an empty key set, leaves nothing to move.
        assertEquals(false, shouldMigrate(new HashSet<>(Collections.singletonList("ringtone")), true));
        assertEquals(false, shouldMigrate(new HashSet<>(), true));
        // Even with a matching key, a store that does not want migration makes the answer false.
        assertEquals(false, shouldMigrate(MigrateAllKeysKt.popupHandlerState, false));
    }

    @Test
    public void anEmptyFileHasNothingToMigrate() throws Exception {
        // Nothing was written in this test, so the file holds no key and the answer is false.
        assertEquals(false, shouldMigrate(MigrateAllKeysKt.popupHandlerState, true));
    }

    @Test
    public void migrationRemovesTheMovedKeysAndDeletesTheFileOnceEmpty() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("legacy", 0).edit().putString("theme", "dark").putInt("volume", 3).commit();
        File file = new File(context.getDataDir(), "shared_prefs/legacy.xml");
        assertTrue(file.exists());

        PreferenceChecker some = new PreferenceChecker(context, "legacy", new HashSet<>(Arrays.asList("theme")),
                (value, continuation) -> true, (view, data, continuation) -> data);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PreferencesMigrationKt.migratePreferences(some, continuation));
        assertFalse(context.getSharedPreferences("legacy", 0).contains("theme"));
        assertEquals(3, context.getSharedPreferences("legacy", 0).getInt("volume", 0));
        // The moved key is also taken out of the checker's own set, which ends empty after moving
        // its only key.
        assertTrue(some.allowedKeysSet.isEmpty());
        // The file stays because "volume" was not migrated and still lives in it.
        assertTrue(file.exists());

        PreferenceChecker all = new PreferenceChecker(context, "legacy", MigrateAllKeysKt.popupHandlerState,
                (value, continuation) -> true, (view, data, continuation) -> data);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PreferencesMigrationKt.migratePreferences(all, continuation));
        assertTrue(context.getSharedPreferences("legacy", 0).getAll().isEmpty());
        // Migrating with popupHandlerState removes every remaining key, and the emptied file is
        // deleted from disk.
        assertFalse(file.exists());
    }
}
