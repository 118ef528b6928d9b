/*
 * Supplies the fragment_expert_used layout to BaseFragment and returns that inflated view
 * unchanged from initView.
 */
package com.example.moduledemo.fragment

import android.os.Bundle
import android.view.View
import com.example.moduledemo.R
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter

class ExpertNotUsedFragment(plan: String = "", plan_id: Int = 0) : BaseFragment<BaseNullKtPresenter>() {


    override fun getContentViewResId(): Int = R.layout.fragment_expert_used

    override fun initView(contentView: View, savedInstanceState: Bundle?): View? {
        // Skipped when presenter is null; otherwise the presenter gets the host activity, which
        // may be null while the fragment is not attached.
        presenter?.setContext(activity)

        return contentView
    }
}
