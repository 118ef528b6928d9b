/*
 * Shows the event screen from its layout and, once the view is ready, turns the status bar white
 * with dark icons before returning the inflated view unchanged.
 */
package com.priririx.lixun.ui.event

import android.os.Bundle
import android.view.View
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.jaeger.library.StatusBarUtil
import com.priririx.lixun.R

class EventFragment : BaseFragment<BaseNullKtPresenter>() {


    override fun initView(contentView: View, savedInstanceState: Bundle?): View? {
        // Alpha 0 adds no dark tint over the white, and light mode follows so the status icons
        // stay readable on it.
        StatusBarUtil.setColor(activity, resources.getColor(R.color.white), 0)
        StatusBarUtil.setLightMode(activity)
        return contentView
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_event
    }




    fun setVulue(){

    }
}
