/*
 * Builds the consultant chat screen on top of the shared chat fragment and picks either a
 * web-socket chat or an older chat backend. One flag, read from preferences when the fragment is
 * created, decides which repository, view model and message adapter the factory methods build, so
 * both methods agree for the fragment's lifetime. The adapter needs the view model to exist first,
 * because it takes the interactor from it.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.data.network.RpuV3ChatApi;
import ru.ellania.vprok_e_shop_android.features.chat.data.network.VprokV1ChatApi;
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.NewWebSocketChatRepositoryImpl;
import ru.ellania.vprok_e_shop_android.features.chat.data.repository.OldChatRepositoryImpl;
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatInteractor;
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatRepository;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessagesAdapter;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ConsultantAdapter;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.NewConsultantAdapter;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

public class ConsultantFragment extends ChatFragment implements ParentConsultantViewModel.ChatViewModelObserver {
    /**
     * Works on the activity's toolbar rather than one owned by the fragment, so it clears menu
     * items left by other screens before setting back navigation and the consultant title.
     */
    private void initToolbar() {
        Toolbar mToolbar = ((Toolbar) requireActivity().findViewById(R.id.toolbar));
        mToolbar.getMenu().clear();
        mToolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        mToolbar.setTitle(getString(R.string.text_consultant));
    }

    public static ConsultantFragment newInstance() {
        return new ConsultantFragment();
    }

    /**
     * Read once at construction, so a changed preference only affects fragments created later.
     */
    private final boolean withNewChat = PreferencesHelper.getEnableNewChat();

    @Override protected <
            MSG extends ParentChatMessage,
            ADAPTER extends ChatMessagesAdapter<MSG>
        > ADAPTER createChatMessagesAdapter(RecyclerView recyclerView) {

        // Without a view model there is no interactor to hand to the adapter, so the caller gets
        // null instead of an adapter.
        if (newChatViewModel == null) {
            return null;
        }

        ConsultantChatMessagesAdapterFactory adapterFactory = new ConsultantChatMessagesAdapterFactory(recyclerView);

        ChatInteractor interactor;
        Class adapterClass;
        // Only the adapter class depends on the flag; both branches take the interactor from the
        // same view model.
        if (withNewChat) {
            interactor = newChatViewModel.getChatRepositoryInteractor();
            adapterClass = NewConsultantAdapter.class;
        } else {
            interactor = newChatViewModel.getChatRepositoryInteractor();
            adapterClass = ConsultantAdapter.class;
        }

        //noinspection unchecked
        return (ADAPTER) adapterFactory.create(adapterClass, this, interactor);
    }

    @Override
    protected <
            MSG extends ParentChatMessage,
    CH extends ChatRepository<MSG>, VM extends ParentConsultantViewModel<MSG, CH>
        > VM createChatViewModel(Bundle savedInstanceState) {

        // The repository is tied to the signed-in profile's user id and the v1 API client,
        // whichever backend is picked below.
        ConsultantChatMessagesRepositoryFactory repositoryFactory = new ConsultantChatMessagesRepositoryFactory(
                PreferencesHelper.getProfile().getUserId(),
                BaseApplication.vprokApiV1
        );

        // getContext() supplies the connectivity service here, so this call needs the fragment to
        // be attached.
        ConsultantChatMessagesViewModelFactory viewModelFactory = new ConsultantChatMessagesViewModelFactory(
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE),
                this,
                savedInstanceState,
                this
        );

        ChatRepository repository;
        Class viewModelClass;
        // New chat pairs the web-socket repository with the client from getChatApi(true), cast to
        // the v3 type. Old chat pairs with getChatApi(false) as the v1 type. Each backend has its
        // own view model class.
        if (withNewChat) {
            repository = repositoryFactory.create(
                    NewWebSocketChatRepositoryImpl.class,
                    (RpuV3ChatApi) VprokApplication.getChatApi(true)
            );
            viewModelClass = NewWebSocketConsultantViewModel.class;
        } else {
            repository = repositoryFactory.create(
                    OldChatRepositoryImpl.class,
                    (VprokV1ChatApi) VprokApplication.getChatApi(false)
            );
            viewModelClass = OldConsultantViewModel.class;
        }

        //noinspection unchecked
        return (VM) viewModelFactory.create(viewModelClass, repository);
    }

    @Override public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Runs after the parent prepares the menu, so the title and back handler are set again
        // each time the menu is refreshed.
        initToolbar();
    }

    @Override public void onSendImageClicked() {
        onSendImage();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides the soft keyboard whenever the chat stops.
        KeyboardHelper.INSTANCE.hideKeyboard(getActivity());
    }
}
