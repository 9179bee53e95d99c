/*
 * Click listener with three actions chosen by mode over two untyped objects: mode 0 cancels an
 * AlertDialog and opens a help page, mode 1 shares a URL from a HistoryAdapter to another app, and
 * any other mode toggles the HomeFragment's quick access edit mode. In that toggle the fragment's
 * editMode flag, its edit button text and the adapter's delete mode change together, so they stay
 * in step. Each object is cast for its mode, so a wrong pairing fails only when clicked.
 */
package app.browser.listeners;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.HomeFragment;

import java.util.ArrayList;

import app.browser.splash.AndroidUtilsKt;
import app.ui.HistoryAdapter;
import app.ui.QuickAccessAdapter;
import databinding.HomeFragmentBinding;
import intents.ExternalIntentHelper;
import support.Checks;

public final class FilterDialogClickListener implements View.OnClickListener {

    // Selects the action run on click.
    public final int mode;

    /**
     * An AlertDialog, a HistoryAdapter or a HomeFragment, matching mode 0, 1 or any other value.
     */
    public final Object target;
    /**
     * Paired with target by mode: a NewBrowserActivity, a URL String, or the remote config list
     * whose size is handed to the adapter.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) this.target;
                NewBrowserActivity browserActivity = (NewBrowserActivity) this.payload;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(alertDialog, "$dialog");
                Checks.checkNotNullParameter(browserActivity, "this$0");
                // Cancels the dialog before opening the fixed help URL.
                alertDialog.cancel();
                ExternalIntentHelper.openUri(browserActivity, Uri.parse("https://help.example/wiki/Filter-Dialog"));
                return;
            case 1:
                HistoryAdapter adapter = (HistoryAdapter) this.target;
                String str = (String) this.payload;
                Checks.checkNotNullParameter(adapter, "this$0");
                Checks.checkNotNullParameter(str, "$url");
                // Shares the URL through the adapter's activity to the package named here.
                AndroidUtilsKt.shareToPackage(adapter.activity, "com.whatsapp", str);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                ArrayList remoteConfigList = (ArrayList) this.payload;
                HomeFragment.Companion companion2 = HomeFragment.Companion;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Checks.checkNotNullParameter(remoteConfigList, "$remoteConfigList");
                // editMode is flipped before it is tested, so true means edit mode was just
                // entered: false becomes true, the button reads "Cancel" and enableDeleteMode gets
                // remoteConfigList.size() as its count; a second click reverses both.
                homeFragment.editMode = !homeFragment.editMode;
                if (homeFragment.editMode) {
                    ((HomeFragmentBinding) homeFragment.getBinding()).editButton.setText("Cancel");
                    QuickAccessAdapter quickAccessAdapter = homeFragment.quickAdapter;
                    if (quickAccessAdapter != null) {
                        RecyclerView recyclerView = ((HomeFragmentBinding) homeFragment.getBinding()).quickRecyclerView;
                        Checks.checkNotNullExpressionValue(recyclerView, "binding.quickRecyclerView");
                        quickAccessAdapter.enableDeleteMode(recyclerView, remoteConfigList.size());
                        return;
                    }
                    // Reached only when quickAdapter is null; the helper raises an error for the
                    // unset property.
                    Checks.throwUninitializedPropertyAccessException("quickAdapter");
                    throw null;
                }
                ((HomeFragmentBinding) homeFragment.getBinding()).editButton.setText("Edit");
                QuickAccessAdapter quickAccessAdapter2 = homeFragment.quickAdapter;
                if (quickAccessAdapter2 != null) {
                    RecyclerView recyclerView2 = ((HomeFragmentBinding) homeFragment.getBinding()).quickRecyclerView;
                    Checks.checkNotNullExpressionValue(recyclerView2, "binding.quickRecyclerView");
                    quickAccessAdapter2.disableDeleteMode(recyclerView2, remoteConfigList.size());
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("quickAdapter");
                throw null;
        }
    }

    /**
     * Target comes first, payload second and mode last.
     */
    public FilterDialogClickListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }
}
