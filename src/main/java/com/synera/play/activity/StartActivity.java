/*
 * Splash screen that shows a cached cover image and holds startup behind a privacy agreement
 * dialog. It then runs a `SplashCountDownTimer` of configurable length. `onCreate` binds the cover
 * and skip views, sets `activity` and calls `initData`, which loads the image, wires the cover
 * click and sets transparent system bars. `initData` also shows the agreement dialog when no
 * "isAgree" value is cached, or starts the countdown otherwise. Pending handler messages of kind 1
 * are removed on pause, and the timer is cancelled on destroy. Back and Home key presses are
 * consumed.
 */
package com.synera.play.activity;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.XDroidConf;
import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.utils.DialogHelper;
import cn.droidlover.xdroidmvp.utils.ScreenUtils;

import com.synera.play.R;
import com.synera.play.utils.GlideUtils;
import com.synera.play.utils.SpanTextBuilder;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class StartActivity extends Activity {
    /**
     * Asked for together through RxPermissions; each result goes to a `StartPermissionConsumer`.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};    //我们要请求的权限

    private ImageView coverImage;
    TextView jumpView;
    boolean permissionGranted;
    /**
     * Points at this instance once `onCreate` runs and serves as the Context for preferences,
     * caches and the dialog. It is null before `onCreate`.
     */
    Activity activity;
    /**
     * Its default of 5000 is replaced by the "start_second" preference when the countdown starts.
     */
    int splashMillis = 5000;//倒计时 毫秒数
    private String splashTag = "SplashActivity";

    /**
     * Messages sent to this handler reach a `StartHandlerCallback`. `cancelJump` removes those
     * whose what is 1.
     */
    Handler handler = new Handler(new StartHandlerCallback(this));

    public void initData() {
        String startImg = SharedPref.getInstance(activity).getString("start_img", "");
        if (!TextUtils.isEmpty(startImg)) {
            // With no cached "start_img", the cover keeps whatever the layout shows.
            GlideUtils.glide(activity, startImg, coverImage);
        }
        coverImage.setOnClickListener(new StartBrowserClickListener(this));
        showAgreementIfNeeded();
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            Window window = getWindow();
            //清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These layout flags let the content draw behind the status and navigation bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            Window window = getWindow();
            // Before Lollipop the bars cannot take a color, so the translucent flags are used
            // instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //必须在setContentView前 为了无title全面屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //高版本全面屏 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        coverImage = findViewById(R.id.cover);
        jumpView = findViewById(R.id.jump);
        jumpView.setOnClickListener(new StartMainClickListener(this));
        // This must come before `initData`, which reads preferences and builds the dialog through
        // this field.
        activity = this;
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the key, so Back cannot leave the splash.
                return true;
            case KeyEvent.KEYCODE_HOME:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the handler message is removed here; the countdown timer keeps running until
        // `onDestroy`.
        cancelJump();
    }

    private void requestAppPermissions() {
        // 申请权限，可以是单个权限或者一个String数组
        createPermissionHelper()
                .request(permissions)
                .subscribe(new StartPermissionConsumer(this));
    }

    private void showAgreementIfNeeded() {
        // Any non-empty cached "isAgree" value counts as agreement. Otherwise the countdown is not
        // started here but left to the dialog's buttons, which receive this activity.
        if (TextUtils.isEmpty(DiskCache.get(activity).getAsString("isAgree"))) {
            DialogHelper dialog = new DialogHelper(activity);
            // The dialog takes 80% of the screen width; for example, a 1080 px screen gives 864
            // px.
            dialog.setWH((int) (ScreenUtils.getWidth(activity) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setNoClose();
            // 设置对话框内容
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement, null);
            TextView contentView = view.findViewById(R.id.content);
            contentView.setText(SpanTextBuilder.getBuilder("我们深知个人信息对您的重要性，您在使用本APP的过程中，我们将根据《隐私政策》")
                    .append("收集、使用和储存您的个人信息。为明确说明我们如何收集、使用和储存您的个人信息，敬请您在开始使用本APP前仔细阅读并充分理解")
                    .append("《用户协议》")
                    .append("。如您同意我们的政策内容，请点击“同意”并继续使用本APP。我们将按照相关法律、法规的要求以及上述隐私政策的约定，保障您的个人信息安全。\n\n")
                    .append("阅读完整的")
                    .append("《隐私政策》")
                    .setClickSpan(new PrivacyPolicySpan(this))
                    .setForegroundColor(Color.parseColor("#D82B1B"))
                    .append("和")
                    .append("《用户协议》")
                    .setClickSpan(new UserAgreementSpan(this))
                    .setForegroundColor(Color.parseColor("#D82B1B"))
                    .append("了解详细内容。").create());
            // Without a link movement method, the click spans in the agreement text would not
            // receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            dialog.setContentView(view);
            dialog.setOnclickListener(R.id.disagree, new PrivacyDialogClickListener(this));
            dialog.setOnclickListener(R.id.agree, new PrivacyAgreeClickListener(this, dialog));
            dialog.show();
        } else {
            startCountdown();
        }
    }

    final void startCountdown() {
        // If "start_second" was never stored, 5000 ms is used.
        splashMillis = SharedPref.getInstance(activity).getInt("start_second", 5000);
        // Ticks once per second for splashMillis milliseconds. For example, 3000 gives three
        // ticks.
        timer = new SplashCountDownTimer(this, splashMillis, 1000L);
        timer.start();
    }

    /**
     * Null until `startCountdown` runs, which is why `onDestroy` checks it.
     */
    private SplashCountDownTimer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // "skip" finishes the splash before the countdown ends: its timer must not open the main
        // screen again.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void cancelJump() {
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    private RxPermissions permissionHelper;

    /**
     * Each call builds a new RxPermissions and stores it in `permissionHelper`; logging follows
     * the XDroidConf.LOG setting.
     */
    protected RxPermissions createPermissionHelper() {
        permissionHelper = new RxPermissions(this);
        permissionHelper.setLogging(XDroidConf.LOG);
        return permissionHelper;
    }
}
