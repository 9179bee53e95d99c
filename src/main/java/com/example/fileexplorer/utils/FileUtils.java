/*
 * Works out a file's MIME type from the text after the last dot in its name, lower-cased, using
 * Android's MimeTypeMap.
 */
package com.example.fileexplorer.utils;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * File helpers of the file explorer: the MIME type of a file from its extension.
 */
public class FileUtils {

    /**
     * @return the MIME type registered for the file's extension, or null when it has none or it is unknown
     */
    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) return null;
        // For example, "Photo.JPG" looks up "jpg", and "archive.tar.gz" looks up only "gz".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
