/*
 * Binds the app review layout to an AppReviewViewModel in both directions. executeBindings pushes
 * the model's title, review and rating into two edit fields and a rating bar, and three
 * InverseBindingListeners write user edits back into those same observable fields. Every change
 * source (setVM, an observable firing through onFieldChange, or invalidateAll) only ORs a bit into
 * mDirtyFlags and requests a rebind. The next pass then takes the bits and updates just the
 * affected views. The send button is enabled only when title and review are non-empty and the
 * rating is non-zero, and a click calls onSend on the model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.app.review.AppReviewViewModel;

/**
 * Implements OnClickListener.Listener so the button's click callback is routed back to
 * _internalCallbackOnClick on this binding.
 */
public class ActivityAppReviewBindingImpl extends ActivityAppReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView1;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String action = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            AppReviewViewModel viewModel = mVM;
            // These 0/1 ints act as booleans: 1 means the model, and then its observable field,
            // was non-null.
            int vmViewModelAppReviewableInfo1 = 0;
            if (viewModel != null) {
                vmViewModelAppReviewableInfo1 = 1;
            }
            ObservableField<String> vmViewModelAppReviewableInfo =
                    vmViewModelAppReviewableInfo1 != 0 ? viewModel.title : null;
            int vmViewModelAppReviewableInfoJavaLangObjectNull = 0;
            if (vmViewModelAppReviewableInfo != null) {
                vmViewModelAppReviewableInfoJavaLangObjectNull = 1;
            }
            // vm.title.set(action)
            if (vmViewModelAppReviewableInfoJavaLangObjectNull != 0) {
                vmViewModelAppReviewableInfo.set(action);
            }
        }
    };
    @NonNull
    private final AppCompatEditText mboundView2;
    @Nullable
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String action = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            AppReviewViewModel viewModel = mVM;
            int vmViewModelAppReviewableInfo1 = 0;
            if (viewModel != null) {
                vmViewModelAppReviewableInfo1 = 1;
            }
            ObservableField<String> vmViewModelAppReviewableInfo =
                    vmViewModelAppReviewableInfo1 != 0 ? viewModel.review : null;
            int vmViewModelAppReviewableInfoJavaLangObjectNull = 0;
            if (vmViewModelAppReviewableInfo != null) {
                vmViewModelAppReviewableInfoJavaLangObjectNull = 1;
            }
            // vm.review.set(action)
            if (vmViewModelAppReviewableInfoJavaLangObjectNull != 0) {
                vmViewModelAppReviewableInfo.set(action);
            }
        }
    };
    @NonNull
    private final RatingBar mboundView3;
    @Nullable
    private final InverseBindingListener mboundView3androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float action = mboundView3.getRating();
            // localize variables for thread safety
            AppReviewViewModel viewModel = mVM;
            int vmViewModelAppReviewableInfo1 = 0;
            if (viewModel != null) {
                vmViewModelAppReviewableInfo1 = 1;
            }
            ObservableInt vmViewModelAppReviewableInfo =
                    vmViewModelAppReviewableInfo1 != 0 ? viewModel.rating : null;
            int vmViewModelAppReviewableInfoJavaLangObjectNull = 0;
            if (vmViewModelAppReviewableInfo != null) {
                vmViewModelAppReviewableInfoJavaLangObjectNull = 1;
            }
            // vm.rating.set(action)
            if (vmViewModelAppReviewableInfoJavaLangObjectNull != 0) {
                // The rating bar reports a float but vm.rating holds an int, so the cast truncates
                // toward zero: a rating of 3.5 is stored as 3.
                vmViewModelAppReviewableInfo.set((int) action);
            }
        }
    };
    @NonNull
    private final Button mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Six binding slots: the root layout and the four bound views at 0 to 4, plus the included
        // app_bar layout in slot 5 under the root at index 0. No view is looked up by id, so
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"app_bar"}, new int[] {5}, new int[] {R.layout.app_bar});
        sViewsWithIds = null;
    }

    public ActivityAppReviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAppReviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Four local observable slots are tracked, matching the cases in onFieldChange: 0 app bar,
        // 1 title, 2 rating, 3 review.
        super(bindingComponent, root, 4
                , (AppBarBinding) bindings[5]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views carry no binding
        // marker afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass pushes the model values and attaches the text,
        // rating and click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included app bar still has work
        // of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the field's initial all-ones value. Bit 0x20 lies
            // inside every mask that executeBindings tests (0x3e, 0x34, 0x38, 0x32 and 0x20), so
            // it forces a full refresh. It is also the only bit that attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id returns false so the caller knows the value was
        // not taken.
        if (1 == variableId) {
            setVM((AppReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner so its own observables follow the
        // screen's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, which selects the handler
        // and so the dirty bit to set; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1:
                return onChangeVMTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeVMRating((ObservableInt) object, fieldId);
            case 3:
                return onChangeVMReview((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // Each handler reacts only to fieldId 0 (the whole observable changed), sets its own bit
        // and returns true so a rebind is requested. Any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTitle(ObservableField VMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMRating(ObservableInt VMRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMReview(ObservableField VMReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmReview = null;
        String vmTitle = null;
        boolean buttonEnabled = false;
        AppReviewViewModel vm = mVM;
        boolean canBeSent = false;
        int vmRating = 0;
        boolean canBeSent1 = false;
        String vmReview1 = null;
        boolean buttonEnabled1 = false;
        ObservableField<String> vmTitle1 = null;
        boolean bvm10 = false;
        ObservableInt vmRatingandroidDatabindingDiffAssignChangeBitsTemps = null;
        ObservableField<String> vmReviewandroidDatabindingDiffAssignChangeBitsTemps = null;
        boolean canBeSent2 = false;

        // variable flags
        long dirtyFlag = dirtyFlags & 0x3eL;
        // Title, rating, review, model and full refresh can all change the button state, so the
        // title is re-read and its listener re-registered whenever any of them is set.
        if (dirtyFlag != 0) {
            // vm.title
            vmTitle1 = vm != null ? vm.title : null;
            //VM.title
            updateRegistration(1, vmTitle1);
            // vm.title.value
            vmTitle = vmTitle1 != null ? vmTitle1.get() : null;
            // vm.title.value is not empty (null counts as not empty)
            bvm10 = !(vmTitle != null ? vmTitle.isEmpty() : false);

            // Records the title test as derived bit 0x200 (not empty) or 0x100 (empty), so the
            // review is read further down only when the title test passed, like the left side of a
            // short-circuit &&.
            if (dirtyFlag != 0) {
                if (bvm10) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Reads the rating when it, the model or a full refresh is dirty. updateRegistration moves
        // the listener in slot 2 to the current model's rating, or detaches it when there is none.
        if ((dirtyFlags & 0x34L) != 0) {

            if (vm != null) {
                // vm.rating
                vmRatingandroidDatabindingDiffAssignChangeBitsTemps = vm.rating;
            }
            // vm.rating
            updateRegistration(2, vmRatingandroidDatabindingDiffAssignChangeBitsTemps);
            if (vmRatingandroidDatabindingDiffAssignChangeBitsTemps != null) {
                // vm.rating.value
                vmRating = vmRatingandroidDatabindingDiffAssignChangeBitsTemps.get();
            }
        }
        // Same read-and-register step for the review in slot 3, driven by review, model or
        // full-refresh bits.
        if ((dirtyFlags & 0x38L) != 0) {

            if (vm != null) {
                // vm.review
                vmReviewandroidDatabindingDiffAssignChangeBitsTemps = vm.review;
            }
            // vm.review
            updateRegistration(3, vmReviewandroidDatabindingDiffAssignChangeBitsTemps);
            if (vmReviewandroidDatabindingDiffAssignChangeBitsTemps != null) {
                // vm.review.value
                vmReview1 = vmReviewandroidDatabindingDiffAssignChangeBitsTemps.get();
            }
        }
        // Example: title "Good" and review "" give bit 0x200, then canBeSent2 false, bit 0x40 and
        // a disabled button. With review "Nice" instead, canBeSent2 is true and the rating
        // decides.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // vm.review
                vmReviewandroidDatabindingDiffAssignChangeBitsTemps = vm.review;
            }
            // vm.review
            updateRegistration(3, vmReviewandroidDatabindingDiffAssignChangeBitsTemps);
            if (vmReviewandroidDatabindingDiffAssignChangeBitsTemps != null) {
                // vm.review.value
                vmReview1 = vmReviewandroidDatabindingDiffAssignChangeBitsTemps.get();
            }
            vmReview = vmReview1;
            // vm.review.value is not empty (null counts as not empty)
            canBeSent2 = !(vmReview != null ? vmReview.isEmpty() : false);
        }

        dirtyFlag = dirtyFlags & 0x3eL;
        if (dirtyFlag != 0) {

            // bvm10 stays false when the 0x3e block was skipped, so canBeSent is false unless the
            // title test ran and passed.
            canBeSent = bvm10 ? canBeSent2 : false;
            if (dirtyFlag != 0) {
                if (canBeSent) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Rating is read again here because the 0x34 branch may have been skipped, for example
        // when only the title changed. A rating of 0 keeps the button disabled.
        if ((dirtyFlags & 0x80L) != 0) {

            if (vm != null) {
                // vm.rating
                vmRatingandroidDatabindingDiffAssignChangeBitsTemps = vm.rating;
            }
            // vm.rating
            updateRegistration(2, vmRatingandroidDatabindingDiffAssignChangeBitsTemps);
            if (vmRatingandroidDatabindingDiffAssignChangeBitsTemps != null) {
                // vm.rating.value
                vmRating = vmRatingandroidDatabindingDiffAssignChangeBitsTemps.get();
            }
            // vm.rating.value != 0
            canBeSent1 = vmRating != 0;
        }

        dirtyFlag = dirtyFlags & 0x3eL;
        if (dirtyFlag != 0) {

            // The button is enabled only when all three tests passed: title, then review, then
            // rating.
            buttonEnabled = canBeSent ? canBeSent1 : false;

            buttonEnabled1 = buttonEnabled;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Title text is pushed only for title, model or full-refresh bits, so a change to the
            // review or rating does not rewrite this field.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        // Listeners are attached only on a full refresh, so later passes do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            RatingBarBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidRatingAttrChanged);
            this.mboundView4.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmReview1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            RatingBarBindingAdapter.setRating(this.mboundView3, vmRating);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Uses the same 0x3e mask that computed buttonEnabled1, so the button is never set
            // from an uncomputed false.
            this.mboundView4.setEnabled(buttonEnabled1);
        }
        // Runs any pending bindings of the included app bar in the same pass.
        ViewDataBinding.executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AppReviewViewModel vm = mVM;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onSend();
        }
    }

    @Override
    public void setVM(@Nullable AppReviewViewModel VM) {
        // The model is stored before bit 0x10 is set and the rebind is requested. The next pass
        // therefore reads the new model's title, rating and review and moves the change listeners
        // onto them.
        this.mVM = VM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 matches the id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.rating
        flag 3 (0x8L): vm.review
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): title and review not both filled
        flag 7 (0x80L): title and review both filled
        flag 8 (0x100L): title empty
        flag 9 (0x200L): title not empty
    flag mapping end*/
}
