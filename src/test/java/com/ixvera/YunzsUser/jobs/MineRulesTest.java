/*
 * Robolectric tests that drive the profile, real-name certification, driver certification and
 * add-car screens through the MineSteps helpers, then check what the server holds afterwards. Each
 * input test presses submit again and again, filling one field at a time, and asserts the toast
 * naming the next missing field, so the sequence of asserted toasts fixes the order in which each
 * screen checks its fields. The review tests post a submission straight to the server and move it
 * between review states with /stub/cert/review calls. They then reselect the mine tab so it
 * reloads, and follow what each state opens.
 */
package com.ixvera.YunzsUser.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.mine.AddCarActivity;
import com.ixvera.YunzsUser.ui.mine.CertificationAgreementActivity;
import com.ixvera.YunzsUser.ui.mine.CertificationInformationActivity;
import com.ixvera.YunzsUser.ui.mine.DriverAuthenticationActivity;
import com.ixvera.YunzsUser.ui.mine.InformationReviewActivity;
import com.ixvera.YunzsUser.ui.mine.MineFragment;
import com.ixvera.YunzsUser.ui.mine.PersonDataActivity;
import com.ixvera.YunzsUser.ui.mine.UnderReviewActivity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The input checks and review-status branches of the profile, certification and vehicle screens. */
public class MineRulesTest extends MineSteps {

    /**
     * Taps the button and compares the newest toast exactly, so a message repeated across forms
     * (such as 请输入身份证号) still has to come from this tap.
     */
    private static void submitExpect(Activity a, int button, String expected) {
        tap(a.findViewById(button));
        assertEquals(expected, toast());
    }

    /** The profile form asks for an avatar, a nickname and a birthday before saving. */
    @Test
    public void profileChecks() throws Exception {
        // Later tests log in as this same number, so the profile and certification data here
        // belong to that user, not to USER.
        loginAs("13800000002");
        PersonDataActivity person = start(PersonDataActivity.class);
        // The avatar is checked before anything else, so an empty form reports only the avatar.
        submitExpect(person, R.id.tv_submit, "请选择头像");
        // Once pickImage(person, 188) has run, the avatar check passes and the next submit reaches
        // the nickname check.
        pickImage(person, 188);
        // The nickname is cleared explicitly, so the nickname check fires whatever the screen put
        // in the field.
        type(person, R.id.et_name, "");
        submitExpect(person, R.id.tv_submit, "请输入昵称");
        type(person, R.id.et_name, "李女士");
        submitExpect(person, R.id.tv_submit, "请选择生日");
        // A failed birthday check must keep the screen open.
        assertTrue(!person.isFinishing());
        // The head_img field still being empty on the server shows that the failed save sent
        // nothing.
        assertEquals("", read(AppConfig.GET_USER_INFORMATION).getJSONObject("data").getString("head_img"));
    }

