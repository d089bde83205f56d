/*
 * Serves rows from a bundled SQLite database. openDatabase makes sure data.db is in the app's
 * database folder, copying it from assets the first time. queryGangqinEntities opens the database,
 * reads one slice of the datamodel table into GangqinEntity objects and closes it again. Each
 * query opens and closes its own connection, so no database handle is kept between calls.
 */
package tai.bachelor.piano.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.bachelor.piano.App;
import tai.bachelor.piano.entity.GangqinEntity;

public class DatabaseHelper {
    public static List<GangqinEntity> queryGangqinEntities(int page, int pageSize) {
        SQLiteDatabase localSQL = new DatabaseHelper().openDatabase(App.getContext());
        // page is bound as the row offset in LIMIT and is not multiplied by pageSize, so page 20
        // with pageSize 10 returns rows 21 to 30.
        Cursor cursor = localSQL.rawQuery("select * from datamodel limit ?,?", new String[]{""+ page, "" + pageSize});

        List<GangqinEntity> entities = new ArrayList<GangqinEntity>();
        // An empty result skips the loop and returns an empty list; only title, img and content
        // are copied out of each row.
        if (cursor.moveToFirst())
        {
            do {
                GangqinEntity entity = new GangqinEntity();
                entity.title = cursor.getString(cursor.getColumnIndex("title"));
                entity.img = cursor.getString(cursor.getColumnIndex("img"));
                entity.content = cursor.getString(cursor.getColumnIndex("content"));
                entities.add(entity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        localSQL.close();

        return entities;
    }

    /**
     * On first use, copies the bundled data.db from assets into the app's databases folder, then
     * opens it. Returns null if the copy throws an IOException or can't be moved into place.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String databaseFolder = context.getDatabasePath("data.db").getParent();
        String dbPath = databaseFolder + "/data.db";
        File dbFile = new File(dbPath);
        // After the first copy, later calls take this branch and open the file without copying
        // again.
        if (dbFile.exists())
        {
            Log.i("test","存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        else {
            File folder = new File(databaseFolder);
            Log.i("test", "folder=" + folder);
            // mkdir creates only the last folder level; a failure is only logged, and the copy is
            // tried anyway.
            boolean folderCreated = folder.mkdir();
            if (folderCreated) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
        }

        // 首次使用时把 assets 中的数据库复制到应用数据库目录
        try {
            InputStream stream = context.getAssets().open("data.db");
            Log.i("test", "" + stream);
            // Written under another name first, so a copy cut short never stands as data.db.
            File tmpFile = new File(dbPath + ".tmp");
            FileOutputStream outputStream = new FileOutputStream(tmpFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies in 1024-byte chunks until read reports the end of the stream.
            while ((count = stream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
            outputStream.close();
            stream.close();
            if (!tmpFile.renameTo(dbFile)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Calls itself once more; data.db now exists, so that call takes the first branch and
        // opens the copied file.
        return openDatabase(context);
    }
}
