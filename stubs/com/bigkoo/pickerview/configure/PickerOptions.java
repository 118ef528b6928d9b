// Stand-in for the unavailable Android-PickerView library: what a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** Year, month, day, hour, minute, second: which wheels a time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public String textCancel = "取消";
    public String textSubmit = "确定";
    public int colorCancel = 0xFF057DFF;
    public int colorSubmit = 0xFF057DFF;
    public int colorTitle = Color.BLACK;
    public int bgColorTitle = 0xFFF5F5F5;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public boolean centerLabel = true;
}
