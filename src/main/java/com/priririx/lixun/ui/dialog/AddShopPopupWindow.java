/*
 * Shows a popup anchored to a title bar view, where the user picks product specs and a quantity,
 * and hands the choice to a caller-supplied PopupClickListener. initMarkPopupWindow inflates the
 * layout, binds the image, price, name and spec list, builds and shows the EasyPopup and wires the
 * buttons. The quantity lives in the shared count field: reviseNumber changes it and dismissal
 * resets it to 1. The confirm button checks stock, and then payGoods or addShopping reads the
 * quantity back from its text, calls the matching listener method and dismisses. One instance is
 * shared through getInstance, so each call overwrites the previous views and popup.
 */
package com.priririx.lixun.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.moduledframe.utils.ToastUtil;
import com.priririx.lixun.R;
import com.priririx.lixun.net.CourseRetrofit;
import com.priririx.lixun.ui.home.shop.adapter.AddShopAdapter;
import com.priririx.lixun.ui.home.shop.adapter.CategoryListAdapter;
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean;
import com.priririx.lixun.util.ImageUtils;
import com.priririx.lixun.util.StringUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

public class AddShopPopupWindow implements AddShopAdapter.ItemClickListener {
    /**
     * The single shared instance; its view and popup fields belong to whichever popup was opened
     * last.
     */
    private static AddShopPopupWindow mInstaces;
    private View view ;
    private ImageView shopImg;
    private TextView priceTxt;
    private TextView nameTxt;
    private ImageView closeImg;
    private TextView colorTitleTxt;
    private TextView size_select_txt;
    private RecyclerView colorRecycler;
    private RecyclerView sizeRecycler;
    private TextView addTxt;
    private TextView reduceTxt;
    private TextView countTxt;
    private TextView ok_tv;
    private RelativeLayout ok_rl;
    private AddShopAdapter colorAdapter;
    private AddShopAdapter sizeAdapter;
    private RecyclerView mCategoryRv;
    private CategoryListAdapter mCategoryAdapter;
    /**
     * Quantity for the open popup. It starts at 1, reviseNumber keeps it at 1 or more, and it goes
     * back to 1 when the popup is dismissed.
     */
    private int count = 1;
    private EasyPopup mCirclePop;

    public static AddShopPopupWindow getInstance() {
        if(mInstaces ==null){
            mInstaces = new AddShopPopupWindow();
        }
        return mInstaces;
    }

