/*
 * Base fragment that turns on an immersive status bar with keyboard adjustment and creates no
 * presenter. It reads the user id and login flag from SharedPref. initData only forwards to the
 * afterInitData hook, and subclasses must supply getDataFromServer.
 */
package com.synera.play.base;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.synera.play.utils.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.SimpleImmersionOwner;

public abstract class BaseImmersionFragment extends XFragment implements SimpleImmersionOwner {

  @Override
  public void initImmersionBar() {
    // 初始化沉浸式状态栏
    ImmersionBar.with(context).keyboardEnable(true).init();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Subclasses hook in through afterInitData. BaseListFragment calls super first, so that hook
    // runs before its views and adapter are wired.
    afterInitData();
  }

  @Override
  public Object newP() {
    return null;
  }

  @Override
  public boolean immersionBarEnabled() {
    return true;
  }

  protected void afterInitData() {

  }

  /**
   * BaseListFragment implements this by calling requestData with its current page.
   */
  protected abstract void getDataFromServer();

  protected void showToast(String text) {
    ToastUtil.showToast(text);
  }

  public String getUID() {
    return SharedPref.getInstance(context).getUid();
  }
  /**
   * 是否已经登录
   *
   * @return 是否已经登录
   */
  public boolean isLogin() {
    return SharedPref.getInstance(context).getIsLogin();
  }
}
