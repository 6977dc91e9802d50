/*
 * Binds the product-detail slider layout, exposing its ViewPager2 and the LinearLayout beside it
 * under a ConstraintLayout root. Each inflate overload inflates the layout detached, attaches it
 * by hand if asked, then delegates to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class LayoutViewPagerDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager2 vpSlider;

  private LayoutViewPagerDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDot, @NonNull ViewPager2 vpSlider) {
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
  public static LayoutViewPagerDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller receives a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPagerDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the inflated layout view;
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_view_pager_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPagerDetailProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids come from the demo package's R class, not the imported one; findViewById compares
      // plain integers, so these values must equal the ids assigned in the inflated layout, or
      // bind throws.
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

      // The cast to ConstraintLayout runs only after both lookups succeed, so a root of another
      // type surfaces as ClassCastException, not as the missing-id exception.
      return new LayoutViewPagerDetailProductBinding((ConstraintLayout) rootView, llDot, vpSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
