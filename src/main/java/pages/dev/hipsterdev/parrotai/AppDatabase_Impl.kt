/*
 * Builds the SQLite open helper behind the app's Room database. A delegate at schema version 2
 * creates the three tables and their indexes, validates them by column names, and turns on foreign
 * keys on each open. The DAO is made once, on first use. The invalidation tracker watches the same
 * three tables, and clearing deletes child tables before parents in one transaction.
 */
package pages.dev.hipsterdev.parrotai

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.ChatDao
import unnamed.Database
import unnamed.WorkDatabaseMigration

/** What Room's compiler would generate for [AppDatabase]: schema version 2 and the 1 to 2 auto-migration. */
class AppDatabase_Impl : AppDatabase() {
    private val chatDao by lazy { ChatDao(this) }

    override fun getChatDao(): Database = chatDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // On open, Room checks the hash stored in room_master_table against IDENTITY_HASH, so a
        // database written with a different hash fails that check.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                SCHEMA.forEach(db::execSQL)
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Only missing columns fail: for each table, the expected names minus those
                // TableInfo finds. For example, a chats table without updated_at yields
                // [chats.updated_at] and validation fails, while extra columns pass.
                val missing = COLUMNS.flatMap { (table, columns) -> (columns - TableInfo.read(db, table).columns.keys).map { "$table.$it" } }
                return RoomOpenHelper.ValidationResult(missing.isEmpty(), "missing columns $missing")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // SQLite leaves foreign-key enforcement off per connection, so it is set on every
                // open; with it on, the ON DELETE NO ACTION keys block deleting a row that is
                // still referenced.
                db.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(db)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // Reversed, the order is chat_messages, chats, profiles, so each row is deleted before the
        // row it references and the enforced foreign keys never reject a delete.
        runInTransaction { TABLES.reversed().forEach { db.execSQL("DELETE FROM `$it`") } }
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        listOf(WorkDatabaseMigration())

    private companion object {
        const val IDENTITY_HASH = "parrot_ai_schema_2"
        val TABLES = arrayOf("profiles", "chats", "chat_messages")
        val COLUMNS = mapOf(
            "profiles" to setOf("id", "name", "icon", "prompt", "temperature", "llm_provider", "created_at", "updated_at"),
            "chats" to setOf("id", "profile_id", "created_at", "updated_at"),
            "chat_messages" to setOf("id", "chat_id", "text", "role", "bitmap", "created_at", "updated_at"),
        )
        // chats.profile_id defaults to 1 and ChatDao inserts 1 explicitly, so while foreign keys
        // are on, a profiles row with id 1 must exist before any chat can be inserted.
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL DEFAULT '✦', `prompt` TEXT NOT NULL, `temperature` REAL NOT NULL DEFAULT 0.7, `llm_provider` TEXT NOT NULL DEFAULT 'Gemini', `created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)",
            "CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1, `created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`profile_id`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `role` TEXT NOT NULL, `bitmap` BLOB, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`chat_id`) REFERENCES `chats`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE INDEX IF NOT EXISTS `index_chat_messages_chat_id` ON `chat_messages` (`chat_id`)",
            "CREATE INDEX IF NOT EXISTS `index_chat_messages_role` ON `chat_messages` (`role`)",
        )
    }
}
