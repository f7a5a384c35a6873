package com.synera.play.fragment;

import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

/**
 * Keeps every subcategory; each carries the cid of its top-level category.
 */
class AllCategoryCallback extends CallBack<String> {
  final ClassifyFragment fragment;

  AllCategoryCallback(ClassifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(ApiException e) {
    cn.droidlover.xdroidmvp.d.b_2.d(e.getMessage());
  }

  @Override
  public void onSuccess(String json) {
    try {
      fragment.allCategories.clear();
      fragment.allCategories.addAll(TopCategoryCallback.parse(json));
      TopCategoryCallback.selectFirst(fragment);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
