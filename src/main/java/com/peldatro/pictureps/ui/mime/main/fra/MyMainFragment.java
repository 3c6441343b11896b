/*
 * Fragment for a settings-style tab that restores a switch from SharedPreferences, reports its
 * value to VTBEventMgr, and saves and reports it again each time the user toggles it. Row clicks,
 * wired through the data-binding listener, go to onClickCallback, which opens the about or
 * feedback screen or starts UserPrivacyOrAgreementActivity with the document type as an extra.
 * onResume reports a tab view to the event manager each time the fragment comes back to the
 * foreground.
 */
package com.peldatro.pictureps.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.peldatro.pictureps.R;
import com.peldatro.pictureps.common.App;
import com.peldatro.pictureps.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * SharedPreferences key for the switch state; initView reads it and the listener writes it, so
     * both must use this same key.
     */
    private String gxhAd = "gxhAd";

    @Override
    public void initView() {
        // On the "huawei" channel the row holding the switch is hidden, but the stored value is
        // still read and reported below.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        boolean personalAd = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        // The saved state is restored before the listener is attached, so this setChecked call
        // does not write the value back or report it a second time.
        binding.stGxh.setChecked(personalAd);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(), personalAd);
        // Each toggle first saves the new state and then reports it, so the stored value and the
        // reported value stay the same.
        binding.stGxh.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);

            VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume and not only on creation, so returning to this tab counts as a
        // new tab view.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // The intent is only built for the two document rows; the about and feedback rows go
        // through skipAct instead.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u5de5\u4f5c\u5ba4");
                intent.putExtra("replayAppName", "\u5feb\u56fe\u9e2d\u4fee\u56fe");
                startActivity(intent);
                break;
            // Same as the agreement row except for the privacy type, and it also passes the app
            // channel as "channelType".
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u5de5\u4f5c\u5ba4");
                intent.putExtra("replayAppName", "\u5feb\u56fe\u9e2d\u4fee\u56fe");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
