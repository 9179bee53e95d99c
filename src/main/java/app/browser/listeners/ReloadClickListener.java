/*
 * Click listener with two actions chosen by mode over two untyped objects: mode 0 cancels an
 * AlertDialog and reloads the browser's current page, and any other mode toggles the
 * HomeFragment's quick access edit mode. In that toggle the fragment's editMode flag, its edit
 * button text and the adapter's delete mode change together. Each object is cast for its mode, so
 * a wrong pairing fails only when clicked.
 */
package app.browser.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.HomeFragment;

import java.util.ArrayList;

import app.ui.QuickAccessAdapter;
import databinding.HomeFragmentBinding;
import support.Checks;

public final class ReloadClickListener implements View.OnClickListener {

    // Selects the action run on click.
    public final int mode;

    /**
     * An AlertDialog for mode 0, a HomeFragment otherwise.
     */
    public final Object target;
    /**
     * A NewBrowserActivity for mode 0, otherwise the remote config list whose size is handed to
     * the adapter.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                ArrayList remoteConfigList = (ArrayList) this.payload;
                HomeFragment.Companion companion = HomeFragment.Companion;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Checks.checkNotNullParameter(remoteConfigList, "$remoteConfigList");
                // editMode is flipped before it is tested, so true means edit mode was just
                // entered: the button reads "Cancel" and enableDeleteMode gets
                // remoteConfigList.size(); a second click sets "Edit" and disables delete mode
                // with the same size.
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
            case 0:
                AlertDialog alertDialog = (AlertDialog) this.target;
                NewBrowserActivity browserActivity = (NewBrowserActivity) this.payload;
                NewBrowserActivity.Companion companion2 = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(alertDialog, "$dialog");
                Checks.checkNotNullParameter(browserActivity, "this$0");
                // Cancels the dialog, then reloads whichever WebView is current at click time.
                alertDialog.cancel();
                browserActivity.currentWebView().reload();
                return;
        }
    }

    /**
     * Target comes first, payload second and mode last.
     */
    public ReloadClickListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }
}
