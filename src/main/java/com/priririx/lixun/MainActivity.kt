package com.priririx.lixun

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.example.moduledframe.base.BaseActivity
import com.example.moduledframe.mvpbase.presenter.BaseNullKtPresenter
import com.example.moduledframe.utils.EventEntity
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.chat.EMClient
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priririx.lixun.contract.Constant
import com.priririx.lixun.ui.caper.CaperFragment
import com.priririx.lixun.ui.dialog.PostingDialogFm
import com.priririx.lixun.ui.home.HomeFragment
import com.priririx.lixun.ui.me.MeFragment
import com.priririx.lixun.ui.me.bean.ImgBean
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.ui.me.bean.TicketBean
import com.priririx.lixun.ui.me.login.LoginActivity
import com.priririx.lixun.ui.message.MessageFragment
import com.priririx.lixun.ui.trend.TrendingActivity
import com.priririx.lixun.ui.trend.bean.ClassBean
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.NoDoubleClickUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import kotlinx.android.synthetic.main.activity_main.*
import java.io.File

/**
 * Hosts the four bottom tabs and receives PostingDialogFm choices through selectItem.
 */
class MainActivity : BaseActivity<BaseNullKtPresenter>(), PostingDialogFm.ListenerBack  {

    /**
     * Shared by openView and jumpCamera: each launches only when this is 0 or more than 3000 ms
     * old.
     */
    private var lastonclickTime: Long = 0
    private  var mFragmentSparseArray: SparseArray<Fragment>? = null
    private var mSelected: MutableList<Uri>? = null
    private val mHome = HomeFragment()
    private val mCaper = CaperFragment()
    private val mMessage = MessageFragment()
    private val mMe = MeFragment()

    /**
     * Placeholder until the first tab is shown; it is never added, so the first switch only hides
     * it.
     */
    private var currentFragment: Fragment = Fragment()
    private val CODE_HOME: Int = 1000
    /**
     * Request codes that tell gallery and camera results apart in onActivityResult and
     * setJumpActivity.
     */
    private val CODE_CAMERA_HOME: Int = 1001

    var mList: MutableList<ClassBean<ImgBean>> = ArrayList()
    private val files = arrayListOf<TicketBean>()

    override fun initData() {
        initView()
    }

