// Stand-in for PickiT: gives the file path of a picked Uri. A file Uri is its own path; any other Uri is
// copied (in the background, with progress) into a temporary file in the app's cache, which
// deleteTemporaryFile removes. Callbacks come on the activity's main thread.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {
    private static final String TEMP_DIR = "pickit";
    private final Context context;
    private final PickiTCallbacks callbacks;
    private final Activity activity;
    private volatile boolean cancelled;

    public PickiT(Context context, PickiTCallbacks callbacks, Activity activity) {
        this.context = context;
        this.callbacks = callbacks;
        this.activity = activity;
    }

    /**
     * apiLevel is ignored here, and every non-file Uri is copied and reported as an unknown
     * provider, whereas PickiT uses the API level and first tries to resolve a real path for
     * providers it knows.
     */
    public void getPath(Uri uri, int apiLevel) {
        if ("file".equals(uri.getScheme())) {
            callbacks.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
            return;
        }
        cancelled = false;
        callbacks.PickiTonUriReturned();
        File dir = new File(context.getCacheDir(), TEMP_DIR);
        File out = new File(dir, displayName(uri));
        new Thread(() -> {
            activity.runOnUiThread(callbacks::PickiTonStartListener);
            String reason = "";
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("Cannot open " + uri);
                dir.mkdirs();
                long size = size(uri), done = 0;
                int shown = -1;
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; !cancelled && (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                        done += n;
                        int progress = size > 0 ? (int) (done * 100 / size) : 0;
                        if (progress != shown) activity.runOnUiThread(() -> callbacks.PickiTonProgressUpdate(progress));
                        shown = progress;
                    }
                }
                if (cancelled) reason = "Cancelled";
            } catch (IOException | SecurityException e) {
                reason = String.valueOf(e.getMessage());
            }
            boolean ok = reason.isEmpty();
            if (!ok) out.delete();
            String why = reason;
            activity.runOnUiThread(() -> callbacks.PickiTonCompleteListener(out.getPath(), false, true, ok, why));
        }).start();
    }

    private String displayName(Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) return new File(c.getString(0)).getName();
        } catch (RuntimeException ignored) {
        }
        String last = uri.getLastPathSegment();
        return last == null ? "picked_file" : new File(last).getName();
    }

    private long size(Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getLong(0);
        } catch (RuntimeException ignored) {
        }
        return -1;
    }

    public void cancelTask() {
        cancelled = true;
    }

    public void deleteTemporaryFile(Context context) {
        File[] files = new File(context.getCacheDir(), TEMP_DIR).listFiles();
        if (files != null) for (File f : files) f.delete();
    }
}
