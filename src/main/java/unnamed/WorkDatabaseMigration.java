/*
 * Room migration with three behaviours chosen by constructor. Mode 0 (any versions, with a
 * context) marks that rescheduling is needed. Mode 1 (9 to 10) creates the Preference table and
 * moves values from two SharedPreferences files into it, clearing those files. Mode 2 (1 to 2)
 * adds the chat tables and rebuilds profiles with new columns. Room runs migrate on the database
 * being upgraded from startVersion to endVersion.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkDatabaseMigration extends Migration {
   public final int mode;
   public final Object payload;

   public WorkDatabaseMigration() {
      // The MigrationTask payload is only null-checked through getClass() at the end of mode 2.
      super(1, 2);
      this.mode = 2;
      this.payload = new MigrationTask(11);
   }

   public WorkDatabaseMigration(Context context, int startVersion, int endVersion) {
      super(startVersion, endVersion);
      this.mode = 0;
      this.payload = context;
   }

   public WorkDatabaseMigration(Context context) {
      super(9, 10);
      this.mode = 1;
      this.payload = context;
   }

   @Override
   public final void migrate(SupportSQLiteDatabase database) {
      switch (this.mode) {
         case 0:
            // From version 10 on, the flag goes into the Preference table that mode 1 creates.
            // Below that it goes into the SharedPreferences file that mode 1 later copies into the
            // table.
            if (this.endVersion >= 10) {
               Object[] rescheduleRow = new Object[2];
               rescheduleRow[0] = "reschedule_needed";
               rescheduleRow[1] = 1;
               // SQLite numbers @-named parameters in order of first appearance, so the array
               // binds key then value by position.
               database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", rescheduleRow);
            } else {
               // The editor is written with apply, which persists the change in the background
               // rather than before migrate returns.
               SharedPreferences workPreferences = ((Context)this.payload).getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE);
               SharedPreferences.Editor workEditor = workPreferences.edit();
               workEditor.putBoolean("reschedule_needed", true);
               workEditor.apply();
            }

            return;
         case 1:
            // IF NOT EXISTS lets this statement run against a database that already has the table
            // without failing.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            Context context = (Context)this.payload;
            SharedPreferences preferences = context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE);
            // Values are copied only when at least one key exists, so a file with neither key adds
            // no default rows.
            if (preferences.contains("reschedule_needed") || preferences.contains("last_cancel_all_time_ms")) {
               long rescheduleNeeded = 0L;
               // A missing time defaults to 0, and the boolean flag is stored as 1 or 0 because
               // the column is INTEGER.
               long lastCancelAllTime = preferences.getLong("last_cancel_all_time_ms", 0L);
               if (preferences.getBoolean("reschedule_needed", false)) {
                  rescheduleNeeded = 1L;
               }

               database.beginTransaction();

               try {
                  Object[] cancelRow = new Object[2];
                  cancelRow[0] = "last_cancel_all_time_ms";
                  cancelRow[1] = lastCancelAllTime;
                  database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", cancelRow);
                  Object[] rescheduleRow = new Object[2];
                  rescheduleRow[0] = "reschedule_needed";
                  rescheduleRow[1] = rescheduleNeeded;
                  database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", rescheduleRow);
                  SharedPreferences.Editor editor = preferences.edit();
                  editor.clear();
                  editor.apply();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            }

            SharedPreferences idPreferences = context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE);
            // Job id counters follow the same pattern in their own file and transaction; each
            // missing counter defaults to 0.
            if (idPreferences.contains("next_job_scheduler_id") || idPreferences.contains("next_alarm_manager_id")) {
               int nextJobSchedulerId = idPreferences.getInt("next_job_scheduler_id", 0);
               int nextAlarmManagerId = idPreferences.getInt("next_alarm_manager_id", 0);
               database.beginTransaction();

               try {
                  Object[] idRow = new Object[2];
                  idRow[0] = "next_job_scheduler_id";
                  idRow[1] = nextJobSchedulerId;
                  database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", idRow);
                  idRow = new Object[2];
                  idRow[0] = "next_alarm_manager_id";
                  idRow[1] = nextAlarmManagerId;
                  database.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", idRow);
                  SharedPreferences.Editor idEditor = idPreferences.edit();
                  idEditor.clear();
                  idEditor.apply();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            }

            return;
         default:
            // The chats table's foreign key names profiles, which still resolves after the rebuilt
            // table is renamed to that name below.
            database.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1, `created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`profile_id`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `role` TEXT NOT NULL, `bitmap` BLOB, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`chat_id`) REFERENCES `chats`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_messages_chat_id` ON `chat_messages` (`chat_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_messages_role` ON `chat_messages` (`role`)");
            // SQLite cannot add these column defaults or change the key in place, so a new table
            // is built, filled, and swapped in by drop and rename.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL DEFAULT '✦', `prompt` TEXT NOT NULL, `temperature` REAL NOT NULL DEFAULT 0.7, `llm_provider` TEXT NOT NULL DEFAULT 'Gemini', `created_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)");
            // The old profile_id becomes the new id; columns missing from the list, such as icon
            // and llm_provider, take their declared defaults.
            database.execSQL("INSERT INTO `_new_profiles` (`id`,`name`,`prompt`,`temperature`,`created_at`,`updated_at`) SELECT `profile_id`,`name`,`prompt`,`temperature`,`created_at`,`updated_at` FROM `profiles`");
            database.execSQL("DROP TABLE `profiles`");
            database.execSQL("ALTER TABLE `_new_profiles` RENAME TO `profiles`");
            ((MigrationTask)this.payload).getClass();
      }
   }
}
