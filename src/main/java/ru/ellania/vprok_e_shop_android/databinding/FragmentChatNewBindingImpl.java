/*
 * Binds a chat screen layout to a ParentConsultantViewModel through a bitmask of dirty flags. The
 * mask has one bit for each observable the view model exposes, plus bits for the view model
 * itself, a full invalidation and the two branches of a derived condition. Observable changes
 * arrive through onFieldChange, which sets the matching bit, while setChatViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock, rereads only what the set bits cover and pushes the values into the views.
 * Typed text flows back into the view model's message, and three click callbacks plus a
 * pull-to-refresh listener forward user actions to the view model.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.ellania.vprok_e_shop_android.presentation.chat.ParentConsultantViewModel;

/**
 * Implements the click Listener so each click callback built in the constructor reports here with
 * its own id, and _internalCallbackOnClick picks the view model action from that id.
 */
public class FragmentChatNewBindingImpl extends FragmentChatNewBinding implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings collects views only by
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each bound view comes from the bindings array at the index in its name, and recyclerView
     * sits at index 3 in the superclass.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.ProgressBar mboundView6;
    private final android.widget.ImageButton mboundView7;
    private final android.widget.ImageButton mboundView8;
    private final android.widget.ProgressBar mboundView9;
    // holder for onClick listener
    private final android.view.View.OnClickListener mCallback45;
    // holder for onClick listener
    private final android.view.View.OnClickListener mCallback43;
    // holder for onClick listener
    private final android.view.View.OnClickListener mCallback44;
    // cached refresh listener bound to ChatViewModel::loadTopMessages
    private OnRefreshListenerImpl mChatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * Reads the EditText's current text and stores it in the view model's message field. When the
     * view model or its message field is null, the typed text is dropped. The store fires a change
     * on the message field, which marks bit 0x80 for the next pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ParentConsultantViewModel.message
            String messageEditTextandroidTextDataBinderOgetVMGetMessage = TextViewBindingAdapter.getTextString(mboundView5);
            // Проверка на null
            ParentConsultantViewModel VMGetMessage = mChatViewModel;
            if ((VMGetMessage != null) ? true : false) {
                ObservableField<String> ParentConsultantViewModelmessageJavaLangStringGetValue = VMGetMessage.getMessage();
                if ((ParentConsultantViewModelmessageJavaLangStringGetValue != null) ? true : false) {
                    ParentConsultantViewModelmessageJavaLangStringGetValue.set(messageEditTextandroidTextDataBinderOgetVMGetMessage);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with the single
     * 0x200 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 12 tagged views, indices 0 to 11, from the layout tree and hands the array
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves the observable slots 0 to 7, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Tags are cleared after the views have been located, and the root is then linked to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback45 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback43 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass binds everything, including the listeners that only the
        // 0x200 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every section mask in executeBindings includes
                // 0x200, so this bit alone forces a full reread. Any pending bits it drops are
                // therefore covered.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, and there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the variable doesn't belong here.
        if (11 == variableId) {
            setChatViewModel((ParentConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewModel(ParentConsultantViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so a new view model causes all eight observables
            // to be reread and re-registered against it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return means a dirty bit
        // was set and a rebind is warranted, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModelIsMessageSending((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChatViewModelTopChatMessages((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeChatViewModelBottomChatMessages((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeChatViewModelIsDone((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChatViewModelIsMessagesInitiallyLoaded((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChatViewModelIsLoadingTopMessages((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChatViewModelIsListEmpty((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeChatViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModelIsMessageSending(ObservableBoolean ChatViewModelIsMessageSending, int fieldId) {
        // fieldId 0 signals a change of the whole observable. The handler then sets bit 1 shifted
        // by the slot number, 0x1 here, and ignores any other fieldId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelTopChatMessages(androidx.databinding.ObservableArrayList ChatViewModelTopChatMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelBottomChatMessages(androidx.databinding.ObservableArrayList ChatViewModelBottomChatMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsDone(ObservableBoolean ChatViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsMessagesInitiallyLoaded(ObservableBoolean ChatViewModelIsMessagesInitiallyLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsLoadingTopMessages(ObservableBoolean ChatViewModelIsLoadingTopMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsListEmpty(ObservableBoolean ChatViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelMessage(ObservableField<String> ChatViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The inverse text listener also reaches this handler, because it writes into
                    // the same message field.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.ellania.vprok_e_shop_android.presentation.chat.ParentConsultantViewModel chatViewModel = mChatViewModel;
        androidx.databinding.ObservableArrayList chatViewModelTopChatMessages = null;
        ObservableField<String> chatViewModelMessage = null;
        java.lang.String chatViewModelMessageJavaLangStringGetValue = null;
        ObservableBoolean chatViewModelIsLoadingTopMessages = null;
        boolean androidDatabindingViewDataBindingSafeUnboxChatViewModelIsDoneAndroidDatabindingObservableFieldGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxChatViewModelIsLoadingTopMessagesAndroidDatabindingObservableFieldGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxChatViewModelIsListEmptyAndroidDatabindingObservableFieldGet = false;
        androidx.databinding.ObservableArrayList chatViewModelBottomChatMessages = null;
        ObservableBoolean chatViewModelIsDone = null;
        ObservableBoolean chatViewModelIsListEmpty = null;
        ObservableBoolean ChatViewModelisMessageSending1 = null;
        ObservableBoolean chatViewModelIsMessagesInitiallyLoaded = null;
        boolean androidDatabindingViewDataBindingSafeUnboxChatViewModelIsMessagesInitiallyLoadedAndroidDatabindingObservableFieldGet = false;
        boolean notChatViewModelIsMessagesInitiallyLoaded = false;
        boolean chatViewModelIsMessageSendingGet = false;
        OnRefreshListenerImpl chatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean notChatViewModelIsLoadingTopMessages = false;
        boolean retryVisible = false;
        boolean loadingProgressVisible = false;

        // 0x3ff covers bits 0 to 9, that is, any observable, the view model or a full
        // invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {



            if ((dirtyFlags & 0x301L) != 0) {

                    // read ChatViewModel.isMessageSending
                    ChatViewModelisMessageSending1 = (chatViewModel != null) ? chatViewModel.isMessageSending() : null;
                    // Moves the observer in slot 0 to the current object. A null view model leaves
                    // the object null and its value false.
                    updateRegistration(0, ChatViewModelisMessageSending1);


                    if (ChatViewModelisMessageSending1 != null) {
                        // read ChatViewModel.isMessageSending.get()
                        chatViewModelIsMessageSendingGet = ChatViewModelisMessageSending1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {



                    // read ChatViewModel.topChatMessages
                    chatViewModelTopChatMessages = (chatViewModel != null) ? chatViewModel.getTopChatMessages() : null;
                    updateRegistration(1, chatViewModelTopChatMessages);
            }
            // Only the view model bits rebuild the refresh listener. One OnRefreshListenerImpl is
            // reused and repointed, and with no view model the local stays null, so a null
            // listener is set.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (chatViewModel != null) {
                        // read ChatViewModel::loadTopMessages
                        chatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mChatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mChatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mChatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(chatViewModel));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    // read ChatViewModel.bottomChatMessages
                    chatViewModelBottomChatMessages = (chatViewModel != null) ? chatViewModel.getBottomChatMessages() : null;
                    updateRegistration(2, chatViewModelBottomChatMessages);
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    // read ChatViewModel.isDone
                    chatViewModelIsDone = (chatViewModel != null) ? chatViewModel.isDone() : null;
                    updateRegistration(3, chatViewModelIsDone);


                    if (chatViewModelIsDone != null) {
                        // read ChatViewModel.isDone.get()
                        androidDatabindingViewDataBindingSafeUnboxChatViewModelIsDoneAndroidDatabindingObservableFieldGet = chatViewModelIsDone.get();
                    }


                    // read !ChatViewModel.isDone.get()
                    androidDatabindingViewDataBindingSafeUnboxChatViewModelIsDoneAndroidDatabindingObservableFieldGet = !androidDatabindingViewDataBindingSafeUnboxChatViewModelIsDoneAndroidDatabindingObservableFieldGet;
            }
            // Mask 0x330 also fires when only isLoadingTopMessages changes, because the derived
            // retry and progress visibility need both values.
            if ((dirtyFlags & 0x330L) != 0) {



                    // read ChatViewModel.isMessagesInitiallyLoaded
                    chatViewModelIsMessagesInitiallyLoaded = (chatViewModel != null) ? chatViewModel.isMessagesInitiallyLoaded() : null;
                    updateRegistration(4, chatViewModelIsMessagesInitiallyLoaded);


                    if (chatViewModelIsMessagesInitiallyLoaded != null) {
                        // read ChatViewModel.isMessagesInitiallyLoaded.get()
                        androidDatabindingViewDataBindingSafeUnboxChatViewModelIsMessagesInitiallyLoadedAndroidDatabindingObservableFieldGet = chatViewModelIsMessagesInitiallyLoaded.get();
                    }


                    // read !ChatViewModel.isMessagesInitiallyLoaded.get()
                    notChatViewModelIsMessagesInitiallyLoaded = !androidDatabindingViewDataBindingSafeUnboxChatViewModelIsMessagesInitiallyLoadedAndroidDatabindingObservableFieldGet;
                    // mark the branches of the ternaries that depend on it
                    if (notChatViewModelIsMessagesInitiallyLoaded) {
                            // Not initially loaded marks 0x800 and 0x2000, which make the block
                            // below reread isLoadingTopMessages and compute its negation. Loaded
                            // marks 0x400 and 0x1000, which nothing reads.
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {



                    // read ChatViewModel.isLoadingTopMessages
                    chatViewModelIsLoadingTopMessages = (chatViewModel != null) ? chatViewModel.isLoadingTopMessages() : null;
                    updateRegistration(5, chatViewModelIsLoadingTopMessages);


                    if (chatViewModelIsLoadingTopMessages != null) {
                        // read ChatViewModel.isLoadingTopMessages.get()
                        androidDatabindingViewDataBindingSafeUnboxChatViewModelIsLoadingTopMessagesAndroidDatabindingObservableFieldGet = chatViewModelIsLoadingTopMessages.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    // read ChatViewModel.isListEmpty
                    chatViewModelIsListEmpty = (chatViewModel != null) ? chatViewModel.isListEmpty() : null;
                    updateRegistration(6, chatViewModelIsListEmpty);


                    if (chatViewModelIsListEmpty != null) {
                        // read ChatViewModel.isListEmpty.get()
                        androidDatabindingViewDataBindingSafeUnboxChatViewModelIsListEmptyAndroidDatabindingObservableFieldGet = chatViewModelIsListEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {



                    // read ChatViewModel.message
                    chatViewModelMessage = (chatViewModel != null) ? chatViewModel.getMessage() : null;
                    updateRegistration(7, chatViewModelMessage);
                if((chatViewModelMessage != null)) {
                        // read ChatViewModel.message.get()
                        chatViewModelMessageJavaLangStringGetValue = chatViewModelMessage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {

                // read ChatViewModel.isLoadingTopMessages
                chatViewModelIsLoadingTopMessages = (chatViewModel != null) ? chatViewModel.isLoadingTopMessages() : null;
                // This block is reached only through the not-loaded branch bits. It rereads
                // isLoadingTopMessages because the section above is skipped when only bit 0x10 is
                // dirty, which would otherwise leave the value false.
                updateRegistration(5, chatViewModelIsLoadingTopMessages);


                if (chatViewModelIsLoadingTopMessages != null) {
                    // read ChatViewModel.isLoadingTopMessages.get()
                    androidDatabindingViewDataBindingSafeUnboxChatViewModelIsLoadingTopMessagesAndroidDatabindingObservableFieldGet = chatViewModelIsLoadingTopMessages.get();
                }

                // The negation is needed only for retryVisible, so it is computed only under the
                // 0x2000 branch bit.
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read !ChatViewModel.isLoadingTopMessages.get()
                    notChatViewModelIsLoadingTopMessages = !androidDatabindingViewDataBindingSafeUnboxChatViewModelIsLoadingTopMessagesAndroidDatabindingObservableFieldGet;
                }
        }

        if ((dirtyFlags & 0x330L) != 0) {
                // Progress shows when not loaded and loading, and retry shows when not loaded and
                // not loading. For example, with loaded false and loading true, progress is true
                // and retry false, while loaded true gives false for both.
                loadingProgressVisible = ((notChatViewModelIsMessagesInitiallyLoaded) ? (androidDatabindingViewDataBindingSafeUnboxChatViewModelIsLoadingTopMessagesAndroidDatabindingObservableFieldGet) : (false));
                retryVisible = ((notChatViewModelIsMessagesInitiallyLoaded) ? (notChatViewModelIsLoadingTopMessages) : (false));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView1 becomes visible once the first messages have loaded.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxChatViewModelIsMessagesInitiallyLoadedAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView10, androidDatabindingViewDataBindingSafeUnboxChatViewModelIsListEmptyAndroidDatabindingObservableFieldGet);
        }
        // Only invalidateAll sets 0x200, so the click listeners and the text watcher are attached
        // on the first pass and not on every rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback45);
            // Hooks the EditText's edits to the inverse listener that writes back into message.
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // mboundView11 is the view wired to onRetry, and mboundView9 is the progress indicator
            // for the not-loaded state.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView11, retryVisible);
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView9, loadingProgressVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Clears the refresh listener whenever the view model is null.
            this.mboundView2.setOnRefreshListener(chatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Keeps the swipe spinner in step with isLoadingTopMessages, and with no view model it
            // stops.
            this.mboundView2.setRefreshing(androidDatabindingViewDataBindingSafeUnboxChatViewModelIsLoadingTopMessagesAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.setVisible(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxChatViewModelIsDoneAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writes null text when the view model or its message field is missing.
            TextViewBindingAdapter.setText(this.mboundView5, chatViewModelMessageJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView6 is shown only while a message is sending.
            ru.ellania.vprok_e_shop_android.core.presentation.global.BindingAdaptersKotlinKt.goneUnless(this.mboundView6, chatViewModelIsMessageSendingGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Hands both lists to the chat adapters on recyclerView, bottom first and then top,
            // each only when its own bit or a view model bit is dirty.
            ru.ellania.vprok_e_shop_android.presentation.chat.ChatBindingAdaptersKt.addBottomChatMessages(this.recyclerView, chatViewModelBottomChatMessages);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ru.ellania.vprok_e_shop_android.presentation.chat.ChatBindingAdaptersKt.addTopChatMessages(this.recyclerView, chatViewModelTopChatMessages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ChatViewModel != null
        boolean ChatViewModelJavaLangObjectNull = false;
        // ChatViewModel
        ParentConsultantViewModel chatViewModel = mChatViewModel;



        // Reads mChatViewModel once into a local. Each case does nothing when it is null: 3 calls
        // onRetry from mboundView11, 1 calls onSendImageClicked from mboundView7, and 2 calls
        // onSendMessageClicked from mboundView8.
        switch(sourceId) {
            case 3: {
                // ChatViewModel != null
                ChatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (ChatViewModelJavaLangObjectNull) {




                    chatViewModel.onRetry();
                }
                break;
            }
            case 1: {
                // ChatViewModel != null
                ChatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (ChatViewModelJavaLangObjectNull) {




                    chatViewModel.onSendImageClicked();
                }
                break;
            }
            case 2: {
                // ChatViewModel != null
                ChatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (ChatViewModelJavaLangObjectNull) {




                    chatViewModel.onSendMessageClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards pull-to-refresh to loadTopMessages on the held view model, and one instance is
     * reused across view model changes.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private ru.ellania.vprok_e_shop_android.presentation.chat.ParentConsultantViewModel value;
        @Override
        public void onRefresh() {
            this.value.loadTopMessages();
        }
        public OnRefreshListenerImpl setValue(ru.ellania.vprok_e_shop_android.presentation.chat.ParentConsultantViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): ChatViewModel.isMessageSending
        flag 1 (0x2L): ChatViewModel.topChatMessages
        flag 2 (0x4L): ChatViewModel.bottomChatMessages
        flag 3 (0x8L): ChatViewModel.isDone
        flag 4 (0x10L): ChatViewModel.isMessagesInitiallyLoaded
        flag 5 (0x20L): ChatViewModel.isLoadingTopMessages
        flag 6 (0x40L): ChatViewModel.isListEmpty
        flag 7 (0x80L): ChatViewModel.message
        flag 8 (0x100L): ChatViewModel
        flag 9 (0x200L): invalidateAll
        flags 10-13 (0x400L-0x2000L): branches of !ChatViewModel.isMessagesInitiallyLoaded.get()
    flag mapping end*/
}
