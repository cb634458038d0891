/*
 * Binds a chat message view model to an outgoing-message row made of a LinearLayout, a progress
 * bar, a send ImageButton, name, time and message TextViews, and an ImageView. Changes arrive in
 * two ways: through setVM, or through the two observed fields isSending and time. Each one sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Clicks on the image and
 * the send button come back through _internalCallbackOnClick as source ids 2 and 1 and are passed
 * on to the current view model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the click callback Listener so the two OnClickListener instances can route clicks
 * back here by source id.
 */
public class ViewOutgoingMessageBindingImpl extends ViewOutgoingMessageBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * mboundView3 shows the name, mboundView4 the time text and mboundView5 the message body, as
     * set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (source id 2) serves the image view and mCallback3 (source id 1) serves the send
     * button; both are built once in the constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewOutgoingMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are the bound views and index 6 is the ImageView handed to
        // the superclass as imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOutgoingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is VM.isSending and slot 1 is
        // VM.time, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            );
        // Once the views are held in fields, the tags used to find them are cleared.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x8 set, so the first executeBindings runs every branch and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone lies inside every group mask (0xc,
                // 0xd, 0xe) and the listener branch, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the VM variable; any other id is refused and false is returned.
        if (1 == variableId) {
            setVM((ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in all three group masks, so the next pass rereads name, message,
     * image, isSending, id and time from the new model; notifyPropertyChanged(1) tells observers
     * of this binding that VM changed.
     */
    public void setVM(@Nullable ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessageViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a dirty bit
        // was set for that field.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsSending(androidx.databinding.ObservableBoolean VMIsSending, int fieldId) {
        // Only field id 0 marks isSending dirty; any other id from the ObservableBoolean is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTime(androidx.databinding.ObservableField<java.lang.String> VMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change that lands during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMIsSending = false;
        boolean vMChatMessageIdNull = false;
        androidx.databinding.ObservableBoolean vMIsSending1 = null;
        boolean vMChatMessageImageNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> vMTime = null;
        java.lang.String vMTimeGet = null;
        boolean invertVMIsSending = false;
        boolean vMChatMessageMessageLengthNotZero = false;
        ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessageViewModel vM = mVM;
        java.lang.String vMName = null;
        boolean vMChatMessageMessageNotNull = false;
        ru.ellania.vprok_e_shop_android.data.models.ChatMessage vMChatMessage = null;
        java.lang.String vMChatMessageMessage = null;
        android.net.Uri vMChatMessageImage = null;
        boolean vMChatMessageMessageVisible = false;
        boolean vMSendVisible = false;
        int vMSendVisibility = 0;

        // 0xf covers the four input bits; bits 0x10 and above are added only to this local copy,
        // to remember which derived values must be computed below.
        if ((dirtyFlags & 0xfL) != 0) {

            // Group masks select inputs: 0xc (VM or full refresh) for name, message and image; 0xd
            // also covers isSending; 0xe also covers time. For example, when only isSending
            // changes, dirtyFlags is 0x1, so only the 0xd block runs and the name, message and
            // time views are left alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vM != null) {
                        // read VM.name
                        vMName = vM.name;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vM != null) {
                        // read VM.isSending
                        vMIsSending1 = vM.isSending;
                        // read VM.chatMessage
                        vMChatMessage = vM.chatMessage;
                    }
                    // Registers slot 0 on the current model's isSending field, replacing any
                    // earlier registration, so later changes reach onFieldChange.
                    updateRegistration(0, vMIsSending1);


                    if (vMIsSending1 != null) {
                        // read VM.isSending.get()
                        vMIsSending = vMIsSending1.get();
                    }
                    // read VM.chatMessage.id == null
                    vMChatMessageIdNull = (vMChatMessage != null ? vMChatMessage.getId() : null) == null;

                    if((dirtyFlags & 0xdL) != 0) {
                        // Bit 0x200 records that the id is null, the only case in which !isSending
                        // is needed below.
                        if(vMChatMessageIdNull) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                // Message and image are read only when VM changed or on a full refresh; an
                // isSending change alone skips them.
                if((dirtyFlags & 0xcL) != 0) {

                        if (vMChatMessage != null) {
                            // read VM.chatMessage.message
                            vMChatMessageMessage = vMChatMessage.getMessage();
                            // read VM.chatMessage.image
                            vMChatMessageImage = vMChatMessage.getImage();
                        }


                        // read VM.chatMessage.message != null
                        vMChatMessageMessageNotNull = vMChatMessageMessage != null;
                        // read VM.chatMessage.image != null
                        vMChatMessageImageNotNull = vMChatMessageImage != null;

                        if((dirtyFlags & 0xcL) != 0) {
                            // Bit 0x20 records a non-null message, so its length is checked below.
                            if(vMChatMessageMessageNotNull) {
                                dirtyFlags |= 0x20L;
                            }
                            else {
                                dirtyFlags |= 0x10L;
                            }
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vM != null) {
                        // read VM.time
                        vMTime = vM.time;
                    }
                    // Registers slot 1 on the current model's time field, so later changes to it
                    // reach onFieldChange.
                    updateRegistration(1, vMTime);


                    if (vMTime != null) {
                        // read VM.time.get()
                        vMTimeGet = vMTime.get();
                    }
            }
        }
        // flags set above decide which derived values are read
        if ((dirtyFlags & 0x200L) != 0) {

                // read !VM.isSending.get()
                invertVMIsSending = !(vMIsSending);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read VM.chatMessage.message.length() != 0
                vMChatMessageMessageLengthNotZero = (vMChatMessageMessage != null ? vMChatMessageMessage.length() : 0) != 0;
        }

        // The message view is shown only for a non-null message of non-zero length; a null message
        // hides it without its length being read.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (VM.chatMessage.message != null) ? (VM.chatMessage.message.length() != 0) : (false)
                vMChatMessageMessageVisible = ((vMChatMessageMessageNotNull) ? (vMChatMessageMessageLengthNotZero) : (false));
        }
        // The send button shows only for a message without an id that is not being sent. With id
        // null and isSending false the result is VISIBLE; with id null and isSending true, or with
        // any id present, it is INVISIBLE, so the button keeps its space in the row.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (VM.chatMessage.id == null) ? (!VM.isSending.get()) : (false)
                vMSendVisible = ((vMChatMessageIdNull) ? (invertVMIsSending) : (false));
                if((dirtyFlags & 0xdL) != 0) {
                    if(vMSendVisible) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read (...) ? (View.VISIBLE) : (View.INVISIBLE)
                vMSendVisibility = ((vMSendVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when bit 0x8 is set, which invalidateAll sets from the
            // constructor.
            this.imageView.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image view is shown only when the message has an image Uri.
            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.imageView, vMChatMessageImageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMChatMessageMessage);
            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.mboundView5, vMChatMessageMessageVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar follows isSending directly, so while sending it shows and the send
            // button is INVISIBLE.
            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.mboundView1, vMIsSending);
            this.mboundView2.setVisibility(vMSendVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vMTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 is the image view and 1 the send button; with no VM
        // set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // VM
                ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessageViewModel vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;



                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {


                    vM.onImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // VM
                ru.ellania.vprok_e_shop_android.presentation.chat.ChatMessageViewModel vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;



                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {


                    vM.onSendMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.isSending
        flag 1 (0x2L): VM.time
        flag 2 (0x4L): VM
        flag 3 (0x8L): null
        flag 4 (0x10L): VM.chatMessage.message == null
        flag 5 (0x20L): VM.chatMessage.message != null
        flag 6 (0x40L): send button hidden
        flag 7 (0x80L): send button visible
        flag 8 (0x100L): VM.chatMessage.id != null
        flag 9 (0x200L): VM.chatMessage.id == null
    flag mapping end*/
}
