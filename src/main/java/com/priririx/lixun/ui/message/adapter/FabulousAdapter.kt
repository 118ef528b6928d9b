/*
 * Shows like or collection notices in item_fabulous rows, each with a name that can fold onto a
 * second line, a count sentence and an avatar. The type passed at construction decides the count
 * sentence for every row, and for likes each item's likeType refines it. onBindViewHolder first
 * resets the fold state, then splits the name and sets the texts. It then loads the avatar and
 * wires both the expand toggle and the row click back to ListenerBack.
 */
package com.priririx.lixun.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.moduledframe.utils.ImageLoadUtils
import com.priririx.lixun.R
import com.priririx.lixun.net.CourseRetrofit
import com.priririx.lixun.ui.message.bean.FabulousBean

class FabulousAdapter : RecyclerView.Adapter<FabulousAdapter.MyViewHolder> {

    private val context: Context?
    private val profitData: List<FabulousBean>
    val listener: ListenerBack
    val type: String

    constructor(context: Context?, profitData: List<FabulousBean>, listener: ListenerBack,type:String) : super() {
        this.context = context
        this.profitData = profitData
        this.listener = listener
        this.type=type
    }

    //暴露接口
    interface ListenerBack {
        fun backPosition(position: FabulousBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FabulousAdapter.MyViewHolder {
        val v  =  LayoutInflater.from(context).inflate(R.layout.item_fabulous, parent, false);
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: FabulousAdapter.MyViewHolder, position: Int) {
        val bean = profitData[position]
        // A bound row starts folded, without a second line left from another item.
        holder.tv_name.visibility=View.GONE
        holder.zhanshi_tv.text="展开"
        holder.tv_name.setText("")
        if(bean.name!=null){
            // A 45-character name puts characters 0 to 29 in txtName and the last 15 in tv_name. A
            // name of exactly 30 takes the else branch and leaves tv_name empty. A null name
            // leaves txtName unchanged.
            if(bean.name!!.length<30){
                holder.txtName.setText(bean.name)
            }else{
                // 名称超过30个字符时，剩余部分显示在第二行
                val name1 = bean.name!!.substring(0, 30)
                holder.txtName.setText(name1)
                val name2 = bean.name!!.substring(30, bean.name!!.length)
                holder.tv_name.setText(name2)

            }
        }
        // type "1" picks the like sentences, split by likeType "1" versus any other value; every
        // other type gets the collection sentence, each prefixed by bean.count.
        if(type.equals("1")){
            if(bean.likeType.equals("1")){
                holder.number_tv.setText(bean.count+"位用户赞了你的动态")
            }else{
                holder.number_tv.setText(bean.count+"位用户赞了你的评论")
            }
        }else{
            holder.number_tv.setText(bean.count+"位用户收藏了你的收藏")
        }

        holder.zhanshi_tv.setOnClickListener {
            // The fold state lives only in the label text: the label "展开" means folded, so a tap
            // shows tv_name and switches the label, and the next tap reverses both.
            if(holder.zhanshi_tv.text.equals("展开")){
                holder.tv_name.visibility=View.VISIBLE
                holder.zhanshi_tv.text="收起"
            }else{
                holder.tv_name.visibility=View.GONE
                holder.zhanshi_tv.text="展开"
            }
        }

        val mstring = bean.albumArrays
        // An empty albumArrays shows icon_head_logout in head_img.
        if(mstring.size>0){

        // 图片地址取"|"之前的部分
        val mlist=mstring.get(0)
        // Only the part of the first entry before any "|" is loaded as the avatar, with
        // icon_head_logout as the fallback image.
        val substring = mlist.substringBefore("|")
            ImageLoadUtils.ImageLoad(context,CourseRetrofit.getImageUrl(substring),holder.head_img, 20, R.mipmap.icon_head_logout,2)
        }else{
            holder.head_img.setImageResource(R.mipmap.icon_head_logout)
        }
        // Clicks on the content area pass the bound item itself to backPosition.
        holder.content.setOnClickListener {
            listener.backPosition(bean)
        }
    }

    override fun getItemCount(): Int {
        return profitData.size
    }

    class MyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView
        val tv_name: TextView
        val head_img: ImageView
        val number_tv:TextView
        val zhanshi_tv:TextView
        val content: LinearLayout

        init {
            txtName = itemView.findViewById(R.id.txt_name)
            tv_name = itemView.findViewById(R.id.tv_name)
            head_img = itemView.findViewById(R.id.head_img)
            number_tv=itemView.findViewById(R.id.number_tv)
            zhanshi_tv=itemView.findViewById(R.id.zhanshi_tv)
            content=itemView.findViewById(R.id.content)
        }
    }

    /**
     * Rounds half away from zero, so both signs round alike: 10 dp at density 2.75 gives 27.5 +
     * 0.5 = 28 px, and -10 dp gives -28 px rather than -27.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return if (dpValue >= 0) {
            (dpValue * scale + 0.5f).toInt()
        } else -(-dpValue * scale + 0.5f).toInt()
    }

}
