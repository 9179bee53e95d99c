/*
 * Holds typed references to the views of a custom numeric keypad under a ConstraintLayout root.
 * The keypad has ten digit keys plus a left and a right auxiliary button, and each key is paired
 * with its LinearLayout container. inflate creates the view tree and passes it to bind, which
 * resolves all 24 child views by id in a fixed order. bind returns a binding only when every view
 * is found; otherwise it throws a NullPointerException naming the first id it could not find. The
 * fields are final and set once, so a binding always refers to the views of one inflated keypad.
 */
package com.calvetec.newsfeedsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetec.newsfeedsdk.R;

/**
 * The right auxiliary button is an AppCompatImageView, while every other key is a TextView. Code
 * that treats the keys the same way must handle that one as an image view.
 */
public final class LayoutCustomNumpadBinding implements ViewBinding {
/**
 * The root view of this binding. Never {@code null}.
 */
@NonNull
private final ConstraintLayout rootView;
/**
 * The {@code key0} view.
 */
@NonNull
public final TextView key0;
/**
 * The {@code key0Container} view.
 */
@NonNull
public final LinearLayout key0Container;
/**
 * The {@code key1} view.
 */
@NonNull
public final TextView key1;
/**
 * The {@code key1Container} view.
 */
@NonNull
public final LinearLayout key1Container;
/**
 * The {@code key2} view.
 */
@NonNull
public final TextView key2;
/**
 * The {@code key2Container} view.
 */
@NonNull
public final LinearLayout key2Container;
/**
 * The {@code key3} view.
 */
@NonNull
public final TextView key3;
/**
 * The {@code key3Container} view.
 */
@NonNull
public final LinearLayout key3Container;
/**
 * The {@code key4} view.
 */
@NonNull
public final TextView key4;
/**
 * The {@code key4Container} view.
 */
@NonNull
public final LinearLayout key4Container;
/**
 * The {@code key5} view.
 */
@NonNull
public final TextView key5;
/**
 * The {@code key5Container} view.
 */
@NonNull
public final LinearLayout key5Container;
/**
 * The {@code key6} view.
 */
@NonNull
public final TextView key6;
/**
 * The {@code key6Container} view.
 */
@NonNull
public final LinearLayout key6Container;
/**
 * The {@code key7} view.
 */
@NonNull
public final TextView key7;
/**
 * The {@code key7Container} view.
 */
@NonNull
public final LinearLayout key7Container;
/**
 * The {@code key8} view.
 */
@NonNull
public final TextView key8;
/**
 * The {@code key8Container} view.
 */
@NonNull
public final LinearLayout key8Container;
/**
 * The {@code key9} view.
 */
@NonNull
public final TextView key9;
/**
 * The {@code key9Container} view.
 */
@NonNull
public final LinearLayout key9Container;
/**
 * The {@code leftAuxBtn} view.
 */
@NonNull
public final TextView leftAuxBtn;
/**
 * The {@code leftAuxBtnContainer} view.
 */
@NonNull
public final LinearLayout leftAuxBtnContainer;
/**
 * The {@code rightAuxBtn} view.
 */
@NonNull
public final AppCompatImageView rightAuxBtn;
/**
 * The {@code rightAuxBtnContainer} view.
 */
@NonNull
public final LinearLayout rightAuxBtnContainer;

/**
 * Only bind calls this private constructor, so a binding exists only after all 24 child views have
 * been found.
 */
private LayoutCustomNumpadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView key0,
        @NonNull LinearLayout key0Container, @NonNull TextView key1, @NonNull LinearLayout key1Container,
        @NonNull TextView key2, @NonNull LinearLayout key2Container, @NonNull TextView key3,
        @NonNull LinearLayout key3Container, @NonNull TextView key4, @NonNull LinearLayout key4Container,
        @NonNull TextView key5, @NonNull LinearLayout key5Container, @NonNull TextView key6,
        @NonNull LinearLayout key6Container, @NonNull TextView key7, @NonNull LinearLayout key7Container,
        @NonNull TextView key8, @NonNull LinearLayout key8Container, @NonNull TextView key9,
        @NonNull LinearLayout key9Container, @NonNull TextView leftAuxBtn,
        @NonNull LinearLayout leftAuxBtnContainer, @NonNull AppCompatImageView rightAuxBtn,
        @NonNull LinearLayout rightAuxBtnContainer) {
    // The root is kept apart from the public fields and is reached through getRoot.
    this.rootView = rootView;
    this.key0 = key0;
    this.key0Container = key0Container;
    this.key1 = key1;
    this.key1Container = key1Container;
    this.key2 = key2;
    this.key2Container = key2Container;
    this.key3 = key3;
    this.key3Container = key3Container;
    this.key4 = key4;
    this.key4Container = key4Container;
    this.key5 = key5;
    this.key5Container = key5Container;
    this.key6 = key6;
    this.key6Container = key6Container;
    this.key7 = key7;
    this.key7Container = key7Container;
    this.key8 = key8;
    this.key8Container = key8Container;
    this.key9 = key9;
    this.key9Container = key9Container;
    this.leftAuxBtn = leftAuxBtn;
    this.leftAuxBtnContainer = leftAuxBtnContainer;
    this.rightAuxBtn = rightAuxBtn;
    this.rightAuxBtnContainer = rightAuxBtnContainer;
}

