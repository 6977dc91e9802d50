/*
 * Exposes the views of the fragment_home layout as final fields: two included layouts for inApi
 * and inInternet, a progress bar, a RelativeLayout, a RecyclerView, a SwipeRefreshLayout, an
 * included ToolbarHomeBinding and two TextViews. Both inflate overloads return the result of bind.
 * bind resolves nine ids in declaration order and wraps the three includes in their own bindings.
 * It throws a NullPointerException naming the first id it cannot find, so a returned instance has
 * no null fields.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * inApi and inInternet hold bindings of included layouts, built in bind from the include
     * roots, not the root views themselves.
     */
    @NonNull
    public final ErrorApiConnectionBinding inApi;

    @NonNull
    public final ErrorInternetConnectionBinding inInternet;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout relOrder;

    @NonNull
    public final RecyclerView rvHome;

    @NonNull
    public final SwipeRefreshLayout srHome;

    /**
     * The field name toolbarHome maps to the layout id toolbar_home: the field uses camel case
     * while bind uses the id as written.
     */
    @NonNull
    public final ToolbarHomeBinding toolbarHome;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvOrder;

    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorApiConnectionBinding inApi, @NonNull ErrorInternetConnectionBinding inInternet,
            @NonNull ProgressBar progress, @NonNull RelativeLayout relOrder,
            @NonNull RecyclerView rvHome, @NonNull SwipeRefreshLayout srHome,
            @NonNull ToolbarHomeBinding toolbarHome, @NonNull TextView tvDetail,
            @NonNull TextView tvOrder) {
        this.rootView = rootView;
        this.inApi = inApi;
        this.inInternet = inInternet;
        this.progress = progress;
        this.relOrder = relOrder;
        this.rvHome = rvHome;
        this.srHome = srHome;
        this.toolbarHome = toolbarHome;
        this.tvDetail = tvDetail;
        this.tvOrder = tvOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is left unattached and
     * has no parent to take layout params from.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the new root instead
        // of parent, and bind receives the view that holds the ids.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With nine required ids, only the first absent one in declaration order is reported, even
     * when several are missing.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to report the resource name.
        int id;
        missingId: {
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

            id = R.id.relOrder;
            RelativeLayout relOrder = rootView.findViewById(id);
            if (relOrder == null) {
                break missingId;
            }

            id = R.id.rvHome;
            RecyclerView rvHome = rootView.findViewById(id);
            if (rvHome == null) {
                break missingId;
            }

            id = R.id.srHome;
            SwipeRefreshLayout srHome = rootView.findViewById(id);
            if (srHome == null) {
                break missingId;
            }

            // The id toolbar_home is searched as a plain View because only its root is needed to
            // build ToolbarHomeBinding.
            id = R.id.toolbar_home;
            View toolbarHome = rootView.findViewById(id);
            if (toolbarHome == null) {
                break missingId;
            }
            ToolbarHomeBinding binding_toolbarHome = ToolbarHomeBinding.bind(toolbarHome);

            id = R.id.tvDetail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the root view passed
            // in to be a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) rootView, binding_inApi,
                    binding_inInternet, progress, relOrder, rvHome, srHome, binding_toolbarHome,
                    tvDetail, tvOrder);
        }
        // For example, if relOrder and tvOrder are both missing, the break at relOrder fires
        // first, so only relOrder's resource name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
