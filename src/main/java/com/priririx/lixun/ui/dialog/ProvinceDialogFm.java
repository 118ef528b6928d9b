/*
 * Shows a bottom dialog with three linked wheels for province, city and district, built from the
 * data ProvinceUtils returns. Choices accumulate in one DistrictBean, and Save passes that bean to
 * the ProvinceBack callback. setData fills the province wheel and, through setCityData(0), the
 * first province's cities and districts. Picking a province rebuilds the city wheel and calls
 * setCityData again. That call installs a city listener bound to the province's cities and resets
 * the district wheel to the first city's districts. The three string lists are shared and refilled
 * in place, so every change is followed by setItems on the matching wheel.
 */
package com.priririx.lixun.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.example.moduledframe.base.BaseDialogFragment;
import com.priririx.lixun.R;
import com.priririx.lixun.ui.home.shop.bean.DistrictBean;
import com.priririx.lixun.ui.home.shop.bean.ProvinceBean;
import com.priririx.lixun.util.ProvinceUtils;
import com.priririx.lixun.view.loopview.LoopView;
import com.priririx.lixun.view.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择弹出框
 */

public class ProvinceDialogFm extends BaseDialogFragment {
    private static final String TAG = "ProvinceDialogFm";
    private TextView save_tv;
    LoopView loopView_province,loopView_district,loopView_city;

    private ProvinceBack mBack;
    private FragmentManager mFragmentManager;

    public ProvinceDialogFm(ProvinceBack back, FragmentManager fragmentManager) {
        this.mBack = back;
        mFragmentManager = fragmentManager;
    }

    /**
     * Backing lists for the three wheels; they are cleared and refilled rather than replaced.
     */
    ArrayList<String> list_province =new ArrayList<>();
    ArrayList<String> list_city =new ArrayList<>();
    ArrayList<String> list_district =new ArrayList<>();
    /**
     * Current selection, updated by every wheel listener; Save hands this same instance to the
     * callback.
     */
    DistrictBean Districtbean=new DistrictBean();

    @Override
    public View initData(View view) {
        save_tv = view.findViewById(R.id.save_tv);
        loopView_province =  view.findViewById(R.id.loopView_province);
        loopView_district =  view.findViewById(R.id.loopView_district);
        loopView_city =  view.findViewById(R.id.loopView_city);

        // Any exception while building the wheels is swallowed, so the dialog still opens and Save
        // returns whatever fields were set before the failure.
        try {
            setData();
        }catch (Exception e){

        }
        save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBack != null) {
                    mBack.provinceBack(Districtbean);
                }
                dismiss();
            }
        });


        return view;
    }

    private void setData() {
        List<ProvinceBean.Province> provinces = ProvinceUtils.getProvinceBean().getData();
        // The first province's cities feed the initial district column.
        List<ProvinceBean.Vos> vos = provinces.get(0).getVos();

        for (ProvinceBean.Province province :provinces){
            list_province.add(province.getProvinceName());
        }
        loopView_province.setItems(list_province);
        loopView_province.setInitPosition(0);
        for (ProvinceBean.Vos s : provinces.get(0).getVos()){
            list_city.add(s.getCityName());
        }

        loopView_city.setItems(list_city);

        for (ProvinceBean.dVos d : vos.get(0).getDvos()){
            list_district.add(d.getDistrictName());
        }

        loopView_district.setItems(list_district);
        // The default province is the first one, so Save without any scrolling still yields a
        // province name.
        Districtbean.setProvinceName(list_province.get(0));

        loopView_province.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                list_city.clear();
                for (ProvinceBean.Vos s : provinces.get(index).getVos()){
                    list_city.add(s.getCityName());
                }
                // When the chosen province has exactly two cities, they are replaced by two fixed
                // labels, the second differing only by a trailing space. setCityData then records
                // the first fixed label as the city name, while a later city pick records the name
                // from the data.
                if (list_city.size()==2){
                    list_city.clear();
                    list_city.add("重庆市");
                    list_city.add("重庆市 ");
                    loopView_city.setItems(list_city);
                    setCityData(index);
                    Districtbean.setProvinceName(provinces.get(index).getProvinceName());
                }else {
                    loopView_city.setItems(list_city);
                    setCityData(index);
                    Districtbean.setProvinceName(provinces.get(index).getProvinceName());
                }


            }
        });
        // Seeds the city and district wheels for province 0. This overwrites the district list
        // filled earlier in this method with the same first-city data.
        loopView_province.setInitPosition(0);
        loopView_province.setNotLoop();
        setCityData(0);
    }

    /**
     * k is a province index into freshly fetched data. The city listener captures that province's
     * city list, so it must be reinstalled on each province change. A province with no cities
     * throws in the first list access below.
     */
    private void setCityData(int k) {
        List<ProvinceBean.Vos> vos = ProvinceUtils.getProvinceBean().getData().get(k).getVos();
        Districtbean.setCityName(list_city.get(0));
        loopView_city.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                // On a city pick, the districts are rebuilt from that city. The first district is
                // recorded as the default until the district wheel reports a pick.
                list_district.clear();
                for (ProvinceBean.dVos d : vos.get(index).getDvos()){
                    list_district.add(d.getDistrictName());
                }
                loopView_district.setItems(list_district);
                Districtbean.setCityName(vos.get(index).getCityName());
                Districtbean.setDistrictName(vos.get(index).getDvos().get(0).getDistrictName());
            }
        });
        loopView_city.setInitPosition(0);
        loopView_city.setNotLoop();



        // Resets the districts to the first city of province k, so a province change never leaves
        // districts from the previous city.
        list_district.clear();
        for (ProvinceBean.dVos d : vos.get(0).getDvos()){
            list_district.add(d.getDistrictName());
        }
        loopView_district.setItems(list_district);
        Districtbean.setDistrictName(list_district.get(0));
        loopView_district.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads the shared list, which always holds the districts of the currently chosen
                // city.
                Districtbean.setDistrictName(list_district.get(index));
            }
        });
        loopView_district.setInitPosition(0);
        loopView_district.setNotLoop();
    }

    public interface ProvinceBack {
        void provinceBack(DistrictBean districtBean);
    }

    @Override
    public int getCloseBtnId() {
        return R.id.clear_tv;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_province;
    }

    @Override
    public String getLocation() {
        return "BOTTM";
    }

}
