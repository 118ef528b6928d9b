/*
 * Shows a fragment built from the fragment_news layout whose single text view is set to a fixed
 * label during view setup; its presenter type carries no behaviour.
 */
package com.priririx.lixun.ui.home.shop

import android.os.Bundle
import android.view.View

import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.priririx.lixun.R
import kotlinx.android.synthetic.main.fragment_news.*

class NewsFragment : BaseFragment<BaseNullKtPresenter>() {
    override fun initView(contentView: View, savedInstanceState: Bundle?) = contentView.apply {
        textNews.text = "资讯"
    }
    fun setVulue(){

    }

    override fun getContentViewResId(): Int = R.layout.fragment_news
}
