/*
 * One sort or type filter option. It holds the text to show, a dictionary type and value, and a
 * selection flag.
 */
package com.priririx.lixun.ui.home.find.bean.popup;

/**
 * 排序/类型筛选项. Callers use the selection flag as select, isSelect and setSelect().
 */
public class SortBean {
    private String sort;
    private String dictType;
    private String dictValue;
    /**
     * Starts false, like the other fields' Java defaults (null). The setters store values as
     * given, with no checks.
     */
    private boolean select;

    public String getSort() { return sort; }
    public void setSort(String sort) { this.sort = sort; }
    public String getDictType() { return dictType; }
    public void setDictType(String dictType) { this.dictType = dictType; }
    public String getDictValue() { return dictValue; }
    public void setDictValue(String dictValue) { this.dictValue = dictValue; }
    public boolean getSelect() { return select; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
