/*
 * Profile screen that loads the current user's info from "User/MyInfo" when initialized and passes
 * it to a `UserInfoSubscriber`. The profile button reads the nickname field. A non-empty nickname
 * goes as a signed JSON body to "User/UpdNew", with the result handled by a
 * `UserInfoUpdateSubscriber`. An empty nickname only shows a prompt.
 */
package com.synera.play.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synera.play.R;
import com.synera.play.base.BaseActivity;
import com.synera.play.base.SignedParams;
import com.synera.play.bean.UserInfoBean;
import com.synera.play.net.HttpManager;

import org.json.JSONException;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.uid)
    TextView uid;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.btnProfile)
    Button btnProfile;

    @Override
    protected void getDataFromServer() {
        super.getDataFromServer();
        // The subscriber gets this screen along with the base class's activity reference.
        HttpManager.get("User/MyInfo").execute(UserInfoBean.class).subscribe(new UserInfoSubscriber(this, activity));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的资料");
        getDataFromServer();
    }

    @OnClick(R.id.btnProfile)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnProfile:
                String name = username.getText().toString();
                if(!TextUtils.isEmpty(name)) {
                    updateName(name);
                }
                else {
                    showToast("请填写昵称");
                }
                break;
        }
    }


    private void updateName(String name) {
        SignedParams params = new SignedParams(activity);
        // If adding "Name" throws, the trace is printed and the request is still posted, just
        // without the name.
        try {
            if(!TextUtils.isEmpty(name))
            params.put("Name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The string form of the signed params is posted as the JSON body, and the response is
        // read as a plain string.
        HttpManager.post("User/UpdNew").upJson(params.toString()).execute(String.class).subscribe(new UserInfoUpdateSubscriber(this, activity));
    }
}
