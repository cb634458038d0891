/*
 * Keeps the chat screen's views in step with a ChatViewModel. Each observable on the model owns
 * one bit in mDirtyFlags; onFieldChange sets that bit when the observable reports a change,
 * setChatViewModel sets the model bit, and invalidateAll sets the bit that covers everything.
 * executeBindings later takes and clears those bits in one locked step, re-reads only the
 * observables whose bits are set, re-registers listeners on them and pushes the values into the
 * views. Clicks come back through _internalCallbackOnClick and pulls to refresh through
 * OnRefreshListenerImpl, both reading the model at the moment of the event. Typing in the text
 * field is written back into chatViewModel.message.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click callback interface so that the three listeners built in the constructor can
 * route back into _internalCallbackOnClick by source id.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding  implements ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all 11 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the array that mapBindings returns; index 3 is
     * not among them because the superclass takes it as recyclerView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnRefreshListenerImpl mChatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // State variables
    /* flag mapping
        flag 0 (0x1L): chatViewModel.topChatMessages
        flag 1 (0x2L): chatViewModel.bottomChatMessages
        flag 2 (0x4L): chatViewModel.isDone
        flag 3 (0x8L): chatViewModel.isMessagesInitiallyLoaded
        flag 4 (0x10L): chatViewModel.isLoadingTopMessages
        flag 5 (0x20L): chatViewModel.isListEmpty
        flag 6 (0x40L): chatViewModel.message
        flag 7 (0x80L): chatViewModel
        flag 8 (0x100L): invalidate all
        flags 9..12 (0x200L..0x1000L): branches of !chatViewModel.isMessagesInitiallyLoaded.get()
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 11 views under root and passes the array to the private constructor, which casts
     * each slot to its expected view type.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, matching ids 0 to 6 used
     * by updateRegistration and dispatched in onFieldChange. Tags are cleared once mapping has
     * used them. The click listeners get source ids 3, 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback70 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new ru.ellania.vprok_e_shop_android.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener is assigned before the first pass. It replaces
        // the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Sets only 0x100 and discards narrower bits. Every update mask in executeBindings includes
     * 0x100, so the next pass rereads every observable and rebinds every view, including the click
     * listeners and text watcher that are bound only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while some change recorded by the methods below has not yet been consumed, because
     * executeBindings zeroes the field at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 11 is the chat model. Any other id returns false and changes nothing, which
     * tells the caller that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setChatViewModel((ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x80 bit is in every update mask, so a new model, or null, makes the next pass reread
     * all seven observables and move the listener registrations to the new model's fields. With
     * null, every bound value falls back to null or false. Id 11 matches the one accepted by
     * setVariable.
     */
    @Override
    public void setChatViewModel(@Nullable ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; for example, slot 4
     * routes to isLoadingTopMessages and sets 0x10. An unknown slot returns false and records
     * nothing. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModelTopChatMessages((androidx.databinding.ObservableField<java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage>>) object, fieldId);
            case 1 :
                return onChangeChatViewModelBottomChatMessages((androidx.databinding.ObservableField<java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage>>) object, fieldId);
            case 2 :
                return onChangeChatViewModelIsDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChatViewModelIsMessagesInitiallyLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChatViewModelIsLoadingTopMessages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChatViewModelIsListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeChatViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModelTopChatMessages(androidx.databinding.ObservableField<java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage>> ChatViewModelTopChatMessages, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField and ObservableBoolean
        // send from set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelBottomChatMessages(androidx.databinding.ObservableField<java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage>> ChatViewModelBottomChatMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsDone(androidx.databinding.ObservableBoolean ChatViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 belongs to both the 0x188 mask for mboundView1 and the 0x198 mask that recomputes
     * showRetry and showProgress.
     */
    private boolean onChangeChatViewModelIsMessagesInitiallyLoaded(androidx.databinding.ObservableBoolean ChatViewModelIsMessagesInitiallyLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches two consumers: setRefreshing under 0x190, and the retry and progress choice
     * under 0x198.
     */
    private boolean onChangeChatViewModelIsLoadingTopMessages(androidx.databinding.ObservableBoolean ChatViewModelIsLoadingTopMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelIsListEmpty(androidx.databinding.ObservableBoolean ChatViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ChatViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change reported while the pass runs sets
     * a fresh bit and triggers another pass instead of being lost. The locals start at null or
     * false, and the views receive those defaults when the model or one of its observables is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage> chatViewModelTopChatMessages = null;
        androidx.databinding.ObservableField<java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage>> chatViewModelTopChatMessagesJavaLangObjectNull = null;
        java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage> chatViewModelBottomChatMessagesJavaLangObjectNullGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage>> chatViewModelBottomChatMessagesJavaLangObjectNull = null;
        boolean chatViewModelIsDone = false;
        androidx.databinding.ObservableBoolean chatViewModelIsDoneJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> chatViewModelMessageJavaLangObjectNull = null;
        boolean showRetry = false;
        boolean showProgress = false;
        boolean chatViewModelIsMessagesInitiallyLoadedGet = false;
        boolean chatViewModelIsMessagesInitiallyLoaded = false;
        androidx.databinding.ObservableBoolean chatViewModelIsMessagesInitiallyLoadedJavaLangObjectNull = null;
        // Read into a local once, so the whole pass works against a single model even if
        // setChatViewModel runs at the same time.
        ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel chatViewModel = mChatViewModel;
        OnRefreshListenerImpl etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean chatViewModelIsListEmpty = false;
        androidx.databinding.ObservableBoolean chatViewModelIsListEmptyJavaLangObjectNull = null;
        java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage> chatViewModelTopChatMessagesJavaLangObjectNullGet = null;
        boolean chatViewModelIsDoneRoot = false;
        boolean chatViewModelIsLoadingTopMessages = false;
        androidx.databinding.ObservableBoolean chatViewModelIsLoadingTopMessagesJavaLangObjectNull = null;
        java.util.ArrayList<ru.ellania.vprok_e_shop_android.data.models.ChatMessage> chatViewModelBottomChatMessages = null;
        java.lang.String chatViewModelMessageJavaLangObjectNullGet = null;

        // 0x1ff covers the seven observable bits, the model bit and the invalidate bit. The branch
        // bits from 0x200 upward are only set on the local copy during this pass, so they never
        // reach this test on their own.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Every block below follows one pattern: fetch the observable from the model,
                // register it under its slot so that later changes come back through onFieldChange
                // (a null observable drops the old registration), then read its value. Each mask
                // pairs the observable's own bit with 0x180; for example, 0x181 runs for a
                // topChatMessages change, a new model or invalidateAll.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (chatViewModel != null) {
                            // read chatViewModel.topChatMessages
                            chatViewModelTopChatMessagesJavaLangObjectNull = chatViewModel.topChatMessages;
                        }
                        updateRegistration(0, chatViewModelTopChatMessagesJavaLangObjectNull);


                        if (chatViewModelTopChatMessagesJavaLangObjectNull != null) {
                            // read chatViewModel.topChatMessages.get()
                            chatViewModelTopChatMessagesJavaLangObjectNullGet = chatViewModelTopChatMessagesJavaLangObjectNull.get();
                        }
                        chatViewModelTopChatMessages = chatViewModelTopChatMessagesJavaLangObjectNullGet;
                }
                // One listener object is created lazily and reused, and setValue points it at the
                // current model. This block only runs with a non-null model, so with a null model
                // the local stays null and the layout gets no refresh listener.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (chatViewModel != null) {

                                // read (chatViewModel::loadTopMessages)
                                etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mChatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                                // read ((chatViewModel::loadTopMessages) not null)
                                etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mChatViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;


                                etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(chatViewModel);
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (chatViewModel != null) {
                            // read chatViewModel.bottomChatMessages
                            chatViewModelBottomChatMessagesJavaLangObjectNull = chatViewModel.bottomChatMessages;
                        }
                        updateRegistration(1, chatViewModelBottomChatMessagesJavaLangObjectNull);


                        if (chatViewModelBottomChatMessagesJavaLangObjectNull != null) {
                            // read chatViewModel.bottomChatMessages.get()
                            chatViewModelBottomChatMessagesJavaLangObjectNullGet = chatViewModelBottomChatMessagesJavaLangObjectNull.get();
                        }
                        chatViewModelBottomChatMessages = chatViewModelBottomChatMessagesJavaLangObjectNullGet;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (chatViewModel != null) {
                            // read chatViewModel.isDone
                            chatViewModelIsDoneJavaLangObjectNull = chatViewModel.isDone;
                        }
                        updateRegistration(2, chatViewModelIsDoneJavaLangObjectNull);


                        if (chatViewModelIsDoneJavaLangObjectNull != null) {
                            // read chatViewModel.isDone.get()
                            chatViewModelIsDone = chatViewModelIsDoneJavaLangObjectNull.get();
                        }


                        // Inverted, so mboundView4 is passed true while isDone is false.
                        chatViewModelIsDoneRoot = !(chatViewModelIsDone);
                }
                if ((dirtyFlags & 0x198L) != 0) {
                        if (chatViewModel != null) {
                            // read chatViewModel.isMessagesInitiallyLoaded
                            chatViewModelIsMessagesInitiallyLoadedJavaLangObjectNull = chatViewModel.isMessagesInitiallyLoaded;
                        }
                        updateRegistration(3, chatViewModelIsMessagesInitiallyLoadedJavaLangObjectNull);


                        if (chatViewModelIsMessagesInitiallyLoadedJavaLangObjectNull != null) {
                            // read chatViewModel.isMessagesInitiallyLoaded.get()
                            chatViewModelIsMessagesInitiallyLoaded = chatViewModelIsMessagesInitiallyLoadedJavaLangObjectNull.get();
                        }
                    // read !(chatViewModel.isMessagesInitiallyLoaded.get())
                    chatViewModelIsMessagesInitiallyLoadedGet = !(chatViewModelIsMessagesInitiallyLoaded);

                        // The result picks branch bits on the local copy. Not loaded sets 0x400
                        // and 0x1000, which the 0x1400 block below tests; loaded sets 0x200 and
                        // 0x800 instead.
                        if ((dirtyFlags & 0x198L) != 0) {
                            if (chatViewModelIsMessagesInitiallyLoadedGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
                // 0x190 is a subset of 0x198, so whenever this value is read for setRefreshing,
                // the retry and progress choice below is recomputed too.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (chatViewModel != null) {
                            // read chatViewModel.isLoadingTopMessages
                            chatViewModelIsLoadingTopMessagesJavaLangObjectNull = chatViewModel.isLoadingTopMessages;
                        }
                        updateRegistration(4, chatViewModelIsLoadingTopMessagesJavaLangObjectNull);


                        if (chatViewModelIsLoadingTopMessagesJavaLangObjectNull != null) {
                            // read chatViewModel.isLoadingTopMessages.get()
                            chatViewModelIsLoadingTopMessages = chatViewModelIsLoadingTopMessagesJavaLangObjectNull.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (chatViewModel != null) {
                            // read chatViewModel.isListEmpty
                            chatViewModelIsListEmptyJavaLangObjectNull = chatViewModel.isListEmpty;
                        }
                        updateRegistration(5, chatViewModelIsListEmptyJavaLangObjectNull);


                        if (chatViewModelIsListEmptyJavaLangObjectNull != null) {
                            // read chatViewModel.isListEmpty.get()
                            chatViewModelIsListEmpty = chatViewModelIsListEmptyJavaLangObjectNull.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (chatViewModel != null) {
                            // read chatViewModel.message
                            chatViewModelMessageJavaLangObjectNull = chatViewModel.message;
                        }
                        updateRegistration(6, chatViewModelMessageJavaLangObjectNull);


                        if (chatViewModelMessageJavaLangObjectNull != null) {
                            // read chatViewModel.message.get()
                            chatViewModelMessageJavaLangObjectNullGet = chatViewModelMessageJavaLangObjectNull.get();
                        }
                }
        }
        // messages not loaded yet: the loading state decides between progress and retry
        if ((dirtyFlags & 0x1400L) != 0) {
                // Reads the loading flag again and registers slot 4 with the same observable a
                // second time, because the 0x190 block may have been skipped. That happens, for
                // example, when only isMessagesInitiallyLoaded (0x8) changed.
                if (chatViewModel != null) {
                    // read chatViewModel.isLoadingTopMessages
                    chatViewModelIsLoadingTopMessagesJavaLangObjectNull = chatViewModel.isLoadingTopMessages;
                }
                updateRegistration(4, chatViewModelIsLoadingTopMessagesJavaLangObjectNull);


                if (chatViewModelIsLoadingTopMessagesJavaLangObjectNull != null) {
                    // read chatViewModel.isLoadingTopMessages.get()
                    chatViewModelIsLoadingTopMessages = chatViewModelIsLoadingTopMessagesJavaLangObjectNull.get();
                }

            if ((dirtyFlags & 0x1000L) != 0) {
                    // read !(chatViewModel.isLoadingTopMessages.get())
                    showRetry = !(chatViewModelIsLoadingTopMessages);
            }
        }
        // Worked cases: not loaded and loading gives showProgress true and showRetry false. Not
        // loaded and idle gives showRetry true and showProgress false. Loaded clears both.
        if ((dirtyFlags & 0x198L) != 0) {

                if (chatViewModelIsMessagesInitiallyLoadedGet) {
                        showProgress = chatViewModelIsLoadingTopMessages;
                }
                else {
                        showProgress = false;
                        showRetry = false;
                }
        }
        else {
                showRetry = false;
                showProgress = false;
        }

        // mboundView1 receives isMessagesInitiallyLoaded itself, the opposite of the flag that
        // allows retry or progress to show.
        if ((dirtyFlags & 0x188L) != 0) {

            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.mboundView1, chatViewModelIsMessagesInitiallyLoaded);
        }
        // Bound only under 0x100 and not on a model change. The click callbacks and the text
        // listener read mChatViewModel when they fire, so they keep working after setChatViewModel
        // without being rebound.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback72);
            // Only the inverse listener is installed, so each edit to mboundView5 is copied into
            // chatViewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5TextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback70);
            this.mboundView7.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.mboundView10, showRetry);
            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.mboundView8, showProgress);
        }
        // Receives either the reused listener or null when there is no model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setOnRefreshListener(etViewModelLoadTopMessagesAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setRefreshing(chatViewModelIsLoadingTopMessages);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.mboundView4, chatViewModelIsDoneRoot);
        }
        // An edit pushed back through message sets 0x40 and lands here. The adapter's setText
        // leaves the field untouched when the text already matches, so typing does not loop or
        // reset the field.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chatViewModelMessageJavaLangObjectNullGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.setVisible(this.mboundView9, chatViewModelIsListEmpty);
        }
        // Both message lists go to the RecyclerView through the BindingAdapters helpers whenever
        // their own bit, the model bit or the invalidate bit is set. A null model passes null
        // lists.
        if ((dirtyFlags & 0x182L) != 0) {

            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.addBottomChatMessages(this.recyclerView, chatViewModelBottomChatMessages);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ru.ellania.vprok_e_shop_android.presentation.global.BindingAdapters.addTopChatMessages(this.recyclerView, chatViewModelTopChatMessages);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source ids come from the constructor: 3 is mboundView10, 1 is mboundView6 and 2 is
     * mboundView7. Each case copies mChatViewModel into a local before the null check, so the
     * check and the call see the same model. With no model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // chatViewModel != null
                boolean chatViewModelJavaLangObjectNull = false;
                // chatViewModel
                ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel chatViewModel = mChatViewModel;



                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {


                    chatViewModel.onRetry();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // chatViewModel != null
                boolean chatViewModelJavaLangObjectNull = false;
                // chatViewModel
                ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel chatViewModel = mChatViewModel;



                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {


                    chatViewModel.onSendImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // chatViewModel
                ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel chatViewModel = mChatViewModel;
                // chatViewModel != null
                boolean chatViewModelJavaLangObjectNull = false;



                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {


                    chatViewModel.onSendMessage();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the model on which a pull to refresh calls loadTopMessages. The binding keeps one
         * instance in its field and re-points it on each pass.
         */
        private ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one whose
         * onRefresh would dereference null. onRefresh itself does not check.
         */
        public OnRefreshListenerImpl setValue(ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadTopMessages();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView5 and stores it in chatViewModel.message. It does
        // nothing if the model or its message field is null.
        @Override
        public void onChange() {
            // Inverse of chatViewModel.message
            //         is chatViewModel.message.set(((java.lang.String) callbackArg_0))
            // localize variables for thread safety
            // chatViewModel.message
            androidx.databinding.ObservableField<java.lang.String> chatViewModelMessage = null;
            // chatViewModel.message != null
            boolean chatViewModelMessageJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // chatViewModel != null
            boolean chatViewModelJavaLangObjectNull = false;
            // chatViewModel
            ru.ellania.vprok_e_shop_android.presentation.chat.ChatViewModel chatViewModel = mChatViewModel;



            chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
            if (chatViewModelJavaLangObjectNull) {



                chatViewModelMessage = chatViewModel.message;

                chatViewModelMessageJavaLangObjectNull = (chatViewModelMessage) != (null);
                if (chatViewModelMessageJavaLangObjectNull) {




                    chatViewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
