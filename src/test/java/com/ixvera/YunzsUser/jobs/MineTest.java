/*
 * End-to-end tests for messages, chat, profile, the mine tab, certification and vehicles. Each
 * test logs in, drives the real activities through MineSteps helpers and AppTest's waitFor, next,
 * type, popup and pickImage, then checks both the screen and the server's state through read().
 * The server is read back after a screen step, so the assertions prove what the screen sent.
 * Asynchronous loads are always awaited with waitFor before anything is asserted on them.
 */
package com.ixvera.YunzsUser.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.ixvera.YunzsUser.AppApplication;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.ChatActivity;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.home.OrderMapActivity;
import com.ixvera.YunzsUser.ui.login.LoginActivity;
import com.ixvera.YunzsUser.ui.message.MessageFragment;
import com.ixvera.YunzsUser.ui.message.NewsDetailsActivity;
import com.ixvera.YunzsUser.ui.message.OfficialNewsActivity;
import com.ixvera.YunzsUser.ui.mine.AddCarActivity;
import com.ixvera.YunzsUser.ui.mine.CarDetailsActivity;
import com.ixvera.YunzsUser.ui.mine.CarManageActivity;
import com.ixvera.YunzsUser.ui.mine.CertificationAgreementActivity;
import com.ixvera.YunzsUser.ui.mine.CertificationInformationActivity;
import com.ixvera.YunzsUser.ui.mine.DriverAuthenticationActivity;
import com.ixvera.YunzsUser.ui.mine.MineFragment;
import com.ixvera.YunzsUser.ui.mine.PersonDataActivity;
import com.ixvera.YunzsUser.ui.mine.UnderReviewActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Messages, chat, profile, the mine tab, certification, driver certification, vehicles. */
public class MineTest extends MineSteps {

    /** The message tab previews the latest notice; the notice list opens a notice's details. */
    @Test
    public void messagesListNoticesAndOpenTheirDetails() throws Exception {
        loginAs(USER);
        MainActivity main = openTab(1);
        View messages = fragment(main, MessageFragment.class).getView();
        // The expected preview is the first entry of the latest-message array from the same
        // endpoint the fragment loads, so the test does not hardcode the notice.
        JSONObject latest = read(AppConfig.URL_NEWS_MESSAGE).getJSONObject("data")
                .getJSONObject("article").getJSONArray("new_msg").getJSONObject(0);
        waitFor("notice preview", () -> text(messages, R.id.tv_platform_content).equals(latest.getString("title")));

        tap(messages.findViewById(R.id.cl_platform));
        OfficialNewsActivity list = next(main, OfficialNewsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_content);
        JSONArray news = read(AppConfig.URL_NEWS_LIST, "page", "1").getJSONObject("data").getJSONArray("data");
        // The list is compared against page 1 of the news API by count before any row is read, so
        // that row(rv, 1) has data bound.
        waitFor("notices", () -> rv.getAdapter().getItemCount() == news.size());
        assertTrue(texts(row(rv, 1)), texts(row(rv, 1)).contains(news.getJSONObject(1).getString("title")));
        // The row's text must not contain a raw "<p>" tag, even though the title came from the
        // same news data.
        assertFalse(texts(row(rv, 1)), texts(row(rv, 1)).contains("<p>"));

        tap(row(rv, 1));
        NewsDetailsActivity details = next(list, NewsDetailsActivity.class);
        JSONObject n = read(AppConfig.URL_NEWS_DETAILS, "id", news.getJSONObject(1).getString("id")).getJSONObject("data");
        waitFor("details", () -> text(details, R.id.tv_news_title).equals(n.getString("title")));
        // The creation time is expected on screen exactly as the API returns it, with no
        // reformatting.
        assertEquals(n.getString("create_time"), text(details, R.id.tv_time));
    }