    /**
     * Must run before any click handler, because payGoods, addShopping and reviseNumber use the
     * views and popup assigned here. IsRush routes the confirm button to payGoods instead of
     * addShopping, and isSnapPurchase caps the quantity at 2.
     */
    public void initMarkPopupWindow(Context context, View titleBar, GoodsDetailsBean result, PopupClickListener listener, boolean IsRush, boolean isSnapPurchase) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_add_shop, null);
        shopImg = view.findViewById(R.id.shop_img);
        priceTxt = view.findViewById(R.id.shop_price_txt);
        nameTxt = view.findViewById(R.id.shop_name_txt);
        closeImg = view.findViewById(R.id.shop_close_img);
        colorTitleTxt = view.findViewById(R.id.color_select_txt);
        size_select_txt = view.findViewById(R.id.size_select_txt);
        colorRecycler = view.findViewById(R.id.shop_color_recycler);
        sizeRecycler = view.findViewById(R.id.shop_size_recycler);
        addTxt = view.findViewById(R.id.shop_add_txt);
        reduceTxt = view.findViewById(R.id.shop_reduce_txt);
        countTxt = view.findViewById(R.id.shop_count_txt);
        ok_tv = view.findViewById(R.id.ok_tv);
        ok_rl = view.findViewById(R.id.ok_rl);
        mCategoryRv = view.findViewById(R.id.category_rv);
        // Rounded-corner transform with an 8-pixel radius for the product image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));

        // Uses the first album image, or "" (the default image) when getAlbumArrays() is empty.
        Glide.with(context).load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(result.getAlbumArrays().isEmpty() ? "" : result.getAlbumArrays().get(0)))
                .apply(options)
                .into(shopImg);
        // Concatenating with an empty string turns the numeric price into text, e.g. 99.0 shows as
        // "99.0".
        priceTxt.setText(result.getPromotionPrice()+"");
        nameTxt.setText(result.getProductName());

        // The adapter reports clicks to this object, but filterItemclick does nothing, so
        // confirming relies on the isSelect flags in the spec list.
        mCategoryAdapter = new CategoryListAdapter(context, result.getSpecList(),this);

        mCategoryRv.setLayoutManager(new LinearLayoutManager(context));
        mCategoryRv.setAdapter(mCategoryAdapter);
        // Shows 1 on a fresh open, because the dismiss listener resets count.
        countTxt.setText(String.valueOf(count));

        mCirclePop = EasyPopup.create()
                .setContext(context)
                .setContentView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setAnimationStyle(R.style.popwin_anim_style)
                .apply();
        mCirclePop.showAtAnchorView(titleBar, 2, 0);
        // On dismiss, count goes back to 1 for the next opening, and the selected spec text goes
        // to uploadText when the product has specs. Any exception is swallowed so that dismissal
        // isn't interrupted.
        mCirclePop.setOnDismissListener(()->{
            try {
                count = 1;
                if(result!=null && result.getSpecList().size()>0){
                    listener.uploadText(StringUtils.getSelectSpecsText(result));
                }
            }catch (Exception e){
            }
        });

        // Reports the selected spec text like the dismiss listener does, and the finally block
        // closes the popup even if that report throws.
        closeImg.setOnClickListener((View v) -> {
            try {
                if(result!=null && result.getSpecList().size()>0){
                    listener.uploadText(StringUtils.getSelectSpecsText(result));
                }
            }catch (Exception e){
            }finally {
                mCirclePop.dismiss();
            }
        });
        addTxt.setOnClickListener((View v) -> {
            reviseNumber(true,isSnapPurchase);
        });
        reduceTxt.setOnClickListener((View v) -> {
            reviseNumber(false,isSnapPurchase);
        });
        // The confirm label follows IsRush, matching the branch taken when the button is pressed.
        if(IsRush){
            ok_tv.setText("立即购买");
        }else{
            ok_tv.setText("加入购物车");
        }

        // Blocks the action when any selected spec value has availability "1": a toast is shown
        // and the popup stays open. For example, one selected value with "1" stops the purchase
        // whatever the other selections hold.
        ok_rl.setOnClickListener((View V) -> {
            //1.判断产品是否还有库存
            boolean inStock = true;
            List<GoodsDetailsBean.SpecList> specList = result.getSpecList();
            if(specList != null) {

                // Only the inner loop is left on a match. inStock stays false once cleared, so the
                // result is the same either way.
                for (int i = 0; i < result.getSpecList().size(); i++) {
                    for (int j = 0; j < result.getSpecList().get(i).getValueList().size(); j++) {
                        GoodsDetailsBean.SpecList.ValueList valueList = result.getSpecList().get(i).getValueList().get(j);
                        if (valueList.isSelect() && valueList.getAvailable().equals("1")) {
                            inStock = false;
                            break;
                        }
                    }
                }
            }
            if (!inStock) {
                ToastUtil.show("产品缺货");
                return;
            }
            if (IsRush) {
                payGoods(result,listener);
            } else {
                addShopping(result,listener);
            }
        });

    }

    @Override
    public void filterItemclick(GoodsDetailsBean.SpecList.ValueList bean) {

    }

    public interface PopupClickListener{
        void uploadText(String text);
        void popupGoBuy(String goodsId,int count,String companyId,String specList,double price,String name,String imgUrl,String specsText);
        void popupAddShoppingCart(String goodsId,Double price,int count,String companyId,String name,String specList, String specsText);
    }


    /**
     * Passes the first album image path, or "" if there is none, and the quantity parsed from
     * countTxt, which reviseNumber keeps equal to count.
     */
    private void payGoods(GoodsDetailsBean result, PopupClickListener listener) {
        String selectSpecs = StringUtils.getSelectSpecs(result);
        String specsText = StringUtils.getSelectSpecsText(result);
        listener.popupGoBuy(result.getProductId(),Integer.parseInt(countTxt.getText().toString()),result.getMerchantId(),selectSpecs,result.getPromotionPrice(),result.getProductName(),result.getAlbumArrays().isEmpty() ? "" : result.getAlbumArrays().get(0),specsText);
        mCirclePop.dismiss();
    }

    /**
     * Works like payGoods but calls the cart callback, which takes the price before the count and
     * no image path.
     */
    private void addShopping(GoodsDetailsBean result, PopupClickListener listener) {
        String selectSpecs = StringUtils.getSelectSpecs(result);
        String specsText = StringUtils.getSelectSpecsText(result);
        listener.popupAddShoppingCart(result.getProductId(),result.getPromotionPrice(),Integer.parseInt(countTxt.getText().toString()),result.getMerchantId(),result.getProductName(),selectSpecs,specsText);
        mCirclePop.dismiss();
    }
    /**
     * A true booleans adds one and false removes one. With isSnapPurchase, adding is refused at 2:
     * pressing add at 2 shows a toast and stays at 2. Removing at 1 shows a toast and stays at 1.
     * Without isSnapPurchase there is no upper limit.
     */
    private void reviseNumber(Boolean booleans,Boolean isSnapPurchase) {
        if (isSnapPurchase && count == 2 && booleans) {
            ToastUtil.show("只能购买2件！");
        } else {
            if (booleans) {
                count++;
            } else {
                if (count != 1) {
                    count--;
                } else {
                    ToastUtil.show("最少一件！");
                }
            }
            countTxt.setText(String.valueOf(count));
        }
    }

}
