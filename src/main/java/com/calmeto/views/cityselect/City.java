/*
 * City entries supply a display name and an English name, extending IdObject.
 */
package com.calmeto.views.cityselect;

import com.calmeto.utils.adapter.IdObject;

public interface City extends IdObject {

    String getCityName();

    String getEnName();
}
