/*
 * Gives typed access to the views of the login layout and to the LoginViewModel bound to it, and
 * builds instances through the data binding library. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_login, using DataBindingUtil's default component when
 * none is passed, and the bind overloads do the same for a view that is already inflated. The view
 * fields are final and filled once in the constructor. Only the view model can change later,
 * through the abstract setter that a subclass implements to schedule a rebind.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.brivedex.singleshoppingappmarket.R;
import co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the binding logic (dirty tracking, listeners and text updates) lives in a
 * subclass such as FragmentLoginBindingImpl.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgShopLogo;

  @NonNull
  public final LinearLayout lytCountry;

  @NonNull
  public final LinearLayout lytMobile;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScrollView scrollViewLogin;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtEnterMobileHint;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtMarketName;

  @Bindable
  protected LoginViewModel mLoginViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; each view
   * argument is stored as given, in the order the subclass passes them.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnter, EditText edtMobile, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imgCountry, ImageView imgShopLogo,
      LinearLayout lytCountry, LinearLayout lytMobile, ProgressBar pbLoading,
      ScrollView scrollViewLogin, TextView txtAgreement, TextView txtCountryCode,
      TextView txtEnterMobileHint, TextView txtError, TextView txtMarketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.edtMobile = edtMobile;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCountry = imgCountry;
    this.imgShopLogo = imgShopLogo;
    this.lytCountry = lytCountry;
    this.lytMobile = lytMobile;
    this.pbLoading = pbLoading;
    this.scrollViewLogin = scrollViewLogin;
    this.txtAgreement = txtAgreement;
    this.txtCountryCode = txtCountryCode;
    this.txtEnterMobileHint = txtEnterMobileHint;
    this.txtError = txtError;
    this.txtMarketName = txtMarketName;
  }

  @Nullable
  public LoginViewModel getLoginViewmodel() {
    return mLoginViewmodel;
  }

  /**
   * Implementations must store the value in mLoginViewmodel and request a rebind; the getter above
   * only reads that field.
   */
  public abstract void setLoginViewmodel(@Nullable LoginViewModel loginViewmodel);

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with a null root the view is inflated without
    // layout params from a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent, so the returned root is never attached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component instead of the deprecated overload that takes an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout and view; the cast holds because the
    // layout resource is fixed to fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
