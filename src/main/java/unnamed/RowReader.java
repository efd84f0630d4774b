/*
 * Runs one Room query on the DAO's database and maps the cursor rows to chat objects, with kind
 * choosing the result: 0 gives a list of Chat, 1 the first Chat or null, 2 the first ChatMessage
 * or null, and any other value a list of ChatMessage. Every branch resolves column indexes by
 * name, reads the rows, and in a finally closes the cursor and releases the query, so each
 * instance releases its query after one call. Message rows also turn the stored role text into a
 * Role and decode the bitmap blob.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RowReader implements Callable {
    /**
     * Selects the branch in call; values outside 0 to 2 fall through to the message-list query.
     */
    public final int kind;
    public final ChatDao dao;
    public final RoomSQLiteQuery query;


    public RowReader(ChatDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Queries without copying the cursor and without a cancellation signal.
                Cursor chatsCursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    // Indexes are looked up once before reading rows; a missing column throws
                    // IllegalArgumentException and the finally still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(chatsCursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(chatsCursor, "profile_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(chatsCursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(chatsCursor, "updated_at");
                    // The row count only sizes the list; an empty result returns an empty list,
                    // not null.
                    ArrayList chats = new ArrayList(chatsCursor.getCount());
                    while (chatsCursor.moveToNext()) {
                        chats.add(new Chat(chatsCursor.getLong(idIndex), chatsCursor.getLong(profileIdIndex), chatsCursor.getLong(createdAtIndex), chatsCursor.getLong(updatedAtIndex)));
                    }
                    return chats;
                } finally {
                    chatsCursor.close();
                    // Releasing here frees the query even when mapping a row throws.
                    this.query.release();
                }
            case 1:
                // Same columns as the list branch, but at most one row is mapped.
                Cursor chatCursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(chatCursor, "id");
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(chatCursor, "profile_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(chatCursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(chatCursor, "updated_at");
                    Chat chat;
                    // Only the first row is read and any further rows are ignored; no rows gives
                    // null.
                    if (chatCursor.moveToFirst()) {
                        chat = new Chat(chatCursor.getLong(idIndex), chatCursor.getLong(profileIdIndex), chatCursor.getLong(createdAtIndex), chatCursor.getLong(updatedAtIndex));
                    } else {
                        chat = null;
                    }
                    return chat;
                } finally {
                    chatCursor.close();
                    this.query.release();
                }
            case 2:
                Cursor messageCursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    // All seven message columns are required; only the bitmap column is allowed to
                    // hold NULL.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "id");
                    int chatIdIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "chat_id");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "text");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "role");
                    int bitmapIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "bitmap");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "updated_at");
                    ChatMessage message;
                    if (messageCursor.moveToFirst()) {
                        long id = messageCursor.getLong(idIndex);
                        long chatId = messageCursor.getLong(chatIdIndex);
                        String text = messageCursor.getString(textIndex);
                        String roleName = messageCursor.getString(roleIndex);
                        Role role;
                        // Role text must match a Role name exactly, case included; any other text
                        // throws and aborts the call, and a NULL role column makes the string
                        // switch throw NullPointerException.
                        switch (roleName) {
                            case "User":
                                role = Role.User;
                                break;

                            case "System":
                                role = Role.System;
                                break;

                            case "Assistant":
                                role = Role.Assistant;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + roleName);
                        }
                        byte[] blob;
                        // A NULL bitmap column becomes a zero-length array from an empty stream,
                        // so decodeByteArray always gets a non-null array.
                        if (messageCursor.isNull(bitmapIndex)) {
                            blob = null;
                        } else {
                            blob = messageCursor.getBlob(bitmapIndex);
                        }
                        if (blob == null) {
                            blob = new ByteArrayOutputStream().toByteArray();
                        }
                        // BitmapFactory returns null for bytes it cannot decode, so a message
                        // without image data carries a null bitmap.
                        final Bitmap bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.length);
                        message = new ChatMessage(id, chatId, text, role, bitmap, messageCursor.getLong(createdAtIndex), messageCursor.getLong(updatedAtIndex));
                    } else {
                        message = null;
                    }
                    return message;
                } finally {
                    messageCursor.close();
                    this.query.release();
                }
        }
        // Default branch for every kind other than 0, 1 and 2: all matching messages as a list.
        Cursor messagesCursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(messagesCursor, "id");
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(messagesCursor, "chat_id");
            int textIndex = CursorUtil.getColumnIndexOrThrow(messagesCursor, "text");
            int roleIndex = CursorUtil.getColumnIndexOrThrow(messagesCursor, "role");
            int bitmapIndex = CursorUtil.getColumnIndexOrThrow(messagesCursor, "bitmap");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(messagesCursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(messagesCursor, "updated_at");
            final ArrayList list = new ArrayList(messagesCursor.getCount());
            // Rows are mapped as in the single-message branch; one row with an unknown role aborts
            // the whole list.
            while (messagesCursor.moveToNext()) {
                final long id = messagesCursor.getLong(idIndex);
                final long chatId = messagesCursor.getLong(chatIdIndex);
                final String text = messagesCursor.getString(textIndex);
                final String roleName = messagesCursor.getString(roleIndex);
                Role role;
                switch (roleName) {
                    case "User":
                        role = Role.User;
                        break;

                    case "System":
                        role = Role.System;
                        break;

                    case "Assistant":
                        role = Role.Assistant;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + roleName);
                }
                byte[] blob;
                if (messagesCursor.isNull(bitmapIndex)) {
                    blob = null;
                } else {
                    blob = messagesCursor.getBlob(bitmapIndex);
                }
                // Zero-length array for a NULL bitmap, giving a null Bitmap after decoding.
                if (blob == null) {
                    blob = new ByteArrayOutputStream().toByteArray();
                }
                final Bitmap bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.length);
                list.add(new ChatMessage(id, chatId, text, role, bitmap, messagesCursor.getLong(createdAtIndex), messagesCursor.getLong(updatedAtIndex)));
            }
            return list;
        } finally {
            // Closes the cursor and releases the query whether the loop finished or a row threw.
            messagesCursor.close();
            this.query.release();
        }
    }
}