    /** Agreement tick, then the personal form's and the company form's checks in order; a full company form is sent. */
    @Test
    public void certificationChecks() throws Exception {
        loginAs("13800000002");
        CertificationAgreementActivity agreement = start(CertificationAgreementActivity.class);
        // Confirming before the box is ticked only shows the toast and opens nothing.
        submitExpect(agreement, R.id.tv_confirm, "请勾选同意以上协议");
        tap(agreement.findViewById(R.id.iv_checked));
        tap(agreement.findViewById(R.id.tv_confirm));
        // Returns the screen the agreement started once the tick and confirm went through.
        CertificationInformationActivity info = next(agreement, CertificationInformationActivity.class);

        // The personal tab has its own confirm button, tv_confirm_personal, and is only checked up
        // to the ID number here.
        tap(info.findViewById(R.id.tv_personal));
        submitExpect(info, R.id.tv_confirm_personal, "请输入姓名");
        type(info, R.id.et_legal_person_name_personal, "李四");
        submitExpect(info, R.id.tv_confirm_personal, "请输入手机号");
        type(info, R.id.et_legal_person_phone_personal, "13800000002");
        submitExpect(info, R.id.tv_confirm_personal, "请输入身份证号");

        // Switching to the company tab leaves the personal fields filled; from here only the
        // company button tv_confirm is used.
        tap(info.findViewById(R.id.tv_company));
        submitExpect(info, R.id.tv_confirm, "请选择企业类型");
        tap(info.findViewById(R.id.rl_type));
        // The company-type list loads before its popup shows, so the test waits for the popup
        // rather than tapping at once.
        waitFor("company types", MineSteps::popupShowing);
        // Saving without scrolling keeps the first entry, shown as 有限责任公司 and sent as
        // enterprise_type 1, as checked further down.
        tap(popup().findViewById(R.id.tv_save));
        assertEquals("有限责任公司", text(info, R.id.tv_type));
        submitExpect(info, R.id.tv_confirm, "请输入公司名称");
        type(info, R.id.et_company_name, "郑州某某物流有限公司");
        submitExpect(info, R.id.tv_confirm, "请选择省市区");
        tap(info.findViewById(R.id.rl_address));
        // The region picker is confirmed at its default, which is enough to pass the region check.
        tap(pickerConfirm(info));
        submitExpect(info, R.id.tv_confirm, "请输入详细地址");
        type(info, R.id.et_address_details, "金水路1号");
        submitExpect(info, R.id.tv_confirm, "请输入社会统一信用码");
        type(info, R.id.et_credit, "91410100MA0000000X");
        submitExpect(info, R.id.tv_confirm, "请选择营业执照");
        pickImage(info, 0x200);
        submitExpect(info, R.id.tv_confirm, "请输入法人姓名");
        type(info, R.id.et_legal_person_name, "王五");
        submitExpect(info, R.id.tv_confirm, "请输入法人手机号");
        type(info, R.id.et_legal_person_phone, "13800000002");
        submitExpect(info, R.id.tv_confirm, "请输入身份证号");
        type(info, R.id.et_legal_person_id, "410102198001011111");
        submitExpect(info, R.id.tv_confirm, "请选择身份证正面");
        pickImage(info, 0x201);
        submitExpect(info, R.id.tv_confirm, "请选择身份证反面");
        pickImage(info, 0x202);
        // With every check passed, the submit closes the screen and shows 提交成功.
        tap(info.findViewById(R.id.tv_confirm));
        waitFor("submitted", info::isFinishing);
        assertEquals("提交成功", toast());

        JSONObject c = read(AppConfig.GET_COMPANY_REVIEW).getJSONObject("data");
        // auth_type 2 marks this as the company kind of certification, while the personal kind is
        // seeded with 1 in the review tests.
        assertEquals(2, c.getIntValue("auth_type"));
        assertEquals("郑州某某物流有限公司", c.getString("mechanism_name"));
        assertEquals(1, c.getIntValue("enterprise_type"));
        // The address stored on the server must match the region text the screen displays.
        assertEquals(text(info, R.id.tv_address), c.getString("address"));
        // The licence is stored as an uploaded path, not as the local picked file.
        assertTrue(c.getString("business_license").contains("/uploads/"));
    }

    /** Driver certification: agreement, name, phone (format), sex, region, address, ID number (format), licence type, the ID and certificate photos. */
    @Test
    public void driverCertificationChecks() throws Exception {
        loginAs(USER);
        DriverAuthenticationActivity auth = start(DriverAuthenticationActivity.class);
        // The agreement box starts ticked, so this first tap unticks it to reach the agreement
        // message; the next tap ticks it again.
        tap(auth.findViewById(R.id.iv_checked));
        submitExpect(auth, R.id.tv_confirm, "请同意司机注册协议");
        tap(auth.findViewById(R.id.iv_checked));
        submitExpect(auth, R.id.tv_confirm, "请输入姓名");
        type(auth, R.id.et_name, "张三");
        submitExpect(auth, R.id.tv_confirm, "请输入手机号");
        // Seven digits are not blank, so they pass the empty check but fail the format check; the
        // eleven-digit number after them passes.
        type(auth, R.id.edt_phone, "1380000");
        submitExpect(auth, R.id.tv_confirm, "手机号码格式不正确");
        type(auth, R.id.edt_phone, "13800000001");
        submitExpect(auth, R.id.tv_confirm, "请选择性别");
        tap(auth.findViewById(R.id.rl_sex));
        tap(popup().findViewById(R.id.tv_save));
        submitExpect(auth, R.id.tv_confirm, "请选择地区");
        tap(auth.findViewById(R.id.rl_city));
        tap(pickerConfirm(auth));
        submitExpect(auth, R.id.tv_confirm, "请输入详细地址");
        type(auth, R.id.et_address_details, "人民路1号");
        // The expected text is compared verbatim, so it has to match the screen's own message
        // character for character.
        submitExpect(auth, R.id.tv_confirm, "请输入省份证号");
        // Seventeen characters fail the ID format; the next value adds an X as the eighteenth
        // character and passes.
        type(auth, R.id.et_identy, "41010219900101123");
        submitExpect(auth, R.id.tv_confirm, "身份证格式不符合要求，请检查输入的身份证号");
        type(auth, R.id.et_identy, "41010219900101123X");
        submitExpect(auth, R.id.tv_confirm, "请选择驾驶证类型");
        tap(auth.findViewById(R.id.rl_driver_type));
        waitFor("licence types", MineSteps::popupShowing);
        tap(popup().findViewById(R.id.tv_save));
        submitExpect(auth, R.id.tv_confirm, "请选择身份证正面");
        pickImage(auth, 256);
        submitExpect(auth, R.id.tv_confirm, "请选择身份证反面");
        pickImage(auth, 101);
        submitExpect(auth, R.id.tv_confirm, "请选择手持身份证照");
        pickImage(auth, 102);
        // The test stops at the post certificate, so the form is never sent.
        submitExpect(auth, R.id.tv_confirm, "请选择岗位证");
        assertTrue(!auth.isFinishing());
        JSONObject r = call(AppConfig.GET_INFOR_REVIEW, "USER-TOKEN", token());
        // The server answers that it holds no certification for this user, which confirms that no
        // earlier failed press reached it.
        assertEquals("暂无认证信息", r.getString("msg"));
    }

