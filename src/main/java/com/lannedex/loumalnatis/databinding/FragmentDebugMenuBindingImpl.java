/*
 * Binds the debug menu layout to a DebugMenuViewModel. Four NonNullLiveData<String> values
 * (server, FCM token, version number and installation id) fill four TextViews, and three views
 * forward clicks to the model. Each dirty bit marks one source: a LiveData update from
 * onFieldChange, setViewModel (0x10) or invalidateAll (0x20). executeBindings takes and clears the
 * bits. For each LiveData whose own bit or the model bit is set, it re-reads the LiveData, moves
 * the observer to it and writes its text. Clicks reach the model by listener id through
 * _internalCallbackOnClick.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

public class FragmentDebugMenuBindingImpl extends FragmentDebugMenuBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold the label views, which have ids but no expressions; slots 1 to 7 hold
        // the views with bindings.
        sViewsWithIds.put(R.id.version_label, 8);
        sViewsWithIds.put(R.id.server_label, 9);
        sViewsWithIds.put(R.id.fcm_label, 10);
        sViewsWithIds.put(R.id.install_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentDebugMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, seven bound views at 1 to 7 and four labels at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentDebugMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields are the LiveData slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange. The casts follow the superclass parameter order, e.g. bindings[7] is
        // buttonCurbsideInput.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.buttonCurbsideInput.setTag(null);
        this.buttonStl.setTag(null);
        this.close.setTag(null);
        this.installId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.server.setTag(null);
        this.token.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 only attaches listeners and matches none of the text masks (0x31 to 0x38),
                // so no text is read here. Texts are first filled once setViewModel sets 0x10.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the viewModel id, the same one notified in setViewModel; other ids return false.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu.DebugMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu.DebugMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every text mask (0x31, 0x32, 0x34, 0x38), so a new model makes all
            // four LiveData be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 server, 1 fcmToken, 2
        // versionNumber, 3 installationId. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServer((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFcmToken((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionNumber((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInstallationId((com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServer(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelServer, int fieldId) {
        // Only fieldId 0, the whole observed object changing, sets the bit. Returning true
        // requests a rebind; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFcmToken(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelFcmToken, int fieldId) {
        // Same rule as the server handler, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionNumber(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelVersionNumber, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallationId(com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> ViewModelInstallationId, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServerGetValue = null;
        java.lang.String viewModelFcmTokenGetValue = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelServer = null;
        java.lang.String viewModelVersionNumberGetValue = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelFcmToken = null;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelVersionNumber = null;
        java.lang.String viewModelInstallationIdGetValue = null;
        // The model is read once, and all four LiveData lookups use this copy.
        com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu.DebugMenuViewModel viewModel = mViewModel;
        com.lannedex.loumalnatis.util.liveData.NonNullLiveData<java.lang.String> viewModelInstallationId = null;

        // 0x3f is any of flags 0 to 5; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the server bit 0x1 plus 0x10 and 0x20. Example: after a server update
            // dirtyFlags is 0x1, so 0x1 & 0x31 re-reads server, while 0x1 & 0x32 is 0 and the
            // token is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.server
                        viewModelServer = viewModel.getServer();
                    }
                    // Moves slot 0's observer to the current LiveData so later updates arrive as
                    // onFieldChange case 0. With a null model the value is null, the slot observes
                    // nothing and the text becomes null.
                    updateLiveDataRegistration(0, viewModelServer);


                    if (viewModelServer != null) {
                        // read viewModel.server.getValue()
                        viewModelServerGetValue = viewModelServer.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fcmToken
                        viewModelFcmToken = viewModel.getFcmToken();
                    }
                    // Same steps for slot 1.
                    updateLiveDataRegistration(1, viewModelFcmToken);


                    if (viewModelFcmToken != null) {
                        // read viewModel.fcmToken.getValue()
                        viewModelFcmTokenGetValue = viewModelFcmToken.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionNumber
                        viewModelVersionNumber = viewModel.getVersionNumber();
                    }
                    // Same steps for slot 2.
                    updateLiveDataRegistration(2, viewModelVersionNumber);


                    if (viewModelVersionNumber != null) {
                        // read viewModel.versionNumber.getValue()
                        viewModelVersionNumberGetValue = viewModelVersionNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installationId
                        viewModelInstallationId = viewModel.getInstallationId();
                    }
                    // Same steps for slot 3.
                    updateLiveDataRegistration(3, viewModelInstallationId);


                    if (viewModelInstallationId != null) {
                        // read viewModel.installationId.getValue()
                        viewModelInstallationIdGetValue = viewModelInstallationId.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached then; they are final and need no
        // reattachment when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonCurbsideInput.setOnClickListener(mCallback18);
            this.buttonStl.setOnClickListener(mCallback17);
            this.close.setOnClickListener(mCallback16);
        }
        // Writes reuse the masks of the reads above, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installId, viewModelInstallationIdGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.server, viewModelServerGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.token, viewModelFcmTokenGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu.DebugMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 3 opens the curbside input test, 2 runs the curbside location test and 1 closes. A
        // null model makes every id a no-op, and so does an unknown id.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.testCurbsideInputDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.testCurbsideLocation();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.server
        flag 1 (0x2L): viewModel.fcmToken
        flag 2 (0x4L): viewModel.versionNumber
        flag 3 (0x8L): viewModel.installationId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
