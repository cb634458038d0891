/*
 * Binds one incoming chat message row to a ChatMessageViewModel. The row shows a name, a time, a
 * notification title, a message text, an optional image, a notification action button and a view
 * shown while the message is unviewed. setVM, invalidateAll and changes to the view model's time
 * observable mark bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * reads the message and its push notification only when the view model or everything changed, then
 * pushes the derived texts and visibility flags to the views. Taps on the image and the button
 * return through _internalCallbackOnClick, which calls onImage or onNotification on the current
 * view model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener;
import ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessageViewModel;
import ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters;

public class ViewIncomingMessageBindingImpl extends ViewIncomingMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final View mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 is time changed, 2 is view model replaced and 4 is full rebind. Bits 8 to 1024 are
     * set only inside executeBindings to record null and empty checks. Starts at -1 so all bits
     * are set until invalidateAll narrows them to 4.
     */
    private long mDirtyFlags = -1L;

    public ViewIncomingMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of mapped views, at indices 0 to 7; index 5 is the image view held
        // by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewIncomingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the view model's time.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside masks 6 and 7, so a full rebind reads all values and is the only
            // case that attaches the click listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((ChatMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVM(@Nullable ChatMessageViewModel VM) {
        this.mVM = VM;
        synchronized (this) {
            // Bit 2 falls inside masks 6 and 7 but not 4, so a new view model refreshes every view
            // without attaching the listeners again.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, time, is registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVMTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVMTime(ObservableField<String> VMTime, int fieldId) {
        // Only field id 0, the whole-value change of the observable, marks bit 1, which refreshes
        // just the time text.
        if (fieldId == 0) {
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
        synchronized (this) {
            // Taken and cleared under the lock, so a change that arrives during this pass leaves
            // new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChatMessageViewModel VM = mVM;
        String VMName = null;
        ChatMessage VMChatMessage = null;
        PushNotification VMNotification = null;
        boolean VMChatMessageIsViewed = false;
        Uri VMImage = null;
        boolean VMNotificationJavaLangObjectNull = false;
        boolean VMChatMessageIsViewed1 = false;
        boolean VMImageJavaLangObjectNull = false;
        String VMNotificationGetTitle = null;
        PushNotification.Type VMNotificationGetType = null;
        String VMNotificationGetBody = null;
        boolean VMNotificationGetTitleJavaLangObjectNull = false;
        boolean VMNotificationGetBodyJavaLangObjectNull = false;
        String VMNotificationGetTypeButtonText = null;
        ObservableField<String> VMTime = null;
        String VMTimeGet = null;

        if ((dirtyFlags & 7L) != 0) {
            // Message fields are reread only when the view model changed or everything is rebound.
            // A time change alone (bit 1) skips this block and leaves the other views untouched.
            if ((dirtyFlags & 6L) != 0) {
                if (VM != null) {
                    // read VM.name
                    VMName = VM.name;
                    // read VM.chatMessage
                    VMChatMessage = VM.chatMessage;
                }

                // With no view model or no chat message, the notification, viewed flag and image
                // keep their defaults. In that case viewed reads false and the unviewed view
                // shows.
                if (VMChatMessage != null) {
                    // read VM.chatMessage.notification
                    VMNotification = VMChatMessage.getNotification();
                    // read VM.chatMessage.viewed
                    VMChatMessageIsViewed = VMChatMessage.isViewed();
                    // read VM.chatMessage.image
                    VMImage = VMChatMessage.getImage();
                }

                // read VM.chatMessage.notification != null
                VMNotificationJavaLangObjectNull = (VMNotification) != (null);
                // read !VM.chatMessage.viewed
                VMChatMessageIsViewed1 = !VMChatMessageIsViewed;
                // read VM.chatMessage.image != null
                VMImageJavaLangObjectNull = (VMImage) != (null);
                // 256 records that a notification exists and 128 that it is absent; 256 is needed
                // later for the button's visibility.
                if (VMNotificationJavaLangObjectNull) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }

                if (VMNotification != null) {
                    // read VM.chatMessage.notification.title
                    VMNotificationGetTitle = VMNotification.getTitle();
                    // read VM.chatMessage.notification.type
                    VMNotificationGetType = VMNotification.getType();
                    // read VM.chatMessage.notification.body
                    VMNotificationGetBody = VMNotification.getBody();
                }

                // read VM.chatMessage.notification.title != null
                VMNotificationGetTitleJavaLangObjectNull = (VMNotificationGetTitle) != (null);
                // read VM.chatMessage.notification.body != null
                VMNotificationGetBodyJavaLangObjectNull = (VMNotificationGetBody) != (null);

                // 1024 means the title is non-null, so its length is checked below; 512 means it
                // is null.
                if (VMNotificationGetTitleJavaLangObjectNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }

                // 16 means the body is non-null, so its length is checked below; 8 means it is
                // null.
                if (VMNotificationGetBodyJavaLangObjectNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }

                // buttonText stays null when there is no notification or it has no type, which
                // hides the button.
                if (VMNotificationGetType != null) {
                    // read VM.chatMessage.notification.type.buttonText
                    VMNotificationGetTypeButtonText = VMNotificationGetType.buttonText;
                }
            }

            if (VM != null) {
                // read VM.time
                VMTime = VM.time;
            }
            // Registers the current time observable in slot 0, or clears the slot when the view
            // model is null, so later changes reach onFieldChange.
            updateRegistration(0, VMTime);

            if (VMTime != null) {
                // read VM.time.get()
                VMTimeGet = VMTime.get();
            }
        }

        // read VM.chatMessage.notification.title.length() != 0
        boolean VMNotificationGetTitleNotEmpty = (dirtyFlags & 1024L) != 0
                && (VMNotificationGetTitle != null ? VMNotificationGetTitle.length() : 0) != 0;
        // read VM.chatMessage.notification.type.buttonText != null
        boolean VMNotificationGetTypeButtonTextJavaLangObjectNull = (dirtyFlags & 256L) != 0
                && VMNotificationGetTypeButtonText != null;
        // read VM.chatMessage.notification.body.length() != 0
        boolean VMNotificationGetBodyNotEmpty = (dirtyFlags & 16L) != 0
                && (VMNotificationGetBody != null ? VMNotificationGetBody.length() : 0) != 0;
        boolean titleVisible;
        // The null checks from above are only valid when bit 2 or 4 was set; otherwise the derived
        // values fall back to false.
        if ((dirtyFlags & 6L) != 0) {
            if (!VMNotificationGetBodyJavaLangObjectNull) {
                VMNotificationGetBodyNotEmpty = false;
            }
            if (!VMNotificationJavaLangObjectNull) {
                VMNotificationGetTypeButtonTextJavaLangObjectNull = false;
            }
            // The title shows only when it is non-null and non-empty. For example, title "" gives
            // length 0 and hides the view, while title "Sale" shows it.
            titleVisible = VMNotificationGetTitleJavaLangObjectNull ? VMNotificationGetTitleNotEmpty : false;
            // 64 marks a non-empty body and 32 the opposite. Only 32 causes the chat message text
            // to be read below. So with body "" or null the text shown is getMessage(), and with
            // body "Hi" it is "Hi".
            if (VMNotificationGetBodyNotEmpty) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }
        } else {
            // Reached only for a time change, where no view below except the time text is updated,
            // so these values go unused.
            titleVisible = false;
            VMNotificationGetTypeButtonTextJavaLangObjectNull = false;
            VMNotificationGetBodyNotEmpty = false;
        }

        // read VM.chatMessage.message
        String VMChatMessageGetMessage = (dirtyFlags & 32L) != 0 && VMChatMessage != null
                ? VMChatMessage.getMessage() : null;
        // a non-empty notification body replaces the message text
        String messageText = (dirtyFlags & 6L) != 0
                ? VMNotificationGetBodyNotEmpty ? VMNotificationGetBody : VMChatMessageGetMessage
                : null;

        // Listeners are attached once, on the full rebind the constructor requests.
        if ((dirtyFlags & 4L) != 0) {
            this.imageView.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setVisible(this.imageView, VMImageJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView1, VMName);
            TextViewBindingAdapter.setText(this.mboundView3, VMNotificationGetTitle);
            // The title text is set even when the view is hidden.
            BindingAdapters.setVisible(this.mboundView3, titleVisible);
            TextViewBindingAdapter.setText(this.mboundView4, messageText);
            TextViewBindingAdapter.setText(this.mboundView6, VMNotificationGetTypeButtonText);
            // The button shows when a notification exists and its type supplies button text; a
            // null notification forces false above.
            BindingAdapters.setVisible(this.mboundView6, VMNotificationGetTypeButtonTextJavaLangObjectNull);
            // The view at index 7 is visible while the message is not viewed.
            BindingAdapters.setVisible(this.mboundView7, VMChatMessageIsViewed1);
        }
        // Mask 7 covers every input bit, so the time text is refreshed for a time change, a new
        // view model or a full rebind; it is null without a view model.
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, VMTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mVM to a local before the null check, so a view model cleared on
        // another thread is not dereferenced. With no view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean VMJavaLangObjectNull = false;
                ChatMessageViewModel VM = mVM;

                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {
                    VM.onImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean VMJavaLangObjectNull = false;
                ChatMessageViewModel VM = mVM;

                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {
                    VM.onNotification();
                }
                break;
            }
        }
    }
}
