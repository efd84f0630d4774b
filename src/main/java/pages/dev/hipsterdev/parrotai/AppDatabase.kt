package pages.dev.hipsterdev.parrotai

import androidx.room.RoomDatabase
import unnamed.Database

/** The app's Room database, "parrot_ai.db" (version 2); [AppDatabase_Impl] is its generated-style implementation. */
abstract class AppDatabase : RoomDatabase() {
    /**
     * One ChatDao per database instance, built on first call.
     */
    abstract fun getChatDao(): Database
}
