// Stand-in for razerdp BasePopup 2.x (razerdp.basepopup.BasePopupWindow), over
// android.widget.PopupWindow. As in 2.x, the constructor calls onCreateContentView() and keeps the
// result as getContentView(). showPopupWindow() shows it full screen over a dimmed mask, placed by
// setPopupGravity (default CENTER); a tap on the mask or the back key dismisses it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mContentView;
    private final FrameLayout mMask;
    private final PopupWindow mPopupWindow;
    private Animation mShowAnimation;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        mMask = new FrameLayout(context);
        mMask.setBackgroundColor(0x99000000);
        mMask.setOnClickListener(v -> dismiss());
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        FrameLayout.LayoutParams params = lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mMask.addView(mContentView, params);
        // Taps on the content must not reach the mask.
        mContentView.setClickable(true);
        mPopupWindow = new PopupWindow(mMask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getContext() {
        return mContext;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public <V extends View> V findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        lp.gravity = gravity;
        mContentView.setLayoutParams(lp);
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation showAnimation) {
        mShowAnimation = showAnimation;
        return this;
    }

    /**
     * The animation is dropped and dismiss hides at once, whereas BasePopup plays it before
     * hiding.
     */
    public BasePopupWindow setDismissAnimation(Animation dismissAnimation) {
        return this;
    }

    public void showPopupWindow() {
        Activity activity = findActivity(mContext);
        if (activity == null || isShowing()) {
            return;
        }
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        if (mShowAnimation != null) {
            mContentView.startAnimation(mShowAnimation);
        }
    }

    /**
     * The anchor is ignored and the popup shows full screen as with no anchor, where BasePopup
     * places it relative to the anchor view.
     */
    public void showPopupWindow(View anchorView) {
        showPopupWindow();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
