/*
 * Shows one image, picked by position from a list of images passed in the fragment arguments, and
 * opens a full-screen pager dialog over the same list when tapped. newInstance stores the list and
 * position in a Bundle, and onCreateView reads them back. The chosen image's URL is handed to an
 * ImageViewerViewModel bound to the layout. The same list and position go to
 * ProductImagesDialogFragment, so the dialog starts on the image that was tapped.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details.nestedImageViewer;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.data.models.Image;
import ru.ellania.vprok_e_shop_android.core.presentation.imageViewer.ImageViewerViewModel;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentImageBinding;
import ru.ellania.vprok_e_shop_android.presentation.product.images.ProductImagesDialogFragment;

public class ImageFragment extends VprokInternetFragment {

    private static final String EXTRA_NAME_IMAGE_URL = "image_url";
    private static final String EXTRA_NAME_POSITION = "position";

    /**
     * The position is an Integer that putInt unboxes, so passing null throws NullPointerException
     * here.
     */
    public static ImageFragment newInstance(
            ArrayList<Image> imagesUrl, Integer position
    ) {
        ImageFragment imageFragment = new ImageFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_NAME_IMAGE_URL, imagesUrl);
        bundle.putInt(EXTRA_NAME_POSITION, position);

        imageFragment.setArguments(bundle);
        return imageFragment;
    }

    public ImageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImageBinding binding = FragmentImageBinding.inflate(inflater, container, false);
        // getArguments() is only non-null when the fragment was built through newInstance; the
        // bare constructor sets no arguments.
        ArrayList<Image> imagesUrl = getArguments().getParcelableArrayList(EXTRA_NAME_IMAGE_URL);
        // Falls back to 0 if the key is absent; imagesUrl.get(position) throws if the position is
        // outside the list.
        int position = getArguments().getInt(EXTRA_NAME_POSITION, 0);
        binding.setVM(
                new ImageViewerViewModel(
                        this,
                        Uri.parse(imagesUrl.get(position).getUrl())
                )
        );
        // The dialog is shown through the child fragment manager under the tag "dialog", so it
        // belongs to this fragment.
        binding
                .image
                .setOnClickListener(
                        view -> ProductImagesDialogFragment
                                .newInstance(imagesUrl, position)
                                .show(
                                        getChildFragmentManager(),
                                        "dialog"
                                )
                );
        // Applies the view model binding at once, so the view is filled in before it is returned.
        binding.executePendingBindings();

        return binding.getRoot();
    }
}