    /** 在线客服 on a running order opens the chat; the sent message shows in the message tab's list. */
    @Test
    public void chatWithServiceFromOrderAndReopenFromList() throws Exception {
        loginAs(USER);
        JSONArray addresses = read(AppConfig.URL_QUERY_ADDRESS).getJSONArray("data");
        JSONObject car = read(AppConfig.URL_CAR_MANAGER).getJSONArray("data").getJSONObject(0);
        JSONObject row = new JSONObject();
        row.put("start_address", addresses.getJSONObject(0).getString("address_id"));
        row.put("end_address", addresses.getJSONObject(1).getString("address_id"));
        row.put("start_time", "2030-01-01 08:00");
        row.put("car_id", car.getString("carlist_aid"));
        // An order is published from the user's first two saved addresses and first car, and
        // order_sn is taken from the reply so that the stub can change its state next.
        String sn = read(AppConfig.URL_PUBLISH_ORDER, "order_info", "[" + row.toJSONString() + "]")
                .getJSONArray("data").getJSONObject(0).getString("order_sn");
        // The stub moves the order to state 5, and the service entry tv_service is awaited next on
        // the order map.
        call("/stub/order/state", "order_sn", sn, "state", "5");

        OrderMapActivity order = start(OrderMapActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderMapActivity.class).putExtra("order_sn", sn));
        waitFor("order", () -> order.findViewById(R.id.tv_service).isShown());
        tap(order.findViewById(R.id.tv_service));
        ChatActivity chat = next(order, ChatActivity.class);
        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        waitFor("chat ready", () -> screen(chat).contains("在线客服"));
        EditText input = layout.getInputLayout().getInputText();
        input.setText("货物什么时候到？");
        tap(layout.getInputLayout().getSendButton());
        // An empty input after tapping send shows that the message was taken, and the adapter then
        // holds exactly one message.
        assertEquals("", input.getText().toString());
        // The message list is found as the first RecyclerView under the message layout, because
        // ChatLayout is searched by type rather than by id.
        RecyclerView messages = (RecyclerView) all(layout.getMessageLayout(), RecyclerView.class, new ArrayList<>()).get(0);
        assertEquals(1, messages.getAdapter().getItemCount());

        // the IM service keeps the conversation with the message
        ConversationInfo kept = ConversationManagerKit.getInstance().getConversationList().get(0);
        // The conversation is read from the IM kit's manager, not from the screen, so this checks
        // what the IM service kept: id "u0" and the sent text as the last message's extra.
        assertEquals("u0", kept.getId());
        assertEquals("货物什么时候到？", String.valueOf(kept.getLastMessage().getExtra()));

        MainActivity main = openTab(1);
        ConversationLayout list = fragment(main, MessageFragment.class).getView().findViewById(R.id.conversation_layout);
        RecyclerView rows = list.getConversationList();
        waitFor("conversation", () -> rows.getAdapter().getItemCount() > 0);
        // The row text is expected to join the conversation title and the last message with "|",
        // as texts() renders it.
        assertTrue(texts(row(rows, 0)), texts(row(rows, 0)).contains("在线客服|货物什么时候到？"));
        tap(row(rows, 0));
        ChatActivity again = next(main, ChatActivity.class);
        waitFor("chat reopened", () -> screen(again).contains("货物什么时候到？"));

