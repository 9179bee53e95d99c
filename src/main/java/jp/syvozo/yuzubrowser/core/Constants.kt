/*
 * Shared string constants for MIME types, a pc user-agent value, a theme directory and a reader
 * font file name.
 */
package jp.syvozo.yuzubrowser.core

const val MIME_TYPE_HTML = "text/html"

const val MIME_TYPE_MHTML = "multipart/related"

const val MIME_TYPE_UNKNOWN = "application/octet-stream"

const val USER_AGENT_PC = "yuzu://useragent/type/pc"

const val THEME_DIR = "theme"

const val READER_FONT_NAME = "reader_font.bin"
