/*
 * Binds the profile layout to a ProfileLaunchViewModel. It shows the model's name, birth date,
 * gender and city from its observable fields, copies edits of textName back into VM.name, and
 * forwards five clicks to model methods. setVM and changes in the observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and refreshes only
 * the views whose mask they hit. The save button is enabled only when the trimmed name is not
 * empty and a city is set. The app bar include is invalidated, given the lifecycle owner and
 * rebound along with this binding.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.databinding.AppBarBinding;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.profile.ProfileLaunchViewModel;

public class ActivityProfileLaunchBindingImpl extends ActivityProfileLaunchBinding implements OnClickListener.Listener {

  /**
   * The app_bar include sits under the root (slot 0) and takes binding slot 9 of 12.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"app_bar"},
        new int[] {9},
        new int[] {R.layout.app_bar});
    // Found by id rather than by binding tag: avatar at slot 10, camera button at slot 11. Both
    // are only exposed as fields and are never set in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_image_view, 10);
    sViewsWithIds.put(R.id.camera_button, 11);
  }
  // views
  @NonNull
  private final RadioButton mboundView3;
  @NonNull
  private final RadioButton mboundView4;
  /**
   * mboundView6 and mboundView7 are toggled by hintsVisible; mboundView8 is the save button.
   */
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final Button mboundView8;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback49;
  @Nullable
  private final View.OnClickListener mCallback47;
  @Nullable
  private final View.OnClickListener mCallback50;
  @Nullable
  private final View.OnClickListener mCallback48;
  @Nullable
  private final View.OnClickListener mCallback51;
  // Inverse Binding Event Handlers
  private InverseBindingListener textNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of textName, once the watcher is attached in executeBindings. With
    // no model, or a null name field, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of VM.name: writes the edited text back into VM.name
      String callbackArg_0 = TextViewBindingAdapter.getTextString(textName);
      ProfileLaunchViewModel VM = mVM;

      boolean VMNull = (VM) != (null);
      if (VMNull) {
        ObservableField<String> VMName = VM.name;
        boolean VMNameJavaLangObjectNull = (VMName) != (null);
        if (VMNameJavaLangObjectNull) {
          VMName.set(callbackArg_0);
        }
      }
    }
  };

  /* dirty flags:
       0x1 appBar, 0x2 VM.name, 0x4 VM.birthDate, 0x8 VM.gender, 0x10 VM.city,
       0x20 VM.birthDate.get(), 0x40 VM, 0x100 VM.birthDate.get().normalDate, 0x200 initial binding,
       0x400 / 0x800 birth date set / not set, 0x1000 / 0x2000 city set / not set,
       0x4000 / 0x8000 trimmed name empty / not empty */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills 12 slots: tagged views 0 to 8, the app bar
   * include at 9 and the two id views at 10 and 11.
   */
  public ActivityProfileLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityProfileLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots: 0 for the app bar and 1 to 5 for the model fields and
    // the birth date value. These match the onFieldChange cases.
    super(bindingComponent, root, 6
      , (AppBarBinding) bindings[9]
      , (ImageView) bindings[10]
      , (FloatingActionButton) bindings[11]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (AppCompatEditText) bindings[1]
      );
    // Makes this binding the container of the app bar binding.
    setContainedBinding(this.appBar);
    this.mboundView3 = (RadioButton) bindings[3];
    // Clears the tags mapBindings used to find each view, now that the view is held in a field.
    this.mboundView3.setTag(null);
    this.mboundView4 = (RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (Button) bindings[8];
    this.mboundView8.setTag(null);
    this.rootLayout.setTag(null);
    this.textBirthday.setTag(null);
    this.textCity.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new OnClickListener(this, 3);
    // Each listener carries the source number that _internalCallbackOnClick switches on: 1 city, 2
    // male, 3 female, 4 birthday, 5 save.
    mCallback47 = new OnClickListener(this, 1);
    mCallback50 = new OnClickListener(this, 4);
    mCallback48 = new OnClickListener(this, 2);
    mCallback51 = new OnClickListener(this, 5);
    // Marks everything dirty, so the first pass sets every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. 0x200 is in every mask built from stored bits, so earlier
            // bits add nothing.
            mDirtyFlags = 0x200L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here or in the app bar include both count, since this pass also runs the
        // include's bindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setVM((ProfileLaunchViewModel) variable);
    }
    else if (36 == variableId) {
      setPhoto((Bitmap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(@Nullable ProfileLaunchViewModel VM) {
    this.mVM = VM;
    synchronized(this) {
      // 0x40 is part of every section's mask, so a new model refreshes all model-driven views and
      // re-registers their fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setPhoto(@Nullable Bitmap photo) {
    // Only stores the bitmap. No dirty bit is set, and executeBindings never reads mPhoto.
    this.mPhoto = photo;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the app bar include uses the same lifecycle.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slot 5 holds the birth date value
    // itself, so changes inside it are seen, not only a new value in the field.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((AppBarBinding) object, fieldId);
      case 1 :
        return onChangeVMName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVMBirthDate((ObservableField<BindableDate>) object, fieldId);
      case 3 :
        return onChangeVMGender((ObservableField<Profile.Gender>) object, fieldId);
      case 4 :
        return onChangeVMCity((ObservableField<City>) object, fieldId);
      case 5 :
        return onChangeVMBirthDateGet((BindableDate) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
    // Each handler reacts only to field id 0 and returns whether a flag was set.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMName(ObservableField<String> VMName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMBirthDate(ObservableField<BindableDate> VMBirthDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMGender(ObservableField<Profile.Gender> VMGender, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMCity(ObservableField<City> VMCity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVMBirthDateGet(BindableDate VMBirthDateGet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mVM once keeps every section of the pass on the same model reference.
    ProfileLaunchViewModel VM = mVM;
    // VM.name.get()
    String VMNameGet = null;
    // VM.name.get().trim() is not empty
    boolean VMNameNotEmpty = false;
    // VM.birthDate.get()
    BindableDate VMBirthDateGet = null;
    // VM.birthDate.get() == null
    boolean VMBirthDateGetNull = false;
    // VM.gender.get() == Gender.Male
    boolean boolVMGetGenderGenderMale = false;
    // VM.gender.get() == Gender.Female
    boolean boolVMGetGenderGenderFemale = false;
    // VM.city
    ObservableField<City> VMCity = null;
    // VM.city.get()
    City VMCityGet = null;
    // VM.city.get() == null
    boolean VMCityGetNull = false;

    // 0x37e covers every stored bit except the app bar's 0x1, so an app-bar-only change skips all
    // model reads.
    if ((dirtyFlags & 0x37eL) != 0) {
      // 0x252 adds the city bit 0x10 to the name, model and initial bits because the save state
      // depends on the city too.
      if ((dirtyFlags & 0x252L) != 0) {
        ObservableField<String> VMName = null;
        if (VM != null) {
          VMName = VM.name;
        }
        // Re-registering slot 1 on each pass keeps the observed name field in step with the
        // current model.
        updateRegistration(1, VMName);
        if (VMName != null) {
          VMNameGet = VMName.get();
        }
        String VMNameGetTrim = null;
        if (VMNameGet != null) {
          VMNameGetTrim = VMNameGet.trim();
        }
        // Example: "  Ann " trims to "Ann" (length 3) and sets the local bit 0x8000; null or "   "
        // gives length 0 and sets 0x4000. These derived bits live only in the local copy, never in
        // mDirtyFlags.
        VMNameNotEmpty = (VMNameGetTrim != null ? VMNameGetTrim.length() : 0) != 0;
        if (VMNameNotEmpty) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      if ((dirtyFlags & 0x364L) != 0) {
        ObservableField<BindableDate> VMBirthDate = null;
        if (VM != null) {
          VMBirthDate = VM.birthDate;
        }
        updateRegistration(2, VMBirthDate);
        if (VMBirthDate != null) {
          VMBirthDateGet = VMBirthDate.get();
        }
        // The birth date value is observed in slot 5 as well, so its own property changes trigger
        // a rebind.
        updateRegistration(5, VMBirthDateGet);
        VMBirthDateGetNull = VMBirthDateGet == null;
        if (VMBirthDateGetNull) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x248L) != 0) {
        ObservableField<Profile.Gender> VMGender = null;
        if (VM != null) {
          VMGender = VM.gender;
        }
        updateRegistration(3, VMGender);
        Profile.Gender VMGenderGet = null;
        if (VMGender != null) {
          VMGenderGet = VMGender.get();
        }
        boolVMGetGenderGenderMale = (VMGenderGet) == (Profile.Gender.Male);
        boolVMGetGenderGenderFemale = (VMGenderGet) == (Profile.Gender.Female);
      }
      if ((dirtyFlags & 0x250L) != 0) {
        if (VM != null) {
          VMCity = VM.city;
        }
        updateRegistration(4, VMCity);
        if (VMCity != null) {
          VMCityGet = VMCity.get();
        }
        VMCityGetNull = VMCityGet == null;
        if (VMCityGetNull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    // VM.birthDate.get().getNormalDate(), or the "press to choose" hint
    String VMBirthDateText = (dirtyFlags & 0x400L) != 0 && VMBirthDateGet != null ? VMBirthDateGet.getNormalDate() : null;
    // VM.city.get().getName(), or the "press to choose city" hint
    String VMCityText;
    // save is enabled once a name and a city are set
    boolean saveEnabled;
    // A name-only change (0x2) skips the city block, so the city is read again here. Otherwise
    // saveEnabled would see a null city and turn false.
    if ((dirtyFlags & 0x9000L) != 0) {
      if (VM != null) {
        VMCity = VM.city;
      }
      updateRegistration(4, VMCity);
      if (VMCity != null) {
        VMCityGet = VMCity.get();
      }
      VMCityText = (dirtyFlags & 0x1000L) != 0 && VMCityGet != null ? VMCityGet.getName() : null;
      // Example: name "Ann" (0x8000) with a chosen city gives true; with no city it gives false.
      saveEnabled = (dirtyFlags & 0x8000L) != 0 && VMCityGet != null;
    }
    else {
      VMCityText = null;
      saveEnabled = false;
    }
    // When the birth date section ran, a null date becomes the hint text. When it did not run, the
    // text is null but unused, since its setter below has the same mask.
    if ((dirtyFlags & 0x364L) != 0) {
      if (VMBirthDateGetNull) {
        VMBirthDateText = textBirthday.getResources().getString(R.string.button_press_to_choose);
      }
    }
    else {
      VMBirthDateText = null;
    }
    // Same rule for the city: a null city shows the city hint, and the value is only applied under
    // mask 0x250.
    if ((dirtyFlags & 0x250L) != 0) {
      if (VMCityGetNull) {
        VMCityText = textCity.getResources().getString(R.string.button_press_to_choose_city);
      }
    }
    else {
      VMCityText = null;
    }
    // the hints are shown while saving is not possible
    boolean hintsVisible;
    // An empty trimmed name keeps saving off regardless of the city.
    if ((dirtyFlags & 0x252L) != 0) {
      if (!VMNameNotEmpty) {
        saveEnabled = false;
      }
      hintsVisible = !saveEnabled;
    }
    else {
      // Outside this mask these values are unused, because the views they feed are only updated
      // under the same mask.
      hintsVisible = false;
      saveEnabled = false;
    }
    if ((dirtyFlags & 0x248L) != 0) {
        // With no model or no gender, neither radio button is checked.
        CompoundButtonBindingAdapter.setChecked(this.mboundView3, boolVMGetGenderGenderMale);
        CompoundButtonBindingAdapter.setChecked(this.mboundView4, boolVMGetGenderGenderFemale);
    }
    // 0x200 is set only by invalidateAll, so listeners and the text watcher are attached on the
    // first pass and after each full invalidation, not on every change.
    if ((dirtyFlags & 0x200L) != 0) {
        this.mboundView3.setOnClickListener(mCallback48);
        this.mboundView4.setOnClickListener(mCallback49);
        this.mboundView8.setOnClickListener(mCallback51);
        this.textBirthday.setOnClickListener(mCallback50);
        this.textCity.setOnClickListener(mCallback47);
        // Only the inverse listener is passed. Its write to VM.name sets 0x2 and rebinds the name,
        // hints and save button.
        TextViewBindingAdapter.setTextWatcher(this.textName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x252L) != 0) {
        BindingAdaptersKotlinKt.setVisible(this.mboundView6, hintsVisible);
        BindingAdaptersKotlinKt.setVisible(this.mboundView7, hintsVisible);
        this.mboundView8.setEnabled(saveEnabled);
    }
    if ((dirtyFlags & 0x364L) != 0) {
        TextViewBindingAdapter.setText(this.textBirthday, VMBirthDateText);
    }
    if ((dirtyFlags & 0x250L) != 0) {
        TextViewBindingAdapter.setText(this.textCity, VMCityText);
    }
    // 0x242 excludes the city bit, so choosing a city does not reset the name being edited.
    if ((dirtyFlags & 0x242L) != 0) {
        TextViewBindingAdapter.setText(this.textName, VMNameGet);
    }
    // The app bar include runs its own pass at the end of every pass here.
    executeBindingsOn(appBar);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the number the listener was built with. Every case does nothing when no model is
    // set.
    switch(sourceId) {
      case 1: {
        // checked VM != null
        boolean VMNull = false;
        // VM
        ProfileLaunchViewModel VM = mVM;

        VMNull = (VM) != (null);
        if (VMNull) {
            VM.onChangeCity();
        }
        break;
      }
      case 2: {
        // Gender.Male
        Profile.Gender genderMale = Profile.Gender.Male;
        // checked VM != null
        boolean VMNull1 = false;
        // VM
        ProfileLaunchViewModel VM1 = mVM;

        VMNull1 = (VM1) != (null);
        if (VMNull1) {
            VM1.setGender(genderMale);
        }
        break;
      }
      case 3: {
        // Gender.Female
        Profile.Gender genderFemale = Profile.Gender.Female;
        // checked VM != null
        boolean VMNull2 = false;
        // VM
        ProfileLaunchViewModel VM2 = mVM;

        VMNull2 = (VM2) != (null);
        if (VMNull2) {
            VM2.setGender(genderFemale);
        }
        break;
      }
      case 4: {
        // checked VM != null
        boolean VMNull3 = false;
        // VM
        ProfileLaunchViewModel VM3 = mVM;

        VMNull3 = (VM3) != (null);
        if (VMNull3) {
            VM3.onChangeBirthDate();
        }
        break;
      }
      case 5: {
        // checked VM != null
        boolean VMNull4 = false;
        // VM
        ProfileLaunchViewModel VM4 = mVM;

        VMNull4 = (VM4) != (null);
        if (VMNull4) {
            VM4.onSave();
        }
        break;
      }
    }
  }
}
