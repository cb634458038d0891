package ru.ellania.vprok_e_shop_android.presentation.global.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.j_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.io.File;

/**
 * Static entry point to Glide that hands out {@link GlideRequests} for this app.
 */
public final class GlideApp {
    private GlideApp() {
        // Utility class.
    }

    /**
     * The lint suppression covers calls to members marked as visible for tests.
     */
    @SuppressLint("VisibleForTests")
    public static void init(
            @NonNull Context context, @NonNull d_2 builder) {
        c_2.p(context, builder);
    }

    @SuppressWarnings("unused")
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(@NonNull c_2 glide) {
        c_2.q(glide);
    }

    @NonNull
    public static c_2 get(@NonNull Context context) {
        return c_2.d(context);
    }

    @SuppressWarnings("unused")
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        c_2.v();
    }

    /**
     * May return null, so callers must check before using the directory.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return c_2.k(context);
    }

    @Nullable
    @SuppressWarnings("WeakerAccess")
    public static File getPhotoCacheDir(@NonNull Context context,
                                        @NonNull String cacheName) {
        return c_2.l(context, cacheName);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        c_2.c();
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Each with() overload casts the result to GlideRequests. This holds only while the app's
        // Glide setup hands out GlideRequests instances; otherwise it throws ClassCastException.
        return (GlideRequests) c_2.B(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) c_2.z(activity);
    }

    /**
     * Deprecated overload for framework fragments. Androidx fragments use the overload below.
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) c_2.A(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) c_2.D(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull j_2 activity) {
        return (GlideRequests) c_2.E(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) c_2.C(view);
    }
}
