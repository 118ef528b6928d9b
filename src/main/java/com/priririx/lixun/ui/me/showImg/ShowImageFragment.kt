package com.priririx.lixun.ui.me.showImg

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseFragment
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.hyphenate.easeui.widget.photoview.EasePhotoView
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.adapter.FansMeAdapter
import com.priririx.lixun.util.ImageUtils

/**
 * The path comes in through the constructor, is kept in the arguments (so the fragment manager can
 * build the page again after a restart) and is read by setImage.
 */
class ShowImageFragment() : BaseFragment<BaseNullKtPresenter>() {

    var mAdapter: FansMeAdapter? = null
    val mImgPath: String get() = requireArguments().getString("imgPath")!!

    constructor(imgPath: String) : this() {
        arguments = Bundle().apply { putString("imgPath", imgPath) }
    }
    override fun initView(contentView: View, savedInstanceState: Bundle?): View {
        setImage()
        return contentView
    }

    fun setImage() {
        // Full address is the Image_Url base followed by the part ImageUtils.subImgUrl keeps from
        // mImgPath.
        val uri = Uri.parse(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(mImgPath))
        // requireView throws unless the fragment's view is already set when this runs.
        Glide.with(this).load(uri).into(requireView().findViewById<EasePhotoView>(R.id.image))
    }


    override fun getContentViewResId(): Int = R.layout.fragment_show_img
}
