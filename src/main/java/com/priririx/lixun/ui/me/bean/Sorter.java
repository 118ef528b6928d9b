package com.priririx.lixun.ui.me.bean;

// Paging state: currPage is the last page loaded (0 = none yet), nextPage the one to request.
public class Sorter {
    private int currPage;
    private final int pageSize = 10;

    public int getCurrPage() { return currPage; }
    public void setCurrPage(int currPage) { this.currPage = currPage; }
    public int getNextPage() { return currPage + 1; }
    public int getPageSize() { return pageSize; }

    // Start again from the first page.
    public void resetCurrPage() { currPage = 0; }

    // The requested page has loaded: it becomes the current one.
    public void markCurrPage() { currPage = getNextPage(); }

    // Another page may be asked for only once a first page has loaded.
    public boolean hasMore() { return currPage > 0; }
}
