/*
 * Drives the personal page. It shows either a guest greeting or the user's nickname, and routes
 * clicks on fourteen views to one handler that logs out, opens login, or launches another
 * activity. Its view fields are filled and cleared by MyFragment_ViewBinding. Whenever the
 * fragment resumes or becomes visible again, it requests user info and advert info, handing each
 * result to a subscriber that receives this fragment and its context.
 */
package com.synera.play.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synera.play.R;
import com.synera.play.activity.BusinessActivity;
import com.synera.play.activity.GoodsListActivity;
import com.synera.play.activity.LoginActivity;
import com.synera.play.activity.MyMsgActivity;
import com.synera.play.activity.ReportActivity;
import com.synera.play.activity.SettingActivity;
import com.synera.play.base.BaseImmersionFragment;
import com.synera.play.bean.StartBean;
import com.synera.play.bean.UserInfoBean;
import com.synera.play.net.HttpManager;
import com.coorchice.library.SuperTextView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.router.Router;

public class MyFragment extends BaseImmersionFragment {
    /**
     * Read by refreshUserView. While it is null, the guest text is shown even when the user is
     * logged in.
     */
    UserInfoBean userInfo;
    @BindView(R.id.view)
    View       view;
    @BindView(R.id.username)
    TextView   username;
    @BindView(R.id.sologin)
    TextView   sologin;
    @BindView(R.id.btn_login)
    SuperTextView btnLogin;
    @BindView(R.id.tv_message)
    TextView      tvMessage;
    @BindView(R.id.tv_feedback)
    TextView      tvFeedback;
    @BindView(R.id.tv_business)
    TextView      tvBusiness;
    @BindView(R.id.iv_advert)
    ImageView     ivAdvert;
    @BindView(R.id.navigation1)
    TextView      navigation1;
    @BindView(R.id.navigation2)
    TextView      navigation2;
    @BindView(R.id.navigation3)
    TextView      navigation3;
    @BindView(R.id.navigation4)
    TextView      navigation4;
    @BindView(R.id.navigation5)
    TextView      navigation5;
    @BindView(R.id.navigation6)
    TextView      navigation6;
    @BindView(R.id.navigation7)
    TextView      navigation7;
    @BindView(R.id.navigation8)
    TextView      navigation8;
    @BindView(R.id.setting)
    ImageView     setting;

    /**
     * Starts two requests: User/MyInfo parsed as UserInfoBean, and App/WMInfo parsed as StartBean.
     * Nothing here waits for either result or orders them relative to each other.
     */
    @Override
    protected void getDataFromServer() {
        HttpManager.get("User/MyInfo")
                .execute(UserInfoBean.class)
                .subscribe(new MyFragmentUserInfoSubscriber(this, context));
        HttpManager.get("App/WMInfo")
                .execute(StartBean.class)
                .subscribe(new AdvertSubscriber(this, context));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person;
    }

    /**
     * Runs refreshUserView once with whatever userInfo holds at that moment. If it is still null,
     * the guest text is shown whatever the login state.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        refreshUserView();
    }

    @OnClick({R.id.btn_login, R.id.setting, R.id.navigation1, R.id.navigation2, R.id.navigation3, R.id.navigation4, R.id.navigation5, R.id.navigation6, R.id.navigation7, R.id.navigation8, R.id.tv_message, R.id.tv_feedback, R.id.tv_business, R.id.iv_advert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login://登录
                if (isLogin()) {
                    // Empties the SharedPref store, then redraws the greeting and the button label
                    // from the new state.
                    SharedPref.getInstance(context).clear();
                    refreshUserView();
                } else {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                }
                break;
            case R.id.iv_advert:
                break;
            case R.id.setting:
                //设置
                Router.newIntent(context).to(SettingActivity.class).launch();
                break;
            case R.id.tv_message:
                //消息
                Router.newIntent(context).to(MyMsgActivity.class).launch();
                break;
            case R.id.tv_feedback:
                //反馈
                Router.newIntent(context).to(ReportActivity.class).launch();
                break;
            case R.id.tv_business:
                //商家入园
                Router.newIntent(context).to(BusinessActivity.class).launch();
                break;
            // The navigation cases differ only in the extras sent to GoodsListActivity.
            // navigation1 sends both url and type; navigation2 and navigation5 send url with no
            // type; navigation3, 4, 6, 7 and 8 send a type filter with no url. Every case sends
            // keyword. For example, navigation3 sends only type "price=0.0-9.9" and its keyword.
            case R.id.navigation1:
                Router.newIntent(context).putString("url", "api_dongdong").putString("type", "t=0-23").putString("keyword", "咚咚抢").to(GoodsListActivity.class).launch();
                break;
            case R.id.navigation2://实时
                Router.newIntent(context).putString("url", "api_xiaoshi").putString("keyword", "实时销量榜").to(GoodsListActivity.class).launch();
                break;
            case R.id.navigation3:
                //9.9包邮
                Router.newIntent(context).putString("type", "price=0.0-9.9").putString("keyword", "9.9包邮").to(GoodsListActivity.class).launch();
                break;
            case R.id.navigation4:
                //金牌卖家
                Router.newIntent(context).putString("type", "tj=gold_seller").putString("keyword", "金牌卖家").to(GoodsListActivity.class).launch();
                break;
            case R.id.navigation5:
                //热销榜
                Router.newIntent(context).putString("url", "api_shishi").putString("keyword", "热销榜").to(GoodsListActivity.class).launch();
                break;
            case R.id.navigation6:
                //超级大牌
                Router.newIntent(context).putString("type", "pinpai=1").putString("keyword", "超级大牌").to(GoodsListActivity.class).launch();
                break;
            case R.id.navigation7:
                //海涛
                Router.newIntent(context).putString("type", "jh=haitao").putString("keyword", "海涛").to(GoodsListActivity.class).launch();
                break;
            case R.id.navigation8:
                //天猫超市
                Router.newIntent(context).putString("type", "tianmaochaoshi=1").putString("keyword", "天猫超市").to(GoodsListActivity.class).launch();
                break;
            default:
                break;
        }
    }

    /**
     * Chooses between two states. It shows the guest greeting and login/register label unless the
     * user is logged in and userInfo is non-null. In that case it greets by nickname and labels
     * the button as logout.
     */
    final void refreshUserView() {
        if (!isLogin() || userInfo == null) {
            username.setText("HI!游客");
            btnLogin.setText("登录/注册");
        } else {
            username.setText("HI!" + userInfo.getNickName());
            btnLogin.setText("退出登录");
        }
    }

    /**
     * Refetches every time the fragment resumes, including when an activity launched from
     * onViewClicked is closed.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDataFromServer();
    }

    /**
     * Fragments shown and hidden through FragmentTransaction do not get onResume on each switch.
     * So a refetch is also done whenever this one becomes visible again; hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getDataFromServer();
        }
    }
}