        // another user, logged in after logging out, has none of these conversations
        tab(main, 3);
        tap(main.findViewById(R.id.tv_go_out));
        // Logging out goes through the confirm button of the popup that tv_go_out opens.
        tap(popup().findViewById(R.id.btn_confirm));
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edt_phone, "13800000002");
        type(login, R.id.edt_pwd, PASSWORD);
        tap(login.findViewById(R.id.iv_agree));
        tap(login.findViewById(R.id.tv_login));
        waitFor("second login", login::isFinishing);
        MainActivity second = next(login, MainActivity.class);
        tab(second, 1);
        RecyclerView none = ((ConversationLayout) fragment(second, MessageFragment.class).getView()
                .findViewById(R.id.conversation_layout)).getConversationList();
        // Waiting on isiMLogin() as well keeps an empty list from passing before the second user's
        // IM login has finished loading.
        waitFor("second user's chat", () -> AppApplication.getInstance().isiMLogin() && none.getAdapter().getItemCount() == 0);
    }

    /** The profile screen edits nickname, birthday and avatar (uploaded), and the mine tab shows them. */
    @Test
    public void editProfileWithAvatarUpload() throws Exception {
        loginAs(USER);
        MainActivity main = openTab(3);
        View mine = fragment(main, MineFragment.class).getView();
        tap(mine.findViewById(R.id.ll_personal));
        PersonDataActivity person = next(main, PersonDataActivity.class);
        assertEquals("我的资料", text(person, R.id.center_title));
        assertEquals("男", text(person, R.id.tv_sex));

        tap(person.findViewById(R.id.iv_header));
        tap(popup().findViewById(R.id.tv_photo_album));
        // pickImage is called here with 188, after the album choice in the header popup.
        pickImage(person, 188);
        type(person, R.id.et_name, "王小明");
        tap(person.findViewById(R.id.tv_birth));
        List<View> wheels = all(person.findViewById(R.id.timepicker), WheelView.class, new ArrayList<>());
        ((WheelView) wheels.get(0)).selectItem(1995 - 1950);
        ((WheelView) wheels.get(1)).selectItem(5);
        ((WheelView) wheels.get(2)).selectItem(14);
        tap(person.findViewById(R.id.tv_finish));
        assertEquals("1995-06-15", text(person, R.id.tv_birth));
        tap(person.findViewById(R.id.tv_sex));
        // Saving the sex popup's default choice changes the starting 男, and the server is then
        // expected to hold sex 1.
        tap(popup().findViewById(R.id.tv_save));
        tap(person.findViewById(R.id.tv_submit));
        waitFor("saved", person::isFinishing);
        assertEquals("保存成功", toast());

        JSONObject u = read(AppConfig.GET_USER_INFORMATION).getJSONObject("data");
        assertEquals("王小明", u.getString("user_nickname"));
        assertEquals("1995-06-15", u.getString("birthday"));
        assertEquals(1, u.getIntValue("sex"));
        // The avatar counts as uploaded when head_img holds a server /uploads/ path.
        assertTrue(u.getString("head_img"), u.getString("head_img").contains("/uploads/"));
        // The mine fragment opened earlier must show the new nickname without being reopened once
        // the profile screen closes.
        waitFor("mine refreshed", () -> text(mine, R.id.tv_name).equals("王小明"));
    }

    /** The mine tab shows the user's account, money and certification states, and routes on. */
    @Test
    public void mineTabShowsOverviewAndRoutes() throws Exception {
        loginAs(USER);
        MainActivity main = openTab(3);
        View mine = fragment(main, MineFragment.class).getView();
        JSONObject u = read(AppConfig.GET_USER_INFORMATION).getJSONObject("data");
        waitFor("overview", () -> text(mine, R.id.tv_phone).equals(u.getString("mobile")));
        assertEquals(u.getString("user_money"), text(mine, R.id.tv_use_price));
        // A null total_revenue_money is expected to show as an empty text.
        assertEquals(u.getString("total_revenue_money") == null ? "" : u.getString("total_revenue_money"), text(mine, R.id.tv_all_price));
        assertEquals("已认证", text(mine, R.id.tv_auth));
        assertEquals("未认证", text(mine, R.id.tv_certified));

        // the server changes (a driver application is filed elsewhere): selecting the tab again reloads
        call(AppConfig.URL_DRIVER_AUTH, "USER-TOKEN", token(), "name", "张三", "mobile", USER, "idcard_no", "410102199001011234",
                "driver_level_id", "2");
        tab(main, 0);
        // Switching to home and back to mine is what makes the fragment reload, and tv_certified
        // then moves from 未认证 to 待审核.
        tab(main, 3);
        waitFor("reloaded", () -> text(mine, R.id.tv_certified).equals("待审核"));

        tap(mine.findViewById(R.id.rl_car));
        next(main, CarManageActivity.class);
        tap(mine.findViewById(R.id.rl_message));
        // rl_message switches tabs in place instead of opening an activity, so the message
        // fragment becomes visible and the mine fragment hides.
        assertTrue(fragment(main, MessageFragment.class).isVisible());
        assertTrue(!fragment(main, MineFragment.class).isVisible());
    }

    /** An uncertified user agrees, submits personal certification with ID photos, and it goes to review. */
    @Test
    public void personalCertificationGoesToReview() throws Exception {
        // This test uses the second account because it must start 未认证 for personal certification,
        // while USER is already 已认证.
        loginAs("13800000002");
        MainActivity main = openTab(3);
        View mine = fragment(main, MineFragment.class).getView();
        waitFor("state", () -> text(mine, R.id.tv_auth).equals("未认证"));
        tap(mine.findViewById(R.id.tv_auth));
        CertificationAgreementActivity agreement = next(main, CertificationAgreementActivity.class);
        // The agreement must be ticked with iv_checked before tv_confirm moves on to the
        // information form.
        tap(agreement.findViewById(R.id.iv_checked));
        tap(agreement.findViewById(R.id.tv_confirm));
        CertificationInformationActivity info = next(agreement, CertificationInformationActivity.class);
        tap(info.findViewById(R.id.tv_personal));
        type(info, R.id.et_legal_person_name_personal, "李四");
        type(info, R.id.et_legal_person_phone_personal, "13800000002");
        type(info, R.id.et_legal_person_id_personal, "410102199202021235");
        pickImage(info, 516);
        // Two pictures are picked, with 516 and 517, and the server is later expected to hold both
        // idcard_front and idcard_reverse as uploaded paths.
        pickImage(info, 517);
        tap(info.findViewById(R.id.tv_confirm_personal));
        waitFor("submitted", info::isFinishing);
        assertEquals("提交成功", toast());

        JSONObject c = read(AppConfig.GET_COMPANY_REVIEW).getJSONObject("data");
        // Status 0 with auth_type 1 is what a personal application under review looks like on the
        // server.
        assertEquals(0, c.getIntValue("status"));
        assertEquals(1, c.getIntValue("auth_type"));
        assertEquals("李四", c.getString("name"));
        assertEquals("410102199202021235", c.getString("idcard_no"));
        assertTrue(c.getString("idcard_front"), c.getString("idcard_front").contains("/uploads/"));
        assertTrue(c.getString("idcard_reverse"), c.getString("idcard_reverse").contains("/uploads/"));
        waitFor("mine shows review", () -> text(mine, R.id.tv_auth).equals("待审核"));
    }

    /** Driver certification with sex, region, ID number, licence type and the ID and certificate photos; then under review. */
    @Test
    public void driverCertificationGoesToReview() throws Exception {
        loginAs(USER);
        MainActivity main = openTab(3);
        View mine = fragment(main, MineFragment.class).getView();
        waitFor("state", () -> text(mine, R.id.tv_certified).equals("未认证"));
        tap(mine.findViewById(R.id.rl_auth));
        DriverAuthenticationActivity auth = next(main, DriverAuthenticationActivity.class);
        type(auth, R.id.et_name, "张三");
        type(auth, R.id.edt_phone, "13800000001");
        tap(auth.findViewById(R.id.rl_sex));
        tap(popup().findViewById(R.id.tv_save));
        tap(auth.findViewById(R.id.rl_city));
        // The region picker is confirmed on its default selection, and the address text is
        // expected to join its levels with "-".
        tap(pickerConfirm(auth));
        assertTrue(text(auth, R.id.tv_address), text(auth, R.id.tv_address).contains("-"));
        type(auth, R.id.et_address_details, "人民路1号");
        type(auth, R.id.et_identy, "410102199001011234");
        tap(auth.findViewById(R.id.rl_driver_type));
        // The licence types load asynchronously, so the popup is awaited before its default choice
        // is saved; the server is then expected to hold A1.
        waitFor("licence types", () -> popupShowing());
        tap(popup().findViewById(R.id.tv_save));
        pickImage(auth, 256);
        pickImage(auth, 101);
        pickImage(auth, 102);
        // Four images are picked, with 256, 101, 102 and 103, before submitting.
        pickImage(auth, 103);
        tap(auth.findViewById(R.id.tv_confirm));
        waitFor("submitted", auth::isFinishing);
        assertEquals("提交成功", toast());
        UnderReviewActivity review = next(auth, UnderReviewActivity.class);
        assertEquals("审核中", text(review, R.id.tv_review));

        JSONObject a = read(AppConfig.GET_INFOR_REVIEW).getJSONObject("data");
        assertEquals(0, a.getIntValue("ridercertified_status"));
        assertEquals("张三", a.getString("ridercertified_name"));
        assertEquals(1, a.getIntValue("ridercertified_sex"));
        assertEquals("410102199001011234", a.getString("ridercertified_idcard_no"));
        assertEquals("A1", a.getString("ridercertified_driver_level_name"));
        // The stored address is compared with the on-screen region text, which shows that the
        // picker's value is what was sent.
        assertEquals(text(auth, R.id.tv_address), a.getString("ridercertified_address"));
        assertTrue(a.getString("ridercertified_idcard_front").contains("/uploads/"));
        waitFor("mine shows review", () -> text(mine, R.id.tv_certified).equals("待审核"));
    }

    /** List cars, add one (brand, model, type, licence), edit its plate, view its details and delete it. */
    @Test
    public void manageVehicles() throws Exception {
        loginAs(USER);
        MainActivity main = openTab(3);
        tap(fragment(main, MineFragment.class).getView().findViewById(R.id.rl_car));
        CarManageActivity cars = next(main, CarManageActivity.class);
        RecyclerView rv = cars.findViewById(R.id.rv_content);
        // USER starts with exactly one car, whose row shows its brand and model as "东风、天龙".
        waitFor("cars", () -> rv.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rv, 0)), texts(row(rv, 0)).contains("东风、天龙"));

        tap(cars.findViewById(R.id.tv_add_car));
        AddCarActivity add = next(cars, AddCarActivity.class);
        // a brand and a model of the user's own, from the lists' "自定义" entries
        tap(add.findViewById(R.id.tv_brand));
        waitFor("brands", () -> popupShowing());
        // The wheel is spun to the last index of the brand list, size − 1, which is the "自定义"
        // entry. Saving it opens a label popup for a custom brand name.
        spinTo(popup().findViewById(R.id.main_wv), read(AppConfig.URL_ADD_BRAND).getJSONArray("data").size() - 1);
        tap(popup().findViewById(R.id.tv_save));
        ((EditText) popup().findViewById(R.id.et_label)).setText("福田");
        tap(popup().findViewById(R.id.iv_confirm));
        waitFor("custom brand", () -> text(add, R.id.tv_brand).equals("福田"));
        // After a custom brand, the model popup goes straight to its label input, with no wheel
        // step.
        tap(add.findViewById(R.id.tv_model));
        ((EditText) popup().findViewById(R.id.et_label)).setText("欧曼EST");
        tap(popup().findViewById(R.id.iv_confirm));
        waitFor("custom model", () -> text(add, R.id.tv_model).equals("欧曼EST"));
        tap(add.findViewById(R.id.tv_car_type));
        waitFor("types", () -> popupShowing());
        tap(popup().findViewById(R.id.tv_save));
        tap(add.findViewById(R.id.tv_driver_type));
        waitFor("levels", () -> popupShowing());
        tap(popup().findViewById(R.id.tv_save));
        type(add, R.id.et_license_plate_number, "豫B54321");
        pickImage(add, 0x206);
        pickImage(add, 0x207);
        tap(add.findViewById(R.id.tv_add_car));
        waitFor("added", add::isFinishing);
        assertEquals("添加成功", toast());
        // The manage list reloads to two cars once the add screen finishes.
        waitFor("list reloaded", () -> rv.getAdapter().getItemCount() == 2);
        // The new car is found by its plate, and the assertions check the names that were chosen,
        // the default type and level, and both uploaded images.
        JSONObject added = carByNumber("豫B54321");
        assertEquals("福田", added.getString("carbrand_name"));
        assertEquals("欧曼EST", added.getString("carmodel_name"));
        assertEquals("轻型货车", added.getString("cartype_name"));
        assertEquals("A1", added.getString("cardriver_name"));
        assertTrue(added.getString("carlist_driver_permit").contains("/uploads/"));
        assertTrue(added.getString("carlist_inspection_img").contains("/uploads/"));

        // The added car is at row 1, after the original car.
        tap(row(rv, 1).findViewById(R.id.tv_edit));
        AddCarActivity edit = next(cars, AddCarActivity.class);
        assertEquals("编辑车辆", text(edit, R.id.center_title));
        type(edit, R.id.et_license_plate_number, "豫B99999");
        tap(edit.findViewById(R.id.tv_add_car));
        waitFor("edited", edit::isFinishing);
        assertEquals("编辑成功", toast());
        waitFor("list reloaded", () -> texts(row(rv, 1)).contains("豫B99999"));
        // The edit keeps the same car id and inspection image, so it changes the existing record
        // in place instead of adding another.
        assertEquals(added.getString("carlist_aid"), carByNumber("豫B99999").getString("carlist_aid"));
        assertEquals(added.getString("carlist_inspection_img"), carByNumber("豫B99999").getString("carlist_inspection_img"));

        tap(row(rv, 1).findViewById(R.id.rl_car));
        CarDetailsActivity details = next(cars, CarDetailsActivity.class);
        assertEquals("福田", text(details, R.id.tv_brand));
        assertEquals("欧曼EST", text(details, R.id.tv_model));
        assertEquals("豫B99999", text(details, R.id.et_license_plate_number));
        // The delete action is the details screen's right title, and it asks for confirmation in a
        // popup first.
        tap(details.findViewById(R.id.right_title));
        assertTrue(texts(popup()), texts(popup()).contains("是否确认删除当前车辆信息"));
        tap(popup().findViewById(R.id.btn_confirm));
        waitFor("deleted", details::isFinishing);
        waitFor("list reloaded", () -> rv.getAdapter().getItemCount() == 1);
        JSONArray left = read(AppConfig.URL_CAR_MANAGER).getJSONArray("data");
        assertEquals(1, left.size());
        // After deletion only the original car, 豫A12345, is left on the server.
        assertEquals("豫A12345", left.getJSONObject(0).getString("carlist_car_number"));
    }

    /**
     * carByNumber scans the current car list for an exact plate match and fails with the whole
     * list in the message when none is found.
     */
    private JSONObject carByNumber(String number) throws Exception {
        JSONArray list = read(AppConfig.URL_CAR_MANAGER).getJSONArray("data");
        for (int i = 0; i < list.size(); i++) {
            if (number.equals(list.getJSONObject(i).getString("carlist_car_number"))) return list.getJSONObject(i);
        }
        throw new AssertionError("no car " + number + " in " + list);
    }
}