/**
 * Returns the ConstraintLayout root, which is the same view that was given to bind.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Produces a detached keypad. The caller must add getRoot to a parent itself.
 */
@NonNull
public static LayoutCustomNumpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Calling this with attachToRoot true and a null root fails at addView with a
 * NullPointerException.
 */
@NonNull
public static LayoutCustomNumpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is false so that the returned view is the keypad root itself, which bind needs. Root
    // only lends layout parameters, and the addView below does the attaching.
    View view = inflater.inflate(R.layout.layout_custom_numpad, root, false);
    if (attachToRoot) {
        root.addView(view);
    }
    return bind(view);
}

/**
 * Accepts any view whose children carry these ids. The view must be a ConstraintLayout for the
 * final cast to succeed.
 */
@NonNull
public static LayoutCustomNumpadBinding bind(@NonNull View view) {
    // id holds the view looked up last, so a missing view can be named in the error
    int id = R.id.key0;
    // Worked example: key0 through key4Container are found but key5 is not. Then id is R.id.key5
    // when the nesting unwinds, and key5Container and all later views are never searched for.
    TextView key0 = (TextView) ViewBindings.findChildViewById(view, id);
    if (key0 != null) {
     id = R.id.key0Container;
     // Each container is searched right after its key, so the order alternates key, container,
     // from key0 up to key9.
     LinearLayout key0Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
     if (key0Container != null) {
      id = R.id.key1;
      TextView key1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (key1 != null) {
       id = R.id.key1Container;
       // Every lookup has the same shape: set id, search, test for null. Inserting a new view
       // means placing it in this chain and adding one closing brace.
       LinearLayout key1Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
       if (key1Container != null) {
        id = R.id.key2;
        TextView key2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (key2 != null) {
         id = R.id.key2Container;
         LinearLayout key2Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
         if (key2Container != null) {
          id = R.id.key3;
          TextView key3 = (TextView) ViewBindings.findChildViewById(view, id);
          if (key3 != null) {
           id = R.id.key3Container;
           LinearLayout key3Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
           if (key3Container != null) {
            id = R.id.key4;
            TextView key4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (key4 != null) {
             id = R.id.key4Container;
             LinearLayout key4Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
             if (key4Container != null) {
              id = R.id.key5;
              TextView key5 = (TextView) ViewBindings.findChildViewById(view, id);
              if (key5 != null) {
               id = R.id.key5Container;
               // Each cast assumes the found view has the declared type. A view of another type
               // throws a ClassCastException here instead of producing the missing-view error.
               LinearLayout key5Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
               if (key5Container != null) {
                id = R.id.key6;
                TextView key6 = (TextView) ViewBindings.findChildViewById(view, id);
                if (key6 != null) {
                 id = R.id.key6Container;
                 LinearLayout key6Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                 if (key6Container != null) {
                  id = R.id.key7;
                  TextView key7 = (TextView) ViewBindings.findChildViewById(view, id);
                  if (key7 != null) {
                   id = R.id.key7Container;
                   LinearLayout key7Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                   if (key7Container != null) {
                    id = R.id.key8;
                    TextView key8 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (key8 != null) {
                     id = R.id.key8Container;
                     LinearLayout key8Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                     if (key8Container != null) {
                      id = R.id.key9;
                      TextView key9 = (TextView) ViewBindings.findChildViewById(view, id);
                      if (key9 != null) {
                       id = R.id.key9Container;
                       LinearLayout key9Container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                       if (key9Container != null) {
                        // The two auxiliary buttons come last, left before right, each followed by
                        // its container.
                        id = R.id.leftAuxBtn;
                        TextView leftAuxBtn = (TextView) ViewBindings.findChildViewById(view, id);
                        if (leftAuxBtn != null) {
                         id = R.id.leftAuxBtnContainer;
                         LinearLayout leftAuxBtnContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                         if (leftAuxBtnContainer != null) {
                          id = R.id.rightAuxBtn;
                          // This is the only lookup that casts to an image view. A TextView with
                          // this id would fail the cast.
                          AppCompatImageView rightAuxBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                          if (rightAuxBtn != null) {
                           id = R.id.rightAuxBtnContainer;
                           LinearLayout rightAuxBtnContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                           if (rightAuxBtnContainer != null) {
                            // This is reached only when all 24 lookups returned non-null views.
                            // The arguments follow the constructor's order, with each key followed
                            // by its container.
                            return new LayoutCustomNumpadBinding((ConstraintLayout) view, key0, key0Container,
                                    key1, key1Container, key2, key2Container, key3, key3Container, key4,
                                    key4Container, key5, key5Container, key6, key6Container, key7, key7Container,
                                    key8, key8Container, key9, key9Container, leftAuxBtn, leftAuxBtnContainer,
                                    rightAuxBtn, rightAuxBtnContainer);
                           }
                          }
                         }
                        }
                       }
                      }
                     }
                    }
                   }
                  }
                 }
                }
               }
              }
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
    // getResourceName turns id into its full package:type/name form. id always holds one of the
    // R.id values set above, the one whose lookup returned null.
    String missingId = view.getResources().getResourceName(id);
    // A missing view raises a NullPointerException, the same error type as in
    // LayoutCryptoHomeBinding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
