/*
 * Wraps the fragment_type_send layout: both inflate overloads build the view tree and pass its
 * root to bind, which finds the button, the radio group and the included toolbar by id and stores
 * them in final fields. bind either returns a fully populated object or throws a
 * NullPointerException naming the first id it could not find.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentTypeSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RadioGroup rgTypeSend;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private and called only from bind after every lookup has passed, so each instance holds
   * non-null references.
   */
  private FragmentTypeSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull RadioGroup rgTypeSend,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rgTypeSend = rgTypeSend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is a separate step below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_type_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rgTypeSend;
      RadioGroup rgTypeSend = rootView.findViewById(id);
      if (rgTypeSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped by ToolbarBinding.bind, whose
      // own lookups can throw from this call.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast here rather than looked up, so a root of another class throws
      // ClassCastException.
      return new FragmentTypeSendBinding((ConstraintLayout) rootView, btnOk, rgTypeSend,
          binding_toolbar);
    }
    // Reached only through a break. With btnOk found and rgTypeSend absent, for example, id still
    // holds R.id.rgTypeSend and the message names id/rgTypeSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
