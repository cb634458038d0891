/*
 * Base chat screen. Subclasses supply the view model and the message adapter. onCreateView builds
 * them only for a stored profile with a nonzero user id; otherwise it reports unauthorized and
 * returns no view. The fragment passes start, stop, destroy and state saving on to the view model,
 * and turns its LiveData streams into the base fragment's error, loading and dialog callbacks. An
 * image reaches the chat from the camera, the legacy gallery result or the photo picker launcher,
 * and every path ends in onGotImage, which sends the Uri through the view model.
 */
package ru.ellania.vprok_e_shop_android.presentation.chat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseImagesFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.PermissionsHelper;
import ru.ellania.vprok_e_shop_android.core.base.instruments.PhotoHelper;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification;
import ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerActivity;
import ru.ellania.vprok_e_shop_android.core.presentation.newBaseVM.NewBaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentChatNewBinding;
import ru.ellania.vprok_e_shop_android.features.chat.data.models.ParentChatMessage;
import ru.ellania.vprok_e_shop_android.features.chat.domain.ChatRepository;
import ru.ellania.vprok_e_shop_android.features.chat.presentation.ChatMessagesAdapter;
import ru.ellania.vprok_e_shop_android.presentation.global.PushNotificationHelperKt;

public abstract class ChatFragment extends VprokInternetFragment implements ChatMessagesAdapter.ChatMessagesAdapterObserver {

    /**
     * These codes link camera and gallery results in onActivityResult, and the two permission
     * prompts in onRequestPermissionsResult, back to the action that started them, so the four
     * values must stay distinct.
     */
    private final static int REQUEST_CODE_CAMERA = 0;
    private final static int REQUEST_CODE_OPEN = 1;
    private final static int REQUEST_CODE_CAMERA_PERMISSION = 2;
    private final static int REQUEST_CODE_STORAGE_PERMISSION = 3;
    /**
     * The last image Uri received, either the camera's fixed file or the gallery result.
     */
    Uri photoUri;

    /**
     * Stays null on the unauthorized path, because onCreateView then skips creating it. The
     * lifecycle forwards below check for null for that reason.
     */
    protected ParentConsultantViewModel newChatViewModel;


    abstract protected <MSG extends ParentChatMessage, ADAPTER extends ChatMessagesAdapter<MSG>> ADAPTER createChatMessagesAdapter(RecyclerView recyclerView);

