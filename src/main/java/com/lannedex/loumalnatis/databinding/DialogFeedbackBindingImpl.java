/*
 * Connects a feedback dialog layout to a FeedbackViewModel. The constructor maps the inflated view
 * tree into a bindings array and passes the views to the superclass. It then builds four click
 * listeners with ids 1 to 4. executeBindings attaches them to the affirmative and negative icon
 * and text views whenever the 0x2 flag is set. Each tap ends in _internalCallbackOnClick, which
 * reads mViewModel at that moment and forwards the click by id. A null view model turns taps into
 * no-ops.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannedex.loumalnatis.R;

/**
 * Clicks come back through the Listener interface, and the int each listener was built with
 * arrives as sourceId.
 */
public class DialogFeedbackBindingImpl extends DialogFeedbackBinding implements com.lannedex.loumalnatis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array. Slots 5 to 10 go to these, and the root and the four clickable views take 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.text_background, 6);
        sViewsWithIds.put(R.id.button_background, 7);
        sViewsWithIds.put(R.id.feedback_icon, 8);
        sViewsWithIds.put(R.id.feedback_title, 9);
        sViewsWithIds.put(R.id.feedback_question, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root at 0, the four clickable views at 1 to 4, and the six id-only
        // views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields; no LiveData is watched, so onFieldChange has nothing
        // to handle. The cast order must follow the superclass constructor's parameter order, e.g.
        // bindings[3] is the affirmative icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Once mapBindings has placed the views by their tags, the tags are cleared.
        this.affirmativeIcon.setTag(null);
        this.affirmativeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeIcon.setTag(null);
        this.negativeText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.lannedex.loumalnatis.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes
                // just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id used for viewModel, as in notifyPropertyChanged below; any other id returns
        // false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setViewModel((com.lannedex.loumalnatis.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannedex.loumalnatis.ui.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only tests 0x2, so this bit updates no view. Clicks still reach the
            // new model because the callback reads mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a bit set by another thread after the
        // copy stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are final objects, so attaching them when invalidateAll runs is enough; later
        // setViewModel calls need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.affirmativeIcon.setOnClickListener(mCallback8);
            this.affirmativeText.setOnClickListener(mCallback9);
            this.negativeIcon.setOnClickListener(mCallback6);
            this.negativeText.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lannedex.loumalnatis.ui.feedback.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 3 and 4 both call onAffirmativePressed and ids 1 and 2 both call onNegativePressed.
        // Each case skips the call when the model is null, and an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAffirmativePressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegativePressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAffirmativePressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegativePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
