package unnamed

import kotlinx.coroutines.CoroutineScope
import pages.dev.hipsterdev.parrotai.AppDatabase
import kotlin.coroutines.Continuation

/**
 * Seeds a new database with the default profile, which every chat refers to (`chats.profile_id`
 * defaults to 1). DependencyFactory launches it when the database file does not exist yet.
 */
class InitialDataTask(private val appDatabase: AppDatabase, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = ProfileEntity()
        // The WHERE NOT EXISTS guard makes this a no-op once profiles holds any row, so a repeated
        // run adds no second default profile.
        appDatabase.openHelper.writableDatabase.execSQL(
            "INSERT OR IGNORE INTO profiles (name, icon, prompt, temperature, llm_provider, created_at, updated_at) " +
                "SELECT ?, ?, ?, ?, ?, ?, ? WHERE NOT EXISTS (SELECT 1 FROM profiles)",
            arrayOf(profile.name, profile.icon, profile.prompt, profile.temperature, profile.llmProvider, profile.createdAt, profile.updatedAt),
        )
    }
}