    /** Adding a car: brand before model, then brand, car type, licence requirement, and the plate number format. */
    @Test
    public void addCarChecks() throws Exception {
        loginAs(USER);
        AddCarActivity add = start(AddCarActivity.class);
        // Tapping the model field before a brand is chosen shows a toast, not the model list.
        submitExpect(add, R.id.tv_model, "请先选择车辆品牌");
        submitExpect(add, R.id.tv_add_car, "请选择车辆品牌");
        tap(add.findViewById(R.id.tv_brand));
        waitFor("brands", MineSteps::popupShowing);
        tap(popup().findViewById(R.id.tv_save));
        // a listed brand whose first model is "自定义" selects no model
        submitExpect(add, R.id.tv_add_car, "请选择车辆型号");
        tap(add.findViewById(R.id.tv_model));
        // Turning the model wheel to index 1 moves past the first model of this brand, which shows
        // as J6P.
        spinTo(popup().findViewById(R.id.main_wv), 1);
        tap(popup().findViewById(R.id.tv_save));
        assertEquals("J6P", text(add, R.id.tv_model));
        submitExpect(add, R.id.tv_add_car, "请选择车辆类型");
        tap(add.findViewById(R.id.tv_car_type));
        waitFor("types", MineSteps::popupShowing);
        tap(popup().findViewById(R.id.tv_save));
        submitExpect(add, R.id.tv_add_car, "请选择准驾要求");
        tap(add.findViewById(R.id.tv_driver_type));
        waitFor("levels", MineSteps::popupShowing);
        tap(popup().findViewById(R.id.tv_save));
        // A province character followed by five characters is too short for a plate, so the format
        // check rejects it.
        type(add, R.id.et_license_plate_number, "豫12345");
        submitExpect(add, R.id.tv_add_car, "车牌号格式不对");
        assertTrue(!add.isFinishing());
        // The car list still holds one entry, so the rejected add left it unchanged.
        assertEquals(1, read(AppConfig.URL_CAR_MANAGER).getJSONArray("data").size());
    }

