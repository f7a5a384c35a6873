/*
 * Reuses all of TopCategoryCallback's handling and only swaps the list it works on, through the
 * categories() hook, to fragment.allCategories.
 */
package com.synera.play.fragment;

import com.synera.play.bean.ClassifyBean;

import java.util.List;

/**
 * Keeps every subcategory; each carries the cid of its top-level category.
 */
class AllCategoryCallback extends TopCategoryCallback {

  AllCategoryCallback(ClassifyFragment fragment) {
    super(fragment);
  }

  @Override
  List<ClassifyBean> categories() {
    return fragment.allCategories;
  }
}
