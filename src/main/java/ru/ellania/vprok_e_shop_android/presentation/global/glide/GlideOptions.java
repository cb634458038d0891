/*
 * Typed wrapper over Glide's RequestOptions. Each instance method calls the RequestOptions version
 * and casts the result back to GlideOptions, so chained calls keep this type. Each static factory
 * starts from a new GlideOptions with one setting applied. Six no-argument factories instead
 * return one shared instance per setting, built on first call. They mark it with autoClone so a
 * later change yields a copy and leaves the cached object unchanged. The casts hold because
 * RequestOptions returns either the receiver or a clone of it, and cloning a GlideOptions gives a
 * GlideOptions.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({"unused", "deprecation"})
public final class GlideOptions extends RequestOptions {
    // Cached results of the no-argument factories below. Each one stays null until its factory's
    // first call and is then reused for every later call.
    private static GlideOptions fitCenterTransform0;

    private static GlideOptions centerInsideTransform1;

    private static GlideOptions centerCropTransform2;

    private static GlideOptions circleCropTransform3;

    private static GlideOptions noTransformation4;

    private static GlideOptions noAnimation5;

    @NonNull
    @CheckResult
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Builds a new, unshared instance on each call, unlike the cached transform factories
        // below, so the caller may change it freely.
        return new GlideOptions().transform(transformation);
    }

    @NonNull
    @CheckResult
    public static GlideOptions circleCropTransform() {
        // The first call builds and caches the circle crop. Because of autoClone, a chained call
        // such as circleCropTransform().placeholder(id) returns a new object holding both
        // settings, while circleCropTransform() still returns only the circle crop.
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions()
                    .circleCrop()
                    .autoClone();
        }
        return circleCropTransform3;
    }

    @NonNull
    @CheckResult
    public static GlideOptions fitCenterTransform() {
        // Same caching as circleCropTransform, holding fitCenter, which scales the image to fit
        // inside the target while keeping its aspect ratio.
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions()
                    .fitCenter()
                    .autoClone();
        }
        return fitCenterTransform0;
    }

    @NonNull
    @CheckResult
    public static GlideOptions centerInsideTransform() {
        // Same caching, holding centerInside, which fits like fitCenter but never scales an image
        // up.
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions()
                    .centerInside()
                    .autoClone();
        }
        return centerInsideTransform1;
    }

    @NonNull
    @CheckResult
    public static GlideOptions centerCropTransform() {
        // Same caching, holding centerCrop, which scales the image to fill the target and crops
        // what overflows.
        if (centerCropTransform2 == null) {
            centerCropTransform2 = new GlideOptions()
                    .centerCrop()
                    .autoClone();
        }
        return centerCropTransform2;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noTransformation() {
        // Same caching, holding dontTransform, which clears any transformation so images load as
        // decoded.
        if (noTransformation4 == null) {
            noTransformation4 = new GlideOptions()
                    .dontTransform()
                    .autoClone();
        }
        return noTransformation4;
    }

    @NonNull
    @CheckResult
    public static GlideOptions noAnimation() {
        // Same caching, holding dontAnimate, which turns off the transition when the resource is
        // shown.
        if (noAnimation5 == null) {
            noAnimation5 = new GlideOptions()
                    .dontAnimate()
                    .autoClone();
        }
        return noAnimation5;
    }

    @NonNull
    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0, to = 1) float value) {
        // The multiplier scales the requested size; at 0.5, a 200 by 100 target is requested at
        // 100 by 50. RequestOptions throws IllegalArgumentException for values outside 0 to 1.
        return new GlideOptions().sizeMultiplier(value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        // Factories that take an argument build a new GlideOptions on each call and cache nothing,
        // since the result depends on the argument.
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@DrawableRes int id) {
        // The drawable and resource-id forms set the same placeholder; in RequestOptions, setting
        // one kind clears the other, so the later call wins.
        return new GlideOptions().placeholder(id);
    }

    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@DrawableRes int id) {
        return new GlideOptions().error(id);
    }

    @NonNull
    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int width, int height) {
        // override requests a fixed pixel size instead of the target's size. The one-argument form
        // uses the value for both sides, so 300 gives 300 by 300.
        return new GlideOptions().override(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int size) {
        return new GlideOptions().override(size);
    }

    @NonNull
    @CheckResult
    public static GlideOptions signatureOf(@NonNull Key signature) {
        // The signature becomes part of the cache key, so a new key makes Glide miss entries
        // cached under the old one.
        return new GlideOptions().signature(signature);
    }

    @NonNull
    @CheckResult
    public static GlideOptions timeoutOf(int value) {
        // The timeout is in milliseconds and applies to the HTTP requests Glide uses to load
        // images.
        return new GlideOptions().timeout(value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions encodeQualityOf(int value) {
        // Compression quality from 0 to 100, used when bitmaps are encoded for the cache.
        return new GlideOptions().encodeQuality(value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    @NonNull
    @CheckResult
    public static GlideOptions frameOf(@IntRange(from = 0) long value) {
        // Picks a video frame by its time in microseconds; the annotation requires a value of zero
        // or more.
        return new GlideOptions().frame(value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static <T> GlideOptions option(
            @NonNull Option<T> option,
            @NonNull T value) {
        // Sets any Glide Option key, and the option's type parameter ties the value to the right
        // type.
        return new GlideOptions().set(option, value);
    }

    @NonNull
    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // Sets the resource class that the load decodes to.
        return new GlideOptions().decode(clazz);
    }

    @NonNull
    public GlideOptions autoClone() {
        // The overrides from here on narrow the return type only. Each calls RequestOptions and
        // casts back, which holds because RequestOptions returns this object or a clone of it.
        return (GlideOptions) super.autoClone();
    }

    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Copies the settings that other has set onto this object, overwriting matching ones here.
        return (GlideOptions) super.apply(other);
    }

    @NonNull
    public GlideOptions lock() {
        // lock makes later setters throw IllegalStateException instead of changing this object.
        // autoClone also locks, but lets setters work on a clone instead.
        return (GlideOptions) super.lock();
    }

    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @NonNull
    public GlideOptions optionalCenterCrop() {
        // The optional variants apply only where a matching transformation exists for the decoded
        // type and skip other types without throwing; the plain forms like centerCrop replace any
        // earlier transformation.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @NonNull
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @SafeVarargs
    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // With more than one transformation, they run in array order as one combined
        // transformation; with exactly one, this behaves like the single-argument form.
        return (GlideOptions) super.transform(transformations);
    }

    @SafeVarargs
    @SuppressWarnings({"unchecked", "varargs"})
    @Deprecated
    @NonNull
    @Override
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated name for the varargs transform, forwarded the same way.
        return (GlideOptions) super.transforms(transformations);
    }

    @NonNull
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Skips resource types the transformation cannot handle instead of throwing.
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @NonNull
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                              @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
                                      @NonNull Transformation<Y> transformation) {
        // The class-typed forms bind a transformation to one resource class rather than to the
        // bitmap-based defaults.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @NonNull
    public GlideOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware memory, which is needed when pixels must be read
        // or drawn in software.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // This flag and useAnimationPool choose which thread pools run source fetching and
        // animated loads.
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @NonNull
    @CheckResult
    public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float value) {
        return (GlideOptions) super.sizeMultiplier(value);
    }

    @NonNull
    @CheckResult
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // DiskCacheStrategy chooses whether source data, decoded resources, both or neither are
        // written to disk.
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public GlideOptions placeholder(@DrawableRes int id) {
        return (GlideOptions) super.placeholder(id);
    }

    @NonNull
    @CheckResult
    public GlideOptions fallback(@Nullable Drawable drawable) {
        // fallback is shown when the model is null, while error is shown when a load fails. With
        // no fallback set, Glide shows the error drawable for a null model.
        return (GlideOptions) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    public GlideOptions fallback(@DrawableRes int id) {
        return (GlideOptions) super.fallback(id);
    }

    @NonNull
    @CheckResult
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    public GlideOptions error(@DrawableRes int id) {
        return (GlideOptions) super.error(id);
    }

    @NonNull
    @CheckResult
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        // The theme resolves themed attributes when drawable resources are loaded.
        return (GlideOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // true skips the memory cache for this load; disk caching is controlled separately by
        // diskCacheStrategy.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @NonNull
    @CheckResult
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @NonNull
    @CheckResult
    public GlideOptions timeout(int value) {
        return (GlideOptions) super.timeout(value);
    }

    @NonNull
    @CheckResult
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // With true, the load fails unless the resource is already cached, and nothing is fetched
        // from the source.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @CheckResult
    public GlideOptions encodeQuality(int value) {
        return (GlideOptions) super.encodeQuality(value);
    }

    @NonNull
    @CheckResult
    public GlideOptions format(@NonNull DecodeFormat format) {
        // DecodeFormat sets the preferred bitmap pixel format, such as ARGB_8888 or RGB_565.
        return (GlideOptions) super.format(format);
    }

    @NonNull
    @CheckResult
    public GlideOptions frame(@IntRange(from = 0) long value) {
        return (GlideOptions) super.frame(value);
    }

    @NonNull
    @CheckResult
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        // DownsampleStrategy decides how the source is scaled down toward the requested size
        // during decoding.
        return (GlideOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public <Y> GlideOptions set(
            @NonNull Option<Y> option,
            @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    public GlideOptions decode(@NonNull Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @NonNull
    @Override
    public GlideOptions clone() {
        // Object.clone keeps the runtime class, so the cast holds. The returned copy is unlocked
        // and has autoClone turned off, so it can be changed freely.
        return (GlideOptions) super.clone();
    }
}
