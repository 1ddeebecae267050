/*
 * Shows a dimmed chooser with cancel, take-picture and photo-album actions. The two picture
 * actions are forwarded to a SelectPictureListener, and cancel closes the popup. Views are bound
 * in the constructor, and show places the popup on the activity's decor view with the caller's
 * gravity.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;

public class SelectPicturePop extends PopupWindow {

    private Activity mActivity;
    /**
     * Optional; the picture actions are ignored while it is null.
     */
    private SelectPictureListener selectPictureListener;

    public SelectPicturePop(Activity activity) {
        this.mActivity = activity;
        initView();
    }

    public void initView() {
        View        popView       = LayoutInflater.from(mActivity).inflate(R.layout.layout_selecter_pictur_pop, null);
        ButterKnife.bind(this, popView);
        setContentView(popView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The host window is dimmed at construction and restored only in dismiss.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public void show(int gravity) {
        showAtLocation(mActivity.getWindow().getDecorView(), gravity, 0, 0);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_photo_album, R.id.tv_take_pictures})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // Choosing the camera or the album does not dismiss the popup; the listener has to
            // close it if that is wanted.
            case R.id.tv_take_pictures:
                if (selectPictureListener != null){
                    selectPictureListener.onTakePictures();
                }
                break;
            case R.id.tv_photo_album:
                if (selectPictureListener != null){
                    selectPictureListener.onPhoneAlbum();
                }
                break;
        }
    }

    /**
     * Callbacks for the two picture sources; neither takes arguments.
     */
    public interface SelectPictureListener {
        void onTakePictures();
        void onPhoneAlbum();
    }

    public void setSelectPictureListener(SelectPictureListener selectPictureListener) {
        this.selectPictureListener = selectPictureListener;
    }
}
