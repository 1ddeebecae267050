package com.ixvera.YunzsUser.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.utils.EventBusUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments. The view is inflated from getContentViewLayoutID and bound;
 * initViewsAndEvents runs as soon as it exists, lazyInit once, the first time the fragment is
 * actually visible (resumed, not hidden and, inside a pager, the current page).
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity.
     */
    protected Activity mActivity;
    /**
     * The logged-in user, null when nobody is logged in.
     */
    protected UserInfo userInfo;

    private View rootView;
    private Bundle savedState;
    private Unbinder unbinder;
    private boolean lazyInitDone;
    private boolean eventBusRegistered;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        savedState = savedInstanceState;
        lazyInitDone = false;
        initViewsAndEvents(view, savedInstanceState);
        if (isUseEventBus()) {
            EventBusUtils.register(this);
            eventBusRegistered = true;
        }
    }

    /**
     * Whether this fragment receives EventBus events. By default it does when it declares an
     * @Subscribe method; returning true without one is harmless.
     */
    protected boolean isUseEventBus() {
        return EventBusUtils.hasSubscriberMethod(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyInit();
        }
    }

    private void tryLazyInit() {
        if (!lazyInitDone && rootView != null && isResumed() && !isHidden() && getUserVisibleHint()) {
            lazyInitDone = true;
            lazyInit(rootView, savedState);
        }
    }

    @Override
    public void onDestroyView() {
        if (eventBusRegistered) {
            EventBusUtils.unregister(this);
            eventBusRegistered = false;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        rootView = null;
        super.onDestroyView();
    }
}
