package com.priririx.lixun.ui.me.bean;

import com.priririx.lixun.ui.home.find.bean.RowsBean1;

// Paged reply (pageNum, pageSize, total, extMap, rows of type T); same shape as RowsBean1.
public class RowsBean<T> extends RowsBean1<T> {
}
