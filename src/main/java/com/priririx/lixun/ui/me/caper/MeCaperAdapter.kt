/*
 * Binds a list of activity records into RecyclerView rows. Each row shows a title, up to three
 * labels, the start date, weekday and time, the address, a host name and avatar, a cover image, up
 * to three participant names and avatars, and a sign-up badge. The constructor fixes the list, the
 * click listener and mType. mType chooses the host fields and which badge rules apply.
 * onBindViewHolder drives everything else: initLabel turns label codes into display text through a
 * JSON dictionary cached in SPfUtil, and images are loaded with Glide relative to
 * CourseRetrofit.Image_Url.
 */
package com.priririx.lixun.ui.me.caper

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.moduledframe.utils.spfkey.SPfUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.me.bean.RateBean
import com.priririx.lixun.util.ImageUtils
import com.priririx.lixun.util.TimeUtils
import com.priririx.lixun.util.UserBaseUtils
import com.priririx.lixun.util.Utils

import java.text.SimpleDateFormat

class MeCaperAdapter : RecyclerView.Adapter<MeCaperAdapter.MyViewHolder> {
    private val context: Context?
    private val profitData: List<MeCaperBean>
    private val dateTimeDf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Shared formatters applied to the Date parsed from activityStartTime. dateDf gives month/day
     * such as 03/15, and timeDf gives 24-hour time such as 14:30.
     */
    private val dateDf = SimpleDateFormat("MM/dd")
    private val timeDf = SimpleDateFormat("HH:mm")
    val listener: ItemClickListener
    /**
     * With 1, the host comes from createName/avatars and the approval-aware badge rules apply.
     * With 2, the host comes from publisher/publisherImage. Any value other than 1 uses the
     * shorter badge chain, and any value other than 1 or 2 leaves headImg untouched.
     */
    var mType = 0

    /**
     * itemClick receives the bound row's bean when the row's content layout is tapped.
     */
    interface ItemClickListener {
        fun itemClick(bean: MeCaperBean)
        fun signUpClick(bean: MeCaperBean)
    }

