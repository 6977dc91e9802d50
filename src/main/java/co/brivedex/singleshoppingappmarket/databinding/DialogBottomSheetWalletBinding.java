/*
 * Binds the dialog_bottom_sheet_wallet layout, a ConstraintLayout root with fifteen required
 * views. These are buttons and image buttons, a ChipGroup with three Chips, a RecyclerView, a
 * ProgressBar, text views, an editable AppCompatEditText and a plain View. Both inflate overloads
 * lead to bind, which resolves the ids one by one in declaration order. It builds the holder only
 * when all fifteen are present; the first absent id aborts the bind with its resource name. The
 * holder stores references only and adds no behaviour, so all state lives in the views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class DialogBottomSheetWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    /**
     * btnClose, btnMinus and btnPlus are bound as AppCompatImageView, not as Button subclasses,
     * and must have that type in the layout.
     */
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView btnMinus;

    @NonNull
    public final AppCompatImageView btnPlus;

    /**
     * chipGroup and the three chips are looked up separately; bind does not check that the chips
     * are children of chipGroup.
     */
    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipNumber1;

    @NonNull
    public final Chip chipNumber2;

    @NonNull
    public final Chip chipNumber3;

    /**
     * Only the RecyclerView itself; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView gridPay;

    @NonNull
    public final ProgressBar progressAdd;

    @NonNull
    public final TextView tvAmount;

    /**
     * Typed AppCompatEditText, unlike the TextView fields around it, so its text is editable.
     */
    @NonNull
    public final AppCompatEditText tvCustomAmount;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPay;

    /**
     * Bound as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Private; only bind calls it, after each of the fifteen lookups has succeeded.
     */
    private DialogBottomSheetWalletBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAdd, @NonNull AppCompatImageView btnClose,
            @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
            @NonNull ChipGroup chipGroup, @NonNull Chip chipNumber1, @NonNull Chip chipNumber2,
            @NonNull Chip chipNumber3, @NonNull RecyclerView gridPay,
            @NonNull ProgressBar progressAdd, @NonNull TextView tvAmount,
            @NonNull AppCompatEditText tvCustomAmount, @NonNull TextView tvMoney,
            @NonNull TextView tvPay, @NonNull View vLine) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.chipGroup = chipGroup;
        this.chipNumber1 = chipNumber1;
        this.chipNumber2 = chipNumber2;
        this.chipNumber3 = chipNumber3;
        this.gridPay = gridPay;
        this.progressAdd = progressAdd;
        this.tvAmount = tvAmount;
        this.tvCustomAmount = tvCustomAmount;
        this.tvMoney = tvMoney;
        this.tvPay = tvPay;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSheetWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params. Attaching happens below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSheetWalletBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // The order of these fifteen lookups decides which id is reported when several are
        // missing. For example, if both chipNumber2 and tvPay are absent, only chipNumber2 is
        // named.
        missingId: {
            id = R.id.btnAdd;
            MaterialButton btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnClose;
            AppCompatImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnMinus;
            AppCompatImageView btnMinus = rootView.findViewById(id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btnPlus;
            AppCompatImageView btnPlus = rootView.findViewById(id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup chipGroup = rootView.findViewById(id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.chipNumber1;
            Chip chipNumber1 = rootView.findViewById(id);
            if (chipNumber1 == null) {
                break missingId;
            }

            id = R.id.chipNumber2;
            Chip chipNumber2 = rootView.findViewById(id);
            if (chipNumber2 == null) {
                break missingId;
            }

            id = R.id.chipNumber3;
            Chip chipNumber3 = rootView.findViewById(id);
            if (chipNumber3 == null) {
                break missingId;
            }

            id = R.id.gridPay;
            RecyclerView gridPay = rootView.findViewById(id);
            if (gridPay == null) {
                break missingId;
            }

            id = R.id.progressAdd;
            ProgressBar progressAdd = rootView.findViewById(id);
            if (progressAdd == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCustomAmount;
            // The assignment casts the found view to AppCompatEditText, so a plain TextView under
            // this id would throw ClassCastException.
            AppCompatEditText tvCustomAmount = rootView.findViewById(id);
            if (tvCustomAmount == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Every argument was null-checked above; the root cast requires the layout root to be
            // a ConstraintLayout.
            return new DialogBottomSheetWalletBinding((ConstraintLayout) rootView, btnAdd, btnClose,
                    btnMinus, btnPlus, chipGroup, chipNumber1, chipNumber2, chipNumber3, gridPay,
                    progressAdd, tvAmount, tvCustomAmount, tvMoney, tvPay, vLine);
        }
        // Runs only after a break, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
