/*
 * Implements the login binding. It keeps the mobile EditText and the view model's mobile LiveData
 * in sync both ways, limits the field's length, enables the enter button only for an accepted
 * number, and routes country clicks to the view model. Changes are recorded as bits in mDirtyFlags
 * (0x1 mobile value changed, 0x2 view model replaced, 0x4 full refresh), and requestRebind later
 * runs executeBindings, which reads and clears those bits and touches only the views they affect.
 * Typing flows back through edtMobileandroidTextAttrChanged into the LiveData, and the resulting
 * change re-enters this cycle through onFieldChange.
 */
package co.brivedex.singleshoppingappmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import co.brivedex.singleshoppingappmarket.R;
import co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginViewModel;

import com.google.android.material.button.MaterialButton;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4, used for the root and the
        // four views with expressions, are not listed here; the constructor clears those views'
        // tags once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewLogin, 5);
        sViewsWithIds.put(R.id.imgShopLogo, 6);
        sViewsWithIds.put(R.id.txtMarketName, 7);
        sViewsWithIds.put(R.id.lytMobile, 8);
        sViewsWithIds.put(R.id.txtCountryCode, 9);
        sViewsWithIds.put(R.id.imgCountry, 10);
        sViewsWithIds.put(R.id.txtError, 11);
        sViewsWithIds.put(R.id.txtAgreement, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
        sViewsWithIds.put(R.id.pbLoading, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    // variables
    @Nullable
    private OnClickListenerImpl openCountryClickListener;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the mobile LiveData, registered under local
        // id 0 in executeBindings. Each cast picks a view by slot, so a slot must hold the
        // matching widget type.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[4]
                , (EditText) bindings[2]
                , (Guideline) bindings[14]
                , (Guideline) bindings[13]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (ProgressBar) bindings[15]
                , (ScrollView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
        );
        // Tags on the bound views are cleared once mapping is done; setRootTag then links the root
        // view back to this binding.
        this.btnEnter.setTag(null);
        this.edtMobile.setTag(null);
        this.lytCountry.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.txtEnterMobileHint.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x4 falls inside every mask that executeBindings tests
            // (0x7, 0x6 and 0x4), so this bit alone forces a full recompute.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added while a pass was running, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of loginViewmodel
        if (1 == variableId) {
            setLoginViewmodel((LoginViewModel) variable);
        } else {
            // Ids this layout does not declare return false, so callers can tell that the variable
            // was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginViewmodel(@Nullable LoginViewModel LoginViewmodel) {
        // 0x2 lies in both the 0x7 and 0x6 masks, so a new view model makes the next pass re-read
        // mobile, re-register its observer and rebuild the click listener.
        this.mLoginViewmodel = LoginViewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered in executeBindings as the view model's mobile
        // LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewmodelMobile((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewmodelMobile(MutableLiveData<String> LoginViewmodelMobile, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 recomputes the mobile text, the length limit and the button state, but
                // not the click listener, which only 0x6 guards.
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model.
        LoginViewModel loginViewmodel = mLoginViewmodel;
        // These defaults apply when the view model, the LiveData or its value is null: length 0
        // and no prefix match, so the limit becomes 10 and the button is disabled.
        String loginViewmodelMobileGetValue = null;
        MutableLiveData<String> loginViewmodelMobile = null;
        View.OnClickListener loginViewmodelOpenCountryPageClickedAndroidVi = null;
        int loginViewmodelMobileLength = 0;
        boolean loginViewmodelMobileStartsWith0 = false;
        boolean loginViewmodelMobileStartsWith9 = false;
        boolean loginViewmodelMobileLengthGreaterThan10 = false;
        boolean loginViewmodelMobileLengthGreaterThan9 = false;
        boolean longMobileStartsWith0 = false;
        boolean shortMobileStartsWith9 = false;
        boolean loginMobileValid = false;
        int loginMobileMaxLength = 0;

        // Bits 0x1, 0x2 and 0x4 can each change what mobile reads as, so any of them recomputes
        // the values derived from the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loginViewmodel != null) {
                    // read loginViewmodel.mobile
                    loginViewmodelMobile = loginViewmodel.getMobile();
                }
                // Points observer slot 0 at the current view model's mobile field; with null it
                // observes nothing.
                updateLiveDataRegistration(0, loginViewmodelMobile);

                if (loginViewmodelMobile != null) {
                    // read loginViewmodel.mobile.getValue()
                    loginViewmodelMobileGetValue = loginViewmodelMobile.getValue();
                }
                if (loginViewmodelMobileGetValue != null) {
                    // read loginViewmodel.mobile.getValue().length()
                    loginViewmodelMobileLength = loginViewmodelMobileGetValue.length();
                    // read loginViewmodel.mobile.getValue().startsWith("0")
                    loginViewmodelMobileStartsWith0 = loginViewmodelMobileGetValue.startsWith("0");
                }
            // Bits from 0x8 upward are local branch markers only. They record which side of each
            // condition was taken, so later blocks know whether to evaluate the lazier operands.
            if((dirtyFlags & 0x7L) != 0) {
                // The same prefix test sets the length limit just below: 11 characters when the
                // text starts with "0", else 10. So "0912" may grow to 11 characters, while "912"
                // or a null value stops at 10.
                if(loginViewmodelMobileStartsWith0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read loginViewmodel.mobile.getValue().startsWith("0") ? 11 : 10
                loginMobileMaxLength = ((loginViewmodelMobileStartsWith0) ? (11) : (10));
                // read loginViewmodel.mobile.getValue().length() > 10
                loginViewmodelMobileLengthGreaterThan10 = loginViewmodelMobileLength > 10;
            if((dirtyFlags & 0x7L) != 0) {
                if(loginViewmodelMobileLengthGreaterThan10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Only 0x2 or 0x4 rebuild the click listener, since a change to mobile alone cannot
            // change which view model handles clicks.
            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused. With a null view model
                    // this local stays null, and lytCountry loses its click listener below.
                    if (loginViewmodel != null) {
                        // read (loginViewmodel::openCountryPageClicked)
                        loginViewmodelOpenCountryPageClickedAndroidVi = (((openCountryClickListener == null) ? (openCountryClickListener = new OnClickListenerImpl()) : openCountryClickListener).setValue(loginViewmodel));
                    }
            }
            // read loginViewmodel.mobile.getValue().length() > 10 ? loginViewmodel.mobile.getValue().startsWith("0") : false
            longMobileStartsWith0 = ((loginViewmodelMobileLengthGreaterThan10) ? (loginViewmodelMobileStartsWith0) : (false));
            // 0x80 marks the case where the long number rule starting with 0 failed, which is the
            // only case in which the rule for numbers starting with 9 must be tested.
            if((dirtyFlags & 0x7L) != 0) {
                if(longMobileStartsWith0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The second rule is evaluated lazily. It is skipped when the number already qualifies by
        // the 0 rule or when nothing is dirty.
        if ((dirtyFlags & 0x80L) != 0) {

                // read loginViewmodel.mobile.getValue().length() > 9
                loginViewmodelMobileLengthGreaterThan9 = loginViewmodelMobileLength > 9;
            if((dirtyFlags & 0x80L) != 0) {
                if(loginViewmodelMobileLengthGreaterThan9) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x40 means the length exceeds 9, so only then is the value read again to test for the 9
        // prefix; the registration call points slot 0 at the same LiveData again.
        if ((dirtyFlags & 0x40L) != 0) {

                if (loginViewmodel != null) {
                    // read loginViewmodel.mobile
                    loginViewmodelMobile = loginViewmodel.getMobile();
                }
            updateLiveDataRegistration(0, loginViewmodelMobile);

            if (loginViewmodelMobile != null) {
                // read loginViewmodel.mobile.getValue()
                loginViewmodelMobileGetValue = loginViewmodelMobile.getValue();
            }
            if (loginViewmodelMobileGetValue != null) {
                // read loginViewmodel.mobile.getValue().startsWith("9")
                loginViewmodelMobileStartsWith9 = loginViewmodelMobileGetValue.startsWith("9");
            }
        }

        // read loginViewmodel.mobile.getValue().length() > 9 ? loginViewmodel.mobile.getValue().startsWith("9") : false
        shortMobileStartsWith9 = ((dirtyFlags & 0x80L) != 0 && loginViewmodelMobileLengthGreaterThan9) ? (loginViewmodelMobileStartsWith9) : (false);

        // A number is accepted if it has more than 10 characters and starts with 0, or more than 9
        // and starts with 9. "09123456789" (11 characters, starts with 0) passes the first rule.
        // "9123456789" (10 characters, starts with 9) fails it, sets 0x80 and 0x40, and passes the
        // second. "0912345678" (10 characters, starts with 0) fails both.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (length > 10 && startsWith("0")) ? true : (length > 9 && startsWith("9"))
                loginMobileValid = ((longMobileStartsWith0) ? (true) : (shortMobileStartsWith9));
            if((dirtyFlags & 0x7L) != 0) {
                if(loginMobileValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button state and the length limit are reapplied on every mobile change, so the
            // limit follows the first character as the user types.
            this.btnEnter.setEnabled(loginMobileValid);
            TextViewBindingAdapter.setMaxLength(this.edtMobile, loginMobileMaxLength);
            // Writes the LiveData value into the field; this is the forward half of the two-way
            // binding, whose reverse half is edtMobileandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.edtMobile, loginViewmodelMobileGetValue);
        }
        // 0x4 is set only by invalidateAll, so the formatted labels and the text watcher are
        // applied on the first pass and after a full invalidation, not on each keystroke.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both labels fill a format string with the market_name resource.
            TextViewBindingAdapter.setText(this.btnEnter, java.lang.String.format(btnEnter.getResources().getString(R.string.lbl_login), btnEnter.getResources().getString(R.string.market_name)));
            // Only the inverse listener is passed; it fires on text changes and pushes the text
            // into the LiveData.
            TextViewBindingAdapter.setTextWatcher(this.edtMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.txtEnterMobileHint, java.lang.String.format(txtEnterMobileHint.getResources().getString(R.string.txt_inter_phone_number_title), txtEnterMobileHint.getResources().getString(R.string.market_name)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling when no view model is bound.
            this.lytCountry.setOnClickListener(loginViewmodelOpenCountryPageClickedAndroidVi);
        }
    }

    @NonNull
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the view's text into the LiveData. The change reaches onFieldChange, sets 0x1 and
        // schedules a pass that reapplies the limit and button state. Nothing is written when the
        // view model or its mobile field is null.
        @Override
        public void onChange() {
            // Inverse of loginViewmodel.mobile.getValue()
            //         is loginViewmodel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // loginViewmodel != null
            boolean loginViewmodelJavaLangObjectNull = false;
            // loginViewmodel
            LoginViewModel loginViewmodel = mLoginViewmodel;
            // loginViewmodel.mobile
            MutableLiveData<java.lang.String> loginViewmodelMobile = null;
            // loginViewmodel.mobile != null
            boolean loginViewmodelMobileJavaLangObjectNull = false;



            loginViewmodelJavaLangObjectNull = (loginViewmodel) != (null);
            if (loginViewmodelJavaLangObjectNull) {


                loginViewmodelMobile = loginViewmodel.getMobile();

                loginViewmodelMobileJavaLangObjectNull = (loginViewmodelMobile) != (null);
                if (loginViewmodelMobileJavaLangObjectNull) {




                    loginViewmodelMobile.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced in place on each pass that carries
         * 0x2 or 0x4.
         */
        private co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginViewModel value;
        public OnClickListenerImpl setValue(co.brivedex.singleshoppingappmarket.ui.authorization.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model.
            this.value.openCountryPageClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
