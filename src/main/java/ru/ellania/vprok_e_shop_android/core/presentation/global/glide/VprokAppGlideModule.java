/*
 * Empty annotated AppGlideModule from which Glide's annotation processor builds the app's Glide
 * entry point.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.global.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class VprokAppGlideModule extends AppGlideModule {
}
