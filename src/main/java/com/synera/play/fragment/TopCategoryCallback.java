package com.synera.play.fragment;

import com.synera.play.bean.ClassifyBean;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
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

  /** Reads the categories of a {"status":200,"content":[{cid, name, q, q_pic}]} answer. */
  static List<ClassifyBean> parse(String json) throws JSONException {
    JSONArray content = new JSONObject(json).getJSONArray("content");
    List<ClassifyBean> list = new ArrayList<>();
    for (int i = 0; i < content.length(); i++) {
      JSONObject o = content.getJSONObject(i);
      list.add(new ClassifyBean(o.optString("cid"), o.optString("name"), o.optString("q"), o.optString("q_pic")));
    }
    return list;
  }

  /** Selects the first top-level entry, which also shows its subcategories. */
  static void selectFirst(ClassifyFragment fragment) {
    fragment.leftAdapter.notifyDataSetChanged();
    if (!fragment.leftCategories.isEmpty()) {
      fragment.onItemClick(fragment.leftAdapter, null, 0);
    }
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
      fragment.leftCategories.clear();
      fragment.leftCategories.addAll(parse(json));
      selectFirst(fragment);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
