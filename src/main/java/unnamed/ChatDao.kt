/*
 * Implements the app's chat queries on a RoomDatabase. Reads bind their ids into a pooled query
 * and run it through Room's coroutine executor, with RowReader mapping the rows. Each write
 * compiles one statement and binds its arguments by type inside withTransaction.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import java.util.concurrent.Callable

/**
 * The generated-style implementation of [Database]: reads go through [RowReader]'s query callables,
 * writes are parameterised statements (messages are stored without a picture).
 */
class ChatDao(@JvmField val db: RoomDatabase) : Database {

    /**
     * The second argument tells RowReader which result to build: 0 for the chat list, 1 for one
     * chat, 3 for the messages.
     */
    override suspend fun getAll(): List<Chat> = read("SELECT * FROM chats ORDER BY updated_at DESC", 0)

    override suspend fun getChat(chatId: Long): Chat = read("SELECT * FROM chats WHERE id = ?", 1, chatId)

    override suspend fun getChatMessages(chatId: Long): List<ChatMessage> =
        read("SELECT * FROM chat_messages WHERE chat_id = ? ORDER BY id", 3, chatId)

    /**
     * The chat and its first messages commit together. With an empty systemPrompt only the user
     * message is added; otherwise a system message comes first, and its lower id puts it first in
     * getChatMessages.
     */
    override suspend fun insertChat(text: String, systemPrompt: String): Long = db.withTransaction {
        val now = System.currentTimeMillis()
        val chatId = write("INSERT INTO chats (profile_id, created_at, updated_at) VALUES (1, ?, ?)", now, now)
        if (systemPrompt.isNotEmpty()) insertMessage(systemPrompt, chatId, Role.System)
        insertMessage(text, chatId, Role.User)
        chatId
    }

    override suspend fun insertMessage(text: String, chatId: Long, role: Role) {
        // When called from insertChat, this nested withTransaction joins the outer transaction, so
        // a failure here also rolls back the new chat. Moving updated_at forward is what puts the
        // chat first in getAll.
        db.withTransaction {
            val now = System.currentTimeMillis()
            write(
                "INSERT INTO chat_messages (chat_id, text, role, bitmap, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?)",
                chatId, text, role.name, null, now, now,
            )
            write("UPDATE chats SET updated_at = ? WHERE id = ?", now, chatId)
        }
    }

    override suspend fun deleteChatMessages(chatId: Long) {
        db.withTransaction { write("DELETE FROM chat_messages WHERE chat_id = ?", chatId) }
    }

    /**
     * Only the chat row is deleted; with foreign keys on, its chat_messages rows block the delete,
     * so deleteChatMessages must run first.
     */
    override suspend fun deleteChat(chat: Chat) {
        db.withTransaction { write("DELETE FROM chats WHERE id = ?", chat.id) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(sql: String, kind: Int, vararg ids: Long): T {
        val query = RoomSQLiteQuery.acquire(sql, ids.size)
        ids.forEachIndexed { i, id -> query.bindLong(i + 1, id) }
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), RowReader(this, query, kind) as Callable<T>)
    }

    /** Runs one statement; returns the new row id of an insert. */
    private fun write(sql: String, vararg args: Any?): Long = db.compileStatement(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                // Only null, Long and String are bound; an Int or the Role value itself would hit
                // error, which is why insertMessage passes role.name.
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, arg)
                is String -> statement.bindString(i + 1, arg)
                else -> error("unsupported argument $arg")
            }
        }
        // An INSERT returns the new row id, which insertChat uses as the chat id; any other
        // statement returns the changed-row count.
        if (sql.startsWith("INSERT")) statement.executeInsert() else statement.executeUpdateDelete().toLong()
    }
}
