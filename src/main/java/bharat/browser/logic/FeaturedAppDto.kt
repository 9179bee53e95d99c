/*
 * Defines the Room row for the featured-app table, keyed by a caller-supplied string id. Because
 * groupedAppsList holds further FeaturedAppDto values, one row can carry nested apps.
 */
package bharat.browser.logic

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrevik.android.api.entities.apps.AppUrls

@Entity(tableName = FeaturedAppConstant.DB_NAME)
data class FeaturedAppDto(
    @PrimaryKey(autoGenerate = false)
    val id: String,

    val name: String,

    val icon: String? = null,

    val bannerImage:String? = null,

    val description: String? = null,

    val urls: AppUrls? = AppUrls(),

    val isPinnedToDashboard : Boolean = false,

    val isAdvertisement: Boolean = false,

    val containsGroupedApps : Boolean = false,

    @com.lab.store.csdatabase.converts.MarkAsWebApp
    val groupedAppsList : List<FeaturedAppDto> = emptyList(),

    val isDefaultAdminApp : Boolean = false,
)
