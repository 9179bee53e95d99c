/*
 * Holds process-wide shared state and constants in one singleton: image and video lists that any
 * caller can read, fill or replace, key strings, absolute media folder paths under external
 * storage, enums for service actions and media categories, and MIME type strings for documents,
 * spreadsheets, slides, text, CSV and images. Because everything lives in an object, each var is
 * global across the process.
 */
package com.example.fileexplorer

import com.example.fileexplorer.entity.ImageFile
import com.example.fileexplorer.entity.VideoFile

object AppConstant {


    var locality: String = ""

    /**
     * A single global mutable list, so changes made from one screen are seen by every other
     * reader, and nothing here synchronises access.
     */
    var imagesList = ArrayList<ImageFile>()
    var videoList = ArrayList<VideoFile>()

    var TIMESTAMP = "TIMESTAMP"
    var FILE_COUNT = "FILE_COUNT"
    var WHATSAPP_FILE_COUNT = "FILE_COUNT"
    /**
     * Built once, when the object is first touched. Each path ends with a slash, so a file name
     * can be appended directly.
     */
    val WHATSAPP_STORY_PATH = android.os.Environment.getExternalStorageDirectory()
        .absolutePath + "/WhatsApp/Media/.Statuses/"
    val WHATSAPP_BASE_PATH =

        android.os.Environment.getExternalStorageDirectory()
            .absolutePath + "/WhatsApp/Media/"
    /**
     * The same media folder under Android/media instead of the top of external storage.
     */
    val WHATSAPP_BASE_PATH_NEW =

        android.os.Environment.getExternalStorageDirectory()
            .absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/"

    enum class ACTION {
        STARTFOREGROUND, STOPFOREGROUND, READWHATSAPP
    }


    enum class MediaTypes {
        DOWNLOADS, WHATSAPP, VIDEOS, MUSIC, IMAGES, DOCUMENTS, ARCHIVES, STORAGE
    }

    /**
     * The interface is used only as a namespace. The constants sit in its companion, so callers
     * write MimeTypeConstants.MIME_TYPE_PDF.
     */
    interface MimeTypeConstants {
        companion object {
            const val MIME_TYPE_CSV_1 = "text/csv"
            const val MIME_TYPE_CSV_2 = "text/comma-separated-values"
            const val MIME_TYPE_DOC = "application/msword"
            const val MIME_TYPE_DOCX =
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            const val MIME_TYPE_IMAGE_JPG = "image/pjpeg"
            const val MIME_TYPE_IMAGE_PNG = "image/png"
            const val MIME_TYPE_IMAGE_JPEG = "image/jpeg"
            const val MIME_TYPE_PDF = "application/pdf"
            const val MIME_TYPE_PPT = "application/vnd.ms-powerpoint"
            const val MIME_TYPE_PPTX =
                "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            const val MIME_TYPE_TXT = "text/plain"
            const val MIME_TYPE_XLS = "application/vnd.ms-excel"
            const val MIME_TYPE_XLSX =
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
    }
}
