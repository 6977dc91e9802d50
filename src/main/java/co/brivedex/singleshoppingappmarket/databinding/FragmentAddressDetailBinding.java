/*
 * Holds final, typed references to the views that the fragment_address_detail layout must contain,
 * among them a map view and a nested toolbar binding. Both inflate methods end in bind, which
 * looks each view up under the given root and passes the results to the private constructor. If
 * any view is absent, bind throws instead of returning, so an instance only exists when every
 * lookup succeeded and each public field can be used without a null check.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.neshan.mapsdk.MapView;

public final class FragmentAddressDetailBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and reached only through getRoot; bind obtains
     * it by casting the root it is given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final TextView errorCity;
    @NonNull
    public final TextInputEditText etCity;
    @NonNull
    public final ShapeableImageView fabMyLocation;
    @NonNull
    public final TextInputLayout layoutCity;
    @NonNull
    public final CardView layoutMap;
    @NonNull
    public final MapView map;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final ConstraintLayout svLayout;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * a null check there.
     */
    private FragmentAddressDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSubmit, @NonNull TextView errorCity,
            @NonNull TextInputEditText etCity, @NonNull ShapeableImageView fabMyLocation,
            @NonNull TextInputLayout layoutCity, @NonNull CardView layoutMap,
            @NonNull MapView map, @NonNull ProgressBar pbLoading,
            @NonNull ConstraintLayout svLayout, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.errorCity = errorCity;
        this.etCity = etCity;
        this.fabMyLocation = fabMyLocation;
        this.layoutCity = layoutCity;
        this.layoutMap = layoutMap;
        this.map = map;
        this.pbLoading = pbLoading;
        this.svLayout = svLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout's root has nothing to resolve its layout_ attributes
     * against; use the three-argument form when the container is known.
     */
    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets matching layout parameters; attaching is left
        // to the next step, which keeps the returned view the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_address_detail, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block and falls through to the throw
        // below; only a full run of lookups reaches the return inside it.
        missingId: {
            // id is set before each lookup: if btnSubmit and errorCity are found but etCity is
            // not, id still equals R.id.etCity at the break, so the error names etCity and not an
            // earlier view.
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.errorCity;
            TextView errorCity = rootView.findViewById(id);
            if (errorCity == null) {
                break missingId;
            }

            id = R.id.etCity;
            TextInputEditText etCity = rootView.findViewById(id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.fabMyLocation;
            ShapeableImageView fabMyLocation = rootView.findViewById(id);
            if (fabMyLocation == null) {
                break missingId;
            }

            id = R.id.layoutCity;
            TextInputLayout layoutCity = rootView.findViewById(id);
            if (layoutCity == null) {
                break missingId;
            }

            id = R.id.layoutMap;
            CardView layoutMap = rootView.findViewById(id);
            if (layoutMap == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.svLayout;
            ConstraintLayout svLayout = rootView.findViewById(id);
            if (svLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root is cast to ConstraintLayout, so a root of another type fails here with a
            // ClassCastException even after all lookups succeeded.
            return new FragmentAddressDetailBinding((ConstraintLayout) rootView, btnSubmit,
                    errorCity, etCity, fabMyLocation, layoutCity, layoutMap, map, pbLoading,
                    svLayout, binding_toolbar);
        }
        // Converts the id left over from the failed lookup into its resource name for the message;
        // reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
