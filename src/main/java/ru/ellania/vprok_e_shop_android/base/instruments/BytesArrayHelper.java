/*
 * Reads everything behind a content Uri into a byte array through the application's
 * ContentResolver. Failures show up as a null return, not as exceptions, and the stream is closed
 * in every case.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class BytesArrayHelper {
    /**
     * Returns null when the resolver gives no stream or reading throws an IOException. The finally
     * block closes the stream on both paths, and close skips a null stream.
     */
    public static byte[] getBytesFromFileUri(Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = BaseApplication.getBaseApplication().getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            return toByteArray(inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            close(inputStream);
        }
    }

    private static byte[] toByteArray(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 1024-byte chunks until read returns -1, and writes only the r bytes actually
        // read each time, so a short last chunk adds no stale bytes.
        byte[] b = new byte[1024];

        while (true) {
            int r = in.read(b);
            if (r == -1)
                break;
            out.write(b, 0, r);
        }

        return out.toByteArray();
    }



    /**
     * Swallows close failures so they cannot replace a result that was already read.
     */
    private static void close(Closeable inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
