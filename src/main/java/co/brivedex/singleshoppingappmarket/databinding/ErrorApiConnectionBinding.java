/*
 * Binds the error_api_connection layout: a ConstraintLayout root with a retry MaterialButton, an
 * icon ImageView and an error TextView. inflate builds the tree, and bind checks the three ids in
 * order. It returns the holder or throws with the first missing id's name.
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

public final class ErrorApiConnectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtError;

    private ErrorApiConnectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRetry, @NonNull ImageView imgIcon,
            @NonNull TextView txtError) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.imgIcon = imgIcon;
        this.txtError = txtError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorApiConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorApiConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, and attaching is left to addView below, so attachToParent
        // true with a null parent fails there.
        View root = inflater.inflate(R.layout.error_api_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorApiConnectionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // A break from any check skips the return and reaches the throw after the block.
        missingId: {
            id = R.id.btnRetry;
            // The result is cast to MaterialButton on assignment, so a different view class under
            // this id throws ClassCastException instead.
            MaterialButton btnRetry = rootView.findViewById(id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.txtError;
            TextView txtError = rootView.findViewById(id);
            if (txtError == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ErrorApiConnectionBinding((ConstraintLayout) rootView, btnRetry, imgIcon,
                    txtError);
        }
        // For example, with txtError missing, btnRetry and imgIcon were found and the message
        // names txtError's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
