/*
 * Typed holder for the item_view_pager_home layout, exposing a LinearLayout and a ViewPager2 found
 * under a ConstraintLayout root. Callers get an instance from an inflate overload or from bind on
 * an existing view. Either way each child is looked up once and stored in a final field.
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

public final class ItemViewPagerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDotHome;

  @NonNull
  public final ViewPager2 vpSliderHome;

  private ItemViewPagerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDotHome, @NonNull ViewPager2 vpSliderHome) {
    this.rootView = rootView;
    this.llDotHome = llDotHome;
    this.vpSliderHome = vpSliderHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately, so the return
    // value stays the inflated root.
    View root = inflater.inflate(R.layout.item_view_pager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This id comes from the demo R class, while the vpSliderHome id comes from the imported R;
      // either way getResourceName below resolves it through the view's own resources.
      id = co.brivedex.singleshoppingappmarket.demo.R.id.llDotHome;
      LinearLayout llDotHome = rootView.findViewById(id);
      if (llDotHome == null) {
        break missingId;
      }

      // If llDotHome was already missing this lookup is never reached, so only the first absent
      // view is reported.
      id = R.id.vpSliderHome;
      ViewPager2 vpSliderHome = rootView.findViewById(id);
      if (vpSliderHome == null) {
        break missingId;
      }

      return new ItemViewPagerHomeBinding((ConstraintLayout) rootView, llDotHome, vpSliderHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
