/*
 * Binds the profile layout: a RelativeLayout root holding a card, a LinearLayout content area and
 * a set of ConstraintLayout rows, each row having a matching AppCompatImageView icon field with
 * the same suffix. The inflate overloads build the tree from R.layout.layout_profile and pass it
 * to bind. bind finds every child by id in a fixed order, so a missing view is reported under the
 * first failing id. The root is exposed twice, through getRoot and as rlContent. Callers use the
 * public final fields directly, for example to set click listeners on the rows.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class LayoutProfileBinding implements ViewBinding {
  /**
   * Same object as rlContent; both are set from the single view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id like every other child; a layout without cardContent fails bind before any row is
   * checked.
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final ConstraintLayout constAboutUs;

  @NonNull
  public final ConstraintLayout constAccount;

  @NonNull
  public final ConstraintLayout constAddress;

  @NonNull
  public final ConstraintLayout constContactUs;

  /**
   * Typed as LinearLayout, unlike the other const fields, which are ConstraintLayout; bind's
   * lookup assigns it to that type with no extra check.
   */
  @NonNull
  public final LinearLayout constContent;

  @NonNull
  public final ConstraintLayout constFavorite;

  @NonNull
  public final ConstraintLayout constInvite;

  @NonNull
  public final ConstraintLayout constOrder;

  @NonNull
  public final ConstraintLayout constRule;

  @NonNull
  public final ConstraintLayout constSupport;

  @NonNull
  public final ConstraintLayout constWallet;

  @NonNull
  public final ConstraintLayout constWeblog;

  /**
   * Each img field is looked up by its own id, independently of the const field with the same
   * suffix, so a missing icon fails bind even when its row exists.
   */
  @NonNull
  public final AppCompatImageView imgAboutUs;

  @NonNull
  public final AppCompatImageView imgAccount;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgContactUs;

  @NonNull
  public final AppCompatImageView imgFavorite;

  @NonNull
  public final AppCompatImageView imgInvite;

  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final AppCompatImageView imgRule;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final AppCompatImageView imgWeblog;

  /**
   * Not looked up: bind assigns the root view itself, so it is the same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Parameter order must match the argument order at the single call in bind, because many
   * parameters share a type and a swap would compile without error.
   */
  private LayoutProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull ConstraintLayout constAboutUs,
      @NonNull ConstraintLayout constAccount, @NonNull ConstraintLayout constAddress,
      @NonNull ConstraintLayout constContactUs, @NonNull LinearLayout constContent,
      @NonNull ConstraintLayout constFavorite, @NonNull ConstraintLayout constInvite,
      @NonNull ConstraintLayout constOrder, @NonNull ConstraintLayout constRule,
      @NonNull ConstraintLayout constSupport, @NonNull ConstraintLayout constWallet,
      @NonNull ConstraintLayout constWeblog, @NonNull AppCompatImageView imgAboutUs,
      @NonNull AppCompatImageView imgAccount, @NonNull AppCompatImageView imgAddress,
      @NonNull AppCompatImageView imgContactUs, @NonNull AppCompatImageView imgFavorite,
      @NonNull AppCompatImageView imgInvite, @NonNull AppCompatImageView imgOrder,
      @NonNull AppCompatImageView imgRule, @NonNull AppCompatImageView imgSupport,
      @NonNull AppCompatImageView imgWallet, @NonNull AppCompatImageView imgWeblog,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.constAboutUs = constAboutUs;
    this.constAccount = constAccount;
    this.constAddress = constAddress;
    this.constContactUs = constContactUs;
    this.constContent = constContent;
    this.constFavorite = constFavorite;
    this.constInvite = constInvite;
    this.constOrder = constOrder;
    this.constRule = constRule;
    this.constSupport = constSupport;
    this.constWallet = constWallet;
    this.constWeblog = constWeblog;
    this.imgAboutUs = imgAboutUs;
    this.imgAccount = imgAccount;
    this.imgAddress = imgAddress;
    this.imgContactUs = imgContactUs;
    this.imgFavorite = imgFavorite;
    this.imgInvite = imgInvite;
    this.imgOrder = imgOrder;
    this.imgRule = imgRule;
    this.imgSupport = imgSupport;
    this.imgWallet = imgWallet;
    this.imgWeblog = imgWeblog;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true, parent.addView does
   * it below, so parent must then be non-null.
   */
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks out of this labeled block to the throw after it, with
    // id still set to the failed lookup's id.
    missingId: {
      id = R.id.cardContent;
      // Failures are reported in this order: the card first, then the const rows and content area,
      // then the img icons.
      MaterialCardView cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.constAboutUs;
      ConstraintLayout constAboutUs = rootView.findViewById(id);
      if (constAboutUs == null) {
        break missingId;
      }

      id = R.id.constAccount;
      ConstraintLayout constAccount = rootView.findViewById(id);
      if (constAccount == null) {
        break missingId;
      }

      id = R.id.constAddress;
      ConstraintLayout constAddress = rootView.findViewById(id);
      if (constAddress == null) {
        break missingId;
      }

      id = R.id.constContactUs;
      ConstraintLayout constContactUs = rootView.findViewById(id);
      if (constContactUs == null) {
        break missingId;
      }

      id = R.id.constContent;
      LinearLayout constContent = rootView.findViewById(id);
      if (constContent == null) {
        break missingId;
      }

      id = R.id.constFavorite;
      ConstraintLayout constFavorite = rootView.findViewById(id);
      if (constFavorite == null) {
        break missingId;
      }

      id = R.id.constInvite;
      ConstraintLayout constInvite = rootView.findViewById(id);
      if (constInvite == null) {
        break missingId;
      }

      id = R.id.constOrder;
      ConstraintLayout constOrder = rootView.findViewById(id);
      if (constOrder == null) {
        break missingId;
      }

      id = R.id.constRule;
      ConstraintLayout constRule = rootView.findViewById(id);
      if (constRule == null) {
        break missingId;
      }

      id = R.id.constSupport;
      ConstraintLayout constSupport = rootView.findViewById(id);
      if (constSupport == null) {
        break missingId;
      }

      id = R.id.constWallet;
      ConstraintLayout constWallet = rootView.findViewById(id);
      if (constWallet == null) {
        break missingId;
      }

      id = R.id.constWeblog;
      ConstraintLayout constWeblog = rootView.findViewById(id);
      if (constWeblog == null) {
        break missingId;
      }

      id = R.id.imgAboutUs;
      AppCompatImageView imgAboutUs = rootView.findViewById(id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      AppCompatImageView imgAccount = rootView.findViewById(id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      AppCompatImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgContactUs;
      AppCompatImageView imgContactUs = rootView.findViewById(id);
      if (imgContactUs == null) {
        break missingId;
      }

      id = R.id.imgFavorite;
      AppCompatImageView imgFavorite = rootView.findViewById(id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.imgInvite;
      AppCompatImageView imgInvite = rootView.findViewById(id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      AppCompatImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.imgRule;
      AppCompatImageView imgRule = rootView.findViewById(id);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      AppCompatImageView imgSupport = rootView.findViewById(id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      AppCompatImageView imgWallet = rootView.findViewById(id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.imgWeblog;
      AppCompatImageView imgWeblog = rootView.findViewById(id);
      if (imgWeblog == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a
      // non-RelativeLayout root could fail with ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // rootView and rlContent both receive the root, so either reference reaches the same view.
      return new LayoutProfileBinding((RelativeLayout) rootView, cardContent, constAboutUs,
          constAccount, constAddress, constContactUs, constContent, constFavorite, constInvite,
          constOrder, constRule, constSupport, constWallet, constWeblog, imgAboutUs, imgAccount,
          imgAddress, imgContactUs, imgFavorite, imgInvite, imgOrder, imgRule, imgSupport,
          imgWallet, imgWeblog, rlContent);
    }
    // Example: if imgWallet is missing, every earlier lookup succeeded, id is R.id.imgWallet, and
    // the message ends with id/imgWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