    private fun initView() {
        mFragmentSparseArray = SparseArray()
        mFragmentSparseArray!!.append(R.id.today_tab, mHome)
        mFragmentSparseArray!!.append(R.id.record_tab, mCaper)
        mFragmentSparseArray!!.append(R.id.contact_tab, mMessage)
        mFragmentSparseArray!!.append(R.id.settings_tab, mMe)
        tabs_rg.setOnCheckedChangeListener { _, i -> onTabSelected(i) }
        // The listener only fires on a checked change, so the home tab is shown explicitly at
        // start.
        onTabSelected(R.id.today_tab)
        sign_iv.setOnClickListener {
            if (isSingIN()){
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    val fragmentCaptureBtnApp = PostingDialogFm.Builder(this).build()
                    fragmentCaptureBtnApp.show(this)
                }
            }else{
                LoginActivity.startActivity(this)
            }
        }
    }
    /**
     * Adds a fragment on its first visit, tagged with its class name, and afterwards only hides
     * and shows it, so each tab keeps its state. The caller must commit the returned transaction.
     */
    private fun switchFragment(targetFragment: Fragment): FragmentTransaction? {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            if (currentFragment != null) {
                ft.hide(currentFragment!!)
            }
            ft.add(R.id.fragment_container, targetFragment, targetFragment.javaClass.name)
        } else {
            ft.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        return ft
    }

    /**
     * Ids other than the four tab ids leave the screen unchanged.
     */
    fun onTabSelected(tabId: Int) {
        if (tabId == R.id.today_tab) {
            val transaction = switchFragment(mHome)
            transaction!!.commit()
        }
        if (tabId == R.id.record_tab) {
            val transaction = switchFragment(mCaper)
            transaction!!.commit()
        }
        if (tabId == R.id.contact_tab) {
            val transaction = switchFragment(mMessage)
            transaction!!.commit()
        }
        if (tabId == R.id.settings_tab) {
            val transaction = switchFragment(mMe)
            transaction!!.commit()
        }
    }

    /**
     * 1 opens the camera after storage and camera permissions, 2 the gallery picker after storage
     * permissions, 3 TrendingActivity directly; other values do nothing.
     */
    override fun selectItem(type: Int) {
        when (type) {
            1 -> startPermissionTwo(CODE_CAMERA_HOME)
            2 -> startPermission(CODE_HOME)
            3 -> TrendingActivity.startActivity(this,true)

        }
    }


    private fun startPermission(requestCode: Int) {
        var flag = 0
        var refuse = 0
        // requestEach emits once per permission, so openView can run once per granted permission.
        // Example: lastonclickTime 0, uptime 50000: the first call opens the picker and stores
        // 50000, the second sees 0 ms elapsed and is skipped.
        RxPermissions(this)
            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { permission ->
                if (permission.granted) { // 用户授予了该权限
                    openView(requestCode)
                } else if (permission.shouldShowRequestPermissionRationale) { // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                    if (flag == 0) {
                        flag++
                    }
                } else { // 用户拒绝了该权限，并且选中『不再询问』提示用户手动打开权限
                    // refuse limits the toast to one per request, even when both permissions are
                    // permanently denied.
                    if (refuse == 0) {
                        showToast("请打开存储权限使用")
                        refuse++
                    }
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun startPermissionTwo(requestCode: Int) {
        var flag = 0
        var refuse = 0
        RxPermissions(this)
            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe { permission ->
                if (permission.granted) { // 用户授予了该权限
                    jumpCamera()
                } else if (permission.shouldShowRequestPermissionRationale) { // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                    if (flag == 0) {
                        flag++
                    }
                } else { // 用户拒绝了该权限，并且选中『不再询问』提示用户手动打开权限
                    if (refuse == 0) {
                        showToast("请打开存储权限，和相机权限使用")
                        refuse++
                    }
                }
            }
    }
    /**
     * Launches the camera when the stored time is 0 or more than 3000 ms old, and stores the
     * time so that a further grant does not launch it again; otherwise it only stores the time.
     * Any exception, such as no camera app, is dropped.
     */
    fun jumpCamera() {
        try {
            val curSystemTime = SystemClock.uptimeMillis()
            if (lastonclickTime == 0L || curSystemTime - lastonclickTime > 3000) {
                lastonclickTime = curSystemTime
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(intent,CODE_CAMERA_HOME)
            } else {
                lastonclickTime = curSystemTime
            }
        } catch (e: Exception) {
        }
    }

    private fun openView(requestCode: Int) {
        val curSystemTime = SystemClock.uptimeMillis()
        // Same 3000 ms rule as jumpCamera; the picker allows up to 9 images.
        if (lastonclickTime == 0L || curSystemTime - lastonclickTime > 3000) {
            lastonclickTime = curSystemTime
            val gifFilter = GifSizeFilter(320, 320)
            val from =
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .addFilter(gifFilter)
                    .maxSelectable(9)
                    .gridExpectedSize(400)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .theme(R.style.Matisse_Dracula)
                    .imageEngine(GlideEngine())
            from.forResult(requestCode)
        } else {
            lastonclickTime = curSystemTime
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception in this block is dropped, so a failing result launches nothing.
        try {

            // Matisse results are read before resultCode is checked; they are used only for
            // CODE_HOME.
            mSelected = Matisse.obtainResult(data)
            val listStr = Matisse.obtainPathResult(data)

            if (resultCode == RESULT_OK) {
                if (requestCode == CODE_HOME  ){
                    setJumpActivity(mSelected as java.util.ArrayList<Uri>?,listStr,null,null,CODE_HOME)
                }else if (requestCode == CODE_CAMERA_HOME  ){
                    val takePhotoPath = ImageUtils.getTakePhotoPath(data)
                    setJumpActivity(null,null,takePhotoPath,Uri.fromFile(File( takePhotoPath )),CODE_CAMERA_HOME)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Rebuilds mList and files from scratch, then opens TrendingActivity with both. Any code other
     * than CODE_HOME takes the single-image path from url and uri.
     */
    fun setJumpActivity(
        listUri: java.util.ArrayList<Uri>?,
        listStr: MutableList<String>?,
        url: String?,
        uri: Uri?,
        code: Int
    ){

        if (code == CODE_HOME){
            mList.clear()
            files.clear()
            // listUri must be non-null, and listStr is paired with it by index, so it must hold at
            // least as many entries.
            for (index in 0 until listUri!!.size){
                val img = ImgBean()
                img.url = listStr!![index]
                img.remarks = "动态图片"
                img.uri =listUri[index]
                val class1 = ClassBean<ImgBean>()
                class1.itemType = 1
                class1.rows = img
                mList.add(class1)

                val ticket = TicketBean()
                ticket.setImgPath(listStr[index])
                ticket.setRemarks("|选中的图片|")
                ticket.setUri(listUri[index])
                files.add(ticket)

            }
        }else{
            mList.clear()
            val img = ImgBean()
            img.url = url
            img.remarks = "动态图片"
            img.uri = uri
            val class1 = ClassBean<ImgBean>()
            class1.itemType = 1
            class1.rows = img
            mList.add(class1)

            files.clear()
            val ticket = TicketBean()
            ticket.setImgPath(url)
            ticket.setRemarks("|选中的图片|")
            ticket.setUri(uri)
            files.add(ticket)
        }
        TrendingActivity.startActivity(this,files,mList,false)
    }
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main

    override fun onEvent(eventEntity: EventEntity?) {
        super.onEvent(eventEntity)
        // eventEntity must not be null.
        if (eventEntity!!.code == Constant.logout_Success){
            // keep these cached lists across the logout wipe
            val sysList =
                Gson().fromJson<List<RateBean>>(SPfUtil.getInstance().getString(
                    "sys_activity_type"), object : TypeToken<List<RateBean?>?>() {}.type)
            val acperTypelist =
                Gson().fromJson<List<RateBean>>(SPfUtil.getInstance().getString("acper_type_list"), object : TypeToken<List<RateBean?>?>() {}.type)
            SPfUtil.getInstance().cleanData()
            EMClient.getInstance().logout(true)
            LoginActivity.startActivity(context)
            // Restored only after cleanData so the wipe cannot remove them; a list that parsed to
            // null is written back as the text null.
            SPfUtil.getInstance().setString("sys_activity_type",Gson().toJson(sysList))
            SPfUtil.getInstance().setString("acper_type_list",Gson().toJson(acperTypelist))
        }else if (eventEntity!!.code == Constant.MESSAGE_NOTICE){
            // The badge is hidden only when there are no unread messages.
            if (EMClient.getInstance().chatManager().unreadMessageCount == 0){
                tv_unReadmian.visibility = View.GONE
            }else{
                tv_unReadmian.visibility = View.VISIBLE
            }
        }
    }
    
}
