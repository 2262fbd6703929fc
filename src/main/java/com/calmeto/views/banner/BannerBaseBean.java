/*
 * Base type for carousel items, supplying each item's image address.
 */
package com.calmeto.views.banner;

public abstract class BannerBaseBean {
    public abstract String getImageUrl();
}
