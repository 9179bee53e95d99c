/*
 * Room DAO for the Files table. Reads return rows newest timeStamp first, and one call deletes
 * every row. Every method is a plain blocking call.
 */
package com.example.fileexplorer.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FilesDao {

    @Query("SELECT * FROM Files ORDER BY timeStamp DESC")
    fun getAllNotes(): List<FileExplorerFile>

    /**
     * With REPLACE, a row whose id already exists is overwritten rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(file: FileExplorerFile)

    @Delete
    fun delete(file: FileExplorerFile)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(file: FileExplorerFile)

    @Query("DELETE FROM Files")
    fun deleteAllNotes()
}
