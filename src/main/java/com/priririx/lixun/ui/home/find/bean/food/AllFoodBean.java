/*
 * Holds one food category and its subcategories. Each level carries a dictionary label, value and
 * code; only the parent has a selection flag and a child list. Fields start as Java defaults
 * (null, 0, false) except the child list.
 */
package com.priririx.lixun.ui.home.find.bean.food;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部美食分类. Callers use the selection flag both as select and as isSelect, so both getters exist.
 * ChildData is an inner class: callers build it as AllFoodBean().ChildData().
 */
public class AllFoodBean {
    private String dictLabel;
    private String dictValue;
    private int dictCode;
    private boolean select;
    /**
     * Starts as an empty list, so getChild() is non-null unless setChild(null) is called. setChild
     * stores the given list itself and does not copy it.
     */
    private List<ChildData> child = new ArrayList<>();

    public String getDictLabel() { return dictLabel; }
    public void setDictLabel(String dictLabel) { this.dictLabel = dictLabel; }
    public String getDictValue() { return dictValue; }
    public void setDictValue(String dictValue) { this.dictValue = dictValue; }
    public int getDictCode() { return dictCode; }
    public void setDictCode(int dictCode) { this.dictCode = dictCode; }
    public boolean getSelect() { return select; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public List<ChildData> getChild() { return child; }
    public void setChild(List<ChildData> child) { this.child = child; }

    /**
     * Non-static, so each ChildData keeps a reference to the AllFoodBean that created it. It has
     * no selection flag, so selection is tracked only per category.
     */
    public class ChildData {
        private String dictLabel;
        private String dictValue;
        private int dictCode;

        public String getDictLabel() { return dictLabel; }
        public void setDictLabel(String dictLabel) { this.dictLabel = dictLabel; }
        public String getDictValue() { return dictValue; }
        public void setDictValue(String dictValue) { this.dictValue = dictValue; }
        public int getDictCode() { return dictCode; }
        public void setDictCode(int dictCode) { this.dictCode = dictCode; }
    }
}
