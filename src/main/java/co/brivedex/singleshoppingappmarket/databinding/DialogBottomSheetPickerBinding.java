/*
 * Binds the views of the dialog_bottom_sheet_picker layout to typed fields: a LinearLayout root
 * holding three image views and three ConstraintLayout rows. Both inflate overloads lead into
 * bind. bind looks up each required view by id under the root. It then either builds the immutable
 * holder or throws, naming the first id it could not find.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

public final class DialogBottomSheetPickerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
     * need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgCamera;

    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final AppCompatImageView imgGallery;

    @NonNull
    public final ConstraintLayout lytDeleteImage;

    @NonNull
    public final ConstraintLayout lytPickFromGallery;

    @NonNull
    public final ConstraintLayout lytTakePhotoFromCamera;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private DialogBottomSheetPickerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgCamera, @NonNull AppCompatImageView imgDelete,
            @NonNull AppCompatImageView imgGallery,
            @NonNull ConstraintLayout lytDeleteImage,
            @NonNull ConstraintLayout lytPickFromGallery,
            @NonNull ConstraintLayout lytTakePhotoFromCamera) {
        this.rootView = rootView;
        this.imgCamera = imgCamera;
        this.imgDelete = imgDelete;
        this.imgGallery = imgGallery;
        this.lytDeleteImage = lytDeleteImage;
        this.lytPickFromGallery = lytPickFromGallery;
        this.lytTakePhotoFromCamera = lytTakePhotoFromCamera;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params are created for that container.
        // Attaching is left to the check below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSheetPickerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labelled block and reaches the exception below. A
        // successful pass never gets there, because the block ends in a return.
        missingId: {
            id = R.id.imgCamera;
            // findViewById searches rootView and its descendants. The assignment casts the result
            // to the field type, so a view of another class under this id throws
            // ClassCastException.
            AppCompatImageView imgCamera = rootView.findViewById(id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            AppCompatImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgGallery;
            AppCompatImageView imgGallery = rootView.findViewById(id);
            if (imgGallery == null) {
                break missingId;
            }

            id = R.id.lytDeleteImage;
            ConstraintLayout lytDeleteImage = rootView.findViewById(id);
            if (lytDeleteImage == null) {
                break missingId;
            }

            id = R.id.lytPickFromGallery;
            ConstraintLayout lytPickFromGallery = rootView.findViewById(id);
            if (lytPickFromGallery == null) {
                break missingId;
            }

            id = R.id.lytTakePhotoFromCamera;
            ConstraintLayout lytTakePhotoFromCamera = rootView.findViewById(id);
            if (lytTakePhotoFromCamera == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogBottomSheetPickerBinding((LinearLayout) rootView, imgCamera, imgDelete,
                    imgGallery, lytDeleteImage, lytPickFromGallery, lytTakePhotoFromCamera);
        }
        // id still holds the value set just before the failed lookup. For example, if imgGallery
        // is missing, imgCamera and imgDelete were found, and the message names imgGallery's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
