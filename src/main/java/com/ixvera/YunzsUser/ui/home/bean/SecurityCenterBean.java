/*
 * Holds one entry's title, image URL string, synopsis, body text and a set of counters and flags,
 * each behind a plain getter and setter. Nothing is validated or derived: setters store what they
 * are given and getters return it unchanged. Int fields read 0 until set and String fields read
 * null, so for the ints a missing value and a real zero cannot be told apart.
 */
package com.ixvera.YunzsUser.ui.home.bean;

public class SecurityCenterBean {

    /**
     * id, category_id, aid, member_id, uid and create_id are all ints and none is checked against
     * another, so keeping them consistent rests on whoever fills the object.
     */
    private int id;
    private int category_id;
    private String title;
    private String img_url;
    private String synopsis;
    /**
     * The counters click_count, fabulous, like_num, comment_num and collection_num accept any int,
     * negatives included, and setting is_like or is_collection does not change the matching count.
     */
    private int click_count;
    private int fabulous;
    /**
     * is_recommend and status are Strings while is_del, is_like and is_collection are ints, so the
     * two groups are compared differently, with equals for the strings and == for the ints.
     */
    private String is_recommend;
    /**
     * Both times stay as raw strings; no parsing or format is applied here.
     */
    private String add_time;
    private String update_time;
    private String status;
    private int sort;
    private int aid;
    /**
     * body is stored as given, with no length limit or escaping.
     */
    private String body;
    private int member_id;
    private int is_del;
    private int uid;
    private int create_id;
    /**
     * name is kept apart from title and is not derived from it.
     */
    private String name;
    private int like_num;
    private int is_like;
    private int comment_num;
    private int is_collection;
    private int collection_num;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public int getClick_count() {
        return click_count;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getAid() {
        return aid;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public int getCreate_id() {
        return create_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setCollection_num(int collection_num) {
        this.collection_num = collection_num;
    }

    public int getCollection_num() {
        return collection_num;
    }
}
