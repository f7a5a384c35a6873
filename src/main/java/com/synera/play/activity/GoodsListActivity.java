/*
 * Shows a paged, two-column grid of goods loaded from a server endpoint and opens a detail screen
 * when an item is tapped. Intent extras pick the endpoint name, add fixed query parameters and
 * prefill the search box. requestData combines these with the page number, a fixed page size of 20
 * and sortType on every load. initData parses the extras before calling super.initData, so apiName
 * and httpParams are already set when the base class's setup runs. The tab bar and the search
 * field's editor-action listener are each given this activity.
 */
package com.synera.play.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.view.recyclerview.SpaceItemDecoration;

import com.synera.play.R;
import com.synera.play.adapter.GoodsListAdapter;
import com.synera.play.base.BaseListActivity;
import com.synera.play.bean.GoodsBean;
import com.synera.play.net.BaseHttp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;

import java.util.List;

public class GoodsListActivity extends BaseListActivity<GoodsBean> {

  @BindView(R.id.back) ImageView back;
  @BindView(R.id.search_input) EditText searchInput;
  @BindView(R.id.cancel) TextView cancel;
  @BindView(R.id.swiperefreshlayout) SwipeRefreshLayout swiperefreshlayout;
  @BindView(R.id.tablayout) TabLayout tablayout;
  /**
   * Extra query parameters parsed from the "type" extra; created fresh in initData and added to
   * every request after the fixed parameters.
   */
  HttpParams httpParams;

  @Override public int getLayoutId() {
    return R.layout.activity_goods_list;
  }

  private void initTabs() {
    // Tabs are added before the listener is attached, so TabLayout's automatic selection of the
    // first added tab never reaches GoodsTabSelectedListener.
    tablayout.addTab(tablayout.newTab().setText("综合"));
    tablayout.addTab(tablayout.newTab().setText("销量"));
    tablayout.addTab(tablayout.newTab().setText("价格"));
    tablayout.addTab(tablayout.newTab().setText("优惠券金额"));
    tablayout.addOnTabSelectedListener(new GoodsTabSelectedListener(this));
  }

  /**
   * Endpoint base name; ".ashx" is appended per request, so the default becomes "api_all.ashx".
   * Only a non-empty "url" extra replaces it.
   */
  private String apiName = "api_all";
  /**
   * Sent unchanged as the "sort" parameter; it starts as "new".
   */
  String sortType = "new";

  @Override
  protected Observable<List<GoodsBean>> requestData(int page) {
    // Example: page 3 with default fields requests api_all.ashx with page=3, page_size=20 and
    // sort=new, plus every pair in httpParams, and the response is parsed with the type from
    // GoodsListTypeToken.
    return BaseHttp.get(apiName + ".ashx")
        .params("page", page + "")
        .params("page_size", "20")
        .params("sort", sortType)
        .params(httpParams)
        .execute(new GoodsListTypeToken(this).getType());
  }

  @Override protected void onPostInit() {
    super.onPostInit();
    searchInput.setOnEditorActionListener(new GoodsSearchEditorListener(this));
  }

  @Override public void initData(Bundle bundle) {
    setHideToolBar();
    String apiName = getIntent().getStringExtra("url");
    if (!TextUtils.isEmpty(apiName)) {
      this.apiName = apiName;
    }
    String type = getIntent().getStringExtra("type");
    String keyword = getIntent().getStringExtra("keyword");
    httpParams = new HttpParams();
    // Example: type "cid=5,tab=2" puts cid=5 and tab=2. Each comma-separated entry is read as
    // key=value, with split[1] taken as the value.
    if (!TextUtils.isEmpty(type)) {
      // "type" holds extra request params as "key=value,key=value"
      String[] strings = type.split(",");
      for (String string : strings) {
        String[] split = string.split("=");
        String key = split[0];
        String value = split[1];
        httpParams.put(key, value);
      }
    }

    // Runs after apiName and httpParams are set, and before the keyword and tabs are applied.
    super.initData(bundle);
    // A non-empty "keyword" extra only fills the search field; it is not added to httpParams.
    if (!TextUtils.isEmpty(keyword)) {
      searchInput.setText(keyword);
    }
    initTabs();
  }

  @Override protected void initRecyclerView() {
    super.initRecyclerView();

    // The grid is configured only when the base class provided a recyclerView. It gets two columns
    // and a SpaceItemDecoration built with 0 and 5.
    if (recyclerView != null) {
      recyclerView.gridLayoutManager(activity, 2);
      SpaceItemDecoration decoration = new SpaceItemDecoration(activity, 0, 5);
      recyclerView.addItemDecoration(decoration);
    }
  }

  @Override protected BaseQuickAdapter createAdapter(List<GoodsBean> list) {
    return new GoodsListAdapter(list);
  }

  /**
   * A child-view click and a whole-item click both run the base handler first and then open
   * GoodsActivity, passing the item's tao_id as "id".
   */
  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    super.onItemChildClick(adapter, view, position);
    Router.newIntent(activity).putString("id", getItem(position).getTao_id()).to(GoodsActivity.class).launch();
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    super.onItemClick(adapter, view, position);
    Router.newIntent(activity).putString("id", getItem(position).getTao_id()).to(GoodsActivity.class).launch();
  }

  @OnClick({R.id.back, R.id.cancel}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.cancel:
        // Cancel clears the search text but keeps the screen open, unlike back.
        searchInput.setText("");
        break;
    }
  }
}
