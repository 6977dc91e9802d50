/*
 * Holds the views of the fragment_category layout: two progress bars, a list with its
 * swipe-refresh container, a toolbar and two included layouts wrapped in their own bindings. Both
 * inflate paths call bind, which looks the seven views up in a fixed order and builds the binding
 * through the private constructor only when all are present. A missing view makes bind throw with
 * that view's resource name, so a returned binding never holds a null field.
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

public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * inApi and inInternet are bindings for included layouts; unlike the brand and address
     * screens, no empty-state layout is bound here.
     */
    @NonNull
    public final ErrorApiConnectionBinding inApi;
    @NonNull
    public final ErrorInternetConnectionBinding inInternet;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progressPaging;
    @NonNull
    public final RecyclerView rvGroup;
    @NonNull
    public final SwipeRefreshLayout srlGroup;
    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorApiConnectionBinding inApi,
            @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
            @NonNull ProgressBar progressPaging, @NonNull RecyclerView rvGroup,
            @NonNull SwipeRefreshLayout srlGroup, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.inApi = inApi;
        this.inInternet = inInternet;
        this.progress = progress;
        this.progressPaging = progressPaging;
        this.rvGroup = rvGroup;
        this.srlGroup = srlGroup;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root's layout_ attributes unresolved; attaching
        // it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of the parent, which bind below
        // needs.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, since addView is called on it directly.
            parent.addView(root);
        }
        // Reusing bind means an inflated root and a root passed in from elsewhere are checked in
        // exactly the same way.
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any break ends the lookups at once; later views are not searched for.
        missingId: {
            id = R.id.inApi;
            View inApi = rootView.findViewById(id);
            if (inApi == null) {
                break missingId;
            }
            ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

            // For example, if inApi is found but inInternet is not, id equals R.id.inInternet at
            // the break, and the already built binding_inApi is discarded.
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

            id = R.id.progressPaging;
            ProgressBar progressPaging = rootView.findViewById(id);
            if (progressPaging == null) {
                break missingId;
            }

            id = R.id.rvGroup;
            RecyclerView rvGroup = rootView.findViewById(id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R.id.srlGroup;
            SwipeRefreshLayout srlGroup = rootView.findViewById(id);
            if (srlGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Runs only after all seven lookups; a root of a type other than ConstraintLayout
            // throws a ClassCastException at this cast.
            return new FragmentCategoryBinding((ConstraintLayout) rootView, binding_inApi,
                    binding_inInternet, progress, progressPaging, rvGroup, srlGroup,
                    binding_toolbar);
        }
        // Resolves the numeric id left from the failed lookup into a readable resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
