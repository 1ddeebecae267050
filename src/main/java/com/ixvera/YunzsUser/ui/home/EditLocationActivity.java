/*
 * Form for adding a new delivery address or editing an existing one, chosen by whether the "id"
 * extra equals "-1". In edit mode the presenter fetches the stored address and getAddressDetails
 * fills the form and selects its label; in both modes the user picks a region through the location
 * picker, whose result arrives in onActivityResult and sets province, city, district and
 * coordinates. The label row is a horizontal list whose last entry is a blank placeholder that
 * opens a popup for a custom label. Saving runs checkMessage, which validates fields in order and
 * calls postAddress or editAddress, and getAddAddress reports success and closes the screen.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.AddLabelPopu;
import com.ixvera.YunzsUser.ui.home.adapter.LabelAdapter;
import com.ixvera.YunzsUser.ui.home.bean.AddressDetailBean;
import com.ixvera.YunzsUser.ui.home.bean.LabelBean;
import com.ixvera.YunzsUser.ui.home.presenter.EditLocationPresenter;
import com.ixvera.YunzsUser.ui.mine.bean.PoiLocationItem;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

public class EditLocationActivity extends BaseActivity implements EditLocationPresenter.EditLocationView {

    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ed_receiver)
    EditText edReceiver;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.iv_select_location)
    ImageView ivSelectLocation;
    @BindView(R.id.tv_select_location)
    TextView tvSelectLocation;
    @BindView(R.id.ed_location)
    EditText edLocation;
    @BindView(R.id.iv_default_location)
    ImageView ivDefaultLocation;
    @BindView(R.id.center_title)
    TextView center_title;

    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;

    @BindView(R.id.rv_label)
    RecyclerView rvLabel;

    private EditLocationPresenter editLocationPresenter;
    private LabelAdapter labelAdapter;
    private TimePickerView mPvTime;
    private PoiLocationItem poiLocationItem;
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private String lng = "";
    private String lat = "";
    private String sex = "1";//	1男 2女
    private String defaultFlag = "0";//	0不默认 1默认
    /**
     * Mirrors defaultFlag as a boolean so the default toggle can flip it; both are updated
     * together.
     */
    private boolean isDefault = false;
    /**
     * Name of the selected label; it stays empty until a label is tapped or loaded, and an empty
     * value blocks saving.
     */
    private String label = "";
    /**
     * Holds the LabelBean items shared with labelAdapter; its last element is the blank
     * custom-label slot.
     */
    private ArrayList labelList;
    /**
     * Address id from the Intent; "-1" means a new address, any other value is the record to load
     * and edit, and it is sent with every save.
     */
    private String id = "";
    private int type = 0;//	0新增、1编辑

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_location;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");

    }

    @Override
    protected void initViewsAndEvents() {
        // The mode is fixed here, before any save, so checkMessage later picks postAddress or
        // editAddress from type.
        if (id.equals("-1")) {
            center_title.setText("");
            type = 0;
            center_title.setText("添加地址");
        } else {
            center_title.setText("编辑地址");
            type = 1;
        }
        initLabel();


        // Tracks the gender choice as "1" or "2" and dims the text of the button not chosen.
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_man) {
                    sex = "1";
                    rbMan.setTextColor(getResources().getColor(R.color.color_333333));
                    rbWoman.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    sex = "2";
                    rbMan.setTextColor(getResources().getColor(R.color.color_999999));
                    rbWoman.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        });


        editLocationPresenter = new EditLocationPresenter(this, this);
        // A new address has nothing to load, so only edit mode fetches details; the fetch comes
        // after initLabel because getAddressDetails searches labelList.
        if (!id.equals("-1")) {
            //编辑时获取地址详情
            editLocationPresenter.getAddressDetails(id);
        }
    }


    @OnClick({R.id.iv_select_location, R.id.tv_select_location, R.id.tv_save, R.id.img_back, R.id.iv_default_location})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_select_location://选择地址
            case R.id.tv_select_location://选择地址
                Goto.goSelectLocationActivity(mActivity);
                break;
            case R.id.tv_save://保存
                checkMessage();
                break;
            case R.id.img_back://返回
                finish();
                break;
            case R.id.iv_default_location://默认地址
                //点击默认地址
                isDefault = !isDefault;
                if (isDefault) {
                    defaultFlag = "1";
                    ivDefaultLocation.setImageResource(R.mipmap.icon_checked);
                } else {
                    defaultFlag = "0";
                    ivDefaultLocation.setImageResource(R.mipmap.icon_checked_no);
                }
                break;
        }
    }

    private void checkMessage() {

        // Checks stop at the first failure with a toast, in this order: label, name, phone
        // present, phone format, picked region, detailed address.
        if (label.isEmpty()) {
            ToastUtil.show(this, "请选择标签");
            return;
        }
        String name = edReceiver.getText().toString();
        if (name.isEmpty()) {
            ToastUtil.show(this, "请填写收货人姓名");
            return;
        }
        String phone = edPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请填写联系电话");
            return;
        }
        if (!RegexUtils.getInstance().checkMobile(phone)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
            return;
        }
        // The picked region is checked through the displayed text, which is filled either by the
        // picker result or by loaded details.
        if (TextUtils.isEmpty(tvSelectLocation.getText().toString())) {
            ToastUtil.show(this, "请选择地址");
            return;
        }
        String detailLocation = edLocation.getText().toString();
        if (TextUtils.isEmpty(detailLocation)) {
            ToastUtil.show(this, "输入详细地址");
            return;
        }
        // Both calls take the same arguments; type decides whether the presenter adds or edits.
        if (type == 0) {
            Log.e("ywh"," mProvince---------"+mCity+"----"+mDistrict);
            editLocationPresenter.postAddress(userInfo.getUser_id(),
                    mProvince, mCity, mDistrict,
                    detailLocation, defaultFlag, name, phone, label, sex, type, id, lng, lat);
        } else {
            editLocationPresenter.editAddress(userInfo.getUser_id(),
                    mProvince, mCity, mDistrict,
                    detailLocation, defaultFlag, name, phone, label, sex, type, id, lng, lat);
        }
    }

    @Override
    public void getAddAddress(BaseResponseBean baseResponseBean) {
        ToastUtil.show(this, "操作成功");
        // Reports success to the caller through RESULT_OK before closing.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 编辑时获取地址详情
     */
    @Override
    public void getAddressDetails(AddressDetailBean bean) {
        //纬度
        lat = bean.getLat();
        //经度
        lng = bean.getLng();
        edReceiver.setText(bean.getName());
        // The stored sex decides the checked button; any value other than "1" checks the woman
        // button.
        sex = bean.getSex();
        if ("1".equals(sex)) {
            rbMan.setChecked(true);
            rbMan.setTextColor(getResources().getColor(R.color.color_333333));
            rbWoman.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            rbWoman.setChecked(true);
            rbWoman.setTextColor(getResources().getColor(R.color.color_333333));
            rbMan.setTextColor(getResources().getColor(R.color.color_999999));
        }
        edPhone.setText(bean.getMobile());

        mProvince = bean.getProvince();
        mCity = bean.getCity();
        mDistrict = bean.getDistrict();

        // Any stored value other than "1" is shown as not default.
        defaultFlag = bean.getIs_default();
        if ("1".equals(defaultFlag)) {
            isDefault = true;
            ivDefaultLocation.setImageResource(R.mipmap.icon_checked);
        } else {
            isDefault = false;
            ivDefaultLocation.setImageResource(R.mipmap.icon_checked_no);
        }

        // Region text is rebuilt from the stored parts joined without separators, e.g. "A" + "B" +
        // "C" shows "ABC".
        tvSelectLocation.setText(bean.getProvince() + bean.getCity() + bean.getDistrict());
        edLocation.setText(bean.getAddress());
        if (bean.getLabel_name() != null && !bean.getLabel_name().isEmpty()) {
            label = bean.getLabel_name();
            // Becomes true once the stored label matches an existing entry, which is then checked.
            boolean isNoExit = false;
            for (int i = 0; i < labelList.size(); i++) {
                LabelBean labelBean = (LabelBean) labelList.get(i);
                if (label.equals(labelBean.getName())) {
                    labelBean.setChecked(true);
                    labelAdapter.notifyDataSetChanged();
                    isNoExit = true;
                    break;
                }
            }
            // An unmatched label is treated as custom: it replaces the blank last slot and a new
            // blank is appended, e.g. [公司, 家, 学校, blank] becomes [公司, 家, 学校, 仓库, blank] with 仓库
            // checked.
            if (isNoExit == false) {
//                自定义标签
                LabelBean labelBean = new LabelBean();
                labelBean.setName(label);
                labelBean.setChecked(true);
                labelList.set(labelList.size() - 1, labelBean);
                LabelBean labelBean1 = new LabelBean();
                labelList.add(labelBean1);
                labelAdapter.setList(labelList);
            }
        }
    }


    private void initLabel() {
        // Preset labels plus one unnamed LabelBean at the end, which the click listener treats as
        // the add-custom-label button.
        rvLabel.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        labelAdapter = new LabelAdapter();
        rvLabel.setAdapter(labelAdapter);
        labelList = new ArrayList<>();
        LabelBean labelBean = new LabelBean();
        labelBean.setName("公司");
        labelList.add(labelBean);
        LabelBean labelBean6 = new LabelBean();
        labelBean6.setName("家");
        labelList.add(labelBean6);
        LabelBean labelBean7 = new LabelBean();
        labelBean7.setName("学校");
        labelList.add(labelBean7);
        // This unnamed entry must stay last; both custom-label paths depend on its position.
        LabelBean labelBean8 = new LabelBean();
        labelList.add(labelBean8);
        labelAdapter.setList(labelList);


        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //点击自定义标签
                if (position == labelAdapter.getData().size() - 1) {
                    AddLabelPopu addLabelPopu = new AddLabelPopu(EditLocationActivity.this);
                    addLabelPopu.setAddLabelLisner(new AddLabelPopu.AddLabelListener() {
                        @Override
                        public void onConfirm(String labelName) {
                            if (!labelName.isEmpty()) {
                                LabelBean labelBean1 = new LabelBean();
                                labelBean1.setName(labelName);
                                labelList.set(labelList.size() - 1, labelBean1);
                                LabelBean labelBean2 = new LabelBean();
                                labelList.add(labelBean2);
                                labelAdapter.setList(labelList);
                            }
                            addLabelPopu.dismiss();
                        }
                    });
                    addLabelPopu.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    // Single selection: every label is unchecked, then the tapped one is checked
                    // and its name stored in label.
                    ArrayList<LabelBean> list = (ArrayList<LabelBean>) adapter.getData();
                    resetLabel(list);
                    LabelBean labelBean = (LabelBean) adapter.getData().get(position);
                    labelBean.setChecked(true);
                    label = labelBean.getName();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void resetLabel(ArrayList<LabelBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 304 is used; any other result leaves the form as it
        // was.
        if (resultCode == RESULT_OK && requestCode == 304) {//选择地址
            if (data != null) {
                poiLocationItem = (PoiLocationItem) data.getSerializableExtra("location");
                // Region parts are replaced only when the picker supplies them, so an empty value
                // keeps the earlier one.
                if (!TextUtils.isEmpty(poiLocationItem.getProvince())) {
                    mProvince = poiLocationItem.getProvince();
                }
                if (!TextUtils.isEmpty(poiLocationItem.getCity())) {
                    mCity = poiLocationItem.getCity();
                }
                if (!TextUtils.isEmpty(poiLocationItem.getDistrict())) {
                    mDistrict = poiLocationItem.getDistrict();
                }
                //经度 lng
                lng = poiLocationItem.getLongitude() + "";
                //纬度 lat
                lat = poiLocationItem.getLatitude() + "";

                // The region text and the detailed address field are reset from the picked place,
                // overwriting any typed detail.
                tvSelectLocation.setText(mProvince + mCity + mDistrict);
                edLocation.setText(poiLocationItem.getSnippet());
            }
        }
    }


}
