// Stand-in for SmartRefreshLayout 1.x (not served): the 1.x layout interface, carried by the served 2.x one.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
