/*
 * Holds final references to the views of the fragment_filter_range layout: an update button, two
 * Guidelines, a RangeSeekBar, two TextViews and an included toolbar. Inflating and binding are
 * separate steps, so a caller may bind a root it inflated elsewhere. bind resolves the seven ids
 * in declaration order and binds the toolbar include. It fails fast with a NullPointerException
 * naming the first missing id.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.jaygoo.widget.RangeSeekBar;

public final class FragmentFilterRangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnUpdateFilter;

    /**
     * Guidelines only position other views, yet bind still requires both ids, so removing either
     * one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    /**
     * RangeSeekBar comes from an external widget library. bind assigns the found view to this type
     * without a check, so the view with this id must be that class or a subclass, otherwise a
     * ClassCastException is raised.
     */
    @NonNull
    public final RangeSeekBar priceRangeSeekBarFilterProduct;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtMaxValue;

    @NonNull
    public final TextView txtMinValue;

    private FragmentFilterRangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnUpdateFilter, @NonNull Guideline glLeft,
            @NonNull Guideline glRight, @NonNull RangeSeekBar priceRangeSeekBarFilterProduct,
            @NonNull ToolbarBinding toolbar, @NonNull TextView txtMaxValue,
            @NonNull TextView txtMinValue) {
        this.rootView = rootView;
        this.btnUpdateFilter = btnUpdateFilter;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.priceRangeSeekBarFilterProduct = priceRangeSeekBarFilterProduct;
        this.toolbar = toolbar;
        this.txtMaxValue = txtMaxValue;
        this.txtMinValue = txtMinValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToParent false still gives the inflater a container for layout
     * params. With attachToParent true, parent must be non-null for the addView call.
     */
    @NonNull
    public static FragmentFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_filter_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated by any means, as long as its subtree holds every required id.
     * findViewById also matches the root itself.
     */
    @NonNull
    public static FragmentFilterRangeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to report the resource name.
        int id;
        missingId: {
            id = R.id.btnUpdateFilter;
            MaterialButton btnUpdateFilter = rootView.findViewById(id);
            if (btnUpdateFilter == null) {
                break missingId;
            }

            id = R.id.glLeft;
            Guideline glLeft = rootView.findViewById(id);
            if (glLeft == null) {
                break missingId;
            }

            id = R.id.glRight;
            Guideline glRight = rootView.findViewById(id);
            if (glRight == null) {
                break missingId;
            }

            id = R.id.priceRangeSeekBarFilterProduct;
            RangeSeekBar priceRangeSeekBarFilterProduct = rootView.findViewById(id);
            if (priceRangeSeekBarFilterProduct == null) {
                break missingId;
            }

            // The toolbar is checked between the seek bar and the text fields, so a missing
            // toolbar id stops bind before txtMaxValue or txtMinValue is looked up.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.txtMaxValue;
            TextView txtMaxValue = rootView.findViewById(id);
            if (txtMaxValue == null) {
                break missingId;
            }

            id = R.id.txtMinValue;
            TextView txtMinValue = rootView.findViewById(id);
            if (txtMinValue == null) {
                break missingId;
            }

            return new FragmentFilterRangeBinding((ConstraintLayout) rootView, btnUpdateFilter,
                    glLeft, glRight, priceRangeSeekBarFilterProduct, binding_toolbar, txtMaxValue,
                    txtMinValue);
        }
        // For example, if only txtMinValue is absent, six lookups succeed, id ends as
        // R.id.txtMinValue, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