    /** Real-name review states on the mine tab: pending → review screen; rejected → reason, re-edit, resubmit; approved → nothing opens. */
    @Test
    public void certificationReviewBranches() throws Exception {
        loginAs("13800000002");
        // Posts a personal submission (auth_type 1) straight to the server, so the mine tab opens
        // with it already pending.
        read(AppConfig.URL_COMPANY_CERT, "auth_type", "1", "is_reset", "0", "name", "李四", "mobile", "13800000002",
                "idcard_no", "410102199202021235");
        // Tab index 3 is the tab that holds MineFragment.
        MainActivity main = openTab(3);
        View mine = fragment(main, MineFragment.class).getView();
        // The review status loads after the tab opens, so the label is polled until it reads 待审核.
        waitFor("pending", () -> text(mine, R.id.tv_auth).equals("待审核"));
        tap(mine.findViewById(R.id.tv_auth));
        InformationReviewActivity pending = next(main, InformationReviewActivity.class);
        waitFor("details", () -> text(pending, R.id.tv_name).equals("李四"));
        // A pending review shows the review notice and hides the failure block that carries the
        // reason.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_review).getVisibility());
        assertTrue(!pending.findViewById(R.id.cl_fail).isShown());
        assertEquals("个人信息", text(pending, R.id.tv_type));

        // The stub sets status 2 with a reason, which the screens show as a rejection.
        call("/stub/cert/review", "mobile", "13800000002", "status", "2", "reason", "身份证照片不清晰");
        // Leaving the tab and coming back makes the mine tab load the status again; without this
        // the label would still read 待审核.
        tab(main, 0);
        tab(main, 3);
        waitFor("rejected", () -> text(mine, R.id.tv_auth).equals("已拒绝"));
        tap(mine.findViewById(R.id.tv_auth));
        InformationReviewActivity rejected = next(main, InformationReviewActivity.class);
        waitFor("details", () -> text(rejected, R.id.tv_name).equals("李四"));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.cl_fail).getVisibility());
        // The stored reason is shown after the 拒绝原因： prefix.
        assertEquals("拒绝原因：身份证照片不清晰", text(rejected, R.id.tv_failed_reson));
        assertEquals(View.GONE, rejected.findViewById(R.id.tv_review).getVisibility());
        tap(rejected.findViewById(R.id.tv_confirm));
        // The re-edit form opens already filled from the rejected submission.
        CertificationInformationActivity again = next(rejected, CertificationInformationActivity.class);
        assertEquals("李四", text(again, R.id.et_legal_person_name_personal));
        type(again, R.id.et_legal_person_name_personal, "李四四");
        tap(again.findViewById(R.id.tv_confirm_personal));
        waitFor("resubmitted", again::isFinishing);
        JSONObject c = read(AppConfig.GET_COMPANY_REVIEW).getJSONObject("data");
        assertEquals("李四四", c.getString("name"));
        // A resubmission puts the review back to status 0, which is pending.
        assertEquals(0, c.getIntValue("status"));

        call("/stub/cert/review", "mobile", "13800000002", "status", "1");
        tab(main, 0);
        tab(main, 3);
        waitFor("approved", () -> text(mine, R.id.tv_auth).equals("已认证"));
        // Clearing the queued activities means the null check below sees only what this tap
        // starts.
        shadowOf(main).clearNextStartedActivities();
        tap(mine.findViewById(R.id.tv_auth));
        // Once approved, tapping the label opens nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A rejected company review re-opens the company form, which resubmits the company type it had. */
    @Test
    public void rejectedCompanyResubmitsItsType() throws Exception {
        loginAs("13800000002");
        // The company submission is posted with enterprise_type 2, not the first list entry, so
        // the type that comes back cannot be the default.
        read(AppConfig.URL_COMPANY_CERT, "auth_type", "2", "is_reset", "0", "name", "王五", "mobile", "13800000002",
                "idcard_no", "410102198001011111", "enterprise_type", "2", "mechanism_name", "某某物流", "social_code", "91410100MA0000000X",
                "business_license", "/uploads/l.jpg", "idcard_front", "/uploads/f.jpg", "idcard_reverse", "/uploads/r.jpg");
        // The rejection is set before the tab first opens, so the first load already shows 已拒绝 and
        // no tab switch is needed.
        call("/stub/cert/review", "mobile", "13800000002", "status", "2", "reason", "执照不清晰");
        MainActivity main = openTab(3);
        View mine = fragment(main, MineFragment.class).getView();
        waitFor("rejected", () -> text(mine, R.id.tv_auth).equals("已拒绝"));
        tap(mine.findViewById(R.id.tv_auth));
        InformationReviewActivity rejected = next(main, InformationReviewActivity.class);
        waitFor("details", () -> text(rejected, R.id.tv_name).equals("王五"));
        tap(rejected.findViewById(R.id.tv_confirm));
        CertificationInformationActivity again = next(rejected, CertificationInformationActivity.class);
        assertEquals("王五", text(again, R.id.et_legal_person_name));
        // Company name, region, address and credit code are entered again, but the company type is
        // never touched.
        type(again, R.id.et_company_name, "某某物流");
        tap(again.findViewById(R.id.rl_address));
        tap(pickerConfirm(again));
        type(again, R.id.et_address_details, "金水路1号");
        type(again, R.id.et_credit, "91410100MA0000000X");
        tap(again.findViewById(R.id.tv_confirm));
        waitFor("resubmitted", again::isFinishing);
        // The resubmission still carries type 2, so the reopened form kept the type from the
        // rejected submission.
        assertEquals(2, read(AppConfig.GET_COMPANY_REVIEW).getJSONObject("data").getIntValue("enterprise_type"));
    }

    /** Driver review states: pending → 审核中 (confirm closes); rejected → 审核失败, 重新提交 re-opens the filled form; approved → the form to view. */
    @Test
    public void driverReviewBranches() throws Exception {
        loginAs(USER);
        // Seeds a pending driver submission with sex 2 and driver_level_id 3, which the reopened
        // form must show as 女 and B1.
        read(AppConfig.URL_DRIVER_AUTH, "name", "张三", "mobile", USER, "sex", "2", "address", "河南省-郑州市-金水区",
                "address_detail", "人民路1号", "idcard_no", "410102199001011234", "driver_level_id", "3", "is_reset", "0",
                "idcard_front", "/uploads/f.jpg", "idcard_reverse", "/uploads/r.jpg", "idcard_hold", "/uploads/h.jpg", "certificate", "/uploads/c.jpg");
        MainActivity main = openTab(3);
        View mine = fragment(main, MineFragment.class).getView();
        // Driver review uses tv_certified and rl_auth, separate from the real-name label tv_auth.
        waitFor("pending", () -> text(mine, R.id.tv_certified).equals("待审核"));
        tap(mine.findViewById(R.id.rl_auth));
        UnderReviewActivity pending = next(main, UnderReviewActivity.class);
        assertEquals("审核中", text(pending, R.id.tv_review));
        assertTrue(!pending.findViewById(R.id.tv_confirm_fail).isShown());
        tap(pending.findViewById(R.id.tv_confirm));
        // While pending, confirm only closes the review screen and starts nothing.
        assertTrue(pending.isFinishing());
        assertNull(shadowOf(pending).getNextStartedActivity());

        // kind=driver sends the status change to the driver review rather than the real-name
        // review.
        call("/stub/cert/review", "mobile", USER, "kind", "driver", "status", "2", "reason", "照片不清晰");
        tab(main, 0);
        tab(main, 3);
        waitFor("rejected", () -> text(mine, R.id.tv_certified).equals("已拒绝"));
        tap(mine.findViewById(R.id.rl_auth));
        UnderReviewActivity rejected = next(main, UnderReviewActivity.class);
        assertEquals("审核失败", text(rejected, R.id.tv_review));
        assertEquals("重新提交", text(rejected, R.id.tv_confirm));
        tap(rejected.findViewById(R.id.tv_confirm));
        DriverAuthenticationActivity again = next(rejected, DriverAuthenticationActivity.class);
        // The form fills after it opens, so the test waits for the name before reading the other
        // fields.
        waitFor("filled", () -> text(again, R.id.et_name).equals("张三"));
        assertEquals("女", text(again, R.id.tv_sex));
        assertEquals("B1", text(again, R.id.tv_driver_type));
        type(again, R.id.et_address_details, "人民路2号");
        tap(again.findViewById(R.id.tv_confirm));
        waitFor("resubmitted", again::isFinishing);
        JSONObject a = read(AppConfig.GET_INFOR_REVIEW).getJSONObject("data");
        assertEquals("人民路2号", a.getString("ridercertified_address_detail"));
        // The resubmission is pending again with status 0 and keeps licence level 3 from the
        // original submission.
        assertEquals(0, a.getIntValue("ridercertified_status"));
        assertEquals(3, a.getIntValue("ridercertified_driver_level_id"));

        call("/stub/cert/review", "mobile", USER, "kind", "driver", "status", "1");
        tab(main, 0);
        tab(main, 3);
        waitFor("approved", () -> text(mine, R.id.tv_certified).equals("已通过"));
        tap(mine.findViewById(R.id.rl_auth));
        // Once approved, the same tap opens the driver form so the submitted data can be viewed,
        // here with the resubmitted address.
        DriverAuthenticationActivity view = next(main, DriverAuthenticationActivity.class);
        waitFor("filled", () -> text(view, R.id.et_address_details).equals("人民路2号"));
    }
}
