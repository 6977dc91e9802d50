/*
 * Collects the views of the fragment_address_show layout: a button, a progress bar, a list inside
 * a swipe-refresh container, a toolbar, and three included layouts that each get their own
 * binding. Callers inflate the layout or pass an existing root, and either way bind checks the
 * views in a fixed order. The first missing one ends the search with a NullPointerException naming
 * its id; otherwise the private constructor stores them all in final fields.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAddressShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;
    /**
     * inApi, inEmpty and inInternet hold bindings for included layouts, not the included views
     * themselves, so their children are reached through these wrappers.
     */
    @NonNull
    public final ErrorApiConnectionBinding inApi;
    @NonNull
    public final LayoutEmptyBinding inEmpty;
    @NonNull
    public final ErrorInternetConnectionBinding inInternet;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final SwipeRefreshLayout srlAddress;
    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentAddressShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAdd, @NonNull ErrorApiConnectionBinding inApi,
            @NonNull LayoutEmptyBinding inEmpty, @NonNull ErrorInternetConnectionBinding inInternet,
            @NonNull ProgressBar progress, @NonNull RecyclerView rvAddress,
            @NonNull SwipeRefreshLayout srlAddress, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.inApi = inApi;
        this.inEmpty = inEmpty;
        this.inInternet = inInternet;
        this.progress = progress;
        this.rvAddress = rvAddress;
        this.srlAddress = srlAddress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddressShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the root's own layout_
        // attributes then have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so the call returns the inflated root; the parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_address_show, parent, false);
        // Reached with a null parent and attachToParent true, this line throws a
        // NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressShowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Breaking out of this block skips the constructor call and goes straight to building the
        // error message.
        missingId: {
            id = R.id.btnAdd;
            MaterialButton btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.inApi;
            // An included layout is found as a plain View by its include id; only its presence is
            // checked before it is wrapped on the next line.
            View inApi = rootView.findViewById(id);
            if (inApi == null) {
                break missingId;
            }
            // Each wrapper is built right after its own lookup; if a later view such as inEmpty is
            // missing, this wrapper is simply dropped when the break leaves the block.
            ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

            id = R.id.inEmpty;
            View inEmpty = rootView.findViewById(id);
            if (inEmpty == null) {
                break missingId;
            }
            LayoutEmptyBinding binding_inEmpty = LayoutEmptyBinding.bind(inEmpty);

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

            id = R.id.rvAddress;
            RecyclerView rvAddress = rootView.findViewById(id);
            if (rvAddress == null) {
                break missingId;
            }

            id = R.id.srlAddress;
            SwipeRefreshLayout srlAddress = rootView.findViewById(id);
            if (srlAddress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // A root that is not a ConstraintLayout fails at this cast with a ClassCastException,
            // after every lookup has passed.
            return new FragmentAddressShowBinding((ConstraintLayout) rootView, btnAdd,
                    binding_inApi, binding_inEmpty, binding_inInternet, progress, rvAddress,
                    srlAddress, binding_toolbar);
        }
        // getResourceName gives the package:type/entry form of the id that failed, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
