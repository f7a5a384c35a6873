/*
 * Network callback for the top-level category request. onSuccess parses the JSON body into
 * ClassifyFragment.leftCategories, refreshes leftAdapter, and then taps row 0 in code so the right
 * pane loads the first category. onStart and onCompleted do nothing, and errors are only logged.
 */
package com.synera.play.fragment;

import cn.droidlover.xdroidmvp.log.XLog;

import com.synera.play.bean.ClassifyBean;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the left pane with the top-level categories and selects the first one.
 */
class TopCategoryCallback extends CallBack<String> {
  final ClassifyFragment fragment;

  TopCategoryCallback(ClassifyFragment fragment) {
    this.fragment = fragment;
  }

  /** The list this answer fills. */
  List<ClassifyBean> categories() {
    return fragment.leftCategories;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(ApiException e) {
    XLog.d(e.getMessage());
  }

  /** Reads a {"status":200,"content":[{cid, name, q, q_pic}]} answer, then selects the first top-level entry. */
  @Override
  public void onSuccess(String json) {
    try {
      JSONArray content = new JSONObject(json).getJSONArray("content");
      List<ClassifyBean> list = categories();
      // Clearing first means a repeated request replaces the list instead of adding duplicates.
      list.clear();
      for (int i = 0; i < content.length(); i++) {
        JSONObject item = content.getJSONObject(i);
        // optString does not throw for a missing key, so an item with an absent field is still
        // added.
        list.add(new ClassifyBean(item.optString("cid"), item.optString("name"), item.optString("q"), item.optString("q_pic")));
      }
      fragment.leftAdapter.notifyDataSetChanged();
      // The guard avoids clicking a row that does not exist when content is an empty array.
      if (!fragment.leftCategories.isEmpty()) {
        fragment.onItemClick(fragment.leftAdapter, null, 0);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
