package com.rainy.ui_view;

/** This part owns no layouts: see {@link com.welsalia.base.DataBinderMapperImpl}. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
