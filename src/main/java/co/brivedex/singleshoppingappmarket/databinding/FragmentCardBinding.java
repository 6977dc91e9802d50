/*
 * Binds the fragment_card layout: a list inside a nested scroll view, a toolbar, and two included
 * layouts stored as their own bindings. Inflating goes through bind, which checks the five views
 * in order and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class FragmentCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cardBottom and constPrice wrap included layouts, so their child views are reached through
     * these bindings.
     */
    @NonNull
    public final LayoutContinueBinding cardBottom;
    @NonNull
    public final LayoutDetailPayBinding constPrice;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final NestedScrollView svProducts;
    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutContinueBinding cardBottom,
            @NonNull LayoutDetailPayBinding constPrice, @NonNull RecyclerView rvProduct,
            @NonNull NestedScrollView svProducts, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardBottom = cardBottom;
        this.constPrice = constPrice;
        this.rvProduct = rvProduct;
        this.svProducts = svProducts;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the inflated root; with a non-null parent the root still
        // gets matching layout parameters.
        View root = inflater.inflate(R.layout.fragment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any break leaves this block without building the binding and falls through to the throw.
        missingId: {
            id = R.id.cardBottom;
            View cardBottom = rootView.findViewById(id);
            if (cardBottom == null) {
                break missingId;
            }
            // The included view is wrapped as soon as it is found; if a later lookup fails, this
            // wrapper is discarded.
            LayoutContinueBinding binding_cardBottom = LayoutContinueBinding.bind(cardBottom);

            id = R.id.constPrice;
            View constPrice = rootView.findViewById(id);
            if (constPrice == null) {
                break missingId;
            }
            LayoutDetailPayBinding binding_constPrice = LayoutDetailPayBinding.bind(constPrice);

            id = R.id.rvProduct;
            RecyclerView rvProduct = rootView.findViewById(id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.svProducts;
            NestedScrollView svProducts = rootView.findViewById(id);
            if (svProducts == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Reached only when all five views were found; the root must be a ConstraintLayout or
            // the cast throws.
            return new FragmentCardBinding((ConstraintLayout) rootView, binding_cardBottom,
                    binding_constPrice, rvProduct, svProducts, binding_toolbar);
        }
        // Names the first id that was not found, since id was set right before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
