/*
 * Callback interface that receives the index of the selected item.
 */
package com.priririx.lixun.view.loopview;

/**
 * 滚动监听器
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);

}
