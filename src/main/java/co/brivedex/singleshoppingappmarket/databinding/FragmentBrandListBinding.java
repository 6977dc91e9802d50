/*
 * Binds the views of the fragment_brand_list layout: two progress bars, a list with its
 * swipe-refresh container, a search field, a toolbar and three included layouts wrapped in their
 * own bindings. Both inflate methods hand the new root to bind, which looks up every view in a
 * fixed order and either returns a fully populated binding or throws on the first absent one. The
 * fields are final and set once by the private constructor, so a binding never holds a null view.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class FragmentBrandListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The included layouts are kept as their own bindings, so a caller reaches, say, a child of
     * the API-error layout through inApi rather than by a new lookup.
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
    public final ProgressBar progressPaging;
    @NonNull
    public final RecyclerView rvBrands;
    @NonNull
    public final SwipeRefreshLayout srlBrands;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final EditText txtSearch;

    /**
     * Called only from bind, after every view has been found, so each of the nine fields plus the
     * root receives a non-null value exactly once.
     */
    private FragmentBrandListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorApiConnectionBinding inApi, @NonNull LayoutEmptyBinding inEmpty,
            @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
            @NonNull ProgressBar progressPaging, @NonNull RecyclerView rvBrands,
            @NonNull SwipeRefreshLayout srlBrands, @NonNull ToolbarBinding toolbar,
            @NonNull EditText txtSearch) {
        this.rootView = rootView;
        this.inApi = inApi;
        this.inEmpty = inEmpty;
        this.inInternet = inInternet;
        this.progress = progress;
        this.progressPaging = progressPaging;
        this.rvBrands = rvBrands;
        this.srlBrands = srlBrands;
        this.toolbar = toolbar;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, the usual choice when the caller
        // attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so that inflate returns the inflated root; attaching,
        // when asked for, happens below.
        View root = inflater.inflate(R.layout.fragment_brand_list, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrandListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Labelled block used as an early exit: any break jumps past the return to the code that
        // reports the missing id.
        missingId: {
            id = R.id.inApi;
            View inApi = rootView.findViewById(id);
            if (inApi == null) {
                break missingId;
            }
            // Built as soon as its view is found, before inEmpty is checked; a later failure
            // discards it along with everything else.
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

            id = R.id.progressPaging;
            ProgressBar progressPaging = rootView.findViewById(id);
            if (progressPaging == null) {
                break missingId;
            }

            id = R.id.rvBrands;
            RecyclerView rvBrands = rootView.findViewById(id);
            if (rvBrands == null) {
                break missingId;
            }

            id = R.id.srlBrands;
            SwipeRefreshLayout srlBrands = rootView.findViewById(id);
            if (srlBrands == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // txtSearch is looked up last, after the toolbar binding is built; a layout lacking
            // only this field passes all eight earlier checks and then reports txtSearch.
            id = R.id.txtSearch;
            EditText txtSearch = rootView.findViewById(id);
            if (txtSearch == null) {
                break missingId;
            }

            // The cast needs the given root to be a ConstraintLayout; any other root type throws a
            // ClassCastException here.
            return new FragmentBrandListBinding((ConstraintLayout) rootView, binding_inApi,
                    binding_inEmpty, binding_inInternet, progress, progressPaging, rvBrands,
                    srlBrands, binding_toolbar, txtSearch);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