    /**
     * Keeps the given list reference; getItemCount reads its size on every call.
     */
    constructor(context: Context?, profitData: List<MeCaperBean>, listener: ItemClickListener, mType: Int) {
        this.context = context
        this.profitData = profitData
        this.listener = listener
        this.mType = mType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params of the inflated root resolve.
        val view = LayoutInflater.from(context).inflate(R.layout.item_me_caper, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Holders are recycled, so every view one row sets must be set or cleared for each row, or an
     * earlier row's content would remain; this is why the Glide.clear calls and label hiding
     * exist.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = profitData[position]
        holder.content.setOnClickListener {
            listener.itemClick(bean)
        }
        holder.titleTxt.text = bean.activityTitle
        val activityLabel: String = bean.activityLabel
        initLabel(holder, activityLabel)
        // activityStartTime must match this pattern exactly, for example "… 14:30:00"; text that
        // does not match makes parse throw ParseException and the bind fails.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val parse = format.parse(bean.activityStartTime)
        val dateStr = dateDf.format(parse)
        // The weekday text is computed by TimeUtils.getWeek from the raw start string, not from
        // the parsed Date, and is placed between the date and the time with single spaces.
        val weekStr = TimeUtils.getWeek(bean.activityStartTime, "2")
        val timeStr = timeDf.format(parse)
        holder.timeTxt.text = "$dateStr $weekStr $timeStr"
        holder.nameTxt.text = bean.createName
        holder.locationTxt.text = bean.activityAddress
        // The host name was already set from createName above; mode 2 overwrites it with
        // publisher, and mode 1 sets the same value again.
        if (mType == 1) {
            holder.nameTxt.text = bean.createName
            val avatars: String = bean.avatars
            // An empty avatar path clears the ImageView, which cancels any pending load and
            // removes a recycled row's previous avatar.
            if (avatars.length > 0) {
                Glide.with(context!!)
                    .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.avatars))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(holder.headImg)
            } else {
                Glide.with(context!!).clear(holder.headImg)
            }
        } else if (mType == 2) {
            holder.nameTxt.text = bean.publisher
            val publisherImage: String = bean.publisherImage
            if (publisherImage.length > 0) {
                Glide.with(context!!)
                    .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.publisherImage))
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(holder.headImg)
            } else {
                Glide.with(context!!).clear(holder.headImg)
            }
        }
        // Only the first entry of mainArrays is shown as the cover; RoundedCorners takes its
        // radius in pixels, so 8 is not scaled for screen density.
        if (bean.mainArrays != null && bean.mainArrays.size > 0) {
            Glide.with(context!!).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(bean.mainArrays[0]))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8))).into(holder.itemImg)
        } else {
            Glide.with(context!!).clear(holder.itemImg)
        }
        // At most three names are shown. For example, five participants show only the first three,
        // joined by a separator and followed by a fixed suffix. A null or empty list blanks the
        // text.
        if (bean.participants != null && bean.participants.size != 0) {
            if (bean.participants.size >= 3) {
                holder.namesTxt.text = bean.participants[0] + "\u3001" + bean.participants[1] + "\u3001" + bean.participants[2] + "\u5df2\u7ecf\u62a5\u540d"
            } else if (bean.participants.size == 2) {
                holder.namesTxt.text = bean.participants[0] + "\u3001" + bean.participants[1] + "\u5df2\u7ecf\u62a5\u540d"
            } else if (bean.participants.size == 1) {
                holder.namesTxt.text = bean.participants[0] + "\u5df2\u7ecf\u62a5\u540d"
            }
        } else {
            holder.namesTxt.text = ""
        }
        // The avatar slots follow the list size: three or more entries fill all three slots, two
        // entries clear the third slot, and one entry clears the second and third. A null or empty
        // list instead calls setImg with an empty path for each slot.
        if (bean.participantAvatars != null && bean.participantAvatars.size != 0) {
            if (bean.participantAvatars.size >= 3) {
                setImg(context, bean.participantAvatars[0], holder.headImg1)
                setImg(context, bean.participantAvatars[1], holder.headImg2)
                setImg(context, bean.participantAvatars[2], holder.headImg3)
            } else if (bean.participantAvatars.size == 2) {
                setImg(context, bean.participantAvatars[0], holder.headImg1)
                setImg(context, bean.participantAvatars[1], holder.headImg2)
                Glide.with(context!!).clear(holder.headImg3)
            } else if (bean.participantAvatars.size == 1) {
                setImg(context, bean.participantAvatars[0], holder.headImg1)
                Glide.with(context!!).clear(holder.headImg2)
                Glide.with(context!!).clear(holder.headImg3)
            }
        } else {
            setImg(context, "", holder.headImg1)
            setImg(context, "", holder.headImg2)
            setImg(context, "", holder.headImg3)
        }
        holder.signUpTxt.setOnClickListener {
        }
        // The deadline is parsed with the same strict pattern as the start time; it counts as
        // passed when its epoch milliseconds are less than System.currentTimeMillis().
        val re = format.parse(bean.registrationDeadline)
        // In mode 1, approveStatus "0" and "2" are checked before the deadline, so their badges
        // show even after registration has closed. The returns below only end the bind early:
        // nothing follows this chain, so any code added after it would be skipped on those paths.
        if (mType == 1) {
            if (bean.approveStatus == "0") {
                holder.signUpTxt.text = "\u6d3b\u52a8\n\u5ba1\u6279\u4e2d"
                holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
            } else if (bean.approveStatus == "2") {
                holder.signUpTxt.text = "\u5ba1\u6279\n\u9a73\u56de"
                holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
            } else if (re.getTime() < System.currentTimeMillis()) {
                holder.signUpTxt.setText("\u62a5\u540d\n\u7ed3\u675f")
                holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                return
            } else {
                // The creator, matched by comparing createBy with the current user's userId, sees
                // a full badge when status is "1". Otherwise the creator sees a selectable badge
                // with either the free text or the price.
                if (bean.createBy == UserBaseUtils.getUserBean().userId) {
                    if ("1" == bean.status) {
                        holder.signUpTxt.text = "\u62a5\u540d\n\u5df2\u6ee1"
                        holder.signUpTxt.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                        return
                    }
                    holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
                    // chargeFlag "0" selects the free text. Any other value shows a currency
                    // prefix and chargeAmount, which is parsed with Double.valueOf (non-numeric
                    // text throws NumberFormatException) and formatted by
                    // Utils.convertDoubleToString.
                    if (bean.chargeFlag.equals("0")) {
                        holder.signUpTxt.text = "\u514d\u8d39\n\u62a5\u540d"
                    } else {
                        holder.signUpTxt.text =
                            "\u62a5\u540d\n\u00a5" + Utils.convertDoubleToString(java.lang.Double.valueOf(bean.chargeAmount))
                    }
                } else {
                    // For other users of a free activity, the background is first set to
                    // selectable. A displayStatus of "0", "1" or "2" then picks its own badge, and
                    // only "2" switches to the non-clickable background. A null or unrecognised
                    // displayStatus falls through to the status check.
                    if (bean.chargeFlag.equals("0")) {
                        holder.signUpTxt.background =
                            ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
                        if (bean.displayStatus != null) {
                            when (bean.displayStatus) {
                                "0" -> {
                                    holder.signUpTxt.setText("\u7b49\u5f85\n\u5ba1\u6279")
                                    return
                                }
                                "1" -> {
                                    holder.signUpTxt.setText("\u62a5\u540d\n\u6210\u529f")
                                    return
                                }
                                "2" -> {
                                    holder.signUpTxt.background =
                                        ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                                    holder.signUpTxt.setText("\u62a5\u540d\n\u5931\u8d25")
                                    return
                                }
                            }
                        }
                        if (bean.status.equals("1")) {
                            holder.signUpTxt.background =
                                ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                            holder.signUpTxt.setText("\u62a5\u540d\n\u5df2\u6ee1")
                            return
                        } else {
                            holder.signUpTxt.setText("\u514d\u8d39\n\u62a5\u540d")
                            return
                        }
                    } else {
                        // For other users of a paid activity, status "1" shows the full badge on
                        // the non-clickable background; any other status shows the price badge.
                        if (bean.status.equals("1")) {
                            holder.signUpTxt.background =
                                ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
                            holder.signUpTxt.setText("\u62a5\u540d\n\u5df2\u6ee1")
                            return
                        } else {
                            holder.signUpTxt.background =
                                ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
                            holder.signUpTxt.text =
                                "\u62a5\u540d\n\u00a5" + Utils.convertDoubleToString(java.lang.Double.valueOf(bean.chargeAmount))
                        }
                    }
                }
            }
        } else if (re.getTime() < System.currentTimeMillis()) {
            holder.signUpTxt.setText("\u62a5\u540d\n\u7ed3\u675f")
            holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
        } else if (bean.status == "1") {
            holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
            holder.signUpTxt.text = "\u62a5\u540d\n\u6210\u529f"
        } else if (bean.status == "2") {
            holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_noclick)
            holder.signUpTxt.text = "\u62a5\u540d\n\u5931\u8d25"
        } else {
            holder.signUpTxt.background = ContextCompat.getDrawable(context!!, R.drawable.bg_caper_title_select)
            holder.signUpTxt.text = "\u7b49\u5f85\n\u5ba1\u6279"
        }
    }

    /**
     * Appends imgPath to Image_Url directly, without ImageUtils.subImgUrl, unlike the host and
     * cover images, and crops the result to a circle.
     */
    private fun setImg(context: Context?, imgPath: String, imgView: ImageView) {
        Glide.with(context!!).load(CourseRetrofit.Image_Url + imgPath)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imgView)
    }

    /**
     * An empty label hides all three label views. Otherwise up to three comma-separated values fill
     * label1 to label3, unused label views stay hidden, and any further values are ignored.
     */
    fun initLabel(holder: MyViewHolder, label: String) {
        // label2 and label3 are hidden first so a recycled row keeps no stale labels when the new
        // value has fewer entries. label1 needs no reset because it is either hidden below or made
        // visible by setlableValue.
        holder.label2.setVisibility(View.GONE)
        holder.label3.setVisibility(View.GONE)
        if (TextUtils.isEmpty(label)) {
            holder.label1.setVisibility(View.GONE)
            return
        }
        // The label dictionary is cached as JSON; each comma-separated value maps to one label view
        val gson = Gson()
        // The dictionary is read and parsed again on every bind. Gson returns null for a missing
        // or empty string, and the elvis operator turns that into an empty list, so labels then
        // keep whatever text they had.
        val rateStr = SPfUtil.getInstance().getString("acper_type_list")
        val acperRatelists: List<RateBean> = gson.fromJson<List<RateBean>?>(
            rateStr,
            object : TypeToken<List<RateBean?>?>() {}.getType()
        ) ?: emptyList()
        // Values are split on commas without trimming, so "3, 7" yields " 7", which will not equal
        // a dictionary value of "7". For example, "3,7,9,4" fills three views, and the when
        // ignores index 3.
        val acperLableStrs = label.split(",")
        for (i in acperLableStrs.indices) {
            when (i) {
                0 -> setlableValue(holder.label1, acperLableStrs[i], acperRatelists)
                1 -> setlableValue(holder.label2, acperLableStrs[i], acperRatelists)
                2 -> setlableValue(holder.label3, acperLableStrs[i], acperRatelists)
            }
        }
    }

    /**
     * Scans the whole dictionary, so if several entries share a value, the last match's label
     * wins. If nothing matches, the view's existing text is left in place, and the view is still
     * made visible.
     */
    private fun setlableValue(text: TextView, s: String?, acperRatelists: List<RateBean>) {
        for (i in acperRatelists.indices) {
            if (acperRatelists[i].getDictValue().equals(s)) {
                text.setText(acperRatelists[i].getDictLabel())
            }
        }
        text.setVisibility(View.VISIBLE)
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    /**
     * Each view is looked up once when the row is inflated and then reused by every later bind of
     * this holder.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout
        val itemImg: ImageView
        val titleTxt: TextView
        val signUpTxt: TextView
        val label1: TextView
        val label2: TextView
        val label3: TextView
        val headImg: ImageView
        val nameTxt: TextView
        val timeImg: ImageView
        val timeTxt: TextView
        val locationImg: ImageView
        val locationTxt: TextView
        val headImg1: ImageView
        val headImg2: ImageView
        val headImg3: ImageView
        val namesTxt: TextView

        init {
            content = itemView.findViewById(R.id.content)
            itemImg = itemView.findViewById(R.id.item_img)
            titleTxt = itemView.findViewById(R.id.item_title_txt)
            signUpTxt = itemView.findViewById(R.id.item_sign_up_txt)
            label1 = itemView.findViewById(R.id.item_label_txt1)
            label2 = itemView.findViewById(R.id.item_label_txt2)
            label3 = itemView.findViewById(R.id.item_label_txt3)
            headImg = itemView.findViewById(R.id.item_head_img)
            nameTxt = itemView.findViewById(R.id.item_name_txt)
            timeImg = itemView.findViewById(R.id.item_time_img)
            timeTxt = itemView.findViewById(R.id.item_time_txt)
            locationImg = itemView.findViewById(R.id.item_location_img)
            locationTxt = itemView.findViewById(R.id.item_location_txt)
            headImg1 = itemView.findViewById(R.id.item_circle_head_img1)
            headImg2 = itemView.findViewById(R.id.item_circle_head_img2)
            headImg3 = itemView.findViewById(R.id.item_circle_head_img3)
            namesTxt = itemView.findViewById(R.id.item_names_txt)
        }
    }
}
