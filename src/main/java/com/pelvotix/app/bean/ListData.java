/*
 * One page of items plus current_page and total_page counters.
 */
package com.pelvotix.app.bean;

import java.util.List;

public class ListData<T> {

    public int current_page;
    public int total_page;
    public List<T> data;

}
