/*
 * Settings screen: shows the app version and routes row taps to the privacy and agreement web
 * pages, the user info screen, or an account-cancellation confirmation dialog. The dialog's
 * listener holds this activity. cancelAccount posts User/ZhuXiao and hands the reply to
 * SettingCancelAccountSubscriber.
 */
package com.synera.play.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.router.Router;

import com.synera.play.R;
import com.synera.play.base.BaseActivity;
import com.synera.play.net.HttpManager;
import com.synera.play.view.ConfirmDialog;
import com.synera.play.view.ViewItem;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.v_yinsi)
    ViewItem vYinsi;
    @BindView(R.id.v_agreement)
    ViewItem vAgreement;
    @BindView(R.id.v_ver)
    ViewItem vVer;
    @BindView(R.id.v_info)
    ViewItem vInfo;
    @BindView(R.id.v_zhuxiao)
    ViewItem vZhuxiao;

    /**
     * No request body is attached, unlike the signed JSON posts on the other screens.
     */
    final void cancelAccount() {
        HttpManager.post("User/ZhuXiao").execute(String.class).subscribe(new SettingCancelAccountSubscriber(this, activity));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置");
        String versionName = Kits.Package.getVersionName(activity);
        // Shown as V followed by the package version name, so a version name x.y appears as Vx.y.
        vVer.setRightText("当前版本V" + versionName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @OnClick({R.id.v_yinsi, R.id.v_agreement, R.id.v_ver, R.id.v_info, R.id.v_zhuxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The version row is bound and clickable, but a tap on it does nothing.
            case R.id.v_ver:
                break;
            case R.id.v_yinsi:
                // WebViewActivity receives the page address and the toolbar title as the url and
                // title string extras.
                Router.newIntent(activity).
                        putString("url", "http://www.host.example/zs/bangshouyinsi.html").
                        putString("title", "隐私政策").to(WebViewActivity.class).launch();
                break;
            case R.id.v_agreement:
                Router.newIntent(activity).
                        putString("url", "http://s.host.example/zs/yonghuxieyi.html").
                        putString("title", "用户协议").to(WebViewActivity.class).launch();
                break;
            case R.id.v_info:
                Router.newIntent(activity).
                        to(UserInfoActivity.class).launch();
                break;
            case R.id.v_zhuxiao:
                // Nothing is posted until the user confirms; the dialog warns that cancellation
                // cannot be undone.
                ConfirmDialog confirmDialog = new ConfirmDialog(activity);
                confirmDialog.setListener(new SettingConfirmListener(this));
                confirmDialog.show("重要提示", "注销账号后不支持恢复，请您慎重操作!");
                break;
        }
    }
}
