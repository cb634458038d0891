package ru.ellania.vprok_e_shop_android.presentation.barcodescanner.zxing;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * The scanner's viewfinder. While started it takes the preview frames of the device's camera;
 * each is decoded with ZXing, and a barcode found goes to the result handler.
 */
public class ZXingScannerView extends View implements Camera.PreviewCallback {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    private ResultHandler resultHandler;
    private Camera camera;
    private String deliveredText;

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        camera = Camera.open();
        try {
            camera.setPreviewTexture(new SurfaceTexture(0));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        deliveredText = null;
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    public void stopCamera() {
        camera.setPreviewCallback(null);
        camera.release();
        camera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        onFrame(data, size.width, size.height);
    }

    /**
     * A frame (NV21, the camera's preview format) without a readable barcode is skipped, and so is
     * one showing the barcode last delivered since the camera started.
     */
    public void onFrame(byte[] frame, int width, int height) {
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false))));
            if (resultHandler != null && !result.getText().equals(deliveredText)) {
                deliveredText = result.getText();
                resultHandler.handleResult(result);
            }
        } catch (NotFoundException e) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
    }
}
