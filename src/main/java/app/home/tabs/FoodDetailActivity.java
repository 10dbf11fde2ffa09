/*
 * Shows one dish passed in the intent under "resultBean" and lets the user add it to or remove it
 * from a favourites list. The list is kept as one JSON-encoded FoodResponse in the default MMKV
 * store under "collectBean". initData reads that list to set the heart icon. Each tap reads it
 * again, adds or removes the dish by id, writes it back and flips the icon.
 */
package app.home.tabs;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.recipes.client.model.FoodResponse;

import clib.core.common.base_abstract.BaseActivity;

import com.tencent.mmkv.MMKV;

import host.app.main.BaseApplication;

import java.util.ArrayList;

import morelucky.pike.red.R;

import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class FoodDetailActivity extends BaseActivity {
    private ImageView ivBg;
    private ImageView ivCollect;
    private TextView tvData,tvContent,tvName;
    private boolean collected;
    private FoodResponse collection;
    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra must be present, since every later step reads its fields; the cast expects the
        // caller to have stored a FoodResponse.ListBean.
        FoodResponse.ListBean resultBean = (FoodResponse.ListBean) getIntent().getSerializableExtra("resultBean");
        ivBg = findViewById(R.id.iv_bg);
        ivCollect = findViewById(R.id.iv_collect);
        tvData = findViewById(R.id.tv_data);
        tvContent = findViewById(R.id.tv_content);
        tvName = findViewById(R.id.tv_name);
        // Each field is set only when non-empty, so a missing image or text leaves the layout's
        // default in place.
        if (!TextUtils.isEmpty(resultBean.img)) QfqImageUtil.load(ivBg,resultBean.img);
        if (!TextUtils.isEmpty(resultBean.dishName)) tvName.setText(resultBean.dishName);
        if (!TextUtils.isEmpty(resultBean.materials)) tvData.setText(resultBean.materials);
        if (!TextUtils.isEmpty(resultBean.modusOperandi)) tvContent.setText(resultBean.modusOperandi);
        String s = MMKV.defaultMMKV().decodeString("collectBean");
        collection = (FoodResponse) QfqStringUtil.fromJson(s, FoodResponse.class);
        // With no usable stored collection, or an empty list, the dish starts out not collected.
        if (collection!=null&&collection.list!=null&&!collection.list.isEmpty()){
            for (FoodResponse.ListBean listBean : collection.list) {
                // Dishes match by id alone; the loop runs on after a match, which only sets the
                // same flag again.
                if (listBean.id == resultBean.id){
                    collected = true;
                }
            }
        }
        ivCollect.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back),this::finish);
        QfqFunctionUtil.setClickEvent(ivCollect,()->{
            // The stored list is read afresh on each tap, so the toggle acts on what was last
            // saved.
            String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
            collection = (FoodResponse) QfqStringUtil.fromJson(collectBean, FoodResponse.class);
            if(collection==null){
                collection=new FoodResponse();
            }
            if (collection.list==null){
                collection.list=new ArrayList<>();
                collection.list.add(resultBean);
                collectBean = QfqStringUtil.toJson(collection);
                ToastUtil.showShort(BaseApplication.instance,"收藏成功");
            }else {
                boolean isSame =false;
                for (FoodResponse.ListBean listBean : collection.list) {
                    if (listBean.id==resultBean.id){
                        isSame = true;
                        // The removal during the for-each is followed at once by break, so
                        // iteration never resumes over the changed list.
                        collection.list.remove(listBean);
                        collectBean = QfqStringUtil.toJson(collection);
                        ToastUtil.showShort(BaseApplication.instance,"取消收藏成功");
                        break;
                    }
                }
                if (!isSame){
                    collection.list.add(resultBean);
                    collectBean = QfqStringUtil.toJson(collection);
                    ToastUtil.showShort(BaseApplication.instance,"收藏成功");
                }
            }
            MMKV.defaultMMKV().encode("collectBean",collectBean);
            // The icon flips rather than being recomputed from the list: a dish shown as collected
            // becomes not collected after the removal branch.
            collected= !collected;
            ivCollect.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        });
    }
}
