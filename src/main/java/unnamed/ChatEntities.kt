package unnamed

import android.graphics.Bitmap
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RenameColumn
import model.chatgpt.ChatCompletionResponse

/** A row of `chats`; messages refer to it by [id]. */
data class Chat(val id: Long, val profileId: Long, val createdAt: Long, val updatedAt: Long)

/** A row of `chat_messages`; the role is stored by its name, the picture as PNG bytes. */
data class ChatMessage(
    val id: Long,
    val chatId: Long,
    val text: String,
    val role: Role,
    val bitmap: Bitmap?,
    val createdAt: Long,
    val updatedAt: Long,
)

/**
 * Rows store the role by its name, so renaming a constant stops old rows from reading back.
 * Reordering the constants does not affect them.
 */
enum class Role { User, System, Assistant }

/** The model and the response of the last chat-completions call. */
data class LastInteraction(val model: String, val response: ChatCompletionResponse?)

/** The spec of the automatic migration from version 1 to 2 ([WorkDatabaseMigration], no-arg form). */
@RenameColumn(tableName = "profiles", fromColumnName = "profile_id", toColumnName = "id")
class MigrationTask(@JvmField val kind: Int) : AutoMigrationSpec
