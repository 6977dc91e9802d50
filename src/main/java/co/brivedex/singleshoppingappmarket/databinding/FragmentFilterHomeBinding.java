/*
 * Binds the fragment_filter_home layout's two buttons, its RecyclerView and its included toolbar
 * to final fields, each found once by id. The inflate overloads create the view and pass it to
 * bind. bind checks the four ids in turn and builds a ToolbarBinding from the toolbar's root
 * before calling the private constructor. The first missing id aborts with a NullPointerException.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentFilterHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDeleteFilter;

    @NonNull
    public final MaterialButton btnFilter;

    @NonNull
    public final RecyclerView relFilter;

    /**
     * A binding for the included toolbar layout rather than the bare view, so its contents are
     * reached through that object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private, so instances come only from bind, with every reference already checked non-null.
     */
    private FragmentFilterHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDeleteFilter, @NonNull MaterialButton btnFilter,
            @NonNull RecyclerView relFilter, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnDeleteFilter = btnDeleteFilter;
        this.btnFilter = btnFilter;
        this.relFilter = relFilter;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and no attach, so no parent container
     * supplies layout params for the root.
     */
    @NonNull
    public static FragmentFilterHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_filter_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterHomeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to report the resource name.
        int id;
        missingId: {
            id = R.id.btnDeleteFilter;
            MaterialButton btnDeleteFilter = rootView.findViewById(id);
            if (btnDeleteFilter == null) {
                break missingId;
            }

            id = R.id.btnFilter;
            MaterialButton btnFilter = rootView.findViewById(id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.relFilter;
            RecyclerView relFilter = rootView.findViewById(id);
            if (relFilter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar id is looked up as a plain View because only its root is needed to bind
            // the included layout.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Reached only once all four lookups have succeeded. The cast needs the root view to
            // be a ConstraintLayout.
            return new FragmentFilterHomeBinding((ConstraintLayout) rootView, btnDeleteFilter,
                    btnFilter, relFilter, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
