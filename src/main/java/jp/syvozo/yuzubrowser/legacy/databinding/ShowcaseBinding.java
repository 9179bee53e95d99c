/*
 * Wraps the showcase layout so callers get typed references to its views without repeated lookups.
 * Either inflate method builds the layout from R.layout.showcase and passes the new root to bind,
 * or a caller hands bind a root it already has. bind then resolves each required child ID in a
 * fixed order and constructs the binding only when all of them are present. A missing view stops
 * the search at the first absent ID and raises a NullPointerException naming that resource. The
 * resulting object keeps the view objects found at bind time, so later changes to the tree are not
 * picked up.
 */
package jp.syvozo.yuzubrowser.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.syvozo.yuzubrowser.legacy.R;

/**
 * Holder for the root LinearLayout and each required child view; instances come only from bind,
 * because the constructor is private.
 */
public final class ShowcaseBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a final reference found by ID under the root, so after construction none
   * of them is null and none can be reassigned.
   */
  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView dotsImg;

  @NonNull
  public final LottieAnimationView extraTutorial;

  @NonNull
  public final TextView fifth11;

  @NonNull
  public final TextView fifth12;

  @NonNull
  public final TextView first11;

  @NonNull
  public final TextView first12;

  @NonNull
  public final TextView first13;

  @NonNull
  public final TextView first14;

  @NonNull
  public final TextView first15;

  @NonNull
  public final TextView first16;

  @NonNull
  public final TextView fourth11;

  @NonNull
  public final TextView fourth12;

  @NonNull
  public final TextView fourth13;

  @NonNull
  public final TextView fourth14;

  @NonNull
  public final TextView fourth15;

  @NonNull
  public final TextView fourth16;

  @NonNull
  public final LottieAnimationView groupTutorial;

  @NonNull
  public final ImageView imageView2;

  /**
   * ll1 through ll7 are LinearLayout containers inside the root, each looked up by its own ID like
   * the text views.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView second11;

  @NonNull
  public final TextView second110;

  @NonNull
  public final TextView second111;

  @NonNull
  public final TextView second112;

  @NonNull
  public final TextView second12;

  @NonNull
  public final TextView second13;

  @NonNull
  public final TextView second14;

  @NonNull
  public final TextView second15;

  @NonNull
  public final TextView second16;

  @NonNull
  public final TextView second17;

  @NonNull
  public final TextView second18;

  @NonNull
  public final TextView second19;

  @NonNull
  public final TextView seventh11;

  @NonNull
  public final TextView seventh12;

  @NonNull
  public final TextView seventh13;

  @NonNull
  public final TextView seventh14;

  @NonNull
  public final TextView sisth11;

  @NonNull
  public final TextView sisth12;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView third11;

  @NonNull
  public final TextView third12;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * in bind exactly, since many parameters share the TextView type and a swap would still compile
   * but store the wrong view in a field.
   */
  private ShowcaseBinding(@NonNull LinearLayout rootView, @NonNull TextView done,
      @NonNull ImageView dotsImg, @NonNull LottieAnimationView extraTutorial,
      @NonNull TextView fifth11, @NonNull TextView fifth12, @NonNull TextView first11,
      @NonNull TextView first12, @NonNull TextView first13, @NonNull TextView first14,
      @NonNull TextView first15, @NonNull TextView first16, @NonNull TextView fourth11,
      @NonNull TextView fourth12, @NonNull TextView fourth13, @NonNull TextView fourth14,
      @NonNull TextView fourth15, @NonNull TextView fourth16,
      @NonNull LottieAnimationView groupTutorial, @NonNull ImageView imageView2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull TextView next, @NonNull TextView second11,
      @NonNull TextView second110, @NonNull TextView second111, @NonNull TextView second112,
      @NonNull TextView second12, @NonNull TextView second13, @NonNull TextView second14,
      @NonNull TextView second15, @NonNull TextView second16, @NonNull TextView second17,
      @NonNull TextView second18, @NonNull TextView second19, @NonNull TextView seventh11,
      @NonNull TextView seventh12, @NonNull TextView seventh13, @NonNull TextView seventh14,
      @NonNull TextView sisth11, @NonNull TextView sisth12, @NonNull TextView skip,
      @NonNull TextView third11, @NonNull TextView third12) {
    this.rootView = rootView;
    this.done = done;
    this.dotsImg = dotsImg;
    this.extraTutorial = extraTutorial;
    this.fifth11 = fifth11;
    this.fifth12 = fifth12;
    this.first11 = first11;
    this.first12 = first12;
    this.first13 = first13;
    this.first14 = first14;
    this.first15 = first15;
    this.first16 = first16;
    this.fourth11 = fourth11;
    this.fourth12 = fourth12;
    this.fourth13 = fourth13;
    this.fourth14 = fourth14;
    this.fourth15 = fourth15;
    this.fourth16 = fourth16;
    this.groupTutorial = groupTutorial;
    this.imageView2 = imageView2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.next = next;
    this.second11 = second11;
    this.second110 = second110;
    this.second111 = second111;
    this.second112 = second112;
    this.second12 = second12;
    this.second13 = second13;
    this.second14 = second14;
    this.second15 = second15;
    this.second16 = second16;
    this.second17 = second17;
    this.second18 = second18;
    this.second19 = second19;
    this.seventh11 = seventh11;
    this.seventh12 = seventh12;
    this.seventh13 = seventh13;
    this.seventh14 = seventh14;
    this.sisth11 = sisth11;
    this.sisth12 = sisth12;
    this.skip = skip;
    this.third11 = third11;
    this.third12 = third12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind; when built through inflate this is the inflated layout root
    // itself, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the root
    // element's layout_ attributes are not turned into parameters and a container adding it later
    // supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters matching that container.
    // Attaching is always left false here so inflate returns the layout's own root rather than the
    // parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.showcase, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run even for a freshly inflated tree, so a layout edit that drops one of
    // these IDs shows up here as an exception.
    return bind(root);
  }

  @NonNull
  public static ShowcaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // being looked up.
    int id;
    // Each check below breaks out of this block on the first null lookup; reaching the end of the
    // block means every view was found, and the binding is returned from inside it.
    missingId: {
      // The ID is stored before each lookup, which is what lets the error path name the exact view
      // that was missing.
      id = R.id.done;
      // findViewById searches the root and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view of another class under this ID causes a
      // ClassCastException rather than the missing-view error.
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.dots_img;
      ImageView dotsImg = rootView.findViewById(id);
      if (dotsImg == null) {
        break missingId;
      }

      id = R.id.extra_tutorial;
      LottieAnimationView extraTutorial = rootView.findViewById(id);
      if (extraTutorial == null) {
        break missingId;
      }

      id = R.id.fifth_11;
      TextView fifth11 = rootView.findViewById(id);
      if (fifth11 == null) {
        break missingId;
      }

      id = R.id.fifth_12;
      TextView fifth12 = rootView.findViewById(id);
      if (fifth12 == null) {
        break missingId;
      }

      id = R.id.first_11;
      TextView first11 = rootView.findViewById(id);
      if (first11 == null) {
        break missingId;
      }

      id = R.id.first_12;
      TextView first12 = rootView.findViewById(id);
      if (first12 == null) {
        break missingId;
      }

      id = R.id.first_13;
      TextView first13 = rootView.findViewById(id);
      if (first13 == null) {
        break missingId;
      }

      id = R.id.first_14;
      TextView first14 = rootView.findViewById(id);
      if (first14 == null) {
        break missingId;
      }

      id = R.id.first_15;
      TextView first15 = rootView.findViewById(id);
      if (first15 == null) {
        break missingId;
      }

      id = R.id.first_16;
      TextView first16 = rootView.findViewById(id);
      if (first16 == null) {
        break missingId;
      }

      id = R.id.fourth_11;
      TextView fourth11 = rootView.findViewById(id);
      if (fourth11 == null) {
        break missingId;
      }

      id = R.id.fourth_12;
      TextView fourth12 = rootView.findViewById(id);
      if (fourth12 == null) {
        break missingId;
      }

      id = R.id.fourth_13;
      TextView fourth13 = rootView.findViewById(id);
      if (fourth13 == null) {
        break missingId;
      }

      id = R.id.fourth_14;
      TextView fourth14 = rootView.findViewById(id);
      if (fourth14 == null) {
        break missingId;
      }

      id = R.id.fourth_15;
      TextView fourth15 = rootView.findViewById(id);
      if (fourth15 == null) {
        break missingId;
      }

      id = R.id.fourth_16;
      TextView fourth16 = rootView.findViewById(id);
      if (fourth16 == null) {
        break missingId;
      }

      id = R.id.group_tutorial;
      LottieAnimationView groupTutorial = rootView.findViewById(id);
      if (groupTutorial == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The checks run in a fixed order, so when several views are absent only the first in this
      // order is reported. For example, if both ll3 and next are missing, the error names ll3
      // because its check comes earlier.
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.second_11;
      TextView second11 = rootView.findViewById(id);
      if (second11 == null) {
        break missingId;
      }

      // second_110 through second_112 are checked before second_12, so this order, not the numeric
      // one, decides which of these IDs a failure reports.
      id = R.id.second_110;
      TextView second110 = rootView.findViewById(id);
      if (second110 == null) {
        break missingId;
      }

      id = R.id.second_111;
      TextView second111 = rootView.findViewById(id);
      if (second111 == null) {
        break missingId;
      }

      id = R.id.second_112;
      TextView second112 = rootView.findViewById(id);
      if (second112 == null) {
        break missingId;
      }

      id = R.id.second_12;
      TextView second12 = rootView.findViewById(id);
      if (second12 == null) {
        break missingId;
      }

      id = R.id.second_13;
      TextView second13 = rootView.findViewById(id);
      if (second13 == null) {
        break missingId;
      }

      id = R.id.second_14;
      TextView second14 = rootView.findViewById(id);
      if (second14 == null) {
        break missingId;
      }

      id = R.id.second_15;
      TextView second15 = rootView.findViewById(id);
      if (second15 == null) {
        break missingId;
      }

      id = R.id.second_16;
      TextView second16 = rootView.findViewById(id);
      if (second16 == null) {
        break missingId;
      }

      id = R.id.second_17;
      TextView second17 = rootView.findViewById(id);
      if (second17 == null) {
        break missingId;
      }

      id = R.id.second_18;
      TextView second18 = rootView.findViewById(id);
      if (second18 == null) {
        break missingId;
      }

      id = R.id.second_19;
      TextView second19 = rootView.findViewById(id);
      if (second19 == null) {
        break missingId;
      }

      id = R.id.seventh_11;
      TextView seventh11 = rootView.findViewById(id);
      if (seventh11 == null) {
        break missingId;
      }

      id = R.id.seventh_12;
      TextView seventh12 = rootView.findViewById(id);
      if (seventh12 == null) {
        break missingId;
      }

      id = R.id.seventh_13;
      TextView seventh13 = rootView.findViewById(id);
      if (seventh13 == null) {
        break missingId;
      }

      id = R.id.seventh_14;
      TextView seventh14 = rootView.findViewById(id);
      if (seventh14 == null) {
        break missingId;
      }

      id = R.id.sisth_11;
      TextView sisth11 = rootView.findViewById(id);
      if (sisth11 == null) {
        break missingId;
      }

      id = R.id.sisth_12;
      TextView sisth12 = rootView.findViewById(id);
      if (sisth12 == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.third_11;
      TextView third11 = rootView.findViewById(id);
      if (third11 == null) {
        break missingId;
      }

      id = R.id.third_12;
      TextView third12 = rootView.findViewById(id);
      if (third12 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups, so a root of another
      // type passes every ID check and then fails with a ClassCastException.
      return new ShowcaseBinding((LinearLayout) rootView, done, dotsImg, extraTutorial, fifth11,
          fifth12, first11, first12, first13, first14, first15, first16, fourth11, fourth12,
          fourth13, fourth14, fourth15, fourth16, groupTutorial, imageView2, ll1, ll2, ll3, ll4,
          ll5, ll6, ll7, next, second11, second110, second111, second112, second12, second13,
          second14, second15, second16, second17, second18, second19, seventh11, seventh12,
          seventh13, seventh14, sisth11, sisth12, skip, third11, third12);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null. For
    // example, if done is found but dots_img is not, id equals R.id.dots_img and getResourceName
    // yields its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads Missing required view with ID: followed by that resource name, and no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
