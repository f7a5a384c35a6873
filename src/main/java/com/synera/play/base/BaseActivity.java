/*
 * Subclasses supply getLayoutId and initData. Helpers set the title, a right-side action and
 * toasts, and onDestroy releases the view bindings made in onCreate.
 */
package com.synera.play.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.synera.play.R;
import com.synera.play.utils.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 界面基类: 标题栏下放 getLayoutId() 的布局, 绑定视图后依次调用 initImmersionBar, initData, onPostInit.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The same object as this, set first in onCreate, so that helper classes can reach the
     * activity as a context.
     */
    public BaseActivity activity;
    public PopupWindow popupWindow;
    /**
     * Filled by ButterKnife.bind; null before that and after onDestroy unbinds.
     */
    Toolbar toolbar;
    TextView tvTitle;
    TextView tvRight;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_base);
        // Must come before bind, so the binding finds views from both the base layout and the
        // subclass layout.
        getLayoutInflater().inflate(getLayoutId(), findViewById(R.id.fl_content));
        unbinder = ButterKnife.bind(this);
        // Needs the toolbar bound above; the title text goes to tvTitle instead, and the up arrow
        // ends in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initImmersionBar();
        // Runs after binding and toolbar setup, so subclasses may use bound views here.
        initData(savedInstanceState);
        onPostInit();
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Empty default, and onCreate never calls it.
     */
    protected void getDataFromServer() {
    }

    protected void onPostInit() {
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void onClick(View v) {
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitleRight(String text, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(listener);
    }

    public void setHideToolBar() {
        // Hides the view only; it stays the support action bar.
        toolbar.setVisibility(View.GONE);
    }

    public void showToast(String text) {
        ToastUtil.showToast(text);
    }

    public RxPermissions getRxPermissions() {
        // Builds a new RxPermissions on each call.
        return new RxPermissions(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound fields, so after this the toolbar and title views are null.
        unbinder.unbind();
        super.onDestroy();
    }
}
