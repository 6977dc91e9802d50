/*
 * Gives typed, final references to the views of the fragment_contact_us layout, so callers need no
 * findViewById calls of their own. A caller gets an instance from inflate, which inflates the
 * layout and hands the root to bind, or calls bind on a tree it already holds. bind looks up each
 * required id in a fixed order and wraps the included toolbar in a ToolbarBinding. It calls the
 * private constructor only when every lookup succeeds, and the first id with no view ends the
 * lookup with a NullPointerException naming that id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field of a
 * returned object is non-null.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a tree whose root is another type fails
   * there with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContact;

  @NonNull
  public final AppCompatTextView btnInfo;

  @NonNull
  public final MaterialCardView cardTabLayout;

  @NonNull
  public final Guideline guideMainEnd;

  @NonNull
  public final Guideline guideMainStart;

  @NonNull
  public final View linView;

  @NonNull
  public final TabLayout tabContact;

  /**
   * Holds a nested binding, not a View: bind finds the included view by R.id.toolbar and passes it
   * to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContact, @NonNull AppCompatTextView btnInfo,
      @NonNull MaterialCardView cardTabLayout, @NonNull Guideline guideMainEnd,
      @NonNull Guideline guideMainStart, @NonNull View linView, @NonNull TabLayout tabContact,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnInfo = btnInfo;
    this.cardTabLayout = cardTabLayout;
    this.guideMainEnd = guideMainEnd;
    this.guideMainStart = guideMainStart;
    this.linView = linView;
    this.tabContact = tabContact;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the root is added by hand below; parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out of this labeled block, which skips the constructor call and
    // leaves id set to the id that failed.
    missingId: {
      id = R.id.btnContact;
      AppCompatTextView btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      AppCompatTextView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.cardTabLayout;
      MaterialCardView cardTabLayout = rootView.findViewById(id);
      if (cardTabLayout == null) {
        break missingId;
      }

      id = R.id.guideMainEnd;
      Guideline guideMainEnd = rootView.findViewById(id);
      if (guideMainEnd == null) {
        break missingId;
      }

      id = R.id.guideMainStart;
      Guideline guideMainStart = rootView.findViewById(id);
      if (guideMainStart == null) {
        break missingId;
      }

      id = R.id.linView;
      View linView = rootView.findViewById(id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tabContact;
      TabLayout tabContact = rootView.findViewById(id);
      if (tabContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((ConstraintLayout) rootView, btnContact, btnInfo,
          cardTabLayout, guideMainEnd, guideMainStart, linView, tabContact, binding_toolbar,
          viewPager);
    }
    // getResourceName gives the package:type/name form of the id, so a missing viewPager is
    // reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
