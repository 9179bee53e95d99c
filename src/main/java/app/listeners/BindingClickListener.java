/*
 * Handles two click actions whose branch is picked by kind, with target and extra cast to the
 * types that branch needs. Kind 0 switches a profile screen into edit mode through its
 * PremiumBinding and EditProfileFragment. Any other kind forwards a tap on a list row to the
 * FileListAdapter2 click callback, together with the Directory under that row.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import b1.PremiumBinding;

import com.calvetec.browser.ui.auth.EditProfileFragment;

import d4.ViewUtils;

import app.gallery.FileListAdapter2;

import h4.OnItemClickListener;

import media.Directory;

import u7.Checks;

public final class BindingClickListener implements View.OnClickListener {
    /**
     * Second object for the branch: the EditProfileFragment for kind 0, and the clicked row's
     * ViewHolder otherwise.
     */
    public final Object extra;
    public final int kind;
    public final Object target;

    public BindingClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.kind) {
            case 0:
                PremiumBinding premiumBinding = (PremiumBinding) this.target;
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.extra;
                i = EditProfileFragment.classInit;
                Checks.checkNotNullParameter(premiumBinding, "$this_apply");
                Checks.checkNotNullParameter(editProfileFragment, "this$0");
                // Edit mode shows the continue and change-language controls and swaps the edit
                // icon for another drawable resource. It also hides the edit label (GONE is 8) and
                // unlocks the name, email and mobile fields.
                Button button = premiumBinding.tvContinueButton;
                Checks.checkNotNullExpressionValue(button, "tvContinueButton");
                ViewUtils.show(button);
                premiumBinding.ivEditIcon.setImageDrawable(ContextCompat.getDrawable(editProfileFragment.requireContext(), 2131231075));
                View editProfileView = premiumBinding.tvEditProfile;
                Checks.checkNotNullExpressionValue(editProfileView, "tvEditProfile");
                editProfileView.setVisibility(8);
                TextView textView2 = premiumBinding.changeLanguage;
                Checks.checkNotNullExpressionValue(textView2, "changeLanguage");
                ViewUtils.show(textView2);
                premiumBinding.etName.setEnabled(true);
                premiumBinding.etEmail.setEnabled(true);
                premiumBinding.etMobile.setEnabled(true);
                return;
            default:
                FileListAdapter2 fileListAdapter2 = (FileListAdapter2) this.target;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.extra;
                Checks.checkNotNullParameter(fileListAdapter2, "this$0");
                Checks.checkNotNullParameter(viewHolder, "$holder");
                OnItemClickListener onItemClickListener = fileListAdapter2.onItemClick;
                // The position is read at click time rather than at bind time, so it matches the
                // row's current place after inserts or removals. NO_POSITION means the holder is
                // no longer bound to a row, and the click is dropped instead of indexing the list
                // with -1.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Object obj = fileListAdapter2.directories.get(position);
                Checks.checkNotNullExpressionValue(obj, "fileList[holder.adapterPosition]");
                onItemClickListener.onItemClick(viewHolder, (Directory) obj);
                return;
        }
    }
}
