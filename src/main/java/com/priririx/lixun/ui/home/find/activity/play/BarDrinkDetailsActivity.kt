/*
 * Shows one bar drink: its name, price and photo banner, plus the packages that include it. The
 * start call passes the chosen drink, the related drinks for the top strip and an optional
 * PlayBean as JSON extras, and initData decodes them and requests details and packages for the
 * drink's drinkId and merchantId. The presenter answers through onSuccess and onPackageSuccess.
 * Tapping another drink in the strip moves the selection and repeats both requests for that drink.
 * A package tap opens its details with mPlayBean, and a CLEAR_PLAY_BAR event closes the screen.
 */
package com.priririx.lixun.ui.home.find.activity.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.adapter.play.BarDrinkDetailsTopAdapter
import com.priririx.lixun.ui.home.find.adapter.play.PlayBarPackageAdapter
import com.priririx.lixun.ui.home.find.bean.play.BarDrinkDetailsBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarDrinkBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBarPackageBean
import com.priririx.lixun.ui.home.find.bean.play.PlayBean
import com.priririx.lixun.ui.home.find.contract.play.BarDrinkDetailsContract
import com.priririx.lixun.ui.home.find.presenter.play.BarDrinkDetailsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.ImageUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

class BarDrinkDetailsActivity : BaseActivity<BarDrinkDetailsPresenter>(), BarDrinkDetailsContract.View, BarDrinkDetailsTopAdapter.ItemClickListener, PlayBarPackageAdapter.ItemClickListener {
    override fun onFailt(code: Int, message: String?) {

    }
    /**
     * The drink this screen was opened with. Later strip taps use the tapped bean and leave this
     * one unchanged.
     */
    var mBean : PlayBarDrinkBean ?= null
    var mProfitData : List<PlayBarDrinkBean> ?= null
    /**
     * May be null: Gson writes a null playBean as "null", which reads back as null.
     */
    var mPlayBean : PlayBean ?= null
    companion object{
        /**
         * Start arguments travel in the Intent, so the screen finds them again when Android
         * rebuilds it. initData reads them back first.
         */
        fun startActivity(ctx : Context,bean : PlayBarDrinkBean,profitData : List<PlayBarDrinkBean>,playBean : PlayBean ?){
            val intent = Intent(ctx,BarDrinkDetailsActivity::class.java)
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("profitData", Gson().toJson(profitData))
            intent.putExtra("bean", Gson().toJson(bean))
            intent.putExtra("playBean", Gson().toJson(playBean))
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        // The TypeToken keeps the element type that generics erase, so Gson builds
        // PlayBarDrinkBean items instead of generic maps.
        mProfitData = Gson().fromJson(intent.getStringExtra("profitData"), object : TypeToken<List<PlayBarDrinkBean>>() {}.type)
        mBean = Gson().fromJson(intent.getStringExtra("bean"), PlayBarDrinkBean::class.java)
        mPlayBean = Gson().fromJson(intent.getStringExtra("playBean"), PlayBean::class.java)
        // Throws if the "bean" extra is missing, because mBean is dereferenced with !!.
        presenter.getBarDrinkDetailsData(mBean!!.drinkId)
        presenter.getPackageListData(mBean!!.drinkId,mBean!!.merchantId)
        findViewById<RecyclerView>(R.id.drink_top_recycler).layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        // Gson builds a List as an ArrayList, so this cast succeeds. The adapter shares that list
        // object, which lets ItemClick's setSelect changes show after a notify.
        topAdapter = BarDrinkDetailsTopAdapter(context,mProfitData as MutableList?,this)
        findViewById<RecyclerView>(R.id.drink_top_recycler).adapter = topAdapter
    }

    override fun onSuccess(count: Int, result: BarDrinkDetailsBean?) {
        findViewById<TextView>(R.id.heard_name_txt).text = result!!.drinkName
        // Converts the price to a float string before appending the unit, so a price of 38 with
        // unit "cup" shows "38.0/cup".
        findViewById<TextView>(R.id.heard_price_txt).text = result.drinkPrice.toFloat().toString()+"/"+result.unitName
        // With an empty or null album, the banner and photo counter are not touched.
        if (result.albumArrays != null && result.albumArrays.size != 0){
            setAdapter(result.albumArrays)
        }
    }

    private fun setAdapter(list: List<String> ?){
        if (list != null && list.size != 0){
            findViewById<TextView>(R.id.package_photo_txt).text = "相册(1/"+list.size+")"
            // The banner rotates every 5000 ms. Tapping a picture opens the full list in
            // ShowBigListImageActivity at that position.
            findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.package_banner).setAdapter(object : BannerImageAdapter<String>(list){
                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                    Glide.with(context).load(CourseRetrofit.Image_Url+ImageUtils.subImgUrl(data)).into(holder.imageView)
                }
            }).setLoopTime(5000)
                .addOnPageChangeListener(object : OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {

                    }
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }
                    override fun onPageSelected(position: Int) {
                        // The position is zero-based, hence the +1: the third of five pictures
                        // shows "相册(3/5)".
                        findViewById<TextView>(R.id.package_photo_txt).text = "相册("+(position+1)+"/"+list.size+")"
                    }

                })
                .setOnBannerListener { data, position -> ShowBigListImageActivity.startActivity(context,list,position) }
        }
    }

    var barPackageAdapter : PlayBarPackageAdapter? = null
    /**
     * Each call makes a new layout manager and adapter, so a repeat request after a strip tap
     * replaces the whole package list. The count shows the list size, with 0 for an empty list.
     */
    override fun onPackageSuccess(count: Int, list: MutableList<PlayBarPackageBean>) {
        if (list.size > 0){
            findViewById<TextView>(R.id.package_tv).text = "包含该饮品的套餐（"+list.size+"）"
        }else{
            findViewById<TextView>(R.id.package_tv).text = "包含该饮品的套餐（0）"
        }
        findViewById<RecyclerView>(R.id.specialty_package_recycler).layoutManager = LinearLayoutManager(context)
        barPackageAdapter = PlayBarPackageAdapter(context,list,this)
        findViewById<RecyclerView>(R.id.specialty_package_recycler).adapter = barPackageAdapter
    }

    var topAdapter : BarDrinkDetailsTopAdapter ?= null
    /**
     * Clears every select flag, then sets the one at the tapped position, which leaves exactly one
     * drink marked. For example, tapping index 2 of 4 selects only index 2. The size check avoids
     * indexing an empty list, and topAdapter must already exist from initData.
     */
    override fun ItemClick(bean: PlayBarDrinkBean, position: Int) {
        for (i in 0 until mProfitData!!.size){
            mProfitData!![i].setSelect(false)
        }
        if (mProfitData!!.size != 0){
            mProfitData!![position].setSelect(true)

        }
        presenter.getBarDrinkDetailsData(bean.drinkId)
        presenter.getPackageListData(bean.drinkId,bean.merchantId)
        topAdapter!!.notifyDataSetChanged()

    }

    override fun oneItemClick(bean: PlayBarPackageBean) {
        // mPlayBean is passed on as is, including null.
        PlayBarPackageDetailsActivity.startActivity(context,bean, mPlayBean)
    }


    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // A null event throws here. CLEAR_PLAY_BAR finishes this screen, and other codes go only
        // to the base class.
        if (eventEntity!!.code == Constant.CLEAR_PLAY_BAR){
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bar_drink_details
    }
}
