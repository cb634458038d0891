/*
 * Converts between files and URIs: it wraps a File as a content URI through the app's
 * FileProvider, and resolves a picked content or file URI back to a filesystem path.
 * getFileFromUri inspects the URI's provider authority and document id. From these it either
 * builds the path directly or queries a content resolver for the "_data" column through
 * getDataColumn. Anything it does not recognise falls back to processContentOrFileUriScheme. The
 * result is a File only when a non-empty path was found, and the call may throw on malformed ids
 * or failed queries.
 */
package ru.ellania.vprok_e_shop_android.base.instruments

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object FilesHelper {
    /**
     * The package name is used as the FileProvider authority, so the manifest provider must be
     * declared with that authority and a path covering the file; a null file throws
     * NullPointerException before the call.
     */
    fun getContentUri(file: File?, context: Context): Uri? {
        return FileProvider.getUriForFile(
            context,
            context.packageName,
            file!!
        )
    }

    /**
     * Appends the file's absolute path under filesDir, so /a/b.txt becomes <filesDir>/a/b.txt.
     */
    fun getInternalFile(file: File, context: Context): File {
        return File(context.filesDir, file.absolutePath)
    }

    /**
     * Returns the "_data" value of the first row matching the selection, or null when the query
     * gives no cursor or no rows; the cursor is closed in every case, and a provider without that
     * column makes getColumnIndexOrThrow throw.
     */
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = "_data"
        var cursor: Cursor? = null
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri) = "com.android.externalstorage.documents" == uri.authority

    private fun isDownloadsDocument(uri: Uri) = "com.android.providers.downloads.documents" == uri.authority

    private fun isMediaDocument(uri: Uri) = "com.android.providers.media.documents" == uri.authority

    private fun processContentOrFileUriScheme(context: Context, uri: Uri): String? {
        return if (uri.scheme.equals("content", ignoreCase = true)) {
            getDataColumn(context, uri, null, null)
        } else if (uri.scheme.equals("file", ignoreCase = true)) {
            uri.path
        } else {
            null
        }
    }

    @Throws(Exception::class)
    fun getFileFromUri(context: Context, uri: Uri): File? {
        val path = when {
            DocumentsContract.isDocumentUri(context, uri) -> when {
                isExternalStorageDocument(uri) || isMediaDocument(uri)  -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Document ids look like "primary:Download/a.pdf", giving type "primary" and
                    // id "Download/a.pdf"; an id with no colon fails this destructuring.
                    val (type, id) = docId.split(":")
                    when {
                        isExternalStorageDocument(uri) -> {
                            val root = if (type.equals("primary", ignoreCase = true)) {
                                Environment.getExternalStorageDirectory().absolutePath
                            } else "/storage/$type"
                            "$root/$id"
                        }
                        else -> {
                            val contentUri = when {
                                type.equals("image", ignoreCase = true) -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                type.equals("video", ignoreCase = true) -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                type.equals("audio", ignoreCase = true) -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                else -> null
                            }

                            val selectionArgs = arrayOf(id)
                            contentUri?.let {
                                getDataColumn(context, it, "_id=?", selectionArgs)
                            }
                        }
                    }
                }
                isDownloadsDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val contentUri = Uri.parse("content://downloads/public_downloads")
                    when {
                        // A "raw:" id carries the path itself, so its first four characters are
                        // dropped.
                        docId.startsWith("raw:") -> docId.substring(4)
                        docId.toLongOrNull() == null -> processContentOrFileUriScheme(context, uri)
                        else -> {
                            val selectedUri = ContentUris.withAppendedId(contentUri, java.lang.Long.parseLong(docId))
                            getDataColumn(context, selectedUri, null, null)
                        }
                    }
                }
                else -> processContentOrFileUriScheme(context, uri)
            }
            else -> processContentOrFileUriScheme(context, uri)
        }

        return if (path.isNullOrEmpty()) {
            null
        } else {
            File(path)
        }
    }
}
