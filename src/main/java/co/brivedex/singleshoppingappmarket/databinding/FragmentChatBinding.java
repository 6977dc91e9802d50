/*
 * Binds the views of the fragment_chat layout: image views, a card, a text field, a list, a text
 * view, two layout containers and a toolbar wrapped in its own binding. Callers go through inflate
 * or call bind on an existing root; bind looks every view up in a fixed order and only then calls
 * the private constructor. The first view that cannot be found stops the process with a
 * NullPointerException naming its id, so each final field of a returned binding is non-null.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnGallery and btnHappy are image views, not buttons; any click handling has to be attached
     * to them by the caller.
     */
    @NonNull
    public final AppCompatImageView btnGallery;
    @NonNull
    public final AppCompatImageView btnHappy;
    @NonNull
    public final MaterialCardView cardPepole;
    @NonNull
    public final AppCompatImageView imgNoData;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final EditText message;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvNoTran;

    /**
     * Reachable only from bind, which passes values that have each passed a null check, so no
     * field is ever null.
     */
    private FragmentChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnGallery, @NonNull AppCompatImageView btnHappy,
            @NonNull MaterialCardView cardPepole, @NonNull AppCompatImageView imgNoData,
            @NonNull ConstraintLayout inputLayout, @NonNull EditText message,
            @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView rvChat,
            @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvNoTran) {
        this.rootView = rootView;
        this.btnGallery = btnGallery;
        this.btnHappy = btnHappy;
        this.cardPepole = cardPepole;
        this.imgNoData = imgNoData;
        this.inputLayout = inputLayout;
        this.message = message;
        this.noDataLayout = noDataLayout;
        this.rvChat = rvChat;
        this.toolbar = toolbar;
        this.tvNoTran = tvNoTran;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the root's layout_ attributes then have no parent to
        // take effect against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here so the returned view is the layout root; the optional
        // attach follows.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        // Requires a non-null parent when true, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Labelled block acting as an early exit: each failed lookup breaks here, skipping the
        // constructor and landing on the throw.
        missingId: {
            // id is assigned before every lookup so that, on a break, it holds the id of the view
            // that was not found.
            id = R.id.btnGallery;
            AppCompatImageView btnGallery = rootView.findViewById(id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btnHappy;
            AppCompatImageView btnHappy = rootView.findViewById(id);
            if (btnHappy == null) {
                break missingId;
            }

            id = R.id.cardPepole;
            MaterialCardView cardPepole = rootView.findViewById(id);
            if (cardPepole == null) {
                break missingId;
            }

            id = R.id.imgNoData;
            AppCompatImageView imgNoData = rootView.findViewById(id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            ConstraintLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.message;
            EditText message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.noDataLayout;
            RelativeLayout noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.rvChat;
            RecyclerView rvChat = rootView.findViewById(id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the toolbar is wrapped in a nested binding; every other view in this layout is
            // stored directly.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // tvNoTran is checked last; a layout missing only this view passes nine lookups,
            // including the toolbar binding, and then reports tvNoTran.
            id = R.id.tvNoTran;
            AppCompatTextView tvNoTran = rootView.findViewById(id);
            if (tvNoTran == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown here.
            return new FragmentChatBinding((ConstraintLayout) rootView, btnGallery, btnHappy,
                    cardPepole, imgNoData, inputLayout, message, noDataLayout, rvChat,
                    binding_toolbar, tvNoTran);
        }
        // Builds the message from the resource name of the id that failed, reached only through a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
