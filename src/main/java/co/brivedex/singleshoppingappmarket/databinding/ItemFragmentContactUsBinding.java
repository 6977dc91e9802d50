/*
 * Binds the contact-us layout, which holds a map view, two guidelines, a map container and five
 * text labels. Inflate creates the tree and passes its root to bind. Bind resolves each view by id
 * and builds the binding only when all nine are present; otherwise it throws, naming the first
 * missing one. The class only finds and stores these views and does nothing to configure the map.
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

import co.brivedex.singleshoppingappmarket.R;

import org.neshan.mapsdk.MapView;

public final class ItemFragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMap;

  @NonNull
  public final Guideline guideMainEnd;

  @NonNull
  public final Guideline guideMainStart;

  /**
   * The MapView comes from the map SDK and is found like any other view. Any setup it needs is
   * left to the code that holds this binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * tvEmail and tvEmail1 are separate views, as are tvPhoneNumber and tvPhoneNumber1. Each is
   * bound under its own id, and nothing here ties one to the other.
   */
  @NonNull
  public final AppCompatTextView tvEmail1;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumber1;

  private ItemFragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMap, @NonNull Guideline guideMainEnd,
      @NonNull Guideline guideMainStart, @NonNull MapView map, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmail1,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvPhoneNumber1) {
    this.rootView = rootView;
    this.constMap = constMap;
    this.guideMainEnd = guideMainEnd;
    this.guideMainStart = guideMainStart;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvEmail1 = tvEmail1;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumber1 = tvPhoneNumber1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this step. Attaching is done below only
    // when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The checks run in declaration order, from constMap to tvPhoneNumber1, and the first absent
    // view stops the rest from being tried.
    missingId: {
      id = R.id.constMap;
      ConstraintLayout constMap = rootView.findViewById(id);
      if (constMap == null) {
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

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail1;
      AppCompatTextView tvEmail1 = rootView.findViewById(id);
      if (tvEmail1 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber1;
      AppCompatTextView tvPhoneNumber1 = rootView.findViewById(id);
      if (tvPhoneNumber1 == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout at the top of the layout. Another root type
      // fails here with ClassCastException.
      return new ItemFragmentContactUsBinding((ConstraintLayout) rootView, constMap, guideMainEnd,
          guideMainStart, map, tvAddress, tvEmail, tvEmail1, tvPhoneNumber, tvPhoneNumber1);
    }
    // Only a break reaches this point. The id of the failed lookup is turned into its resource
    // name, so a layout missing the map reports its map entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
