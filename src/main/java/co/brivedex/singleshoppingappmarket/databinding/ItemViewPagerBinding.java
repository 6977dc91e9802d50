/*
 * Holds the views of the item_view_pager layout, a ViewPager2 and a LinearLayout inside a
 * ConstraintLayout root. bind checks the two children in a fixed order, llDot first and then
 * vpSlider, and reports the first one that is missing. The inflate overloads are thin wrappers
 * that end in bind.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.brivedex.singleshoppingappmarket.R;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager2 vpSlider;

  private ItemViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llDot,
      @NonNull ViewPager2 vpSlider) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it always holds the id of the lookup
      // that just failed.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.llDot;
      LinearLayout llDot = rootView.findViewById(id);
      if (llDot == null) {
        break missingId;
      }

      id = co.brivedex.singleshoppingappmarket.demo.R.id.vpSlider;
      ViewPager2 vpSlider = rootView.findViewById(id);
      if (vpSlider == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast fails if the layout root is not a
      // ConstraintLayout.
      return new ItemViewPagerBinding((ConstraintLayout) rootView, llDot, vpSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
