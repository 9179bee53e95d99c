/*
 * Room row of the Files table; a null id lets Room generate the key.
 */
package com.example.fileexplorer.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Files")
data class FileExplorerFile(
    val name: String,
    val path: String,
    val type: Int,
    val timeStamp: Long,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null
)