    /**
     * Receives the saved state so the subclass can restore what onSaveInstanceState wrote through
     * the view model.
     */
    abstract protected <MSG extends ParentChatMessage, CH extends ChatRepository<MSG>, VM extends ParentConsultantViewModel<MSG, CH>> VM createChatViewModel(Bundle savedInstanceState);

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. The picked Uri goes
     * straight to onGotImage.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMediaPhotoPicker =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onGotImage);

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK for these two codes, such as a cancelled camera, are
        // dropped.
        if (requestCode == REQUEST_CODE_CAMERA || requestCode == REQUEST_CODE_OPEN) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to the Uri given by getCameraPhotoUri, so that Uri is looked
                // up again here instead of being read from data. A gallery result carries its Uri
                // in data.
                photoUri = requestCode == REQUEST_CODE_CAMERA ? BaseImagesFunctions.getCameraPhotoUri(getContext()) : data.getData();
                onGotImage(photoUri);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Profile profile = PreferencesHelper.getProfile();
        // A user id of 0 is treated the same as having no profile.
        if (profile != null && profile.getUserId() != 0) {
            FragmentChatNewBinding binding = FragmentChatNewBinding.inflate(inflater, container, false);
            newChatViewModel = createChatViewModel(savedInstanceState);
            // The view model must exist before the observers are attached, since initVMObservables
            // returns early when it is null.
            initVMObservables();
            binding.setChatViewModel(newChatViewModel);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(createChatMessagesAdapter(binding.recyclerView));
            binding.executePendingBindings();
            return binding.getRoot();
        } else {
            // Returning null leaves the fragment without a view, and newChatViewModel stays null
            // for the rest of its life.
            onUnauthorized();
            return null;
        }
    }

    @Override
    public void onImage(ParentChatMessage message) {
        startActivity(ImageViewerActivity.intent(message.getAttachmentUrl()));
    }

    @Override
    public void onNotification(PushNotification notification) {
        startActivity(PushNotificationHelperKt.pushNotificationIntent(notification));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_PERMISSION:
                // The camera opens only after the permission is granted. A denial does nothing.
                if (PermissionsHelper.INSTANCE.isGranted(permissions, grantResults)) {
                    PhotoHelper.makePhoto(this, REQUEST_CODE_CAMERA, BaseImagesFunctions.getCameraPhotoUri(getContext()));
                }
                break;
            case REQUEST_CODE_STORAGE_PERMISSION:
                if (PermissionsHelper.INSTANCE.isGranted(permissions, grantResults)) {
                    try {
                        // openPhoto receives both the legacy request code and the picker launcher,
                        // so the choice returns either through onActivityResult with
                        // REQUEST_CODE_OPEN or through pickMediaPhotoPicker. If no gallery app can
                        // take the intent, an error dialog is shown.
                        PhotoHelper.openPhoto(this, REQUEST_CODE_OPEN, pickMediaPhotoPicker);
                    } catch (ActivityNotFoundException e1){
                        DialogsFunctions.error(getActivity(), R.string.error_intent_app_gallery_not_found);
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (newChatViewModel != null) {
            newChatViewModel.onSaveInstanceState(outState);
        }
    }

    public void onSendImage() {
        // All four request codes, the camera Uri and the picker launcher go to the dialog, so each
        // option lands back in onActivityResult, onRequestPermissionsResult or the picker
        // callback.
        DialogsFunctions.selectPhoto(this, REQUEST_CODE_CAMERA, REQUEST_CODE_OPEN, BaseImagesFunctions.getCameraPhotoUri(getContext()), REQUEST_CODE_CAMERA_PERMISSION, REQUEST_CODE_STORAGE_PERMISSION, pickMediaPhotoPicker);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (newChatViewModel != null) {
            newChatViewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (newChatViewModel != null) {
            newChatViewModel.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (newChatViewModel != null) {
            newChatViewModel.onDestroy();
        }
    }

    private void onGotImage(Uri photoUri) {
        if (photoUri != null) {
            // Read access to the Uri is granted to this app's own package before the view model
            // uses it. A null Uri, as when the picker closes without a choice, sends nothing.
            requireActivity().grantUriPermission(requireActivity().getPackageName(), photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            newChatViewModel.sendImage(photoUri);
        }
    }

    private void initVMObservables() {
        if (null == newChatViewModel) return;
        // Each ResponseError subtype maps to the matching base-fragment handler. Any subtype not
        // listed here is ignored. The view lifecycle owner stops delivery once the view is
        // destroyed.
        newChatViewModel.getEventApiResponceError().observe(getViewLifecycleOwner(), new Observer<NewBaseInternetViewModel.ResponseError>() {
            @Override
            public void onChanged(NewBaseInternetViewModel.ResponseError responseError) {
                if (responseError instanceof NewBaseInternetViewModel.ResponseError.WRONG_DATA) {
                    ChatFragment.this.onWrongData(responseError.getErrorMessage());
                } else if (responseError instanceof NewBaseInternetViewModel.ResponseError.UNAUTHORIZED) {
                    ChatFragment.this.onUnauthorized();
                } else if (responseError instanceof NewBaseInternetViewModel.ResponseError.SERVER_ERROR) {
                    ChatFragment.this.onServerError();
                } else if (responseError instanceof NewBaseInternetViewModel.ResponseError.UNKNOWN_RESPONCE) {
                    ChatFragment.this.onUnknownResponseCode();
                } else if (responseError instanceof NewBaseInternetViewModel.ResponseError.NO_CONNECTION) {
                    ChatFragment.this.onNoConnection();
                }
            }
        });

        newChatViewModel.getLdDataLoadStatus().observe(getViewLifecycleOwner(), new Observer<NewBaseInternetViewModel.DATALOAD_STATUS>() {
            @Override
            public void onChanged(NewBaseInternetViewModel.DATALOAD_STATUS dataload_status) {
                // Only the three listed statuses trigger a callback. Any other status does
                // nothing.
                switch (dataload_status) {
                    case IS_LOADING:
                        ChatFragment.this.onLoadingData();
                        break;
                    case IS_SENDING:
                        ChatFragment.this.onSendingData();
                        break;
                    case IS_COMPLETED:
                        ChatFragment.this.onDataWasProcessed();
                        break;
                }
            }
        });

        newChatViewModel.getEventError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty message shows no dialog.
                if (!TextUtils.isEmpty(s)) {
                    DialogsFunctions.error(ChatFragment.this.getContext(), s);
                }
            }
        });
    }
}
