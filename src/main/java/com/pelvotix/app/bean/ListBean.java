/*
 * Generic wrapper that reads its list from the JSON key banner.
 */
package com.pelvotix.app.bean;

import java.util.List;

public class ListBean<T> {
    public List<T> banner;
}
