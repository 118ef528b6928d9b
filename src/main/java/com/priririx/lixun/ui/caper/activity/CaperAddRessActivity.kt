/*
 * Lets the user pick a region and a detailed address for an activity, then returns both to the
 * caller as an activity result. The region comes from SelectRegionDialogFm through selectItem,
 * which sets isSelectAddress and areaId. The detail is either typed in or filled from an
 * AddressBean event carrying Constant.SELECT_ADDRESS. Both the map entry and save require a region
 * first.
 */
package com.priririx.lixun.ui.caper.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.SelectRegionDialogFm
import com.priririx.lixun.ui.home.shop.bean.DistrictBean
import com.priririx.lixun.ui.trend.AddAddressActivity
import com.priririx.lixun.ui.trend.bean.AddressBean
import kotlinx.android.synthetic.main.activity_caper_add_ress.*
import kotlinx.android.synthetic.main.title_bar_lx.*

class CaperAddRessActivity() : BaseActivity<BaseNullKtPresenter>(), SelectRegionDialogFm.ListenerBack {
    //是否选择过省市区
    var isSelectAddress = false

    companion object {
        // 启动页面
        fun startActivity(ctx: Context) {
            val homeIntent = Intent(ctx, CaperAddRessActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(homeIntent)
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_caper_add_ress// 返回设置xml
    }

    var mDistrictBean: DistrictBean? = null
    // Stays at this default until selectItem replaces it, but save is blocked until a region is
    // picked.
    var areaId = "440100"
    override fun initData() {
        // 设置标题
        textTitle.text = "添加活动地址"

        // Prefills from the caller's extras. A missing extra comes back as null and leaves the
        // field blank.
        val detailsAddress = intent.getStringExtra("detailsAddress")
        val address = intent.getStringExtra("address")
        select_address_txt.text = address
        new_detailaddress_edit.text = detailsAddress

        select_address_ly.setOnClickListener {
            SelectRegionDialogFm.Builder(this).build().show(this as FragmentActivity)
        }

        address_rl.setOnClickListener {
            if (!isSelectAddress) {
                ToastUtil.show("请先选择活动地区")
                return@setOnClickListener
            }
            // Passes the region text currently shown, and onEvent later checks the returned city
            // against that same text.
            AddAddressActivity.startActivity(this@CaperAddRessActivity,select_address_txt.text.toString())
        }

        //保存
        caper_save_btn.setOnClickListener {
            if (!isSelectAddress) {
                ToastUtil.show("请选择活动地区")
                return@setOnClickListener
            }

            if (new_detailaddress_edit.text.isEmpty()) {
                ToastUtil.show("请输入详细地址")
                return@setOnClickListener
            }
            // The caller must read these three keys from the result.
            val data = Intent()
            data.run {
                putExtra("address", select_address_txt.text.toString())
                putExtra("details_address",new_detailaddress_edit.text.toString())
                putExtra("areaId", areaId)
            }
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun selectItem(natureName: String, areaCode: String) {
        isSelectAddress = true

        select_address_txt.text = natureName
        //得到区域编码
        areaId = areaCode
        // Switches the text colour once a real region replaces the placeholder.
        select_address_txt.setTextColor(context.resources.getColor(R.color.color_black_85))

    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // The !! makes a null event throw here, after the base class has handled it.
        val code = eventEntity!!.code
        val SELECT_ADDRESS_CODE = Constant.SELECT_ADDRESS
        if (code == SELECT_ADDRESS_CODE) {
            val mainCode = eventEntity.express as AddressBean
            // This is a prefix match. With region text 广州市, a city name of 广州市天河区 passes and
            // 深圳市南山区 fails, which clears the detail and disables save.
            if(!mainCode.cityname.startsWith(select_address_txt.text.toString())){
                ToastUtil.show("当前选择的地址不在地区内")
                caper_save_btn.isEnabled = false
                new_detailaddress_edit.text = ""
                return
            }
            // Re-enables save if an earlier mismatched event turned it off.
            caper_save_btn.isEnabled = true
            new_detailaddress_edit.text = mainCode.name
        }
    }
}
