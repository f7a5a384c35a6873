package com.synera.play.fragment;

import org.json.JSONException;

/**
 * Keeps every subcategory; each carries the cid of its top-level category.
 */
class AllCategoryCallback extends TopCategoryCallback {

  AllCategoryCallback(ClassifyFragment fragment) {
    super(fragment);
  }

  @Override
  public void onSuccess(String json) {
    try {
      fragment.allCategories.clear();
      fragment.allCategories.addAll(parse(json));
      selectFirst(fragment);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
