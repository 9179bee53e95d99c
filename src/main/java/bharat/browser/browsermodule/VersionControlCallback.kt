/*
 * Implements the update-manager listener; a successful update detection of any type is ignored.
 */
package bharat.browser.browsermodule

import com.calvetec.appupdatemanager.VersionControlConstants
import com.calvetec.appupdatemanager.VersionControlListener

class VersionControlCallback: VersionControlListener {
    override fun onUpdateDetectionSuccess(updateType: VersionControlConstants.UpdateType) {
    }
}
