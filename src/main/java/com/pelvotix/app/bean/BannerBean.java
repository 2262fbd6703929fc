/*
 * Banner item read from the ad/index reply; it extends BannerBaseBean and supplies that type's
 * image url from the image field.
 */
package com.pelvotix.app.bean;

import com.calmeto.views.banner.BannerBaseBean;

public class BannerBean extends BannerBaseBean {

    /**
     * id : 23
     * link :
     * phone : 110
     * time_out : 0
     */

    public int id;
    public String image;
    public String link;
    public String phone;
    public int time_out;
    public boolean in_app;

    @Override
    public String getImageUrl() {
        return image;
    }
}
