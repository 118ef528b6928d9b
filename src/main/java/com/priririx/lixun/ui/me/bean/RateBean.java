package com.priririx.lixun.ui.me.bean;

// Dictionary entry (label/value); select is the local pick state. toString() is the label, as shown by the type picker.
public class RateBean {
    private String dictLabel;
    private String dictValue;
    private String dictType;
    private boolean select;

    public String getDictLabel() { return dictLabel; }
    public void setDictLabel(String dictLabel) { this.dictLabel = dictLabel; }
    public String getDictValue() { return dictValue; }
    public void setDictValue(String dictValue) { this.dictValue = dictValue; }
    public String getDictType() { return dictType; }
    public void setDictType(String dictType) { this.dictType = dictType; }
    public boolean getSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }

    @Override
    public String toString() { return dictLabel; }
}
