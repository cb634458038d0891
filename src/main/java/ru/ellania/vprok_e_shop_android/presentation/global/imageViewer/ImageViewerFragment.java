package ru.ellania.vprok_e_shop_android.presentation.global.imageViewer;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.ellania.vprok_e_shop_android.databinding.FragmentImageViewerBinding;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokInternetFragment;

public class ImageViewerFragment extends VprokInternetFragment{

    private static final String EXTRA_NAME_IMAGE_URL = "image_url";

    /**
     * Stores the Uri in the arguments Bundle, so it survives fragment recreation, which
     * constructor parameters would not.
     */
    public static ImageViewerFragment newInstance(Uri imageUrl) {
        ImageViewerFragment imageViewerFragment = new ImageViewerFragment();
        // Capacity 1 matches the single entry stored.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(EXTRA_NAME_IMAGE_URL, imageUrl);
        imageViewerFragment.setArguments(bundle);
        return imageViewerFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImageViewerBinding binding = FragmentImageViewerBinding.inflate(inflater, container, false);
        // Arguments must have been set by newInstance; otherwise getArguments() is null and this
        // throws. Each call builds a new view model, and its constructor starts a new image load,
        // passing this fragment as the observer.
        ImageViewerViewModel vm = new ImageViewerViewModel(this,getArguments().getParcelable(EXTRA_NAME_IMAGE_URL));
        binding.setVM(vm);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
