package com.priririx.lixun.ui.me.bean;

// Dictionary entry; select is the local pick state, toString() the label shown by pickers. getAmounts also replies with it (feightPrice).
public class RateBean {
    private String dictLabel;
    private String dictValue;
    private String dictType;
    private boolean select;
    private int feightPrice;

    public String getDictLabel() { return dictLabel; }
    public void setDictLabel(String dictLabel) { this.dictLabel = dictLabel; }
    public String getDictValue() { return dictValue; }
    public void setDictValue(String dictValue) { this.dictValue = dictValue; }
    public String getDictType() { return dictType; }
    public void setDictType(String dictType) { this.dictType = dictType; }
    public boolean getSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public int getFeightPrice() { return feightPrice; }
    public void setFeightPrice(int feightPrice) { this.feightPrice = feightPrice; }

    @Override
    public String toString() { return dictLabel; }
}
