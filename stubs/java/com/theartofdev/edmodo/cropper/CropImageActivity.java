package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for android-image-cropper's crop screen (no registry serves it): copies the picked image
 * to the output URI uncropped and returns that URI.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getData();
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Uri result = source;
        if (output != null && !output.equals(source)) {
            try (InputStream in = getContentResolver().openInputStream(source);
                 OutputStream out = getContentResolver().openOutputStream(output)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                result = output;
            } catch (IOException e) {
                // A failed copy ends with RESULT_CANCELED and a null URI. The library reports a
                // failed crop through its own error result code and getError.
                result = null;
            }
        }
        setResult(result != null ? RESULT_OK : RESULT_CANCELED, new Intent().setData(result));
        finish();
    }
}
