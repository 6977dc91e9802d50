/*
 * Gathers the views of the fragment_detail_product layout into one object with a typed final field
 * per id. Nine ids name included sub-layouts: constBrand, constDetail, constDiscountTag,
 * constFavorite1, constSpecial, constVpImage, inApi, inInternet and toolbar. Their fields hold the
 * nested binding that each type's bind builds from that view, not the view itself. Control runs
 * from inflate to bind to the private constructor. bind checks all 24 ids before constructing
 * anything, so a caller gets either a fully populated object or a NullPointerException naming the
 * first absent id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;
import co.brivedex.singleshoppingappmarket.utils.customView.BasketButton2;

import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, so no field of a returned object is null.
 */
public final class FragmentDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the findViewById result to a BasketButton2, so a view of another type under this
   * id fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BasketButton2 btnAddToBasket;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final MaterialCardView cardDetail;

  /**
   * This field and the other const fields hold nested bindings, and their child views are reached
   * through them; constBrand.getRoot(), for example, gives the included view itself.
   */
  @NonNull
  public final LayoutBrandDetailProductBinding constBrand;

  @NonNull
  public final LayoutDetailProductBinding constDetail;

  @NonNull
  public final LayoutDiscountLineBinding constDiscountTag;

  @NonNull
  public final LayoutFavoriteDetailProductBinding constFavorite1;

  @NonNull
  public final LayoutSpecialBinding constSpecial;

  @NonNull
  public final LayoutViewPagerDetailProductBinding constVpImage;

  @NonNull
  public final Guideline guideMainEnd;

  @NonNull
  public final Guideline guideMainStart;

  /**
   * Typed as a Barrier despite its name; the lookup in bind casts the view under R.id.guideline to
   * Barrier.
   */
  @NonNull
  public final Barrier guideline;

  /**
   * inApi and inInternet are nested bindings for two separate included layouts, and each is found
   * by its own id.
   */
  @NonNull
  public final ErrorApiConnectionBinding inApi;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView relProduct;

  @NonNull
  public final ScrollView svDetail;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvNoExist;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View viewLine1;

  /**
   * Takes rootView plus the 24 views in field order. bind is the only caller, so adding a view
   * means changing the field, this parameter list, the assignment and the call in bind together.
   */
  private FragmentDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasketButton2 btnAddToBasket, @NonNull MaterialCardView cardBottom,
      @NonNull MaterialCardView cardDetail, @NonNull LayoutBrandDetailProductBinding constBrand,
      @NonNull LayoutDetailProductBinding constDetail,
      @NonNull LayoutDiscountLineBinding constDiscountTag,
      @NonNull LayoutFavoriteDetailProductBinding constFavorite1,
      @NonNull LayoutSpecialBinding constSpecial,
      @NonNull LayoutViewPagerDetailProductBinding constVpImage, @NonNull Guideline guideMainEnd,
      @NonNull Guideline guideMainStart, @NonNull Barrier guideline,
      @NonNull ErrorApiConnectionBinding inApi, @NonNull ErrorInternetConnectionBinding inInternet,
      @NonNull ProgressBar progress, @NonNull RecyclerView relProduct,
      @NonNull ScrollView svDetail, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCountLimit, @NonNull TextView tvNoExist, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvProductName, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnAddToBasket = btnAddToBasket;
    this.cardBottom = cardBottom;
    this.cardDetail = cardDetail;
    this.constBrand = constBrand;
    this.constDetail = constDetail;
    this.constDiscountTag = constDiscountTag;
    this.constFavorite1 = constFavorite1;
    this.constSpecial = constSpecial;
    this.constVpImage = constVpImage;
    this.guideMainEnd = guideMainEnd;
    this.guideMainStart = guideMainStart;
    this.guideline = guideline;
    this.inApi = inApi;
    this.inInternet = inInternet;
    this.progress = progress;
    this.relProduct = relProduct;
    this.svDetail = svDetail;
    this.toolbar = toolbar;
    this.tvCountLimit = tvCountLimit;
    this.tvNoExist = tvNoExist;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvProductName = tvProductName;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the root's layout params, and the add
    // below happens only on request.
    View root = inflater.inflate(R.layout.fragment_detail_product, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in id-name order, so when several views are absent the message names the
    // earliest; if constBrand and tvPrice1 are both missing, only constBrand is reported.
    missingId: {
      id = R.id.btnAddToBasket;
      BasketButton2 btnAddToBasket = rootView.findViewById(id);
      if (btnAddToBasket == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      MaterialCardView cardBottom = rootView.findViewById(id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardDetail;
      MaterialCardView cardDetail = rootView.findViewById(id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.constBrand;
      View constBrand = rootView.findViewById(id);
      if (constBrand == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null.
      LayoutBrandDetailProductBinding binding_constBrand = LayoutBrandDetailProductBinding.bind(constBrand);

      id = R.id.constDetail;
      View constDetail = rootView.findViewById(id);
      if (constDetail == null) {
        break missingId;
      }
      LayoutDetailProductBinding binding_constDetail = LayoutDetailProductBinding.bind(constDetail);

      id = R.id.constDiscountTag;
      View constDiscountTag = rootView.findViewById(id);
      if (constDiscountTag == null) {
        break missingId;
      }
      LayoutDiscountLineBinding binding_constDiscountTag = LayoutDiscountLineBinding.bind(constDiscountTag);

      id = R.id.constFavorite1;
      View constFavorite1 = rootView.findViewById(id);
      if (constFavorite1 == null) {
        break missingId;
      }
      LayoutFavoriteDetailProductBinding binding_constFavorite1 = LayoutFavoriteDetailProductBinding.bind(constFavorite1);

      id = R.id.constSpecial;
      View constSpecial = rootView.findViewById(id);
      if (constSpecial == null) {
        break missingId;
      }
      LayoutSpecialBinding binding_constSpecial = LayoutSpecialBinding.bind(constSpecial);

      id = R.id.constVpImage;
      View constVpImage = rootView.findViewById(id);
      if (constVpImage == null) {
        break missingId;
      }
      LayoutViewPagerDetailProductBinding binding_constVpImage = LayoutViewPagerDetailProductBinding.bind(constVpImage);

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

      id = R.id.guideline;
      Barrier guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inApi;
      View inApi = rootView.findViewById(id);
      if (inApi == null) {
        break missingId;
      }
      ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

      id = R.id.inInternet;
      View inInternet = rootView.findViewById(id);
      if (inInternet == null) {
        break missingId;
      }
      ErrorInternetConnectionBinding binding_inInternet = ErrorInternetConnectionBinding.bind(inInternet);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relProduct;
      RecyclerView relProduct = rootView.findViewById(id);
      if (relProduct == null) {
        break missingId;
      }

      id = R.id.svDetail;
      ScrollView svDetail = rootView.findViewById(id);
      if (svDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCountLimit;
      TextView tvCountLimit = rootView.findViewById(id);
      if (tvCountLimit == null) {
        break missingId;
      }

      id = R.id.tvNoExist;
      TextView tvNoExist = rootView.findViewById(id);
      if (tvNoExist == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // viewLine1 is taken as a plain View, so any view type under this id is accepted.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the cast of rootView happens here, after the
      // view lookups.
      return new FragmentDetailProductBinding((ConstraintLayout) rootView, btnAddToBasket,
          cardBottom, cardDetail, binding_constBrand, binding_constDetail, binding_constDiscountTag,
          binding_constFavorite1, binding_constSpecial, binding_constVpImage, guideMainEnd,
          guideMainStart, guideline, binding_inApi, binding_inInternet, progress, relProduct,
          svDetail, binding_toolbar, tvCountLimit, tvNoExist, tvPrice1, tvPrice2, tvProductName,
          viewLine1);
    }
    // id still holds the value set just before the failing lookup, so the message names that view
    // and not the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
