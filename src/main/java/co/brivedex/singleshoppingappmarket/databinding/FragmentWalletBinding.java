/*
 * Inflates or wraps the fragment_wallet layout and returns one object holding typed references to
 * its views, so callers reach each widget through a field instead of repeated lookups. Both
 * inflate overloads end in bind. bind resolves every id in a fixed order, wraps the included
 * sub-layouts and the toolbar in their own binding classes, and only then calls the private
 * constructor. If any id has no match, bind throws before an instance exists, so a returned
 * binding never has an empty field.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface requires; it is the
   * very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ConstraintLayout constHistory;

  @NonNull
  public final AppCompatImageView imgWallet;

  /**
   * Not a View: bind wraps the view found under this id with ErrorApiConnectionBinding, so widgets
   * inside that included layout are reached through its fields; inEmpty, inInternet and toolbar
   * work the same way.
   */
  @NonNull
  public final ErrorApiConnectionBinding inApi;

  @NonNull
  public final LayoutEmptyAmountBinding inEmpty;

  @NonNull
  public final ErrorInternetConnectionBinding inInternet;

  /**
   * The three ProgressBar fields map to three different ids, so changing one leaves the other two
   * untouched.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressAdd;

  @NonNull
  public final ProgressBar progressPaging;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final SwipeRefreshLayout srlWallet;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialCardView cardTop, @NonNull ConstraintLayout constHistory,
      @NonNull AppCompatImageView imgWallet, @NonNull ErrorApiConnectionBinding inApi,
      @NonNull LayoutEmptyAmountBinding inEmpty, @NonNull ErrorInternetConnectionBinding inInternet,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressAdd,
      @NonNull ProgressBar progressPaging, @NonNull RecyclerView rvWallet,
      @NonNull SwipeRefreshLayout srlWallet, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvHistory, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardTop = cardTop;
    this.constHistory = constHistory;
    this.imgWallet = imgWallet;
    this.inApi = inApi;
    this.inEmpty = inEmpty;
    this.inInternet = inInternet;
    this.progress = progress;
    this.progressAdd = progressAdd;
    this.progressPaging = progressPaging;
    this.rvWallet = rvWallet;
    this.srlWallet = srlWallet;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvHistory = tvHistory;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root rather than the parent; the manual addView keeps
    // that return value. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful lookup falls through to the return at the end of the block; a failed one jumps
    // past it, leaving id set to the id that failed. For example, if only tvHistory is missing, id
    // ends as R.id.tvHistory and the message names it, even though every earlier view was found.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cardTop;
      MaterialCardView cardTop = rootView.findViewById(id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.constHistory;
      ConstraintLayout constHistory = rootView.findViewById(id);
      if (constHistory == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      AppCompatImageView imgWallet = rootView.findViewById(id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.inApi;
      View inApi = rootView.findViewById(id);
      if (inApi == null) {
        break missingId;
      }
      ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

      id = R.id.inEmpty;
      View inEmpty = rootView.findViewById(id);
      if (inEmpty == null) {
        break missingId;
      }
      LayoutEmptyAmountBinding binding_inEmpty = LayoutEmptyAmountBinding.bind(inEmpty);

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

      id = R.id.progressAdd;
      ProgressBar progressAdd = rootView.findViewById(id);
      if (progressAdd == null) {
        break missingId;
      }

      id = R.id.progressPaging;
      ProgressBar progressPaging = rootView.findViewById(id);
      if (progressPaging == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = rootView.findViewById(id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.srlWallet;
      SwipeRefreshLayout srlWallet = rootView.findViewById(id);
      if (srlWallet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all lookups succeeded.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btnAdd, cardTop, constHistory,
          imgWallet, binding_inApi, binding_inEmpty, binding_inInternet, progress, progressAdd,
          progressPaging, rvWallet, srlWallet, binding_toolbar, tvAmount, tvHistory, tvMoney);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // failure names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
