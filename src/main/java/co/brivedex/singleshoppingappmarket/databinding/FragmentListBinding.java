/*
 * Collects the views of the fragment_list layout into final fields: an AppCompatImageView, an
 * AppCompatEditText, a RecyclerView, a TextView, a progress bar and two included layouts. Every
 * path to an instance passes through bind. bind resolves the seven ids in declaration order and
 * wraps inApi and inInternet in their own bindings. It throws a NullPointerException naming the
 * first missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class FragmentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view with id btnClose must be that class or a subclass.
     * Otherwise the assignment in bind raises a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ErrorApiConnectionBinding inApi;

    @NonNull
    public final ErrorInternetConnectionBinding inInternet;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final AppCompatEditText txtSearch;

    private FragmentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull ErrorApiConnectionBinding inApi,
            @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
            @NonNull RecyclerView rvList, @NonNull TextView tvSelect,
            @NonNull AppCompatEditText txtSearch) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.inApi = inApi;
        this.inInternet = inInternet;
        this.progress = progress;
        this.rvList = rvList;
        this.tvSelect = tvSelect;
        this.txtSearch = txtSearch;
    }

    /**
     * Returns the same root that was passed to bind, narrowed to ConstraintLayout as a more
     * specific return type than ViewBinding declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional for building layout params, but it is required when attachToParent is
     * true, since addView is called on it.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere as well. The lookups only need the ids to be somewhere in
     * the root's subtree.
     */
    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to report the resource name.
        int id;
        missingId: {
            id = R.id.btnClose;
            AppCompatImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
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

            // For example, if progress is found but rvList is not, id is R.id.rvList at the break,
            // so tvSelect and txtSearch are never looked up.
            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.txtSearch;
            AppCompatEditText txtSearch = rootView.findViewById(id);
            if (txtSearch == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null views. The cast requires the
            // root to be a ConstraintLayout.
            return new FragmentListBinding((ConstraintLayout) rootView, btnClose, binding_inApi,
                    binding_inInternet, progress, rvList, tvSelect, txtSearch);
        }
        // The exception carries the resource name instead of the raw integer, so the message reads
        // as a layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
