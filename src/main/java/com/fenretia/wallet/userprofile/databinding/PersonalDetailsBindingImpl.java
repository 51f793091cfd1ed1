/*
 * Concrete binding for personal_details that resolves its views from a 13-slot array, copies
 * fields of the user details model into four text views and forwards submit button clicks to the
 * presenter. Setters and toolbar changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock and updates only
 * the views whose inputs changed. The included toolbar binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it. No view expression
 * uses the presenter; handleClick reads it when a click arrives.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.userprofile.BR;
import com.fenretia.wallet.userprofile.UserProfileResources;

public class PersonalDetailsBindingImpl extends PersonalDetailsBinding implements com.fenretia.wallet.userprofile.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count; setIncludes records that the root in slot 0 contains one
        // toolbar_layout include whose binding goes to slot 6, which becomes the toolbar field.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        // Views that carry an id but no binding expression are found by id and get slots 7 to 12;
        // slots 1 to 5 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserProfileResources.Ids.content_layout, 7);
        sViewsWithIds.put(UserProfileResources.Ids.title_header, 8);
        sViewsWithIds.put(UserProfileResources.Ids.address_text, 9);
        sViewsWithIds.put(UserProfileResources.Ids.date_text, 10);
        sViewsWithIds.put(UserProfileResources.Ids.phone_text, 11);
        sViewsWithIds.put(UserProfileResources.Ids.disclaimer, 12);
    }
    // dirty flags: 0x1 toolbar, 0x2 userDetails, 0x4 viewModel, 0x8 initial bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; its id 1 comes back as sourceId in handleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding handled in
        // onFieldChange. Each cast picks a slot number, so the order here must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[8]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags on views that hold expressions are cleared once mapping is done, so they do
        // not stay behind as view tags.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is tracked and executed along with this
        // one.
        setContainedBinding(this.toolbar);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.fullNameText.setTag(null);
        this.taxResidenceText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenretia.wallet.userprofile.generated.callback.ClickCallback(this, 1);
        // Schedules the first bind so the click listener and texts are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bindings bit is set, yet it redoes every update: texts test
                // mask 0xa (0x2 or 0x8) and the listener tests 0x8, and 0x8 & 0xa = 0x8 is
                // nonzero.
                mDirtyFlags = 8L;
        }
        // Invalidates the nested binding as well, so its views are refreshed when this rebind
        // runs.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added since the last execution, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested toolbar may have pending work even when this binding has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the generated BR id; a value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.userDetails == variableId) {
            setUserDetails((com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.Presenter2) variable);
        }
        else {
            // false tells the caller this layout declares no variable with that id, so the value
            // is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.Presenter2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the presenter is read in handleClick when a
            // click arrives, and the rebind only serves other set bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so views change on the next frame or on
        // executePendingBindings.
        super.requestRebind();
    }
    @Override
    public void setUserDetails(@Nullable com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsUiModel UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so the next execution rewrites all four texts from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe LiveData under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field given the count of 1 passed to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so the runtime
        // requests a rebind; changes to single properties are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits a setter sets during execution survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsMemberSinceValue = null;
        java.lang.String fullNameTextAndroidResourcesGetString = null;
        java.lang.String userDetailsPhoneNumberValue = null;
        com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsUiModel userDetails = mUserDetails;
        java.lang.String userDetailsResidentialAddress = null;
        java.lang.String userDetailsUserEmail = null;

        // Texts depend on userDetails (0x2) or the initial bind (0x8). With a null model every
        // string stays null, and null is passed as the member_since format argument.
        if ((dirtyFlags & 0xaL) != 0) {

                if (userDetails != null) {
                    // read userDetails.phoneNumberValue
                    userDetailsPhoneNumberValue = userDetails.getPhoneNumber();
                    // read userDetails.memberSinceValue
                    userDetailsMemberSinceValue = userDetails.getMemberSince();
                    // read userDetails.residentialAddress
                    userDetailsResidentialAddress = userDetails.getAddress();
                    // read userDetails.userEmail
                    userDetailsUserEmail = userDetails.getEmail();
                }

            // read fullNameText.getResources().getString(R.string.member_since, userDetails.memberSinceValue)
            fullNameTextAndroidResourcesGetString = fullNameText.getResources().getString(UserProfileResources.Strings.member_since, userDetailsMemberSinceValue);
        }
        // The listener is set only on the initial bind because it never changes; the callback
        // fetches the presenter on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the reads above, so texts are written only in a pass that just
        // computed their strings; in any other pass the locals are still null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userDetailsResidentialAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userDetailsUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, fullNameTextAndroidResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxResidenceText, userDetailsPhoneNumberValue);
        }
        // Runs the toolbar's pending bindings after this layout's, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.Presenter2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Because the presenter is read when the click arrives, one set after binding is used and
        // a click with none set does nothing; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEditEmail();
        }
    }
}
