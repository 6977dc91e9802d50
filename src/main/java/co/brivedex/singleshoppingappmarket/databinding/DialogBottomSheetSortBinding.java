/*
 * Binds the dialog_bottom_sheet_sort layout: a ConstraintLayout root holding a RadioGroup of sort
 * options and an included toolbar. inflate creates the view tree and hands it to bind. bind checks
 * both required views and wraps the toolbar view in its own ToolbarBinding, so callers reach the
 * toolbar's children through that nested holder.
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

public final class DialogBottomSheetSortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup rvSortOptions;

    /**
     * A nested binding rather than a raw view, built during bind from the view found under
     * R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private DialogBottomSheetSortBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup rvSortOptions, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvSortOptions = rvSortOptions;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSheetSortBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rvSortOptions;
            RadioGroup rvSortOptions = rootView.findViewById(id);
            if (rvSortOptions == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as a plain View; ToolbarBinding.bind below takes it from here.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Casting rootView assumes the layout's root is a ConstraintLayout.
            return new DialogBottomSheetSortBinding((ConstraintLayout) rootView, rvSortOptions,
                    binding_toolbar);
        }
        // id is R.id.rvSortOptions or R.id.toolbar, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
