/*
 * Enumerates the three file kinds: image, video and document.
 */
package jp.syvozo.yuzubrowser.core.entities.files

enum class FileType {
    IMAGE, VIDEO, DOCUMENT
}
