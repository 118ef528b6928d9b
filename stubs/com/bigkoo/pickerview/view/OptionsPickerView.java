// Stand-in for the unavailable Android-PickerView library: picks one item of a list, shown by its toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker mWheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel = wheel();
    }

    public void setPicker(List<T> items) {
        String[] names = new String[items.size()];
        // Always shows String.valueOf; the library shows getPickerViewText() for items that
        // implement IPickerViewData.
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(Math.max(0, names.length - 1));
        mWheel.setDisplayedValues(names.length > 0 ? names : null);
        mWheel.setWrapSelectorWheel(mOptions.cyclic);
    }

    @Override
    protected void onSubmit(View v) {
        mOptions.optionsSelectListener.onOptionsSelect(mWheel.getValue(), 0, 0, v);
    }
}
