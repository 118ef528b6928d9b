/*
 * Shows each PlatformSupportBean as a title with its remark drawn as HTML in a WebView inside the
 * row. RecyclerView inflates rows from item_platform_suppor, and onBindViewHolder sets the title
 * and loads the remark for that position. profitData must be non-null when the count or a bind is
 * requested, because both use !!.
 */
package com.priririx.lixun.ui.home.find.adapter.health

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priririx.lixun.R
import com.priririx.lixun.ui.home.find.bean.health.PlatformSupportBean

class PlatformSupportAdapter(private val context: Context?, private val profitData: List<PlatformSupportBean>?) :
    RecyclerView.Adapter<PlatformSupportAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_platform_suppor, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = profitData!![position]
        holder.titleTxt.setText(data.title)
        // The remark is loaded as UTF-8 HTML text with a null base URL and a null history URL, so
        // the markup is rendered without a page address of its own.
        holder.webView.loadDataWithBaseURL(null,data.remark, "text/html", "UTF-8", null)
        // Both scroll bars are turned off again on each bind, so every reused row keeps the same
        // setting.
        holder.webView.isHorizontalScrollBarEnabled = false
        holder.webView.isVerticalScrollBarEnabled = false
    }

    override fun getItemCount(): Int {
        // This throws NullPointerException if the adapter was built with a null list.
        return profitData!!.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: LinearLayout = itemView.findViewById(R.id.content)
        val titleTxt: TextView = itemView.findViewById(R.id.item_title_txt)
        val webView: WebView = itemView.findViewById(R.id.item_webview)
    }

}
