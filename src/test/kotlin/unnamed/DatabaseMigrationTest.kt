/*
 * Writes the app's database file by hand as a version-1 schema holding one profile, then has the
 * app's component open it, so the upgrade runs on that file. It checks that the profile keeps its
 * values under the new id column and gains an icon and an llm_provider value, that the version is
 * then 2, and that the chat DAO can write and read on the upgraded file.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pages.dev.hipsterdev.parrotai.AppDatabase
import pages.dev.hipsterdev.parrotai.ParrotApplication

@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationTest {
    @Test
    fun aVersionOneDatabaseIsMigratedAndKeepsItsProfiles() {
        val app = RuntimeEnvironment.getApplication() as ParrotApplication
        // The databases folder may not exist before the app opens any database, so it is made
        // first.
        val file = app.getDatabasePath("parrot_ai.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE profiles (profile_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, prompt TEXT NOT NULL, temperature REAL NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL)")
            old.execSQL("INSERT INTO profiles VALUES (1, 'Writer', 'Write well.', 0.5, 10, 20)")
            old.version = 1
        }

        // Taken only after the old file exists, so opening it upgrades that file rather than
        // making a new one.
        val db = app.appComponent.appDatabaseProvider.get() as AppDatabase
        db.openHelper.readableDatabase.query("SELECT id, name, icon, prompt, temperature, llm_provider, created_at FROM profiles").use {
            it.moveToFirst()
            assertEquals(listOf("1", "Writer", "✦", "Write well.", "0.5", "Gemini", "10"), (0..6).map(it::getString))
        }
        assertEquals(2, db.openHelper.readableDatabase.version)
        val dao = app.appComponent.chatDaoProvider.get() as Database
        val chat = runBlocking { dao.insertChat("after the upgrade", "") }
        assertEquals(listOf("after the upgrade"), runBlocking { dao.getChatMessages(chat) }.map { it.text })
    }
}
