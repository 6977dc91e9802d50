/*
 * Maps the fragment_invite_friend layout onto final fields: a share button, a ScrollView, three
 * TextViews, a progress bar and three included layouts, inApi, inInternet and toolbar. inflate
 * creates the view tree, leaves it detached unless attachToParent is set, and hands the root to
 * bind. bind checks nine ids one by one and builds a nested binding for each include as soon as
 * its root is found. It throws a NullPointerException naming the first absent id; the private
 * constructor only stores the references.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.brivedex.singleshoppingappmarket.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentInviteFriendBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is typed as ConstraintLayout because bind casts the
     * root it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final ErrorApiConnectionBinding inApi;

    @NonNull
    public final ErrorInternetConnectionBinding inInternet;

    @NonNull
    public final ProgressBar progress;

    /**
     * bind requires the svInvite id just as strictly as the other views, so dropping that id from
     * the layout makes bind throw.
     */
    @NonNull
    public final ScrollView svInvite;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvInviteFriend;

    @NonNull
    public final TextView txtInviteFriendBody;

    @NonNull
    public final TextView txtInviteFriendTitle;

    /**
     * Only stores references and does no lookups, so it is private and reached solely from bind.
     */
    private FragmentInviteFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnShare, @NonNull ErrorApiConnectionBinding inApi,
            @NonNull ErrorInternetConnectionBinding inInternet, @NonNull ProgressBar progress,
            @NonNull ScrollView svInvite, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvInviteFriend, @NonNull TextView txtInviteFriendBody,
            @NonNull TextView txtInviteFriendTitle) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.inApi = inApi;
        this.inInternet = inInternet;
        this.progress = progress;
        this.svInvite = svInvite;
        this.toolbar = toolbar;
        this.tvInviteFriend = tvInviteFriend;
        this.txtInviteFriendBody = txtInviteFriendBody;
        this.txtInviteFriendTitle = txtInviteFriendTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent, so the root is not
     * attached and takes no layout params from a container.
     */
    @NonNull
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
        // Attaching here, after inflating with attachToRoot false, keeps root as the new view.
        // parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to report the resource name.
        int id;
        // Each lookup sets id before its null check, so at any break id names exactly the view
        // that failed.
        missingId: {
            id = R.id.btnShare;
            MaterialButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.inApi;
            View inApi = rootView.findViewById(id);
            if (inApi == null) {
                break missingId;
            }
            // The include is bound right after its root is found, before progress and the later
            // ids are checked.
            ErrorApiConnectionBinding binding_inApi = ErrorApiConnectionBinding.bind(inApi);

            id = R.id.inInternet;
            View inInternet = rootView.findViewById(id);
            if (inInternet == null) {
                break missingId;
            }
            ErrorInternetConnectionBinding binding_inInternet = ErrorInternetConnectionBinding.bind(inInternet);

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.svInvite;
            ScrollView svInvite = rootView.findViewById(id);
            if (svInvite == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvInviteFriend;
            TextView tvInviteFriend = rootView.findViewById(id);
            if (tvInviteFriend == null) {
                break missingId;
            }

            id = R.id.txtInviteFriendBody;
            TextView txtInviteFriendBody = rootView.findViewById(id);
            if (txtInviteFriendBody == null) {
                break missingId;
            }

            // This is the last lookup. If it alone fails, the three nested bindings already built
            // are dropped when the exception is thrown.
            id = R.id.txtInviteFriendTitle;
            TextView txtInviteFriendTitle = rootView.findViewById(id);
            if (txtInviteFriendTitle == null) {
                break missingId;
            }

            return new FragmentInviteFriendBinding((ConstraintLayout) rootView, btnShare,
                    binding_inApi, binding_inInternet, progress, svInvite, binding_toolbar,
                    tvInviteFriend, txtInviteFriendBody, txtInviteFriendTitle);
        }
        // Runs only after a break. getResourceName turns the failing integer id into the
        // package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
