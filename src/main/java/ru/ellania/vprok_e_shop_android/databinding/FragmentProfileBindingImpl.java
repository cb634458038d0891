/*
 * Binds the profile screen's views to a ProfileViewModel. It watches the view model's
 * isSavingAvailable and isLoading flags, its profile holder, the Profile inside that holder and
 * the Profile's BindableDate, and records each change as a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits under the object lock, reads only the values the set bits
 * need, and pushes them into text, visibility, checked and refreshing state. Clicks and the
 * swipe-to-refresh gesture come back through numbered callbacks, which call the view model or set
 * the profile's gender. Edits in the name and email fields are written back into the Profile.
 * Until setProfileViewModel is called, bindings fall back to defaults such as false and null, and
 * callbacks do nothing.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.generated.callback.OnRefreshListener;
import ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression. The only one is the email input
     * layout, mapped to slot 14 so the superclass can expose it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold bound views that have no public field in the superclass. Each is
     * cast from the binding slot matching its number, for example mboundView7 from slot 7.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final SwipeRefreshLayout mboundView2;
    @NonNull
    private final NestedScrollView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RadioButton mboundView8;
    @NonNull
    private final RadioButton mboundView9;
    /**
     * Each mCallback field wraps this binding with a source id. A click or refresh calls back into
     * _internalCallbackOnClick or _internalCallbackOnRefresh with that id, and the id picks the
     * action.
     */
    @NonNull
    private final View.OnClickListener mCallback39;
    @NonNull
    private final View.OnClickListener mCallback37;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback35;
    @NonNull
    private final View.OnClickListener mCallback40;
    @NonNull
    private final View.OnClickListener mCallback38;
    @NonNull
    private final View.OnClickListener mCallback36;
    @NonNull
    private final View.OnClickListener mCallback34;
    @NonNull
    private final View.OnClickListener mCallback41;
    /**
     * Two-way binding for the email field: on each text change, the typed text is copied into the
     * current Profile's email. A null view model, profile holder or Profile drops the edit
     * silently.
     */
    @Nullable
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue_ = TextViewBindingAdapter.getTextString(editTextEmail);
            ProfileViewModel viewModel = mProfileViewModel;
            Boolean viewModelNotNull_ = (viewModel) != (null);
            if (viewModelNotNull_) {
                ObservableField profileObservable = viewModel.profile;
                if (profileObservable != null) {
                    Profile profileCallVmprofileGetValue = (Profile) profileObservable.get();
                    if (profileCallVmprofileGetValue != null) {
                        profileCallVmprofileGetValue.setEmail(textValue_);
                    }
                }
            }
        }
    };
    /**
     * Works the same way as the email listener, but writes the name field's text through
     * Profile.setName.
     */
    @Nullable
    private InverseBindingListener textNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue_ = TextViewBindingAdapter.getTextString(textName);
            ProfileViewModel viewModel = mProfileViewModel;
            Boolean viewModelNotNull_ = (viewModel) != (null);
            if (viewModelNotNull_) {
                ObservableField profileObservable = viewModel.profile;
                if (profileObservable != null) {
                    Profile profileCallVmprofileGetValue = (Profile) profileObservable.get();
                    if (profileCallVmprofileGetValue != null) {
                        profileCallVmprofileGetValue.setName(textValue_);
                    }
                }
            }
        }
    };
    /**
     * Holds one bit for each bound source that changed since the last executeBindings, and is read
     * and written only under the object lock. The bits are: 0x1 isSavingAvailable, 0x2 isLoading,
     * 0x4 the profile holder, 0x8 the Profile as a whole, 0x10 the birth date object, 0x20 view
     * model replaced, 0x40, 0x80 and 0x100 single Profile fields, 0x200 a BindableDate field, and
     * 0x400 full rebind. Starting at -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 14 lies past the bound views in slots 0 to 13, which is why mapBindings is asked
        // for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_email, 14);
    }

    public FragmentProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 15 slots, indexed by the number
        // each view was tagged with, plus slot 14 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding may register: the two flags, the profile
        // holder, the Profile and its BindableDate. These match local field ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // The tags served to locate views during mapBindings, and each is cleared once its view is
        // stored.
        this.avatarImageView.setTag(null);
        this.button2.setTag(null);
        this.editTextEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.textName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 4);
        mCallback35 = new OnRefreshListener(this, 2);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 8);
        // Listeners are created before this call because the first executeBindings, with bit 0x400
        // set, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone falls inside every binding mask in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only 0x400 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is this binding's variable id for the profile view model and the only variable it
        // accepts. Any other id returns false and leaves state unchanged.
        if (41 == variableId) {
            setProfileViewModel((ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x20 appears in every value mask, so a new view model makes the next pass re-read
            // and re-register all of its observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 41 changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isSavingAvailable, 1 isLoading, 2 the profile holder, 3 the Profile, 4 its BindableDate.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelIsSavingAvailable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProfileViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProfileViewModelProfile((ObservableField) object, fieldId);
            case 3 :
                return onChangeProfileViewModelProfileGet((ru.ellania.vprok_e_shop_android.core.data.models.Profile) object, fieldId);
            case 4 :
                return onChangeProfileViewModelProfileBirthDate((ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeProfileViewModelIsSavingAvailable(ObservableBoolean ProfileViewModelIsSavingAvailable, int fieldId) {
        // fieldId 0 means the observable as a whole changed, and no other id is tracked for a
        // boolean flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelIsLoading(ObservableBoolean ProfileViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfile(ObservableField ProfileViewModelProfile, int fieldId) {
        // Id 0 marks the whole holder dirty, while ids 23 and 4 set the same bits as the matching
        // Profile fields, so the narrower masks in executeBindings still catch them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileGet(ru.ellania.vprok_e_shop_android.core.data.models.Profile ProfileViewModelProfileGet, int fieldId) {
        // Id 0 means the whole Profile changed and sets 0x8, which lies in every profile mask.
        // Each other field id maps to one bit used by one view: 31 sets 0x80 for the name field
        // (mask 0x4ac), 13 sets 0x100 for the city text (mask 0x52c), 23 sets 0x40 for the gender
        // buttons (mask 0x46c), and 4 sets 0x10 for the birth date (mask 0x63c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileBirthDate(ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate ProfileViewModelProfileBirthDate, int fieldId) {
        // A change to the whole date uses the same 0x10 bit as the Profile's date field. Field 32
        // sets 0x200, which only the birth date text mask 0x63c contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving while binding runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read below uses the same instance
        // even if setProfileViewModel runs meanwhile.
        ProfileViewModel viewModel = mProfileViewModel;
        boolean viewModelIsSavingAvailableGet;
        boolean notViewModelIsSavingAvailable;
        boolean viewModelIsLoadingGet;
        boolean notViewModelIsLoading;
        boolean viewModelProfileGetNotNull;
        boolean viewModelProfileBirthDateNull;
        BindableDate profileViewModelProfileBirthDate;
        String profileViewModelProfileGetEmail;
        String profileViewModelProfileGetName;
        ObservableField profileObservable;
        Profile profileCallVmprofileGetValue;
        String viewModelProfileName;
        boolean viewModelProfileGenderFemale;
        boolean viewModelProfileGenderMale;

        // Each value below is read only when a bit in its mask is set. Otherwise it keeps a
        // default of false or null that is never applied, because the view update for that mask is
        // skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x421 means the flag itself changed, a new view model arrived or a full rebind
            // is due.
            if ((dirtyFlags & 0x421L) != 0) {
                ObservableBoolean ProfileViewModelIsSavingAvailable;
                if (viewModel != null) {
                    // read viewModel.isSavingAvailable
                    ProfileViewModelIsSavingAvailable = viewModel.isSavingAvailable;
                } else {
                    ProfileViewModelIsSavingAvailable = null;
                }
                // Re-registering on each read moves the listener to whatever observable the view
                // model now holds, or drops it when that is null.
                updateRegistration(0, ProfileViewModelIsSavingAvailable);
                if (ProfileViewModelIsSavingAvailable != null) {
                    // read viewModel.isSavingAvailable.get()
                    viewModelIsSavingAvailableGet = ProfileViewModelIsSavingAvailable.get();
                } else {
                    viewModelIsSavingAvailableGet = false;
                }
                // When the flag is unavailable it counts as false, so the save button is disabled
                // and the two hint texts are shown.
                notViewModelIsSavingAvailable = !viewModelIsSavingAvailableGet;
            } else {
                viewModelIsSavingAvailableGet = false;
                notViewModelIsSavingAvailable = false;
            }
            // Mask 0x42e also includes the profile bits 0x4 and 0x8, because the retry button
            // depends on both the loading state and whether a Profile exists.
            long loadingFlags = dirtyFlags & 0x42eL;
            if (loadingFlags != 0) {
                ObservableBoolean ProfileViewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ProfileViewModelIsLoading = viewModel.isLoading;
                } else {
                    ProfileViewModelIsLoading = null;
                }
                updateRegistration(1, ProfileViewModelIsLoading);
                if (ProfileViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ProfileViewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
                notViewModelIsLoading = !viewModelIsLoadingGet;
                if (loadingFlags != 0) {
                    // Branch bits 0x4000 and 0x2000 record which side of !isLoading was taken, and
                    // only 0x4000 leads to the profile null check below. Example: isLoading flips
                    // to false with only 0x2 set. Then 0x2 & 0x7fc is 0, so the profile block is
                    // skipped, but 0x4000 makes the later block read the Profile to decide the
                    // retry button.
                    if (notViewModelIsLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelIsLoadingGet = false;
                notViewModelIsLoading = false;
            }
            // Mask 0x7fc covers any profile-related bit, a new view model or a full rebind; only
            // the two flag bits are left out.
            if ((dirtyFlags & 0x7fcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profile
                    profileObservable = viewModel.profile;
                } else {
                    profileObservable = null;
                }
                updateRegistration(2, profileObservable);
                if (profileObservable != null) {
                    // read viewModel.profile.get()
                    profileCallVmprofileGetValue = (Profile) profileObservable.get();
                } else {
                    profileCallVmprofileGetValue = null;
                }
                // The Profile itself is registered too, so changes to its fields reach
                // onChangeProfileViewModelProfileGet.
                updateRegistration(3, profileCallVmprofileGetValue);

                if ((dirtyFlags & 0x4acL) != 0 && profileCallVmprofileGetValue != null) {
                    viewModelProfileName = profileCallVmprofileGetValue.getName();
                } else {
                    viewModelProfileName = null;
                }
                if ((dirtyFlags & 0x46cL) != 0) {
                    Profile.Gender viewModelProfileGetGender;
                    if (profileCallVmprofileGetValue != null) {
                        viewModelProfileGetGender = profileCallVmprofileGetValue.getGender();
                    } else {
                        viewModelProfileGetGender = null;
                    }
                    // A null gender or a null Profile leaves both radio buttons unchecked.
                    viewModelProfileGenderFemale = viewModelProfileGetGender == Profile.Gender.Female;
                    viewModelProfileGenderMale = viewModelProfileGetGender == Profile.Gender.Male;
                } else {
                    viewModelProfileGenderMale = false;
                    viewModelProfileGenderFemale = false;
                }
                if ((dirtyFlags & 0x42cL) != 0) {
                    // Whether a Profile exists decides the visibility of the scroll content and
                    // the save button, computed alongside the email text.
                    viewModelProfileGetNotNull = profileCallVmprofileGetValue != null;
                    if (profileCallVmprofileGetValue != null) {
                        profileViewModelProfileGetEmail = profileCallVmprofileGetValue.getEmail();
                    } else {
                        profileViewModelProfileGetEmail = null;
                    }
                } else {
                    viewModelProfileGetNotNull = false;
                    profileViewModelProfileGetEmail = null;
                }
                if ((dirtyFlags & 0x52cL) != 0) {
                    City profileViewModelProfileGetCity;
                    if (profileCallVmprofileGetValue != null) {
                        // read viewModel.profile.get().city
                        profileViewModelProfileGetCity = profileCallVmprofileGetValue.getCity();
                    } else {
                        profileViewModelProfileGetCity = null;
                    }
                    // A Profile without a city gives null text for the city view.
                    if (profileViewModelProfileGetCity != null) {
                        // read viewModel.profile.get().city.name
                        profileViewModelProfileGetName = profileViewModelProfileGetCity.getName();
                    } else {
                        profileViewModelProfileGetName = null;
                    }
                } else {
                    profileViewModelProfileGetName = null;
                }
                // Mask 0x63c adds the date-specific bits 0x200 and 0x10 to the general profile
                // bits.
                long birthDateFlags = dirtyFlags & 0x63cL;
                if (birthDateFlags != 0) {
                    if (profileCallVmprofileGetValue != null) {
                        // read viewModel.profile.get().birthDate
                        profileViewModelProfileBirthDate = profileCallVmprofileGetValue.getBirthDate();
                    } else {
                        profileViewModelProfileBirthDate = null;
                    }
                    // Registering slot 4 lets changes inside the BindableDate reach
                    // onChangeProfileViewModelProfileBirthDate.
                    updateRegistration(4, profileViewModelProfileBirthDate);
                    viewModelProfileBirthDateNull = profileViewModelProfileBirthDate == null;
                    if (birthDateFlags != 0) {
                        if (viewModelProfileBirthDateNull) {
                            // 0x1000 marks a missing date and 0x800 a present one. Only 0x800 lets
                            // getNormalDate be called below, so a null date is never dereferenced.
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    viewModelProfileBirthDateNull = false;
                    profileViewModelProfileBirthDate = null;
                }
            } else {
                viewModelProfileName = null;
                viewModelProfileBirthDateNull = false;
                viewModelProfileGenderMale = false;
                profileViewModelProfileGetEmail = null;
                profileViewModelProfileGetName = null;
                viewModelProfileGetNotNull = false;
                viewModelProfileGenderFemale = false;
                profileViewModelProfileBirthDate = null;
                profileObservable = null;
                profileCallVmprofileGetValue = null;
            }
        } else {
            viewModelIsSavingAvailableGet = false;
            notViewModelIsSavingAvailable = false;
            viewModelProfileName = null;
            viewModelProfileBirthDateNull = false;
            viewModelProfileGenderMale = false;
            profileViewModelProfileGetEmail = null;
            profileViewModelProfileGetName = null;
            viewModelIsLoadingGet = false;
            viewModelProfileGetNotNull = false;
            viewModelProfileGenderFemale = false;
            notViewModelIsLoading = false;
            profileViewModelProfileBirthDate = null;
            profileObservable = null;
            profileCallVmprofileGetValue = null;
        }
        // read viewModel.profile.get().birthDate.normalDate
        String viewModelProfileBirthDateNormalDate = (dirtyFlags & 0x800L) != 0 && profileViewModelProfileBirthDate != null
                ? profileViewModelProfileBirthDate.getNormalDate() : null;
        boolean viewModelProfileGetNull;
        // Runs only when isLoading was false. The profile is read again here because the first
        // profile block may have been skipped when only loading bits were set. With a null view
        // model the locals stay null from the branches above.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                profileObservable = viewModel.profile;
            }
            updateRegistration(2, profileObservable);
            if (profileObservable != null) {
                profileCallVmprofileGetValue = (Profile) profileObservable.get();
            }
            updateRegistration(3, profileCallVmprofileGetValue);
            // read viewModel.profile.get() == null
            viewModelProfileGetNull = profileCallVmprofileGetValue == null;
        } else {
            viewModelProfileGetNull = false;
        }
        long birthDateTextFlags = dirtyFlags & 0x63cL;
        // birthDate == null ? @string/button_press_to_choose : birthDate.normalDate
        String birthDateText = birthDateTextFlags != 0
                ? viewModelProfileBirthDateNull ? mboundView10.getResources().getString(R.string.button_press_to_choose) : viewModelProfileBirthDateNormalDate
                : null;
        long retryFlags = dirtyFlags & 0x42eL;
        // !viewModel.isLoading.get() && viewModel.profile.get() == null
        boolean isEmptyProfileGetViewModelLoading = retryFlags != 0 ? notViewModelIsLoading ? viewModelProfileGetNull : false : false;

        // 0x400 is set only by invalidateAll, so listeners and text watchers are attached once per
        // full rebind, not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.avatarImageView.setOnClickListener(mCallback36);
            this.button2.setOnClickListener(mCallback41);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, editTextEmailandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView10.setOnClickListener(mCallback40);
            this.mboundView2.setOnRefreshListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
            TextViewBindingAdapter.setTextWatcher(this.textName, null, null, null, textNameandroidTextAttrChanged);
        }
        // Save is enabled by isSavingAvailable, while the two text views are shown exactly when
        // saving is not available.
        if ((dirtyFlags & 0x421L) != 0) {
            this.button2.setEnabled(viewModelIsSavingAvailableGet);
            BindingAdaptersKotlinKt.setVisible(this.mboundView11, notViewModelIsSavingAvailable);
            BindingAdaptersKotlinKt.setVisible(this.mboundView12, notViewModelIsSavingAvailable);
        }
        // The save button, the email text and the scroll content follow whether a Profile is
        // loaded.
        if ((dirtyFlags & 0x42cL) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.button2, viewModelProfileGetNotNull);
            TextViewBindingAdapter.setText(this.editTextEmail, profileViewModelProfileGetEmail);
            BindingAdaptersKotlinKt.setVisible(this.mboundView3, viewModelProfileGetNotNull);
        }
        if (retryFlags != 0) {
            BindingAdaptersKotlinKt.setVisible(this.mboundView1, isEmptyProfileGetViewModelLoading);
        }
        if (birthDateTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, birthDateText);
        }
        // The refresh spinner mirrors isLoading directly.
        if ((dirtyFlags & 0x422L) != 0) {
            this.mboundView2.setRefreshing(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x52cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, profileViewModelProfileGetName);
        }
        // Both buttons are set on each pass, so a new gender checks one and unchecks the other.
        if ((dirtyFlags & 0x46cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelProfileGenderMale);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelProfileGenderFemale);
        }
        if ((dirtyFlags & 0x4acL) != 0) {
            TextViewBindingAdapter.setText(this.textName, viewModelProfileName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Each case reads
        // the view model once and does nothing when it or the Profile is missing.
        switch(sourceId) {
            // Source 6, the second gender radio button, writes Female straight into the Profile
            // instead of calling a view model method.
            case 6: {
                // localize variables for thread safety
                ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;
                if (viewModel != null) {
                    ObservableField viewModelProfile = viewModel.profile;
                    if (viewModelProfile != null) {
                        ru.ellania.vprok_e_shop_android.core.data.models.Profile viewModelProfileGet = (Profile) viewModelProfile.get();
                        if (viewModelProfileGet != null) {
                            viewModelProfileGet.setGender(ru.ellania.vprok_e_shop_android.core.data.models.Profile.Gender.Female);
                        }
                    }
                }
                break;
            }
            // Source 4, the city text, asks the view model to change the city.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull_ = false;
                // viewModel
                ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;


                viewModelNotNull_ = (viewModel) != (null);
                if (viewModelNotNull_) {



                    viewModel.onChangeCity();
                }
                break;
            }
            // Source 3, the avatar image, asks the view model to change the avatar.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull_ = false;
                // viewModel
                ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;


                viewModelNotNull_ = (viewModel) != (null);
                if (viewModelNotNull_) {



                    viewModel.onChangeAvatar();
                }
                break;
            }
            // Source 7, the birth date text, asks the view model to change the birth date.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull_ = false;
                // viewModel
                ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;


                viewModelNotNull_ = (viewModel) != (null);
                if (viewModelNotNull_) {



                    viewModel.onChangeBirthDate();
                }
                break;
            }
            // Source 5, the first gender radio button, writes Male straight into the Profile.
            case 5: {
                // localize variables for thread safety
                ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;
                if (viewModel != null) {
                    ObservableField viewModelProfile = viewModel.profile;
                    if (viewModelProfile != null) {
                        ru.ellania.vprok_e_shop_android.core.data.models.Profile viewModelProfileGet = (Profile) viewModelProfile.get();
                        if (viewModelProfileGet != null) {
                            viewModelProfileGet.setGender(ru.ellania.vprok_e_shop_android.core.data.models.Profile.Gender.Male);
                        }
                    }
                }
                break;
            }
            // Source 8, the save button, hands saving to the view model.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull_ = false;
                // viewModel
                ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;


                viewModelNotNull_ = (viewModel) != (null);
                if (viewModelNotNull_) {



                    viewModel.onSave();
                }
                break;
            }
            // Source 1, the retry button, triggers the same onRetry as pull-to-refresh.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull_ = false;
                // viewModel
                ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;


                viewModelNotNull_ = (viewModel) != (null);
                if (viewModelNotNull_) {



                    viewModel.onRetry();
                }
                break;
            }
        }
    }
    /**
     * Pull-to-refresh has the single source id 2, so the id is not checked.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull_ = false;
        // viewModel
        ru.ellania.vprok_e_shop_android.presentation.profile.ProfileViewModel viewModel = mProfileViewModel;


        viewModelNotNull_ = (viewModel) != (null);
        if (viewModelNotNull_) {



            viewModel.onRetry();
        }
    }

}
