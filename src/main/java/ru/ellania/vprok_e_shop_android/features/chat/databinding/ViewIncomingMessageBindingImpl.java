/*
 * Concrete binding for the incoming-message layout that copies a ParentChatMessage and a
 * ChatMessageViewModel into the views and sends clicks back to the view model. Setting either
 * variable, or a change of the view model's time field, raises a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the flags under the lock and updates only the
 * views tied to the raised bits. Bits 1, 2 and 4 stand for time, view model and message, and bit 8
 * for a full refresh; bits from 0x10 up live only inside one pass and pick null or non-null
 * branches.
 */
package ru.ellania.vprok_e_shop_android.features.chat.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt;
import ru.ellania.vprok_e_shop_android.features.chat.BR;
import ru.ellania.vprok_e_shop_android.features.chat.R;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessageViewModel;

public class ViewIncomingMessageBindingImpl extends ViewIncomingMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id; tvMessage goes to slot 7 of the bindings array, the
     * others fill slots 0 to 6 by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMessage, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    /**
     * Slot 1 shows the view model's name, slot 2 its time, slot 3 the notification title, slot 5
     * is the notification button and slot 6 is shown while the message is not viewed.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final Button mboundView5;
    private final View mboundView6;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * The two callbacks carry ids 1 and 2, which _internalCallbackOnClick uses to tell the image
     * click from the button click.
     */
    private final View.OnClickListener mCallback3;

    public ViewIncomingMessageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 8 is the number of slots read from the layout, indexes 0 to 7.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewIncomingMessageBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 4 is imageView and slot 7 tvMessage; the count 1 is the single watched observable,
        // the view model's time, at local index 0.
        super(dataBindingComponent, root, 1, (ImageView) bindings[4]
                , (TextView) bindings[7]
        );
        // The tags were needed only to find the views and are cleared once mapped.
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone opens every branch of executeBindings, since
            // every guard mask includes 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not taken.
        if (BR.VM == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessageViewModel) variable);
        } else if (BR.msg == variableId) {
            setMsg((ParentChatMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessageViewModel VM) {
        this.mVM = VM;
        synchronized (this) {
            // Bit 2 redoes the name and time views and re-registers the time field of the new view
            // model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.VM);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable ParentChatMessage msg) {
        this.mMsg = msg;
        synchronized (this) {
            // Bit 4 redoes every message-driven view: image, title, button and the viewed marker.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's time, is ever registered; other ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeVMTime((ObservableField<?>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVMTime(ObservableField<?> VMTime, int fieldId) {
        // Only a whole-object change of the time field counts; returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass raises fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vMTimeGet = null;
        ChatMessageViewModel vM = mVM;
        String simpleNotificationTitle = null;
        boolean msgNotificationNotNull = false;
        boolean msgAttachmentUrlNotNull = false;
        boolean simpleNotificationTitleNotNull = false;
        String vMName = null;
        ObservableField<String> vMTime = null;
        ParentChatMessage msg = mMsg;
        PushNotification.Type msgNotificationType = null;
        String msgNotificationTypeButtonText = null;
        boolean msgViewed = false;
        Uri msgAttachmentUrl = null;
        PushNotification msgNotification = null;
        boolean imageVisible = false;
        boolean titleVisible = false;
        boolean buttonVisible = false;

        // Mask 0xb is time, view model or full refresh; the inner 0xa test skips reading the name
        // when only the time changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0 && vM != null) {
                // read VM.name
                vMName = vM.name;
            }
            if (vM != null) {
                // read VM.time
                vMTime = vM.time;
            }
            // Registering the current time field, or null when there is no view model, moves the
            // listener off any field of an earlier view model so it can no longer trigger rebinds.
            updateRegistration(0, vMTime);
            if (vMTime != null) {
                // read VM.time.get()
                vMTimeGet = vMTime.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null message, viewed stays false, so after the negation below the marker in
            // slot 6 is shown, and the attachment and notification stay null.
            if (msg != null) {
                // read msg.viewed()
                msgViewed = msg.viewed();
                // read msg.attachmentUrl
                msgAttachmentUrl = msg.getAttachmentUrl();
                // read msg.notification
                msgNotification = msg.getNotification();
            }

            // read !msg.viewed()
            msgViewed = !msgViewed;
            // read msg.attachmentUrl != null
            msgAttachmentUrlNotNull = (msgAttachmentUrl) != (null);
            // read msg.notification != null
            msgNotificationNotNull = (msgNotification) != (null);
            // These bits change only the local copy and steer which derived values get computed
            // later in this same pass.
            if (msgAttachmentUrlNotNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (msgNotificationNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            if (msgNotification != null) {
                // read msg.notification.title
                simpleNotificationTitle = msgNotification.getTitle();
                // read msg.notification.type
                msgNotificationType = msgNotification.getType();
            }

            // read msg.notification.title != null
            simpleNotificationTitleNotNull = (simpleNotificationTitle) != (null);
            // Example: a notification with title "Sale" sets 0x200; one with a null title sets
            // 0x100 and the title view is hidden.
            if (simpleNotificationTitleNotNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            if (msgNotificationType != null) {
                // read msg.notification.type.buttonText
                msgNotificationTypeButtonText = msgNotificationType.buttonText;
            }
        }

        // the flags below are only raised when the value they guard is not null
        if ((dirtyFlags & 0x20L) != 0) {
            // A notification whose type has buttonText shows the button; a null notification sets
            // 0x10 instead, leaving buttonVisible false.
            buttonVisible = msgNotificationTypeButtonText != null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // An empty title is hidden too: "" sets 0x200 yet its length 0 gives false.
            titleVisible = (simpleNotificationTitle != null ? simpleNotificationTitle.length() : 0) != 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // An attachment is shown only if isHttpUriImage accepts its string form.
            imageVisible = BaseImagesFunctions.isHttpUriImage(msgAttachmentUrl != null ? msgAttachmentUrl.toString() : null);
        }

        // Each visibility is forced to false when the value it depends on is null.
        if ((dirtyFlags & 0xcL) != 0) {
            buttonVisible = msgNotificationNotNull ? buttonVisible : false;
            imageVisible = msgAttachmentUrlNotNull ? imageVisible : false;
            titleVisible = simpleNotificationTitleNotNull ? titleVisible : false;
        }

        // Name and time are written separately so a time-only change (bit 1) leaves the name
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vMName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vMTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKotlinKt.setVisible(this.imageView, imageVisible);
            TextViewBindingAdapter.setText(this.mboundView3, simpleNotificationTitle);
            BindingAdaptersKotlinKt.setVisible(this.mboundView3, titleVisible);
            TextViewBindingAdapter.setText(this.mboundView5, msgNotificationTypeButtonText);
            BindingAdaptersKotlinKt.setVisible(this.mboundView5, buttonVisible);
            // The view in slot 6 shows while the message is not viewed.
            BindingAdaptersKotlinKt.setVisible(this.mboundView6, msgViewed);
        }
        // Listeners are set only on a full refresh; they are fixed objects, so later passes need
        // not touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean vMJavaLangObjectNull = false;
        // The view model is read once so a concurrent setVM cannot change it between the null test
        // and the call; with no view model the click does nothing.
        ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessageViewModel vM = mVM;

        // Id 1 is the image click and id 2 the notification button.
        switch (sourceId) {
            case 1: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onImage();
                }
                break;
            }
            case 2: {
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onNotification();
                }
                break;
            }
        }
    }
}
