/*
 * Queues file downloads through the system DownloadManager into folders for each file type under
 * the app's external files directory. It also builds the image, video and document lists that
 * subclasses show. Each list merges three sources in order: entries in that type's folder, the
 * browser download records passed in, and finished items from the download list, which are sorted
 * by extension or MIME text. Videos also get a duration string and a frame read with
 * MediaMetadataRetriever. A completion receiver shows a toast; subclasses pair
 * registerDownloadBroadcastReceiver with unregisterDownloadBroadcastReceiver, and a flag keeps
 * each call from acting twice in a row.
 */
package bharat.browser.fragments

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import bharat.browser.R
import bharat.browser.core.AbstractFragment
import bharat.browser.extensions.getDirectoryFromFileType
import bharat.browser.extensions.getFileSize
import bharat.browser.extensions.showToast

import java.io.File
import java.util.concurrent.TimeUnit

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedDocsDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedImagesDto
import jp.syvozo.yuzubrowser.core.entities.files.DownloadedVideosDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.core.extensions.toFile
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

import timber.log.Timber

/**
 * Passes its type parameters straight to AbstractFragment and adds file helpers on top; its only
 * mutable state is the receiver registration flag.
 */
abstract class FileHandlerFragment<VS, VE, VM: BaseViewModel<VS, VE>> : AbstractFragment<VS, VE, VM>() {

    /**
     * Despite the names these hold file extensions with a leading dot, used both to find and to
     * append the suffix of saved file names.
     */
    private val DEFAULT_IMAGE_MIME_TYPE = ".jpg"
    private val DEFAULT_VIDEO_MIME_TYPE = ".mp4"

