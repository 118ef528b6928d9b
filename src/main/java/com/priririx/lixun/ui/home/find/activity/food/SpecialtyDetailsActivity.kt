/*
 * Shows one specialty dish on a single RecyclerView whose header holds the details, a horizontal
 * strip of sibling dishes, an optional package list and a photo banner. startActivity stores the
 * dish and its siblings in companion fields. initData then requests the dish details. onSuccess
 * chains a package request for the same goods and merchant, and onPackageSuccess builds the whole
 * list. Tapping a sibling dish marks it selected and repeats the chain, so the adapter and header
 * are rebuilt from scratch.
 */
package com.priririx.lixun.ui.home.find.activity.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.base.BaseActivity
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.adapter.food.SpecialtyDetailsAdapter
import com.priririx.lixun.ui.home.find.adapter.food.SpecialtyDetailsFoodAdapter
import com.priririx.lixun.ui.home.find.adapter.food.SpecialtyDetailsPackageAdapter
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsPackageBean
import com.priririx.lixun.ui.home.find.contract.food.SpecialtyDetailsContract
import com.priririx.lixun.ui.home.find.presenter.food.SpecialtyDetailsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import com.bumptech.glide.Glide

/**
 * The activity is also the click listener for both the sibling-dish adapter and the package
 * adapter.
 */
class SpecialtyDetailsActivity : BaseActivity<SpecialtyDetailsPresenter>(), SpecialtyDetailsContract.View, SpecialtyDetailsFoodAdapter.ItemClickListener, SpecialtyDetailsPackageAdapter.ItemClickListener {
    var adapter: SpecialtyDetailsAdapter? = null
    var foodAdapter: SpecialtyDetailsFoodAdapter? = null
    var packageAdapter: SpecialtyDetailsPackageAdapter? = null
    var dataList: MutableList<String> = ArrayList()

    override fun initData() {
        presenter.getSpecialtyDetailsData(mBean!!.goodsId)
    }

