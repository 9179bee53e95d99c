/*
 * Reads and rewrites the essential-apps table through Room and returns query results as RxJava
 * Flowables. The essential table stores only app ids, and these are resolved against the featured
 * table.
 */
package bharat.browser.logic

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.logic.cache.dao.AbstractDao
import androidx.room.Transaction
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.apps.EssentialAppsDto

@Dao
interface EssentialAppsDao : AbstractDao<EssentialAppsDto> {

    @Query("DELETE FROM ${EssentialAppConstant.DB_NAME}")
    fun deleteAll()


    /**
     * Featured rows are returned only when their id appears as an appId, so essential entries with
     * no matching featured row yield nothing.
     */
    @Query("SELECT * from ${FeaturedAppConstant.DB_NAME} where id IN (select appId from ${EssentialAppConstant.DB_NAME})")
    fun getEssentialApps(): Flowable<List<FeaturedAppDto>>

    @Query("SELECT * from ${EssentialAppConstant.DB_NAME}")
    fun getAllEssentialApps(): Flowable<List<EssentialAppsDto>>


    /**
     * Runs in one transaction, so with forceUpdate a failing insert also undoes the delete;
     * without it, rows with matching keys are replaced.
     */
    @Transaction
    fun updateList(list: List<EssentialAppsDto>, forceUpdate: Boolean) {
        if (forceUpdate){
            deleteAll()
        }
        insert(list)
    }
}
