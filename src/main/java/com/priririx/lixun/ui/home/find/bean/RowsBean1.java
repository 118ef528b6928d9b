/*
 * Holds one page of a paged result: page number, page size, a total count, the rows typed by the
 * caller through T, and an ExtMap of five double totals. Getters return fields unchanged and
 * setters overwrite them with no checks, so callers must keep the numbers consistent. The ints
 * read 0 until set.
 */
package com.priririx.lixun.ui.home.find.bean;

public class RowsBean1<T> {
    private int pageNum;
    private int pageSize;
    private int total;
    /**
     * Null until setExtMap is called, so callers reading star totals must check for that first.
     */
    private ExtMap extMap;
    /**
     * T is left open, so rows may be one object or a collection; it stays null until setRows is
     * called.
     */
    private T rows;


    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }

    public ExtMap getExtMap() {
        return extMap;
    }

    public void setExtMap(ExtMap extMap) {
        this.extMap = extMap;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing RowsBean1 and is created
     * as outer.new ExtMap(); its five doubles read 0.0 until set.
     */
    public class  ExtMap{
       private double flavorStarTotal;
       private double serveStarTotal;
       private double environmentStarTotal;
        private double valenceStarTotal;
        private double starTotal;

        public double getFlavorStarTotal() {
            return flavorStarTotal;
        }

        public void setFlavorStarTotal(double flavorStarTotal) {
            this.flavorStarTotal = flavorStarTotal;
        }

        public double getServeStarTotal() {
            return serveStarTotal;
        }

        public void setServeStarTotal(double serveStarTotal) {
            this.serveStarTotal = serveStarTotal;
        }

        public double getEnvironmentStarTotal() {
            return environmentStarTotal;
        }

        public void setEnvironmentStarTotal(double environmentStarTotal) {
            this.environmentStarTotal = environmentStarTotal;
        }

        public double getValenceStarTotal() {
            return valenceStarTotal;
        }

        public void setValenceStarTotal(double valenceStarTotal) {
            this.valenceStarTotal = valenceStarTotal;
        }

        public double getStarTotal() {
            return starTotal;
        }

        public void setStarTotal(double starTotal) {
            this.starTotal = starTotal;
        }
    }
}
