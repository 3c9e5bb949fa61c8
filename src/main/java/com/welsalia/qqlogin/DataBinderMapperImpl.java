package com.welsalia.qqlogin;

/** This part owns no layouts: see {@link com.welsalia.base.DataBinderMapperImpl}. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
