package com.rainy.mvvm.databinding;

/** This part owns no layouts: see {@link com.welsalia.base.DataBinderMapperImpl}. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
