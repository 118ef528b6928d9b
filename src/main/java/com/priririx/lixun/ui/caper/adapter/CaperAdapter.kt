/*
 * Binds a list of CaperBean activities to item_caper rows in a RecyclerView. Each row shows a
 * title, up to three dictionary-resolved labels, the start time, the publisher, the address,
 * images, and up to three participant names and avatars. It also has a sign-up button whose text,
 * background and size depend on the bean's status fields. Row clicks and sign-up clicks go to
 * ItemClickListener. The whole bind runs inside a try that swallows exceptions, so a failure ends
 * the bind at that step and leaves later views as the recycled holder last had them.
 */
package com.priririx.lixun.ui.caper.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.example.moduledframe.utils.LogUtil
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.caper.bean.CaperBean
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.Utils

import java.text.SimpleDateFormat

/**
 * Holds the list by reference, so getItemCount and binding always read its current contents; the
 * caller must notify the adapter after changing it.
 */
class CaperAdapter(private val context: Context?, private val profitData:List<CaperBean>,val listener: ItemClickListener?)
    : RecyclerView.Adapter<CaperAdapter.MyViewHolder>() {
    /**
     * Parses the server timestamps ("yyyy-MM-dd HH:mm:ss") for start, end and registration
     * deadline. The two formatters below only re-format the parsed start time.
     */
    private val dateTimeDf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val dateDf= SimpleDateFormat("MM/dd")
    private val timeDf= SimpleDateFormat("HH:mm")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_caper, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Every view is set on each bind because holders are recycled and would otherwise keep the
     * previous row's state.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try{
            var bean=profitData[position]
            // The bean captured here is the one for this bind, so a recycled row reports its
            // current item.
            holder.content.setOnClickListener{
                listener!!.itemClick(bean)
            }

            //标题
            holder.titleTxt.text=bean.activityTitle
            //标签
            var lable=bean.activityLabel
            initLabel(holder,lable)

            //活动时间
            var startData= dateTimeDf.parse(bean.activityStartTime)
            var endData= dateTimeDf.parse(bean.activityEndTime)

            val date=dateDf.format(startData)
            var dateWeek=TimeUtils.getWeek(bean.activityStartTime,"2")
            val sTime=timeDf.format(startData)
            // The start time shows as month/day, the week value from TimeUtils, and hour:minute.
            // For example, a start ending in "09:05:00" ends with " 09:05".
            holder.timeTxt.text=date+" "+dateWeek+" "+sTime
            //发布人姓名
            holder.nameTxt.text=bean.createName
            //活动地址
            holder.locationTxt.text=bean.activityAddress
            //活动主图
            ImageLoadUtils.ImageLoad(context, CourseRetrofit.Image_Url+ImageUtils.subImgUrl(bean.mainArrays.firstOrNull()), holder.itemImg,10)
            holder.itemImg.setOnClickListener {
            }
            //发布者头像
            setImg(context,  ImageUtils.subImgUrl(bean.avatars),holder.headImg)
            //报名参与者
            if (bean.participants!=null&&bean.participants.size!=0){
                if (bean.participants.size>=3){
                    holder.namesTxt.text=bean.participants[0]+"、"+bean.participants[1]+"、"+bean.participants[2]+"已经报名"
                }else if (bean.participants.size==2){
                    holder.namesTxt.text=bean.participants[0]+"、"+bean.participants[1]+"已经报名"
                }else if (bean.participants.size==1){
                    holder.namesTxt.text=bean.participants[0]+"已经报名"
                }
            }else{
                holder.namesTxt.text=""
            }
            //报名参与者头像
            if (bean.participantAvatars!=null&&bean.participantAvatars.size!=0){
                // Only as many avatar views are loaded and shown as there are avatars; the rest are
                // hidden.
                holder.headImg1.visibility=View.VISIBLE
                holder.headImg2.visibility=if (bean.participantAvatars.size>=2) View.VISIBLE else View.GONE
                holder.headImg3.visibility=if (bean.participantAvatars.size>=3) View.VISIBLE else View.GONE
                // Views beyond the avatar count were hidden just above, so only the visible views
                // receive images.
                if (bean.participantAvatars.size>=3){
                    setImg(context,  bean.participantAvatars[0],holder.headImg1)
                    setImg(context,  bean.participantAvatars[1],holder.headImg2)
                    setImg(context,  bean.participantAvatars[2],holder.headImg3)
                }else if (bean.participantAvatars.size==2){
                    setImg(context,  bean.participantAvatars[0],holder.headImg1)
                    setImg(context,  bean.participantAvatars[1],holder.headImg2)
                }else if (bean.participantAvatars.size==1){
                    setImg(context,  bean.participantAvatars[0],holder.headImg1)
                }
            }else{
                holder.headImg1.visibility=View.GONE
                holder.headImg2.visibility=View.GONE
                holder.headImg3.visibility=View.GONE
            }

            //报名截止
            holder.signUpTxt.setOnClickListener(null)
            holder.signUpTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.signUpTextSize)
            // The deadline is parsed before the status checks. A missing or malformed deadline
            // throws here and the button is left as it was reset.
            val deadlineData=dateTimeDf.parse(bean.registrationDeadline)
            LogUtil.i("11111111","approveStatus:${bean.approveStatus}  chargeFlag:${bean.chargeFlag} displayStatus:${bean.displayStatus} status:${bean.status}")

            // Precedence is: approval pending or rejected, then deadline passed, then current user
            // is creator, then free or paid for others. The approval branches skip the deadline
            // check but still reach the click listener below.
            if (bean.approveStatus == "0") {//审批中
                holder.signUpTxt.text = "活动\n审批中"
                holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
            }else  if (bean.approveStatus == "2") {//审批驳回
                holder.signUpTxt.text = "审批\n驳回"
                holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
            }
            else {
                // Returning here skips installing the sign-up listener, which was cleared above,
                // so the button does nothing when tapped.
                if ((deadlineData.getTime()<System.currentTimeMillis())){//已过报名截止时间，报名结束
                    holder.signUpTxt.text = "报名\n结束"
                    holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                    return
                }else if (if(UserBaseUtils.getUserBean() != null )bean.createBy== UserBaseUtils.getUserBean().userId else false){//这个人是发起人

                    // For the creator, status "1" shows the full text and returns without a
                    // listener; otherwise the button gets the selectable background.
                    if (bean.status=="1"){
                        holder.signUpTxt.text = "报名\n已满"
                        holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                        return
                    }else{
                        holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
                    }

                    if (bean.chargeFlag.equals("0")) {
                        holder.signUpTxt.text = "免费\n报名"
                    } else {
                        // Shrinks the font as the price grows. For example, 1500 gives 8 sp, 500
                        // gives 10 sp, and exactly 100 gives 12 sp because the test is strictly
                        // greater.
                        if(bean.chargeAmount >1000){
                            holder.signUpTxt.textSize=8f
                        }
                        else if(bean.chargeAmount >100){
                            holder.signUpTxt.textSize=10f
                        }
                        else{
                            holder.signUpTxt.textSize=12f
                        }
                        holder.signUpTxt.text = "报名\n¥" + Utils.convertDoubleToString(bean.chargeAmount)
                    }
                }else{
                    // For a free activity, a non-creator sees their own application state from
                    // displayStatus. Only the else branch checks whether the activity is full.
                    if (bean.chargeFlag.equals("0")) {
                        holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
                        when (bean.displayStatus) {
                            "0" -> {//等待审批
                                holder.signUpTxt.text = "等待\n审批"
                            }
                            "1" -> {//报名成功
                                holder.signUpTxt.text = "报名\n成功"
                            }
                            "2" -> {//报名失败
                                // Failed applications get the non-clickable background, yet the
                                // bind continues and still installs the listener below.
                                holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                                holder.signUpTxt.text = "报名\n失败"
                            }
                            else -> {

                                if (bean.status.equals("1")){
                                    holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                                        holder.signUpTxt.text = "报名\n已满"
                                    // Same early return as the deadline case, so the full state
                                    // has no listener.
                                    return
                                }else{
                                    holder.signUpTxt.text = "免费\n报名"
                                }

                            }
                        }
                    }else {

                        // For a paid activity, fullness is checked first; otherwise the price is
                        // shown with the same font-size steps as for the creator.
                        if (bean.status.equals("1")){
                            holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                            holder.signUpTxt.text = "报名\n已满"
                            return
                        }else{


                            if(bean.chargeAmount >1000){
                                holder.signUpTxt.textSize=8f
                            }

                            else if(bean.chargeAmount >100){
                                holder.signUpTxt.textSize=10f
                            }

                            else{
                                holder.signUpTxt.textSize=12f
                            }

                            holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
                            holder.signUpTxt.text = "报名\n¥" + Utils.convertDoubleToString(bean.chargeAmount)
                        }

                    }
                }
            }

            // Forwards the sign-up tap only when the bean's isApply flag is false. Taps on an
            // applied item are ignored here.
            holder.signUpTxt.setOnClickListener {
                if (!bean.isApply) {
                    listener!!.signUpClick(bean)
                }
            }


        }catch (e:Exception){}
    }

    /**
     * Loads a circular image from the trimmed path joined to the image base URL, with
     * icon_head_logout as the placeholder image.
     */
    private fun setImg(context: Context?, imgPath: String, imgView: ImageView?) {
        ImageLoadUtils.ImageCircleLoad(context,CourseRetrofit.getImageUrl(ImageUtils.subImgUrl(imgPath)),imgView,R.mipmap.icon_head_logout,2)
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * The label is a comma-separated list of dictionary values; only the first three are shown.
     * For example, "3,7" fills label1 and label2 and leaves label3 hidden.
     */
    fun initLabel(holder: MyViewHolder,label:String) {
        // A null or empty label hides all label views and skips the dictionary lookup.
        if (TextUtils.isEmpty(label)) {
            holder.label1.visibility = View.GONE
            holder.label2.visibility = View.GONE
            holder.label3.visibility = View.GONE
            return
        }
        // The label dictionary is a JSON list of RateBean stored in preferences under
        // "acper_type_list"; until one is stored, it counts as empty.
        val taskList: List<RateBean> = Gson().fromJson<List<RateBean>?>(SPfUtil.getInstance().getString("acper_type_list"),
            object : TypeToken<List<RateBean?>?>() {}.type) ?: emptyList()
        // Values after the third still iterate but match no branch, so they are ignored.
        val labelVglues=label.split(",")
        // All three views start hidden so a shorter label list than the previous row's hides the
        // leftovers.
        holder.label1.visibility = View.GONE
        holder.label2.visibility = View.GONE
        holder.label3.visibility = View.GONE
        for (i in labelVglues.indices)
        {
            when{
                i==0 ->{
                    setlableValue(holder.label1,labelVglues[i],taskList)
                    if (labelVglues.size==1){
                        return
                    }
                }
                i==1 ->{
                    setlableValue(holder.label2,labelVglues[i],taskList)
                    if (labelVglues.size==2){
                        return
                    }
                }
                i==2 ->{
                    setlableValue(holder.label3,labelVglues[i],taskList)
                    if (labelVglues.size==3){
                        return
                    }
                }
            }
        }
    }

    /**
     * Sets the text to the dictLabel of the last entry whose dictValue equals the value. With no
     * match, the view keeps whatever text it already had but is still made visible.
     */
    private fun setlableValue(text: TextView, value:String, taskList: List<RateBean>){
        for(i in taskList.indices){
            if (taskList[i].dictValue.equals(value)){
                text.text=taskList[i].dictLabel
            }
        }
        text.visibility= View.VISIBLE
    }


    /**
     * Looks up every row view once at creation so binds reuse the references.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content:LinearLayout= itemView.findViewById(R.id.content)
        //图片
        val itemImg: ImageView = itemView.findViewById(R.id.item_img)
        //标题
        val titleTxt: TextView = itemView.findViewById(R.id.item_title_txt)
        //报名
        val signUpTxt: TextView = itemView.findViewById(R.id.item_sign_up_txt)
        /**
         * Captured at creation from the inflated layout, in pixels, so each bind can restore the
         * size before the price-based overrides.
         */
        val signUpTextSize: Float = signUpTxt.textSize
        //标签
        val label1: TextView = itemView.findViewById(R.id.item_label_txt1)
        val label2: TextView = itemView.findViewById(R.id.item_label_txt2)
        val label3: TextView = itemView.findViewById(R.id.item_label_txt3)
        //发布者头像
        val headImg:ImageView= itemView.findViewById(R.id.item_head_img)
        //发布者姓名
        val nameTxt: TextView = itemView.findViewById(R.id.item_name_txt)
        //活动时间
        val timeImg: ImageView = itemView.findViewById(R.id.item_time_img)
        val timeTxt: TextView= itemView.findViewById(R.id.item_time_txt)
        //地址
        val locationImg:ImageView= itemView.findViewById(R.id.item_location_img)
        val locationTxt:TextView= itemView.findViewById(R.id.item_location_txt)

        //圈子头像
        val headImg1:ImageView= itemView.findViewById(R.id.item_circle_head_img1)
        val headImg2:ImageView= itemView.findViewById(R.id.item_circle_head_img2)
        val headImg3:ImageView= itemView.findViewById(R.id.item_circle_head_img3)
        val namesTxt:TextView= itemView.findViewById(R.id.item_names_txt)
    }

    /**
     * itemClick fires for any tap on the row content; signUpClick fires only from the sign-up
     * button when the bind installed its listener.
     */
    interface ItemClickListener {
        fun itemClick(bean:CaperBean)
        fun signUpClick(bean:CaperBean)
    }
}
