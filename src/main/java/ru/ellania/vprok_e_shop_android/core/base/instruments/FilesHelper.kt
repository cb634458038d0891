/*
 * Turns a Uri from the document picker, a content provider or the file scheme into a java.io.File.
 * getFileFromUri picks a branch by document authority and extracts an id. It then either builds
 * the path directly or asks a provider for its "_data" column through getDataColumn, and anything
 * it cannot resolve ends as null.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.content.FileProvider

object FilesHelper {

    /**
     * Returns the "_data" value of the first matching row. It returns null when the query gives no
     * cursor or no rows, and the finally block closes the cursor even on the early return.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            cursor = context.getContentResolver().query(
                uri,
                projection,
                selection,
                selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider has no "_data" column, and nothing
                // here catches it.
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                val res = cursor.getString(columnIndex)
                return res
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Fallback for non-document Uris: content Uris go through the "_data" lookup, file Uris return
     * their path unchanged, and any other scheme yields null.
     */
    private fun processContentOrFileUriScheme(context: Context, uri: Uri): String? {
        return when {
            uri.scheme.equals("content", true) -> getDataColumn(
                context, uri, null, null
            )
            uri.scheme.equals("file", true) -> uri.path
            else -> null
        }
    }

    // FileProvider authority is the application's package name
    fun getContentUri(file: java.io.File?, context: Context): Uri? {
        val authority = context.packageName
        // A null file fails the non-null assertion. FileProvider also throws if the file lies
        // outside the paths configured for this authority.
        return FileProvider.getUriForFile(context, authority, file!!)
    }

    // Resolves a document, content or file Uri to a file path on disk
    @Throws(Exception::class)
    fun getFileFromUri(context: Context, uri: Uri): java.io.File? {
        val filePath: String? = when {
            DocumentsContract.isDocumentUri(context, uri) -> {
                when {
                    isExternalStorageDocument(uri) || isMediaDocument(uri) -> {
                        val docId = DocumentsContract.getDocumentId(uri)
                        // Ids here have the form "type:rest", e.g. "primary:Download/a.pdf" gives
                        // type "primary" and id "Download/a.pdf". An id with no colon makes
                        // split[1] throw, and that exception leaves the method.
                        val split = docId.split(":")
                        val type = split[0]
                        val id = split[1]
                        // On the primary volume the example becomes the external storage root plus
                        // "/Download/a.pdf". Any other volume name maps to "/storage/<type>/<id>".
                        if (isExternalStorageDocument(uri)) if (type.equals("primary", true))
                            Environment.getExternalStorageDirectory().absolutePath +
                                    "/" + id
                        else "/storage/$type/$id"
                        else {
                            // For media documents, "image:42" selects the images table and queries
                            // row _id 42. An unknown type leaves contentUri null, so the path is
                            // null.
                            val contentUri = when {
                                type.equals("image", true) -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                type.equals("video", true) -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                type.equals("audio", true) -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                else -> null
                            }
                            val selection = "_id=?"
                            val selectionArgs = arrayOf(id)
                            contentUri?.let { getDataColumn(context, it, selection, selectionArgs) }
                        }
                    }
                    isDownloadsDocument(uri) -> {
                        val id = DocumentsContract.getDocumentId(uri)
                        when {
                            // "raw:" ids already carry the absolute path, so the four-character
                            // prefix is dropped.
                            id.startsWith("raw:") -> id.substring(4)
                            // A non-numeric id cannot be appended as a row id, so the Uri itself
                            // is resolved as a plain content or file Uri.
                            id.toLongOrNull() == null -> processContentOrFileUriScheme(context, uri)
                            else -> {
                                val contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"), id.toLong()
                                )
                                getDataColumn(context, contentUri, null, null)
                            }
                        }
                    }
                    else -> processContentOrFileUriScheme(context, uri)
                }
            }
            else -> processContentOrFileUriScheme(context, uri)
        }

        // An empty path counts as missing. Existence of the returned File is not checked.
        return if (filePath.isNullOrEmpty())
            null
        else
            java.io.File(filePath)
    }

    fun getInternalFile(file: java.io.File, context: Context): java.io.File {
        // The absolute path is nested under filesDir, e.g. "/a/b.jpg" becomes
        // "<filesDir>/a/b.jpg".
        return java.io.File(context.filesDir, file.absolutePath)
    }
}