    /**
     * Guards register and unregister so each acts once per pair; unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    private var isBroadcastReceiverRegistered = false

    /**
     * Shows the same fixed message for every completion event it receives, whichever download the
     * event belongs to.
     */
    private val downloadCompleteBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Get the download ID from the intent
            val downloadID = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            showToast(getString(R.string.msg_download_completed))
        }
    }

    protected fun registerDownloadBroadcastReceiver() {
        if (!isBroadcastReceiverRegistered) {
            isBroadcastReceiverRegistered = true
            // Registered on the activity, so the matching unregister also goes through
            // requireActivity and needs that same activity.
            requireActivity().registerReceiver(
                downloadCompleteBroadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    protected fun unregisterDownloadBroadcastReceiver() {
        if (isBroadcastReceiverRegistered) {
            isBroadcastReceiverRegistered = false
            requireActivity().unregisterReceiver(downloadCompleteBroadcastReceiver)
        }
    }

    /**
     * Completion is reported to the user only through the receiver, so the toast appears only
     * while it is registered.
     */
    protected fun downloadFile(fileUrl: String, fileType: FileType, postId: String) {
        // Queue the download operation
        val downloadId = addToDownloadQueue(fileUrl, fileType, postId)
    }

    /**
     * Builds a destination path from the post id and the URL tail, removes any older file at that
     * path, enqueues a DownloadManager request that writes there and returns the ID from enqueue.
     */
    private fun addToDownloadQueue(fileUrl: String, fileType: FileType, postId: String): Long {
        // If the external files directory is unavailable this is null, and File(null, child)
        // treats subDirName as a relative path.
        val appRootDir = requireContext().getExternalFilesDir(null)?.absolutePath
        val subDirName = requireContext().getDirectoryFromFileType(fileType)

        // Create the directory where the file will be saved
        val directory = File(appRootDir, subDirName)

        // mkdirs also creates missing parents; its result is not checked.
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // Extract the filename from the URL
        val fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1)
        // postId -> current post id while downloading the file
        var postedFileName = "${postId}_${fileName.takeLast(10)}"

        // if posted file is at the end, it needs rectification
        if (fileType == FileType.IMAGE && fileUrl.contains(DEFAULT_IMAGE_MIME_TYPE)){
            // Cuts everything from the first ".jpg" on and puts ".jpg" back, so "p.jpg?w=1" under
            // post 42 becomes "42_p.jpg"; if takeLast cut the extension off, substringBefore keeps
            // the whole name and ".jpg" is appended.
            postedFileName = postedFileName.substringBefore(DEFAULT_IMAGE_MIME_TYPE) + DEFAULT_IMAGE_MIME_TYPE
        }else if (fileType == FileType.VIDEO && fileUrl.contains(DEFAULT_VIDEO_MIME_TYPE)){
            // Same trimming as for images, using ".mp4".
            postedFileName = postedFileName.substringBefore(DEFAULT_VIDEO_MIME_TYPE) + DEFAULT_VIDEO_MIME_TYPE
        }

        // Despite the name this is the extension MimeTypeMap finds in the URL, not a MIME type.
        val mimeType = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
        if (mimeType.isNullOrEmpty()) {
            // With no extension found, images get ".jpg", videos get ".mp4" and other types get
            // the string resource named empty_string.
            postedFileName += when (fileType) {
                FileType.IMAGE -> DEFAULT_IMAGE_MIME_TYPE
                FileType.VIDEO -> DEFAULT_VIDEO_MIME_TYPE
                else -> getString(R.string.empty_string)
            }
        }

        // Any older file with this name is deleted first, so a second download for the same post
        // and name replaces it.
        val file = File(directory, postedFileName)

        // Check if file already exists
        if (file.exists()) {
            // Delete the existing file before downloading the new one
            file.delete()
        }


        val uri = Uri.parse(fileUrl)
        // Shows a notification while downloading and after completion, and may use metered and
        // roaming networks; the destination is a file URI inside the app's external files
        // directory.
        val downloadRequest = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setTitle(getString(R.string.title_messenger_pro_media))

        // Enqueue the download request
        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The toast is shown before enqueue is called.
        showToast(getString(R.string.msg_download_started))
        return downloadManager.enqueue(downloadRequest)

    }

    /**
     * Entries from the images directory come first, then browserDownloads, then the browser's
     * finished downloads of that kind ([all]). Entries are not deduplicated, so a file found both
     * ways appears twice.
     */
    protected fun getImagesFromExternalStorage(
        browserDownloads: List<BrowserDownloadDto>? = emptyList(),
        all: List<DownloadFileInfo>,
        packageName: String
    ): MutableList<DownloadedImagesDto> {
        val imagesList = mutableListOf<DownloadedImagesDto>()
        // As in addToDownloadQueue, a null root turns the folder into a relative path.
        val appRootDirPath = requireContext().getExternalFilesDir(null)?.absolutePath
        val imagesDirectory  = File(appRootDirPath, getString(R.string.images_directory))

        if (imagesDirectory.exists()){
            // Every entry in the folder is added, subfolders included, with no extension check.
            imagesDirectory.listFiles()?.map { file ->
                file?.let {
                    val path = file.absolutePath
                    val name = file.name

                    imagesList.add(
                        DownloadedImagesDto(
                            imageUri = path,
                            imageName = name
                        )
                    )
                }
            }
        }
        else {
            // Directory does not exist, create it
            try {
                // mkdir creates one level only, so the parent is made first; a folder created here
                // is empty, so this call lists nothing from it.
                imagesDirectory.parentFile.mkdir()
                imagesDirectory.mkdir()
            } catch (e: Exception) {
                // Directory creation failures are ignored
            }
        }

        // A null browserDownloads skips this step; records whose filePath.toFile() gives null are
        // skipped.
        browserDownloads
            ?.map { image ->
                val file = image.filePath.toFile()
                file?.let {
                    val path =  file.absolutePath
                    val name = file.name

                    imagesList.add(
                        DownloadedImagesDto(
                            imageUri = path,
                            imageName = name
                        )
                    )
                }
            }

        // For downloaded images
        all.map { image ->
            if(!(image.ifTypeMatch("jpg") || image.ifTypeMatch("png") || image.ifTypeMatch("bmp") || image.ifTypeMatch("jpeg"))){
                // Items that ifTypeMatch does not find as jpg, png, bmp or jpeg are skipped;
                // return@map moves on to the next item only.
                return@map
            }else {
                // savedFile is null unless the item is in the downloaded state and its root has a
                // path.
                image.savedFile()?.let { imagesList.add(DownloadedImagesDto(imageUri = it.absolutePath, imageName = it.name)) }
            }

        }

        return imagesList
    }

    /**
     * Checks for the suffix on the MIME type, the name and the URL, and for "type;" anywhere in
     * the URL, so a URL such as "data:image/png;base64,..." matches png. The check is
     * case-sensitive, so "photo.JPG" does not match jpg.
     */
    private fun DownloadFileInfo.ifTypeMatch(type: String): Boolean {
        return (this.mimeType.endsWith(type) || this.name.endsWith(type) || this.url.endsWith(type)) ||
                this.url.contains(type+";")
    }

    /** The file a finished download was saved to (its folder [DownloadFileInfo.root], its name), while it is there. */
    private fun DownloadFileInfo.savedFile(): File? =
        if (state == DownloadFileInfo.STATE_DOWNLOADED) root.path?.let { File(it, name).path.toFile() } else null

    /**
     * Follows the same three-source merge as the image list, but tries to create the folder before
     * checking it, so a missing folder is made first and then listed empty.
     */
    protected fun getVideosFromExternalStorage(
        browserDownloads: List<BrowserDownloadDto>? = emptyList(),
        all: List<DownloadFileInfo>,
        packageName: String,
    ): List<DownloadedVideosDto> {
        val videosList = mutableListOf<DownloadedVideosDto>()

        // Get the external storage directory for videos
        val appRootDirPath = requireContext().getExternalFilesDir(null)?.absolutePath
        val videosDirectory = File(appRootDirPath, getString(R.string.videos_directory))

        try {
            videosDirectory.parentFile.mkdir()
            videosDirectory.mkdir()
        } catch (e: Exception) {
            // Directory creation failures are ignored
        }

        // Scan the external storage directory for downloaded videos files
        if (videosDirectory.exists()) {
            videosDirectory.listFiles()?.map { file ->
                file?.let {
                    // Each entry opens two retrievers, one for the duration and one for the frame;
                    // a failure in either leaves an empty duration or a null thumbnail, and the
                    // file is still listed.
                    val duration = getVideoDuration(file)
                    val videoFileName = file.name
                    val thumbnailBitmap = getVideoThumbnail(file)
                    val path = file.absolutePath

                    videosList.add(
                        DownloadedVideosDto(
                            videoUri = path,
                            videoThumbnail = thumbnailBitmap,
                            videoTitle = videoFileName,
                            videoDuration = duration
                        )
                    )
                }
            }
        }
        else videosDirectory.mkdir()

        // For downloaded videos
        browserDownloads
            ?.map { file ->
                val localFile = file.filePath.toFile()

                // Records whose filePath.toFile() gives null are skipped, as in the image list.
                localFile?.let {
                    val duration = getVideoDuration(localFile)
                    val videoFileName = localFile.name
                    val thumbnailBitmap = getVideoThumbnail(localFile)
                    val path = localFile.absolutePath

                    videosList.add(
                        DownloadedVideosDto(
                            videoUri = path,
                            videoThumbnail = thumbnailBitmap,
                            videoTitle = videoFileName,
                            videoDuration = duration
                        )
                    )
                }


            }

        all
            .map { image ->
                   if(!(image.mimeType.endsWith("mp4") || image.name.endsWith("mp4") || image.url.endsWith("mp4"))){
                        return@map
                    }else {
                       image.savedFile()?.let { videosList.add(DownloadedVideosDto(videoUri = it.absolutePath,
                           videoThumbnail = getVideoThumbnail(it), videoTitle = it.name, videoDuration = getVideoDuration(it))) }
                   }
            }

        return videosList
    }

    /**
     * Formats the length as minutes:seconds with zero-padded seconds: 125000 ms gives 2 minutes
     * and 125 - 120 = 5 seconds, so "2:05". Hours are not split out, so 3725000 ms gives "62:05".
     * Any failure, including a missing duration value, which makes the !! throw, returns an empty
     * string.
     */
    private fun getVideoDuration(videoFile: File): String {
        var videoDuration = ""
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(context, Uri.fromFile(videoFile))
            val durationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            val durationMilliseconds = durationString.toLong()

            mmr.release()
            videoDuration = String.format(
                "%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(durationMilliseconds),
                TimeUnit.MILLISECONDS.toSeconds(durationMilliseconds) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                durationMilliseconds
                            )
                        )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
        return videoDuration
    }

    /**
     * Returns null when the file cannot be opened or gives no frame; calling frameAtTime with no
     * argument leaves the choice of frame to the retriever.
     */
    private fun getVideoThumbnail(videoFile: File): Bitmap? {
        var bitmap: Bitmap? = null
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(videoFile.absolutePath)
            bitmap = mediaMetadataRetriever.frameAtTime
            mediaMetadataRetriever.release()
        } catch (e: Exception) {
            Timber.e(e)
        }
        return bitmap
    }

    /**
     * Returns the DATA column of the first row, or null when there is no context, the query
     * returns no cursor or the cursor has no rows.
     */
    open fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Initialize a cursor for query
        val cursor: Cursor = context?.contentResolver?.query(uri, projection, null, null, null)
            ?: return null
        // Get the index of DATA column in the cursor
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        // Get the image path from the first row in the cursor
        val listUri = if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
        // Close the cursor
        cursor.close()
        return listUri
    }

    /**
     * Documents are every downloaded item that ifTypeMatch does not find as an image type or mp4,
     * so other audio and video kinds are listed here.
     */
    protected fun getFilesFromExternalStorage(
        browserDownloads: List<BrowserDownloadDto>? = emptyList(),
        all: List<DownloadFileInfo>,
        packageName: String
    ): MutableList<DownloadedDocsDto> {
        val filesList = mutableListOf<DownloadedDocsDto>()
        val appRootDirPath = requireContext().getExternalFilesDir(null)?.absolutePath
        val docsDirectory  = File(appRootDirPath, getString(R.string.documents_directory))

        // Folder entries are listed with the size that getFileSize reports, subfolders included.
        if (docsDirectory.exists()){
            docsDirectory.listFiles()?.map { file ->
                file?.let {
                    // The value comes from getFileSize and is stored as docSize.
                    val duration = file.getFileSize()
                    val name = file.name
                    val path = file.absolutePath

                    filesList.add(
                        DownloadedDocsDto(
                            docName = name,
                            docUri = path,
                            docSize = duration
                        )
                    )
                }
            }
        }
        else {
            // Directory does not exist, create it
            try {
                docsDirectory.parentFile.mkdir()
                docsDirectory.mkdir()
            } catch (e: Exception) {
                // Directory creation failures are ignored
            }
        }

        // A null browserDownloads skips this step; records that do not resolve to a file are
        // skipped.
        browserDownloads
            ?.map { file ->
                 val localFile = file.filePath.toFile()

                 localFile?.let {
                     val duration = localFile.getFileSize()
                     val name = localFile.name
                     val path = localFile.absolutePath

                     filesList.add(
                         DownloadedDocsDto(
                             docName = name,
                             docUri = path,
                             docSize = duration
                         )
                     )
                 }
            }

        all.map { file ->
                if(file.ifTypeMatch("jpg") || file.ifTypeMatch("png")
                            || file.ifTypeMatch("bmp") || file.ifTypeMatch("jpeg")
                            || file.ifTypeMatch("mp4")
                ){
                    return@map
                }else {
                    // Items that are not finished, or whose root has no path, give null from
                    // savedFile and are left out.
                    file.savedFile()?.let { filesList.add(DownloadedDocsDto(docName = it.name, docUri = it.absolutePath, docSize = it.getFileSize())) }
                }
        }

        return filesList
    }

    /**
     * A missing file only shows the error toast; the result of delete on an existing file is not
     * checked, so a failed delete shows nothing.
     */
    protected fun deleteFileFromExternalStorage(file: File){
        if (file.exists()) {
            file.delete()
        }
        else showToast(getString(R.string.error_deleting_file))
    }

    /**
     * Removes the app_root_directory entry under the external files directory, deleting a folder
     * with all its contents or a plain file on its own; nothing happens when it is absent.
     */
    protected fun deleteExternalStorageFiles(){
        val externalStorageRootDirectoryPath = requireContext().getExternalFilesDir(null)?.absolutePath
        val appRootDirectory = File(externalStorageRootDirectoryPath, getString(R.string.app_root_directory))

        // Check if the directory exists
        if (appRootDirectory.exists()) {
            if (appRootDirectory.isDirectory) {
                // Delete the directory and its contents
                appRootDirectory.deleteRecursively()
            } else {
                // The selected file is not a directory
                appRootDirectory.delete()
            }
        }

    }

}
