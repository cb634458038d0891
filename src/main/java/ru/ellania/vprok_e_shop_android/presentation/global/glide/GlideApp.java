/*
 * Forwards each static call to Glide and narrows the RequestManager returned by the with overloads
 * to GlideRequests. The casts hold only when Glide is set up to produce GlideRequests instances;
 * otherwise each with call throws ClassCastException. init replaces Glide's process-wide instance
 * and tearDown discards it, so calls after either see a fresh instance.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry point to Glide that hands out {@link GlideRequests} for this app.
 */
public final class GlideApp {
    /**
     * Private, so no instance can exist and all access goes through the static methods.
     */
    private GlideApp() {
        // Utility class.
    }

    @SuppressLint("VisibleForTests")
    public static void init(
            @NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressWarnings("unused")
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(@NonNull Glide glide) {
        Glide.init(glide);
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @SuppressWarnings("unused")
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Returns null when Glide cannot get a cache directory, which is why both overloads are
        // marked Nullable.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    @SuppressWarnings("WeakerAccess")
    public static File getPhotoCacheDir(@NonNull Context context,
                                        @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The RequestManager depends on what is passed: an Activity or Fragment binds requests to
        // that lifecycle, while an application context ties them to the whole app.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * Takes the platform android.app.Fragment, which Android deprecates; the androidx Fragment
     * overload below covers the current type.
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Glide looks up the Fragment or Activity that holds the view and ties the request to its
        // lifecycle.
        return (GlideRequests) Glide.with(view);
    }
}
