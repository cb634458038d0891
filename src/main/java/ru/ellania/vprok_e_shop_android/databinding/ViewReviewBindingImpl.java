/*
 * Shows one review from a ReviewItemViewModel: the reviewer's name, a formatted creation date, the
 * rating and the review text. The view model's review ObservableField, the review's Profile and
 * its BindableDate are watched as local fields 1, 0 and 2. When one of them reports a change,
 * onFieldChange sets a dirty bit and returns true so ViewDataBinding schedules a rebind.
 * executeBindings then copies and clears mDirtyFlags and follows the chain from view model to
 * review to profile or date, null-checking each step. It registers the objects it reached again
 * and updates only the views whose mask overlaps the pending bits.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.data.models.Review;
import ru.ellania.vprok_e_shop_android.presentation.product.reviewsList.ReviewItemViewModel;

public class ViewReviewBindingImpl extends ViewReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven views looked up by id (avatar, captions and progress bars) fill slots 5 to 11;
     * none of them is written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.textViewPhoto, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
        sViewsWithIds.put(R.id.textViewFunctional, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
        sViewsWithIds.put(R.id.textViewQuality, 10);
        sViewsWithIds.put(R.id.progressBar3, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root, 1 the rating, 2 the name, 3 createdAt, 4 the review text,
        // and 5 to 11 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.createdAt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rating.setTag(null);
        this.review.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which lies inside every mask in executeBindings, so the first
        // pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted and other ids return false; a wrong object type throws
        // ClassCastException.
        if (45 == variableId) {
            setReviewVm((ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewVm(ReviewItemViewModel ReviewVm) {
        this.mReviewVm = ReviewVm;
        synchronized(this) {
            // 0x8 lies in 0x5b, 0x4a, 0x6e and 0x7f, so a new view model refreshes the name, the
            // date, the rating and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewVmReviewProfile((Profile) object, fieldId);
            case 1 :
                return onChangeReviewVmReview((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeReviewVmReviewCreatedAt((BindableDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewVmReviewProfile(Profile ReviewVmReviewProfile, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 31 sets 0x10. Both bits lie only in the name mask 0x5b,
        // so either one refreshes the name and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewVmReview(androidx.databinding.ObservableField ReviewVmReview, int fieldId) {
        // Only fieldId 0 counts. Its bit 0x2 lies in all three view masks, because the name, date,
        // rating and text all come from the review.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewVmReviewCreatedAt(BindableDate ReviewVmReviewCreatedAt, int fieldId) {
        // Both 0x4 and 0x20 lie in 0x6e but in neither 0x5b nor 0x4a, so a date change updates
        // only createdAt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass leaves fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItemViewModel reviewVm = mReviewVm;
        java.lang.String reviewVmReviewProfileName = null;
        Profile reviewVmReviewProfile = null;
        float propertyFloatValue = 0;
        java.lang.String reviewVmReviewCreatedAtNormalDate = null;
        BindableDate reviewVmReviewCreatedAtValue = null;
        java.lang.String reviewVmReviewReview = null;
        androidx.databinding.ObservableField reviewVmReview = null;
        Review reviewVmReviewValue = null;

        // 0x7f covers all seven bits, so any pending change enters here. The review is read again
        // and registered on slot 1 even when only the date changed.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (reviewVm != null) {
                    reviewVmReview = reviewVm.review;
                }
                updateRegistration(1, reviewVmReview);
                if (reviewVmReview != null) {
                    reviewVmReviewValue = (Review) reviewVmReview.get();
                }
            // Example: a profile name change sets 0x10. Since 0x10 & 0x5b is 0x10, the profile is
            // read again and registered; since 0x10 & 0x4a is 0, the rating is left alone.
            if ((dirtyFlags & 0x5bL) != 0) {
                    if (reviewVmReviewValue != null) {
                        reviewVmReviewProfile = reviewVmReviewValue.getProfile();
                    }
                    updateRegistration(0, reviewVmReviewProfile);
                    if (reviewVmReviewProfile != null) {
                        reviewVmReviewProfileName = reviewVmReviewProfile.getName();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (reviewVmReviewValue != null) {
                        // With no review, the rating stays 0 and the text stays null, so the bar
                        // shows zero rather than the last review's value.
                        propertyFloatValue = reviewVmReviewValue.getRating();
                        reviewVmReviewReview = reviewVmReviewValue.getReview();
                    }
            }
            if ((dirtyFlags & 0x6eL) != 0) {
                    if (reviewVmReviewValue != null) {
                        reviewVmReviewCreatedAtValue = reviewVmReviewValue.getCreatedAt();
                    }
                    // The date object is registered even when null, so slot 2 follows whichever
                    // review is current.
                    updateRegistration(2, reviewVmReviewCreatedAtValue);
                    if (reviewVmReviewCreatedAtValue != null) {
                        reviewVmReviewCreatedAtNormalDate = reviewVmReviewCreatedAtValue.getNormalDate();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5bL) != 0) {
            // Each view is written under the same mask its value was computed under, so a value is
            // never written unless it was computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, reviewVmReviewProfileName);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, reviewVmReviewCreatedAtNormalDate);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            RatingBarBindingAdapter.setRating(this.rating, propertyFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.review, reviewVmReviewReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewVm.review.profile
        flag 1 (0x2L): reviewVm.review
        flag 2 (0x4L): reviewVm.review.createdAt
        flag 3 (0x8L): reviewVm
        flag 4 (0x10L): reviewVm.review.profile.name
        flag 5 (0x20L): reviewVm.review.createdAt.normalDate
        flag 6 (0x40L): null
    flag mapping end*/
}
