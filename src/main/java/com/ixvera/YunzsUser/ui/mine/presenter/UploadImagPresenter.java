/*
 * Uploads pictures and videos chosen in the picker, or given as path strings, and hands the
 * server's reply to a UploadImagView callback. Each public method first replaces the inherited
 * requestInfo with the configuration for its endpoint, builds a parameter map of files, then posts
 * it. Because requestInfo is one shared field, a request's setup has to run right before its post,
 * as every method here does. Which callback receives the result depends on the method, and only
 * success reaches the view; the failure and finish handlers here are empty.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsUser.utils.PicturePathUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 上传图片
 * */
public class UploadImagPresenter extends BasePresenter {

    private UploadImagView uploadImagView;


    /**
     * The context must be an Activity for uploadImage, uploadVideo and uploadImageMore, which cast
     * it while converting local paths; any other Context throws ClassCastException at that point.
     */
    public UploadImagPresenter(Context context, UploadImagView uploadImagView) {
        super(context);
        this.uploadImagView = uploadImagView;
    }

    public void uploadImage(final List<LocalMedia> result) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, false);//获取请求配置
        HashMap<String, Object> params = new HashMap<>();
        List data = new ArrayList<>();
        for (LocalMedia media : result) {
            if (!media.getPath().contains("http")) {
                data.add(PicturePathUtils.selectPhotoShow((Activity) context,media));
            }
        }
        // If the list was empty or every item was skipped, nothing is posted and the view gets no
        // callback.
        if (data.size() <= 0){
            return;
        }
        params.put("file", data);
        postImageMoreNoToasts("上传中", params, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                uploadImagView.onImageSuccess(bean.getData());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    //上传视频
    public void uploadVideo(final List<LocalMedia> result){
        // Filters like uploadImage but passes true to getRequestInfo and has no empty check, so a
        // list of only remote paths still posts an empty "file" list. The reply's data goes to
        // uploadVideo rather than onImageSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, true);//获取请求配置
        HashMap<String, Object> params = new HashMap<>();
        List data = new ArrayList<>();
        for (LocalMedia media : result) {
            if (!media.getPath().contains("http")) {
                data.add(PicturePathUtils.selectPhotoShow((Activity) context,media));
            }
        }
        params.put("file", data);
        postImageMoreNoToasts("上传中", params, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                uploadImagView.uploadVideo(bean.getData());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * 多文件上传
     */
    public void uploadImageMore( List<LocalMedia> mList) {
        // Uses the UPLOAD_PHOTO_MORE endpoint and the key "files" instead of "file"; filtering and
        // the early return on no files match uploadImage.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO_MORE, true);
        HashMap<String, Object> map = new HashMap<>();
        List data = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if(!mList.get(i).getPath().contains("http")) {
                data.add(PicturePathUtils.selectPhotoShow((Activity) context, mList.get(i)));
            }
        }
        if (data.size()==0)return;
        map.put("files", data);
        postImageMoreNoToasts("上传中", map, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                uploadImagView.onImageSuccess(response.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * Sends one path unfiltered through postImage, whose listener only implements success, and
     * parses the reply's data as a list of UploadImageBean.
     */
    public void uploadSingleImage(String path) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, false);//获取请求配置
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", path);
        postImage("上传图片", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The cast holds only if parseList returns an ArrayList at runtime; any other List
                // type throws ClassCastException.
                ArrayList<UploadImageBean> image = (ArrayList<UploadImageBean>) bean.parseList(UploadImageBean.class);
                uploadImagView.handleImageSuccess(image);

            }
        });

    }



    /**
     * The int result is not sent to the server; the listener captures it and hands it back with
     * the images, so the caller can tell which of several uploads finished.
     */
    public void uploadSingleImage(String path,int result) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, false);//获取请求配置
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", path);
        postImage("上传图片", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ArrayList<UploadImageBean> image = (ArrayList<UploadImageBean>) bean.parseList(UploadImageBean.class);
                uploadImagView.handleImageSuccess(image,result);

            }
        });

    }

    /**
     * Posts every path as given under the array-style key "file[]", with no "http" filter and no
     * empty check.
     */
    public void uploadMultipleImage(List<String> path) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_IMAGES_ALI, true);//获取请求配置
        HashMap<String, Object> params = new HashMap<>();
        params.put("file[]", path);
        postImageMoreNoToasts("上传图片", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ArrayList<UploadImageBean> image = (ArrayList<UploadImageBean>) bean.parseList(UploadImageBean.class);
                uploadImagView.handleImageSuccess(image);

            }
        });

    }


    /**
     * Every callback has an empty default body, so an implementer overrides only the ones its
     * screen uses.
     */
    public interface UploadImagView {


        default void onImageSuccess(String url) {

        }

        default void handleImageSuccess(ArrayList<UploadImageBean> images){

        }

        default void handleImageSuccess(ArrayList<UploadImageBean> images,int result){

        }

        default void uploadVideo(String url){

        }

    }
}
