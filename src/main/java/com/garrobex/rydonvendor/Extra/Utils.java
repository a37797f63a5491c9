package com.garrobex.rydonvendor.Extra;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

    /** True when the text holds something. */
    public static boolean validateString(String value) {
        // Null and whitespace-only text both give false.
        return value != null && !value.trim().isEmpty();
    }

    /** The object as JSON, for the log. */
    public static String getStringFromBean(Object bean) {
        // A new Gson each call. Null gives "null".
        return new Gson().toJson(bean);
    }

    /** Rounds to the nearest half. */
    public static double roundToHalf(double value) {
        // Ties go up: 1.25 gives 1.5, and -1.25 gives -1.0.
        return Math.round(value * 2) / 2.0;
    }

    /**
     * The file path of a picked or saved image: the media DATA column of its first row where the
     * provider gives one, else a copy of its content in the cache folder (document and cloud
     * providers have no such column); null when the image can't be read.
     */
    public static String getImagePath(Context context, Uri imageUri) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(imageUri, filePathColumn, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // A missing column (-1) or an empty cursor falls through to the copy.
                String path = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                if (path != null) {
                    return path;
                }
            } finally {
                // Closed on every path before any copy starts.
                cursor.close();
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            // Each call makes a new file in the cache folder, and nothing here deletes it.
            File copy = File.createTempFile("image", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                // read gives -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
