/*
 * Binds the dialog_information layout: a ConstraintLayout root with confirm and deny
 * MaterialButtons, a logo ImageView and four TextViews. inflate produces the view tree and hands
 * it to bind. bind finds each of the seven ids under the root in a set order. It then fills this
 * immutable holder or throws a NullPointerException carrying the resource name of the first id not
 * found.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class DialogInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDialogConfirm;

    @NonNull
    public final MaterialButton btnDialogDeny;

    @NonNull
    public final ImageView ivDialogInformationLogo;

    @NonNull
    public final TextView tvDialogInformationMessage;

    @NonNull
    public final TextView tvDialogInformationTitle;

    /**
     * view and viewDivider are declared as TextView, so the layout elements with these ids must be
     * TextViews or subclasses; anything else fails the cast in bind.
     */
    @NonNull
    public final TextView view;

    @NonNull
    public final TextView viewDivider;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private DialogInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDialogConfirm, @NonNull MaterialButton btnDialogDeny,
            @NonNull ImageView ivDialogInformationLogo,
            @NonNull TextView tvDialogInformationMessage,
            @NonNull TextView tvDialogInformationTitle, @NonNull TextView view,
            @NonNull TextView viewDivider) {
        this.rootView = rootView;
        this.btnDialogConfirm = btnDialogConfirm;
        this.btnDialogDeny = btnDialogDeny;
        this.ivDialogInformationLogo = ivDialogInformationLogo;
        this.tvDialogInformationMessage = tvDialogInformationMessage;
        this.tvDialogInformationTitle = tvDialogInformationTitle;
        this.view = view;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. The attach is done by addView below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInformationBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // Breaking out of this label skips the return and lands on the exception code after the
        // block.
        missingId: {
            id = R.id.btnDialogConfirm;
            MaterialButton btnDialogConfirm = rootView.findViewById(id);
            if (btnDialogConfirm == null) {
                break missingId;
            }

            id = R.id.btnDialogDeny;
            MaterialButton btnDialogDeny = rootView.findViewById(id);
            if (btnDialogDeny == null) {
                break missingId;
            }

            id = R.id.ivDialogInformationLogo;
            // Assigning the result casts it to ImageView, so a view of an unrelated class under
            // this id throws ClassCastException rather than reaching the missing-view path.
            ImageView ivDialogInformationLogo = rootView.findViewById(id);
            if (ivDialogInformationLogo == null) {
                break missingId;
            }

            id = R.id.tvDialogInformationMessage;
            TextView tvDialogInformationMessage = rootView.findViewById(id);
            if (tvDialogInformationMessage == null) {
                break missingId;
            }

            id = R.id.tvDialogInformationTitle;
            TextView tvDialogInformationTitle = rootView.findViewById(id);
            if (tvDialogInformationTitle == null) {
                break missingId;
            }

            // If two views in the tree share an id, findViewById returns the first one it reaches,
            // so only that one is bound.
            id = R.id.view;
            TextView view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            TextView viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Casting rootView assumes the inflated layout's root is a ConstraintLayout, which
            // getRoot then returns without a cast.
            return new DialogInformationBinding((ConstraintLayout) rootView, btnDialogConfirm,
                    btnDialogDeny, ivDialogInformationLogo, tvDialogInformationMessage,
                    tvDialogInformationTitle, view, viewDivider);
        }
        // For example, with the title view absent, four lookups have passed and id is
        // R.id.tvDialogInformationTitle, whose full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
