/*
 * Shows the signed-in user's saved addresses and lets them pick one for the caller, make one the
 * default, edit one, or switch to a manage mode for bulk selection and deletion. initData asks the
 * presenter for the list, and onSuccess builds a MyAddRessAdapter over it. The adapter reports row
 * actions back through the ItemClickListener callbacks, which either return a result, open the
 * edit screen or call the presenter. The companion's misFinish flag is set by startActivity before
 * launch and decides whether picking or setting a default closes the screen, and onEvent reloads
 * the list when a refresh event arrives.
 */
package com.priririx.lixun.ui.home.shop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.ToastUtil
import com.priririx.lixun.R
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.home.shop.adapter.MyAddRessAdapter
import com.priririx.lixun.ui.home.shop.bean.MyAddRessBean
import com.priririx.lixun.ui.home.shop.contract.MyAddRessContract
import com.priririx.lixun.ui.home.shop.presenter.MyAddRessPresenter
import com.priririx.lixun.util.UserBaseUtils

import kotlinx.android.synthetic.main.activity_my_add_ress.*
import kotlinx.android.synthetic.main.title_bar_lx.*

import org.greenrobot.eventbus.EventBus

class MyAddRessActivity : BaseActivity<MyAddRessPresenter>(), MyAddRessContract.View, MyAddRessAdapter.ItemClickListener {

    var adapter: MyAddRessAdapter ?= null


    override fun initData() {
        textTitle.text = "我的地址"
        right_text.visibility = View.VISIBLE
        right_text.text = "管理"

        // The loaded list arrives in onSuccess, and an error message arrives in onFailt.
        presenter.getMyAddRessList(UserBaseUtils.getUserBean().userId)


        add_new_address_btn.setOnClickListener {
            // Opens the add screen in mode 1; onEvent reloads this list when a
            // refresh_address_list event is posted.
            AddNewAddRessActivity.startActivity(context,1)
        }
    }

    override fun onFailt(code: Int, message: String?) {
        ToastUtil.show(message)
    }


    override fun onSuccess(count: Int, result: MutableList<MyAddRessBean>?) {
        result?.let {
            // Each load builds a new adapter in mode 1, the normal list, and returns the screen to normal mode.
            right_text.text = "管理"
            bottom_visible_rl.visibility = View.VISIBLE
            bottom_gone_rl.visibility = View.GONE
            recycler.layoutManager = LinearLayoutManager(context)
            adapter = MyAddRessAdapter(context, result,1, this)
            recycler.adapter = adapter
        }

        // Toggles between the normal list (mode 1) and the edit/delete list (mode 2)
        right_text.setOnClickListener {
            val textStr = right_text.text.toString()
            if (textStr == "管理") {
                right_text.text = "完成"
                bottom_visible_rl.visibility = View.GONE
                bottom_gone_rl.visibility = View.VISIBLE

                recycler.layoutManager = LinearLayoutManager(context)
                adapter = MyAddRessAdapter(context, result,2, this)
                recycler.adapter = adapter

                // Select-all writes isSelect on every bean of the shared list and then redraws the
                // current adapter.
                address_check_box.setOnClickListener {
                    if (address_check_box.isChecked) {
                        result!!.indices.forEach{result[it].isSelect = true}
                    }else {
                        result!!.indices.forEach{result[it].isSelect = false}
                    }
                    adapter!!.notifyDataSetChanged()
                }

                address_delete_btn.setOnClickListener {
                    deleteItem(result)
                }

            } else if(textStr == "完成") {
                right_text.text = "管理"
                bottom_visible_rl.visibility = View.VISIBLE
                bottom_gone_rl.visibility = View.GONE

                recycler.layoutManager = LinearLayoutManager(context)
                adapter = MyAddRessAdapter(context, result,1, this)
                recycler.adapter = adapter
            }
        }
    }

    override fun editCheckBoxClick(newDefault: MyAddRessBean, oldDefault: MyAddRessBean?) {
        // Passes "0" as the status, the same value deleteItem treats as the default address; the
        // previous default goes to the presenter unchanged.
        presenter.editAddRessData(newDefault.region,newDefault.province,newDefault.city,newDefault.detailAddress,newDefault.name,newDefault.phonenumber,newDefault.addressId,"0",oldDefault)
    }

    override fun onEditSuccess(count: Int, result: String?) {
        ToastUtil.show("已成功设为默认地址")
        EventBus.getDefault().post(EventEntity(Constant.refresh_default_address!!,"",""))
        if (misFinish) finish()
    }

    override fun deleteCheckBoxClick(profitData: List<MyAddRessBean>) {
        // Keeps the select-all box in step with the adapter's list and rebinds delete to that
        // list, replacing the binding made in manage mode.
        setAllSelectChecked(profitData as MutableList)
        address_delete_btn.setOnClickListener {
            deleteItem(profitData as MutableList)
        }
    }

    /**
     * The box ends up checked only when every bean is selected; with flags [true, false] the first
     * loop clears isAllSelected and the second loop unchecks the box, while an empty list leaves
     * it checked.
     */
    fun setAllSelectChecked (profitData: MutableList<MyAddRessBean>?) {
        var isAllSelected = true
        profitData!!.indices.forEach {
            if(!profitData[it].isSelect) {
                isAllSelected = false
            }
        }
        if (isAllSelected) {
            address_check_box.isChecked = true
        }
        profitData.indices.forEach {
            if(!profitData[it].isSelect) {
                address_check_box.isChecked = false
            }
        }
    }

    fun deleteItem(result: MutableList<MyAddRessBean>?) {
        // Removing through the iterator keeps the loop valid while items are dropped; with A
        // (default) and B both selected, A shows a toast and stays in the list, and B is sent for
        // deletion and removed.
        val iterator: MutableIterator<MyAddRessBean> = result!!.iterator()
        while (iterator.hasNext()) {
            val temp = iterator.next()
            if (temp.isSelect) {
                // The default address cannot be deleted
                if (temp.defaultStatus.equals("0")){
                    ToastUtil.show("该地址为默认地址")
                    continue
                }
                // The row is removed locally right after the request is sent, without waiting for
                // onDeleteSuccess.
                presenter.deleteAddRessData(temp.addressId)
                iterator.remove()
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onDeleteSuccess(count: Int, result: MutableList<String>?) {
    }

    override fun editImgClick(bean: MyAddRessBean) {
        // Mode 2 opens the edit screen filled with this address.
        AddNewAddRessActivity.startActivity(context, bean,2)
    }

    override fun itemClick(bean: MyAddRessBean) {
        // Returns name, phone and detail address to the caller under these extra keys with
        // RESULT_OK.
        val intent = Intent()
        intent.putExtra("name", bean.name)
        intent.putExtra("phone", bean.phonenumber)
        intent.putExtra("address", bean.detailAddress)
        setResult(Activity.RESULT_OK, intent)
        if (misFinish) finish()
    }

    companion object {
        // Whether the activity closes itself after an address is picked or set as default
        var misFinish = true
        /**
         * misFinish is static, so the value set here also applies to later instances until the
         * next call.
         */
        fun startActivity(ctx: Context, isFinish: Boolean) {
            val intent = Intent(ctx, MyAddRessActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            misFinish = isFinish
            ctx.startActivity(intent)
        }
    }

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        val code = eventEntity!!.code
        if (code == Constant.refresh_address_list) {
            // A reload goes through onSuccess again, which resets the screen to normal mode.
            presenter.getMyAddRessList(UserBaseUtils.getUserBean().userId)
        }
    }

    /**
     * Supplies the layout id that BaseActivity inflates.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_my_add_ress

}
