/*
 * Binds one outgoing chat message row to a ChatMessageViewModel and its ParentChatMessage. Setters
 * and observable callbacks set bits in mDirtyFlags, and executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose inputs changed. The view model
 * supplies the sender name, the sending state and the time text, and the message supplies the
 * text, the attachment and the id. The progress bar follows the sending state, and the send button
 * is visible only while the message has no id and is not being sent. Clicks on the send button and
 * on the image come back through two OnClickListener instances into _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package ru.ellania.vprok_e_shop_android.features.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.features.chat.BR;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessageViewModel;

public class ViewOutgoingMessageBindingImpl extends ViewOutgoingMessageBinding implements ru.ellania.vprok_e_shop_android.features.chat.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each index in bindings matches the field suffix: 1 is the sending progress bar, 2 the send
     * button, 3 the sender name, 4 the time and 5 the message text. The attachment image at index
     * 6 is held by the superclass as imageView.
     */
    private final ProgressBar mboundView1;
    private final ImageButton mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on the send button and mCallback2 (source id 2) on imageView.
     * The id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): VM.isSending
        flag 1 (0x2L): VM.time
        flag 2 (0x4L): VM
        flag 3 (0x8L): msg
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): msg.message == null
        flag 6 (0x40L): msg.message != null
        flag 7 (0x80L): msg.id != null
        flag 8 (0x100L): msg.id == null
        flag 9 (0x200L): send button hidden
        flag 10 (0x400L): send button visible
    flag mapping end*/
    public ViewOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects the 7 bound views into indices 0 to 6 of the
        // array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks, VM.isSending and VM.time,
        // matching local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.ellania.vprok_e_shop_android.features.chat.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.ellania.vprok_e_shop_android.features.chat.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; the click listeners are attached only during that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. 0x10 is part of every mask
                // executeBindings tests, so the initial-binding bit alone reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the -1L start value before invalidateAll first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and reports false.
        if (BR.VM == variableId) {
            setVM((ChatMessageViewModel) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((ParentChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(ChatMessageViewModel VM) {
        // The field is written outside the lock; the bit set inside it is what executeBindings
        // consumes on the scheduled rebind.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.VM);
        super.requestRebind();
    }
    @Override
    public void setMsg(ParentChatMessage Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are those passed to updateRegistration in executeBindings: 0 for
        // VM.isSending and 1 for VM.time. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsSending((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVMTime((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsSending(ObservableBoolean VMIsSending, int fieldId) {
        // Only a whole-object change counts. That is the id an ObservableBoolean or
        // ObservableField reports when set() is called, so any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTime(ObservableField VMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageViewModel vM = mVM;
        ParentChatMessage msg = mMsg;
        java.lang.String vMName = null;
        ObservableBoolean vMIsSending = null;
        boolean vMIsSendingGet = false;
        java.lang.String vMTimeGet = null;
        java.lang.String msgMessage = null;
        java.lang.Integer msgId = null;
        boolean msgAttachmentUrlNotNull = false;
        boolean msgMessageNotNull = false;
        boolean msgIdNull = false;
        boolean vMIsSendingGetNot = false;
        boolean msgMessageNotEmpty = false;
        boolean msgMessageVisible = false;
        boolean sendButtonVisible = false;
        int sendButtonVisibility = 0;

        // 0x17 groups the view-model inputs: initial binding, VM, isSending and time.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (vM != null) {
                    // read VM.name
                    vMName = vM.name;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vM != null) {
                    // read VM.isSending
                    vMIsSending = vM.isSending;
                }
                // Registering again on each pass moves the listener to the current VM's isSending,
                // so its changes arrive as local field 0.
                updateRegistration(0, vMIsSending);

                if (vMIsSending != null) {
                    // read VM.isSending.get()
                    vMIsSendingGet = vMIsSending.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField vMTime = null;
                if (vM != null) {
                    // read VM.time
                    vMTime = vM.time;
                }
                updateRegistration(1, vMTime);

                if (vMTime != null) {
                    // read VM.time.get()
                    vMTimeGet = (java.lang.String) vMTime.get();
                }
            }
        }
        // 0x1d is initial binding, msg, VM or isSending, which are all the inputs of the send
        // button, so the message id is read whenever any of them changes.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                android.net.Uri msgAttachmentUrl = null;
                if (msg != null) {
                    // read msg.attachmentUrl
                    msgAttachmentUrl = msg.getAttachmentUrl();
                    // read msg.message
                    msgMessage = msg.getMessage();
                }
                msgAttachmentUrlNotNull = msgAttachmentUrl != null;
                msgMessageNotNull = msgMessage != null;
                // The derived bits 0x40 and 0x20 go into the local copy only. They steer later
                // blocks within this same pass.
                if(msgMessageNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (msg != null) {
                // read msg.id
                msgId = msg.getId();
            }
            msgIdNull = msgId == null;
            // A null id sets 0x100, which forces isSending to be read below even when only msg
            // changed.
            if(msgIdNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // This is reached only for a message with no id. For example, when msg alone changed
        // (0x8), the block above skipped isSending, so it is read here; with isSending false,
        // vMIsSendingGetNot becomes true and the button shows.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vM != null) {
                // read VM.isSending
                vMIsSending = vM.isSending;
            }
            updateRegistration(0, vMIsSending);

            if (vMIsSending != null) {
                // read VM.isSending.get()
                vMIsSendingGet = vMIsSending.get();
            }
            vMIsSendingGetNot = !vMIsSendingGet;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The length test guards against null, so an empty string yields false and hides the
            // text.
            msgMessageNotEmpty = (msgMessage != null ? msgMessage.length() : 0) != 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the text is shown only when the message is present and not empty
            msgMessageVisible = msgMessageNotNull ? msgMessageNotEmpty : false;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // the send button is shown for a message without id that is not being sent
            sendButtonVisible = msgIdNull ? vMIsSendingGetNot : false;
            if(sendButtonVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // INVISIBLE rather than GONE keeps the button's space in the row.
            sendButtonVisibility = sendButtonVisible ? View.VISIBLE : View.INVISIBLE;
        }

        // Listeners are set only on the initial pass. They read mVM at click time, so a later VM
        // change needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // imageView is shown whenever an attachment URL exists; the adapter loads the picture
            // itself.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.imageView, msgAttachmentUrlNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, msgMessage);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView5, msgMessageVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The progress bar is shown exactly while isSending is true.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView1, vMIsSendingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView2.setVisibility(sendButtonVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vMName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vMTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values are those given to mCallback1 and mCallback2 in the constructor. A
        // click while no VM is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // VM
                ChatMessageViewModel vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;



                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {

                    vM.onSendMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // VM
                ChatMessageViewModel vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;



                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {

                    vM.onImage();
                }
                break;
            }
        }
    }
}
