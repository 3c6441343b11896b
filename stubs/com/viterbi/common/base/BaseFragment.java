package com.viterbi.common.base;

import android.app.Fragment;
import android.content.*;
import android.os.Bundle;
import android.view.*;

import java.lang.reflect.ParameterizedType;

/** Stand-in for the maker's base fragment. */
public abstract class BaseFragment<VDB, P extends BasePresenter> extends Fragment {
    protected Context mContext;
    protected VDB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(onSetLayoutId(), null);
        try {
            binding = (VDB) ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getMethod("bind", View.class).invoke(null, view);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        initView();
        bindEvent();
        return view;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public abstract int onSetLayoutId();

    protected void skipAct(Class<?> clz) {
        skipAct(clz, new Bundle());
    }

    protected void skipAct(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(mContext, clz).putExtras(bundle));
    }
}
