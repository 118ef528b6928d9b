/*
 * Lets the user enter a recipient name, phone, region and street detail, then saves it as a new
 * address (type 1) or as an edit of an existing one (type 2). For editing, the address bean
 * travels in a static companion field rather than in the intent, and initData reads it from there.
 * The region comes back from ProvinceDialogFm through provinceBack. The save button validates the
 * fields and calls the presenter, whose onSuccess or onEditSuccess posts two EventBus refresh
 * events and closes the screen.
 */
package com.priririx.lixun.ui.home.shop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.dialog.ProvinceDialogFm
import com.priririx.lixun.ui.home.shop.bean.AddNewAddRessBean
import com.priririx.lixun.ui.home.shop.bean.DistrictBean
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean
import com.priririx.lixun.ui.home.shop.contract.AddNewAddRessContract
import com.priririx.lixun.ui.home.shop.presenter.AddNewAddRessPresenter
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.Utils
import kotlinx.android.synthetic.main.activity_add_new_add_ress.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

class AddNewAddRessActivity : BaseActivity<AddNewAddRessPresenter>(),
    AddNewAddRessContract.View,
    ProvinceDialogFm.ProvinceBack {

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.activity_add_new_add_ress

    /**
     * Holds the last region picked in the dialog and stays null until provinceBack runs, so the
     * save paths read it only when isSelectAddress is true.
     */
    var mDistrictBean: DistrictBean? = null
    /**
     * true:选择区域       false:没有选择区域
     */
    var isSelectAddress = false
    companion object {
        fun startActivity(ctx: Context, type: Int) {
            val intent = Intent(ctx, AddNewAddRessActivity::class.java)
            intent.putExtra("type", type)
            // FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }

        //修改地址
        var mBean: MyAddRessBean? = null
        fun startActivity(ctx: Context, bean: MyAddRessBean, type: Int) {
            val intent = Intent(ctx, AddNewAddRessActivity::class.java)
            intent.putExtra("type", type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This static field outlives the call and is read with !! in initData and on save, so
            // type 2 started without this overload leaves it null or holding a bean from an
            // earlier call.
            mBean = bean
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        // A missing extra counts as type 1 (adding). Any value other than 1 or 2 sets no title,
        // and the save button then does nothing after validation.
        val type = intent.getIntExtra("type", 1)
        presenter.getMyAddRessList()
        when (type) {
            //添加地址
            1 -> {
                textTitle.text = "添加新地址"
            }
            //修改地址
            2 -> {
                textTitle.text = "修改地址"
                new_name_edit.setText(mBean!!.name)
                new_phone_edit.setText(mBean!!.phonenumber)
                new_address_txt.text = mBean!!.province + " " + mBean!!.city + " " + mBean!!.region
                new_address_txt.setTextColor(context.resources.getColor(R.color.color_black_85));

                // The saved detailAddress is the region text joined to the street text with no
                // separator, so stripping the region prefix restores the street part. For example,
                // province P, city C and region R with detailAddress "P C R12 Road" give "12
                // Road". If the stored string does not start with that prefix, it is shown whole.
                new_detailaddress_edit.setText(mBean!!.detailAddress.removePrefix(new_address_txt.text))
            }
        }

        //选择区域
        select_address_ly.setOnClickListener {
            // The dialog reports the pick back through provinceBack on this activity.
            ProvinceDialogFm(this, supportFragmentManager).show(supportFragmentManager, "")
        }

        //保存地址
        address_save_btn.setOnClickListener {
            // Checks run in this order: name, street detail, then phone. The first failure shows a
            // toast and stops; for type 1 the region check comes last.
            if (new_name_edit.text.isEmpty()) {
                ToastUtil.show("请输入收件人姓名")
                return@setOnClickListener
            }
            if (new_detailaddress_edit.text.isEmpty()) {
                ToastUtil.show("请输入详细地址")
                return@setOnClickListener
            }
            if (Utils.isMobileNO(new_phone_edit.text.toString())) {
                when (type) {
                    //添加地址
                    1 -> {
                        if (!isSelectAddress) {
                            ToastUtil.show("请选择收货地区")
                            return@setOnClickListener
                        } else {
                            // Any nonzero result from presenter.isNumber sends "1"; only 0 sends
                            // "0".
                            val defaultStatus:String = if(presenter.isNumber==0){
                                "0"
                            }else{
                                "1"
                            }
                            // Arguments go district, province, city, in the same order as the edit
                            // calls. The full address is the region text plus the street text
                            // joined without a separator, the form initData relies on when
                            // editing.
                            presenter.addNewAddRessData(
                                mDistrictBean!!.districtName,
                                mDistrictBean!!.provinceName,
                                mDistrictBean!!.cityName,
                                "" + new_address_txt.text + new_detailaddress_edit.text,
                                new_name_edit.text.toString(),
                                new_phone_edit.text.toString(),
                                UserBaseUtils.getUserBean().userId,
                                defaultStatus
                            )
                        }
                    }
                    //修改地址
                    2 -> {
                        // With a new pick, the dialog's district fields are sent; without one, the
                        // region, province and city already stored on mBean are sent again. In
                        // both cases the address id and default status come from mBean unchanged.
                        if (isSelectAddress) {
                            presenter.editAddRessData(
                                mDistrictBean!!.districtName,
                                mDistrictBean!!.provinceName,
                                mDistrictBean!!.cityName,
                                "" + new_address_txt.text + new_detailaddress_edit.text,
                                new_name_edit.text.toString(),
                                new_phone_edit.text.toString(),
                                mBean!!.addressId,
                                mBean!!.defaultStatus
                            )
                        } else {
                            presenter.editAddRessData(
                                mBean!!.region,
                                mBean!!.province,
                                mBean!!.city,
                                "" + new_address_txt.text + new_detailaddress_edit.text,
                                new_name_edit.text.toString(),
                                new_phone_edit.text.toString(),
                                mBean!!.addressId,
                                mBean!!.defaultStatus
                            )
                        }
                    }
                }
            } else {
                if (new_phone_edit.text.isEmpty()) {
                    ToastUtil.show("请输入手机号")
                } else {
                    ToastUtil.show("请检查手机号")
                }
            }
        }
    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }

    override fun onSuccess(count: Int, result: AddNewAddRessBean?) {
        ToastUtil.show("保存成功")
        // Both success callbacks post the same two events, address-list refresh and then
        // default-address refresh, before calling finish().
        EventBus.getDefault().post(EventEntity(Constant.refresh_address_list.toInt(), "", ""))
        EventBus.getDefault().post(EventEntity(Constant.refresh_default_address.toInt(), "", ""))
        finish()
    }

    override fun onEditSuccess(count: Int, result: String?) {
        ToastUtil.show("保存成功")
        EventBus.getDefault().post(EventEntity(Constant.refresh_address_list.toInt(), "", ""))
        EventBus.getDefault().post(EventEntity(Constant.refresh_default_address.toInt(), "", ""))
        finish()
    }

    override fun provinceBack(bean: DistrictBean?) {
        isSelectAddress = true
        mDistrictBean = bean
        // Also updates the shown region text, which the save path puts at the front of the full
        // address.
        new_address_txt.text = bean!!.provinceName + " " + bean.cityName + " " + bean.districtName
        new_address_txt.setTextColor(context.resources.getColor(R.color.color_black_85));
    }
}
