/*
 * Wraps Glide's RequestBuilder so that each option, listener, thumbnail and load call returns a
 * GlideRequest, which keeps a whole chain typed as this class. Every override forwards to the
 * parent and casts the result back. The cast holds because Glide's builder returns either itself
 * or a copy made through clone, both of this runtime class. GlideRequests starts instances through
 * the four-argument constructor. The two-argument constructor copies an existing builder under a
 * new resource type. Callers chain options and a load call, then hand the result to into to start
 * the request.
 */
package com.calmeto.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * A {@link RequestBuilder} for use with
 * {@link GlideRequests}. For most requests, this class includes all options from
 * both {@link RequestOptions} and {@link RequestBuilder}.
 *
 * <p>Unlike the normal {@link RequestBuilder} methods, these methods must be
 * explicitly chained in the order they should be applied.</p>
 *
 * @param <TranscodeType> The type of resource that will be delivered. See
 *                        {@link RequestBuilder}.
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the state of another builder but delivers transcodeClass instead;
   * getDownloadOnlyRequest relies on this to turn any request into a File request.
   */
  GlideRequest(
      @NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts an empty request tied to the given manager and context; GlideRequests.as calls this for
   * every asX and load entry point.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Builds a File-typed copy first and only then applies the inherited download-only preset, so
   * the preset lands on the copy and this request keeps its own options.
   */
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * @see RequestOptions#sizeMultiplier(float)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
    // The annotation limits the multiplier to 0 to 1; for example 0.5 loads at half the target
    // width and height.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  /**
   * @see RequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    // Like the other option overrides, this only forwards to the parent and narrows the return
    // type so chaining keeps GlideRequest methods.
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * @see RequestOptions#useAnimationPool(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  /**
   * @see RequestOptions#onlyRetrieveFromCache(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // When true, the load fails instead of fetching the source if the resource is not already
    // cached.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  /**
   * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // Decides which forms of the resource, original data or decoded result, are written to disk.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * @see RequestOptions#priority(Priority)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  /**
   * @see RequestOptions#placeholder(Drawable)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // The placeholder shows while the load runs; the resource-id overload below does the same from
    // a drawable resource.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  /**
   * @see RequestOptions#placeholder(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  /**
   * @see RequestOptions#fallback(Drawable)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    // Glide shows the fallback when the model passed to load is null, instead of treating that
    // case as an error.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  /**
   * @see RequestOptions#fallback(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  /**
   * @see RequestOptions#error(Drawable)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    // Shown when the load fails, and also for a null model when no fallback is set.
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  /**
   * @see RequestOptions#error(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  /**
   * @see RequestOptions#theme(Theme)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  /**
   * @see RequestOptions#skipMemoryCache(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  /**
   * @see RequestOptions#override(int, int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Fixes the target size in pixels rather than taking it from the view; the single-argument
    // overload below uses the same value for width and height.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  /**
   * @see RequestOptions#override(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  /**
   * @see RequestOptions#signature(Key)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    // The signature becomes part of the cache key, so changing it makes Glide load again instead
    // of reusing cached data for the same model.
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  /**
   * @see RequestOptions#set(Option, Object)
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
    // The type parameter Y ties the value to the option's declared type, so a mismatched value
    // fails at compile time.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  /**
   * @see RequestOptions#decode(Class)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  /**
   * @see RequestOptions#encodeFormat(CompressFormat)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * @see RequestOptions#encodeQuality(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int value) {
    // Quality used when the encode format writes the bitmap to the cache, normally 0 to 100.
    return (GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  /**
   * @see RequestOptions#frame(long)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long value) {
    // Selects the video frame to decode; the annotation rules out negative times.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  /**
   * @see RequestOptions#format(DecodeFormat)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  /**
   * @see RequestOptions#disallowHardwareConfig()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * @see RequestOptions#downsample(DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    // Chooses how the decoded image is scaled down towards the requested size before any
    // transformation runs.
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  /**
   * @see RequestOptions#timeout(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int value) {
    // Timeout in milliseconds; the annotation rules out negative values.
    return (GlideRequest<TranscodeType>) super.timeout(value);
  }

  /**
   * @see RequestOptions#optionalCenterCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // The optional variants skip resource types that have no matching transformation, while the
    // plain ones below make such loads fail.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * @see RequestOptions#centerCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  /**
   * @see RequestOptions#optionalFitCenter()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * @see RequestOptions#fitCenter()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  /**
   * @see RequestOptions#optionalCenterInside()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * @see RequestOptions#centerInside()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  /**
   * @see RequestOptions#optionalCircleCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * @see RequestOptions#circleCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * @see RequestOptions#transform(Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    // A single bitmap transformation replaces any earlier one; the varargs overload below applies
    // several in argument order.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  /**
   * @see RequestOptions#transform(Transformation[])
   */
  @SuppressWarnings({ "unchecked", "varargs" })
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  /**
   * @see RequestOptions#transforms(Transformation[])
   */
  @SuppressWarnings({ "unchecked", "varargs" })
  @Deprecated
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    // Deprecated in favour of the varargs transform, which this call matches in effect.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  /**
   * @see RequestOptions#optionalTransform(Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  /**
   * @see RequestOptions#optionalTransform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // Registers the transformation for one resource class only, leaving loads of other classes
    // untouched.
    return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * @see RequestOptions#transform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
  }

  /**
   * @see RequestOptions#dontTransform()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Removes any transformations chained or applied earlier on this request.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  /**
   * @see RequestOptions#dontAnimate()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * @see RequestOptions#lock()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> lock() {
    // After lock, further option changes throw unless autoClone is also set.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  /**
   * @see RequestOptions#autoClone()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    // With autoClone set, each later option call works on a copy, so this locked request stays
    // unchanged.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  /**
   * @see RequestBuilder#apply(BaseRequestOptions)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    // Merges the given options into this request; values set in options override earlier ones on
    // the same fields.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  /**
   * @see RequestBuilder#transition(TransitionOptions)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  /**
   * @see RequestBuilder#listener(RequestListener)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Replaces all listeners with this one; addListener below appends instead, so both can receive
    // events.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  /**
   * @see RequestBuilder#addListener(RequestListener)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  /**
   * @see RequestBuilder#error(RequestBuilder)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
    // Runs this whole request when the main load fails; the Object overload below builds such a
    // request from a model alone.
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(Object model) {
    return (GlideRequest<TranscodeType>) super.error(model);
  }

  /**
   * @see RequestBuilder#thumbnail(RequestBuilder)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    // The thumbnail loads alongside the main request and is shown until the main result arrives.
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
  }

  /**
   * @see RequestBuilder#thumbnail(RequestBuilder[])
   */
  @NonNull
  @CheckResult
  @Override
  @SafeVarargs
  public final GlideRequest<TranscodeType> thumbnail(
          @Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
  }

  /**
   * @see RequestBuilder#thumbnail(List)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(
          @Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
  }

  /**
   * @see RequestBuilder#thumbnail(float)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    // Loads the same model at this fraction of the target size as a thumbnail, for example 0.1 of
    // a 500-pixel view gives 50 pixels.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // Each load overload sets the model; GlideRequests forwards its own load calls to these after
    // choosing the resource type.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable
      Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // The copy keeps this runtime class, which is why the cast back to GlideRequest is valid.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
