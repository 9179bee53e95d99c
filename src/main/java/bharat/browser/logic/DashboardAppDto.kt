/*
 * Defines the Room row stored in the dashboard table, keyed by a caller-supplied string id instead
 * of a generated one.
 */
package bharat.browser.logic

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrevik.android.api.entities.apps.AppUrls

/**
 * The table name comes from FeaturedAppConstant, so changing that constant changes this entity's
 * table.
 */
@Entity(tableName = FeaturedAppConstant.DASHBOARD_DB_NAME)
data class DashboardAppDto(
    @PrimaryKey(autoGenerate = false)
    val id: String,

    val name: String,

    val icon: String? = null,

    val bannerImage:String? = null,

    val description: String? = null,

    val urls: AppUrls? = AppUrls(),

    val isAdvertisement: Boolean = false,

    val isDefaultAdminApp : Boolean = false,

    val containsGroupedApps : Boolean = false,

    @com.lab.store.csdatabase.converts.MarkAsWebApp
    val groupedAppsList : List<FeaturedAppDto> = emptyList()
)