    private fun setAdapter(result: List<SpecialtyDetailsPackageBean>?, data: SpecialtyDetailsBean?) {
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        adapter = SpecialtyDetailsAdapter(R.layout.item_specialty_details_evaluation, dataList)

        var top = layoutInflater.inflate(R.layout.item_heardview_specialty, findViewById<RecyclerView>(R.id.recycler).parent as ViewGroup, false)
        top.findViewById<RecyclerView>(R.id.specialty_food_recycler).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets the same list object as mProfitData, so isSelect flags changed in
        // ItemClick show up after notifyDataSetChanged.
        foodAdapter = SpecialtyDetailsFoodAdapter(context, mProfitData as MutableList?, this)
        top.findViewById<RecyclerView>(R.id.specialty_food_recycler).adapter = foodAdapter

        // The package section appears only for a non-null, non-empty result. For example, three
        // packages give the title "包含该菜的套餐（3）".
        if (null != result && result.size != 0) {
            top.findViewById<LinearLayout>(R.id.specialty_package_ly).visibility = View.VISIBLE
            top.findViewById<TextView>(R.id.specialty_package_txt).text = "包含该菜的套餐（" + result.size + "）"
            top.findViewById<RecyclerView>(R.id.specialty_package_recycler).layoutManager = LinearLayoutManager(context)
            packageAdapter = SpecialtyDetailsPackageAdapter(context, result, this)
            top.findViewById<RecyclerView>(R.id.specialty_package_recycler).adapter = packageAdapter
        }

        top.findViewById<TextView>(R.id.heard_name_txt).text = data!!.goodsName
        // The price is formatted by DoubleUtils and joined to the unit, as in the formatted price,
        // then "/", then unitName.
        top.findViewById<TextView>(R.id.heard_price_txt).text = DoubleUtils.formatDecimal(data.goodsPrice) + "/" + data.unitName


        if (null != data.albumArrays && data.albumArrays.size != 0) {
            // This calls the overload that takes the image list and the header view. It only sets
            // up the banner when there are album images.
            setAdapter(data.albumArrays, top)
        }

        // The header must be attached before the adapter is assigned to the RecyclerView below.
        adapter?.addHeaderView(top)

        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    private fun setAdapter(list: List<String>?, top: View) {
        if (null != list && list.size != 0) {
            // The counter starts at the first image. Four images show "相册(1/4)".
            top.findViewById<TextView>(R.id.package_photo_txt).text = "相册(1/" + list.size + ")"
            (top.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.package_banner)
                    .setAdapter(object : BannerImageAdapter<String>(list) {
                        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                            // Each image URL is the base Image_Url followed by the path that
                            // ImageUtils.subImgUrl extracts from the stored string.
                            Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data)).into(holder.imageView);
                        }
                    })
                    .setLoopTime(5000)
                    .addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {
                            // position is zero-based, so the third page of four shows "相册(3/4)".
                            top.findViewById<TextView>(R.id.package_photo_txt).setText("相册(" + (position + 1) + "/" + list.size + ")")
                        }
                    })
                    .setOnBannerListener { data, position ->
                        ShowBigListImageActivity.startActivity(context, list, position)

                    } as Banner<*, *>)
        }
    }

    companion object {

        /**
         * These companion fields are shared by every instance. Each launch overwrites them, and
         * initData and ItemClick read them back.
         */
        var mBean: ShopDetailsSpecialtyBean? = null
        var mProfitData: List<ShopDetailsSpecialtyBean>? = null
        fun startActivity(ctx: Context, bean: ShopDetailsSpecialtyBean, profitData: List<ShopDetailsSpecialtyBean>) {
            val intent = Intent(ctx, SpecialtyDetailsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mProfitData = profitData
            mBean = bean
            ctx.startActivity(intent)
        }
    }

    override fun onSuccess(count: Int, result: SpecialtyDetailsBean?) {
        // result is passed along so that onPackageSuccess receives both the packages and the dish
        // details.
        presenter.getSpecialtyDetailsPackageData(result!!.goodsId, result!!.merchantId, result)
    }

    override fun onPackageSuccess(count: Int, result: List<SpecialtyDetailsPackageBean>?, data: SpecialtyDetailsBean?) {
        setAdapter(result, data)
    }

    override fun onFailt(code: Int, message: String?) {
    }

    var isOne = true
    override fun ItemClick(bean: ShopDetailsSpecialtyBean, position: Int) {
        // Every flag is cleared first, so exactly the tapped index stays selected. position must
        // be a valid index into mProfitData.
        for (i in 0 until mProfitData!!.size) {
            mProfitData!!.get(i).isSelect = false
        }
        if (mProfitData!!.size != 0) {
            mProfitData!!.get(position).isSelect = true
        }
        isOne = false
        // The new request ends in onPackageSuccess, which replaces the adapter and header with the
        // tapped dish's data.
        presenter.getSpecialtyDetailsData(bean.goodsId)
        foodAdapter!!.notifyDataSetChanged()
    }

    override fun ItemClick(bean: SpecialtyDetailsPackageBean) {
        // Opens the package details screen with this package's mealId and the bean currently held
        // in FoodDetailsActivity.mFoodBean.
        FoodThaliDetailsActivity.startActivity(context, bean.mealId, FoodDetailsActivity.mFoodBean)
    }

    /**
     * Opens order submission for this package, passing its selling and original prices, name,
     * first album image, meal id and merchant id.
     */
    override fun buyClick(bean: SpecialtyDetailsPackageBean) {
        // A package with no album images passes an empty image path.
        StoreSubmitOrderActivity.startActivity(context, bean.sellingPrice, bean.originalPrice, bean.mealName,
                bean.albumArrays?.getOrNull(0) ?: "", bean.mealId, 1, bean.merchantId, "1")
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_specialty_details
    }
}
