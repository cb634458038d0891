/*
 * Reads the whole content behind a Uri into a byte array via the application's ContentResolver,
 * returning null when the stream can't be opened or reading fails.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class BytesArrayHelper {

    public static byte[] getBytesFromFileUri(Uri uri) {
        byte[] getBytes;
        InputStream iStream = null;
        try {
            iStream = BaseApplication.getBaseApplication().getContentResolver().openInputStream(uri);
            if (iStream == null) {
                return null;
            }
            getBytes = toByteArray(iStream);

        } catch (IOException e) {
            return null;
        } finally {
            // Runs on every path, including the early null return, and close errors are swallowed.
            close(iStream);
        }
        return getBytes;
    }

    private static byte[] toByteArray(InputStream input)
            throws IOException
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Copies in 1024-byte chunks until read returns -1; only the n bytes actually read on each
        // pass are written.
        byte[] buffer = new byte[1024];
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
        return output.toByteArray();
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
