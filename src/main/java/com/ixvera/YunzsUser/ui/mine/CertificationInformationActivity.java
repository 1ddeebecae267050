/*
 * Hosts two certification forms in a ViewPager: the company form at page 0 and the personal form
 * at page 1. Two tab labels show which page is active. An optional InformationReviewBean comes in
 * through the "info" extra. When it is present, the user's auth type picks the starting page and
 * sets a reset flag of 1 for the matching fragment. curPos follows the visible page through tab
 * clicks and swipes, and decides which fragment receives forwarded activity results.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.ui.home.adapter.MainViewPagerAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.InformationReviewBean;

import java.util.ArrayList;
import java.util.List;

public class CertificationInformationActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;
    private CertificationInformationFragment informationFragment;
    private CertificationInformationPersonalFragment personalFragment;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * These flags are 0 or 1 and are passed to the fragment constructors; only the fragment that
     * matches the existing auth type gets 1.
     */
    private int isResetPersonal = 0;
    private int isResetCompany = 0;
    /**
     * Page index: 0 means company and 1 means personal, the same order in which the fragments are
     * added.
     */
    private int curPos = 0;
    private InformationReviewBean informationReviewBean;

    @Override
    protected void getIntentData(Intent intent) {
        // This stays null when the "info" extra is absent, which keeps both reset flags at 0 and
        // the first page at company.
        informationReviewBean = (InformationReviewBean) intent.getSerializableExtra("info");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certification_information;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("认证信息");
        // When editing an existing certification, open the tab of its auth type (1 = personal, 2 = company)
        if (informationReviewBean!=null){
            // Any auth type other than 1 or 2 leaves both flags at 0 and curPos at 0. For example,
            // auth type 2 gives isResetCompany 1 and page 0.
            if (userInfo.getAuth_type()==1){
                isResetPersonal=1;
                curPos=1;
            }else if (userInfo.getAuth_type()==2){
                isResetCompany=1;
                curPos=0;

            }
        }

        informationFragment = new CertificationInformationFragment(isResetCompany,informationReviewBean);
        personalFragment = new CertificationInformationPersonalFragment(isResetPersonal,informationReviewBean);
        // The order of adding sets the page indices, so the company fragment must come first to
        // match tab_company and curPos 0.
        fragments.add(informationFragment);
        fragments.add(personalFragment);
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // Two pages with a limit of 2 keep both fragments alive, so forwarded results always reach
        // a live fragment.
        viewPager.setOffscreenPageLimit(2);
        // The listener is registered before this call, so starting at page 1 fires onPageSelected
        // and restyles the tabs to personal.
        viewPager.setCurrentItem(curPos);
    }

    @OnClick({R.id.img_back, R.id.tv_company, R.id.tv_personal})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_company:
                // Setting curPos here and also in onPageSelected keeps it right even before the
                // page change is dispatched. The styling is repeated by the listener.
                curPos = 0;
                tvCompany.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_3f));
                tvPersonal.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_f6));
                tvCompany.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tvPersonal.setTextColor(getResources().getColor(R.color.color_333333));
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_personal:
                curPos = 1;
                tvCompany.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_f6));
                tvPersonal.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_3f));
                tvCompany.setTextColor(getResources().getColor(R.color.color_333333));
                tvPersonal.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                viewPager.setCurrentItem(1);
                break;

            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the fragment visible when it arrives, not necessarily the one that
        // started the request.
        if (curPos == 0) {
            informationFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            personalFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int pos, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int pos) {
            // The pager has only two pages, so pos is 0 or 1 and the styling always matches one of
            // the two branches.
            curPos = pos;
            if (pos == 0) {
                tvCompany.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_3f));
                tvPersonal.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_f6));
                tvCompany.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tvPersonal.setTextColor(getResources().getColor(R.color.color_333333));

            } else if (pos == 1) {
                tvCompany.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_f6));
                tvPersonal.setBackground(getResources().getDrawable(R.drawable.shape_radius_0_3f));
                tvCompany.setTextColor(getResources().getColor(R.color.color_333333));
                tvPersonal.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            }
        }
    }
}
