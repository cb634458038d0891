/*
 * Fragment that keeps the image Uri in its arguments and, each time its view is created, binds a
 * new ImageViewerViewModel that starts loading that Uri.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.imageViewer;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.ellania.vprok_e_shop_android.core.databinding.FragmentImageViewerBinding;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;

public class ImageViewerFragment extends VprokInternetFragment {
    private static final String EXTRA_NAME_IMAGE_URL = "image_url";

    /**
     * Keeping the Uri in the arguments Bundle rather than a field lets it survive the framework
     * recreating the fragment through its no-argument constructor.
     */
    public static ImageViewerFragment newInstance(Uri iamgeUrl) {
        ImageViewerFragment fragment = new ImageViewerFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(EXTRA_NAME_IMAGE_URL, iamgeUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImageViewerBinding binding = FragmentImageViewerBinding.inflate(inflater, container, false);
        // The fragment itself is the observer the view model reports to, and a new view model is
        // built on every view creation.
        binding.setVM(new ImageViewerViewModel(this, (Uri) getArguments().getParcelable(EXTRA_NAME_IMAGE_URL)));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
