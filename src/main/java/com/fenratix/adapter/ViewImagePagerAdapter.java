package com.fenratix.adapter;

/**
 * 详情页图片翻页的适配器；InformationDetailActivity只声明了它的字段，尚未使用。
 */
public class ViewImagePagerAdapter {
}
