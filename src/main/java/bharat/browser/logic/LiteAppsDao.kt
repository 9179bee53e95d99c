/*
 * Room access to the lite_app table: Flowable queries, a full delete, and a list update built on
 * the inherited insert.
 */
package bharat.browser.logic

import androidx.room.Dao
import androidx.room.Query
import com.obrevik.android.logic.cache.dao.AbstractDao
import io.reactivex.Flowable
import jp.syvozo.yuzubrowser.core.entities.apps.LiteAppsDto

@Dao
interface LiteAppsDao : AbstractDao<LiteAppsDto> {

    @Query("Select * from lite_app")
    fun getAllLiteApps() : Flowable<List<LiteAppsDto>>

    @Query("Delete from lite_app")
    fun deleteAll()

    fun updateList(list : List<LiteAppsDto>, forceUpdate : Boolean) {

        // With forceUpdate, deleting first leaves only the new list in the table.
        if(forceUpdate) {
            deleteAll()
        }
        this.insert(list)
    }

    @Query("Select * from lite_app ORDER BY appName")
    fun getLiteApps() : Flowable<List<FeaturedAppDto>>
}
