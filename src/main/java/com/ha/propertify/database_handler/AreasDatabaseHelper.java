/*
 * Opens a bundled SQLite file from the app's assets. On first use, the asset with the given name
 * is copied into the app's database directory, and the copy is then opened read-only. The resolved
 * path is kept in the static dbFile, which DatabaseAccess also sets.
 */
package com.ha.propertify.database_handler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AreasDatabaseHelper extends SQLiteAssetHelper {
    private static final int DATABASE_VERSION = 6;
    Context context;
    public static File dbFile = null;

    public AreasDatabaseHelper(Context context, String DB) {
        super(context, DB, null, DATABASE_VERSION);
        this.context = context;
    }

    public SQLiteDatabase openDatabase(String DB) {
        dbFile = context.getDatabasePath(DB);
        // Copies only when no file exists at that path, so this method never replaces an existing
        // copy with a newer asset.
        if (!dbFile.exists()) {
            try {
                copyDatabase(dbFile,DB);
            } catch (IOException e) {
                throw new RuntimeException("Error creating source database", e);
            }
        }
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private void copyDatabase(File dbFile, String DB) throws IOException {

        final InputStream inputStream = context.getAssets().open(DB);
        final OutputStream output = new FileOutputStream(dbFile);

        final byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop, and each chunk of up to 1024
        // bytes is written as it is read.
        while ((length = inputStream.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.flush();
        output.close();
        inputStream.close();
    }
}
