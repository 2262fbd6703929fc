/*
 * Registers the app's Glide module with nothing overridden, so Glide's defaults apply.
 */
package com.calmeto.utils;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule { }
