/*
 * Shows the details of one drink in a list screen. startActivity stores the chosen drink and its
 * sibling drinks in companion fields before the launch. initData asks the presenter for the
 * drink's details, and onSuccess then asks for the set meals that contain it. onPackageSuccess
 * builds one header view holding a horizontal drink picker, an optional package list, the name,
 * the price and a photo banner, and places it above the main list. Picking another drink repeats
 * the two-step load. Package taps open package details or the order screen, and a CLEAR_CAFE event
 * closes the screen.
 */
package com.priririx.lixun.ui.home.find.activity.cafe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.home.find.activity.order.StoreSubmitOrderActivity
import com.priririx.lixun.ui.home.find.adapter.cafe.SpecialtyDetailsCafeAdapter
import com.priririx.lixun.ui.home.find.adapter.food.SpecialtyDetailsAdapter
import com.priririx.lixun.ui.home.find.adapter.food.SpecialtyDetailsPackageAdapter
import com.priririx.lixun.ui.home.find.bean.cafe.CafeBean
import com.priririx.lixun.ui.home.find.bean.food.ShopDetailsSpecialtyBean
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsBean
import com.priririx.lixun.ui.home.find.bean.food.SpecialtyDetailsPackageBean
import com.priririx.lixun.ui.home.find.contract.cafe.SpecialtyDetailsContract
import com.priririx.lixun.ui.home.find.presenter.cafe.SpecialtyDetailsPresenter
import com.priririx.lixun.ui.me.showImg.ShowBigListImageActivity
import com.priririx.lixun.util.DoubleUtils
import com.priririx.lixun.util.ImageUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 *清吧菜详情
 */
class SpecialtyCafeDetailsActivity : BaseActivity<SpecialtyDetailsPresenter>(), SpecialtyDetailsContract.View, SpecialtyDetailsCafeAdapter.ItemClickListener, SpecialtyDetailsPackageAdapter.ItemClickListener {
    /**
     * Main list adapter whose rows come from dataList. All of the drink content is carried by its
     * header view.
     */
    var adapter: SpecialtyDetailsAdapter? = null
    var foodAdapter: SpecialtyDetailsCafeAdapter? = null
    var packageAdapter: SpecialtyDetailsPackageAdapter? = null
    var dataList: MutableList<String> = ArrayList()

    companion object {
        // Static fields set by startActivity just before the intent fires and read later by
        // initData and both ItemClick overloads. They stay set after this screen closes.
        var mProfitData: List<ShopDetailsSpecialtyBean>? = null
        var mBean: ShopDetailsSpecialtyBean? = null
        fun startActivity(ctx: Context, bean: ShopDetailsSpecialtyBean, profitData: List<ShopDetailsSpecialtyBean>) {
            val intent = Intent(ctx, SpecialtyCafeDetailsActivity::class.java)
            // Needed when ctx is not an Activity, since starting an activity from such a Context
            // requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mProfitData = profitData
            mBean = bean
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        // Relies on startActivity having set mBean first, otherwise the !! throws.
        presenter.getDrinkDetailsData(mBean!!.drinkId)
    }

    override fun initView(bundle: Bundle?): Int {
        return R.layout.activity_specialty_details_cafe
    }

    /**
     * Runs after each completed pair of loads and builds a new header and a new main adapter each
     * time, so picking another drink rebuilds the whole list rather than updating it.
     */
    private fun setAdapter(result: List<SpecialtyDetailsPackageBean>?, data: SpecialtyDetailsBean?) {
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        adapter = SpecialtyDetailsAdapter(R.layout.item_specialty_details_evaluation, dataList)
        // Inflated against the recycler's parent with attachToRoot false, so the layout params
        // resolve without attaching the view there.
        val inflate = getLayoutInflater().inflate(R.layout.item_heardview_specialty, findViewById<RecyclerView>(R.id.recycler).getParent() as ViewGroup, false)
        inflate.findViewById<RecyclerView>(R.id.specialty_food_recycler).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The picker shares the static mProfitData list, so selection flags that ItemClick changes
        // show after notifyDataSetChanged.
        foodAdapter = SpecialtyDetailsCafeAdapter(context, mProfitData as MutableList?, this)
        inflate.findViewById<RecyclerView>(R.id.specialty_food_recycler).adapter = foodAdapter
        // The package section is made visible only when result has items; a null or empty result
        // leaves it as the layout defines it.
        if (result != null && result.size != 0) {
            inflate.findViewById<LinearLayout>(R.id.specialty_package_ly).visibility = View.VISIBLE
            inflate.findViewById<TextView>(R.id.specialty_package_txt).text = "包含该饮品的套餐（" + result.size + "）"
            inflate.findViewById<RecyclerView>(R.id.specialty_package_recycler).layoutManager = LinearLayoutManager(context)
            packageAdapter = SpecialtyDetailsPackageAdapter(context, result, this)
            inflate.findViewById<RecyclerView>(R.id.specialty_package_recycler).adapter = packageAdapter
        }
        inflate.findViewById<TextView>(R.id.heard_name_txt).text = data!!.drinkName
        // drinkPrice is converted to Double, formatted by DoubleUtils, then joined to unitName
        // with "/".
        inflate.findViewById<TextView>(R.id.heard_price_txt).text = DoubleUtils.formatDecimal(data.drinkPrice.toDouble()) + "/" + data.unitName

        // Skips the banner when there are no photos, and the caller checks this the same way.
        if (data.albumArrays != null && data.albumArrays.size != 0) {
            setAdapter(data.albumArrays, inflate)
        }

        adapter?.addHeaderView(inflate)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }


    /**
     * Overload chosen by its (List<String>, View) parameters, distinct from the package/detail
     * overload above.
     */
    private fun setAdapter(list: List<String>?, top: View) {
        if (list != null && list.size != 0) {
            // The counter starts at 1 and onPageSelected rewrites it. Pages are zero-based, so
            // with 3 photos, page 2 shows 相册(3/3).
            top.findViewById<TextView>(R.id.package_photo_txt).text = "相册(1/" + list.size + ")"
            top.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.package_banner)
                .setAdapter(object : BannerImageAdapter<String>(list) {
                    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                        // Each photo path goes through ImageUtils.subImgUrl and is then prefixed
                        // with CourseRetrofit.Image_Url.
                        Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(data)).into(holder.imageView)
                    }
                })
                .setLoopTime(5000)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        top.findViewById<TextView>(R.id.package_photo_txt).text = "相册(" + (position + 1) + "/" + list.size + ")"
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                .setOnBannerListener { data, position -> ShowBigListImageActivity.startActivity(context, list, position) }
        }
    }

    override fun onFailt(code: Int, message: String?) {
    }

    override fun onSuccess(count: Int, result: SpecialtyDetailsBean?) {
        // First load's result is passed along so onPackageSuccess receives both the packages and
        // the drink details.
        presenter.getCafeSpecialtyDetailsPackageData(result!!.drinkId, result.merchantId, result)
    }

    override fun onPackageSuccess(count: Int, result: List<SpecialtyDetailsPackageBean>?, data: SpecialtyDetailsBean?) {
        setAdapter(result, data)
    }

    var isOne = true;
    override fun ItemClick(bean: ShopDetailsSpecialtyBean, position: Int) {
        // Clears every flag and then marks the tapped one, so at most one drink is selected.
        // position indexes mProfitData and must match the adapter's order.
        for (i in 0 until mProfitData!!.size) {
            mProfitData!![i].isSelect = false
        }
        if (mProfitData!!.size != 0)
            mProfitData!![position].isSelect = true
        isOne = false
        // Restarts the two-step load for the tapped drink, and the list is rebuilt when both
        // replies arrive.
        presenter.getDrinkDetailsData(bean.drinkId)
        foodAdapter!!.notifyDataSetChanged()
    }

    override fun ItemClick(bean: SpecialtyDetailsPackageBean) {
        val bean1 = CafeBean()
        // Merchant id comes from the drink that opened the screen, while the scoring fields come
        // from the tapped package.
        bean1.merchant_id = mBean!!.merchantId.toLong()
        bean1.enable_default = bean.enableDefault
        bean1.statistical_score = bean.statisticalScore
        bean1.default_score = bean.defaultScore
        PackageDetailsActivity.startActivity(context, bean.mealId, bean1)
    }

    override fun buyClick(bean: SpecialtyDetailsPackageBean) {
        // Uses the first album image, or an empty string when the package has none. The quantity 1
        // and "2" are passed as they stand.
        StoreSubmitOrderActivity.startActivity(context, bean.sellingPrice, bean.originalPrice, bean.mealName, bean.albumArrays.getOrNull(0) ?: "", bean.mealId, 1, bean.merchantId, "2")
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // Assumes a non-null event, otherwise the !! throws.
        if (eventEntity!!.code == Constant.CLEAR_CAFE) {
            finish()
        }
    }

}
