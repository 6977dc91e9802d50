/*
 * Gives typed, final access to the views of the fragment_filter_check_list layout, each looked up
 * once by id. Both inflate overloads end in bind. bind checks the seven required ids in
 * declaration order and wraps the included sub-layouts inApi, inEmpty, inInternet and toolbar in
 * their own binding objects. Only then does it call the private constructor. A missing id ends
 * with a NullPointerException naming it, so no partly filled instance is ever returned.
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
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentFilterCheckListBinding implements ViewBinding {
    /**
     * Private root of the layout, exposed through getRoot. bind casts the view it is given to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnUpdate;

    @NonNull
    public final ErrorApiConnectionBinding inApi;

    @NonNull
    public final LayoutEmptyBinding inEmpty;

    @NonNull
    public final ErrorInternetConnectionBinding inInternet;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView relFilter;

    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentFilterCheckListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnUpdate, @NonNull ErrorApiConnectionBinding inApi,
            @NonNull LayoutEmptyBinding inEmpty, @NonNull ErrorInternetConnectionBinding inInternet,
            @NonNull ProgressBar progress, @NonNull RecyclerView relFilter,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.inApi = inApi;
        this.inEmpty = inEmpty;
        this.inInternet = inInternet;
        this.progress = progress;
        this.relFilter = relFilter;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentFilterCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // while still returning the inflated root itself. Attaching by hand below keeps bind
        // working on that root rather than on the parent.
        View root = inflater.inflate(R.layout.fragment_filter_check_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the fields are declared and stop at the first missing id. For
     * example, if btnUpdate is found but inApi is not, id still holds R.id.inApi at the break, so
     * the exception names inApi and the later ids are never checked.
     */
    @NonNull
    public static FragmentFilterCheckListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to report the resource name.
        int id;
        missingId: {
            id = R.id.btnUpdate;
            MaterialButton btnUpdate = rootView.findViewById(id);
            if (btnUpdate == null) {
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

            id = R.id.relFilter;
            RecyclerView relFilter = rootView.findViewById(id);
            if (relFilter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new FragmentFilterCheckListBinding((ConstraintLayout) rootView, btnUpdate,
                    binding_inApi, binding_inEmpty, binding_inInternet, progress, relFilter,
                    binding_toolbar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
