/*
 * Builds the shop home screen. It shows a banner, a four-column grid of items from the
 * api_dongdong endpoint, and a two-column goods grid, plus tiles and links that open filtered
 * goods lists. initData creates the lists and adapters, then afterInitData measures the appbar
 * scroll range and attaches the appbar, banner and refresh listeners, and only then
 * getDataFromServer sends the banner request and both goods requests. Each subscriber and listener
 * is handed this fragment. A tap on either grid opens GoodsActivity with that item's tao_id, and
 * banner autoplay follows onResume and onPause.
 */
package com.synera.play.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.view.recyclerview.PRecyclerView;
import cn.droidlover.xdroidmvp.view.recyclerview.SpaceItemDecoration;

import com.synera.play.MainActivity;
import com.synera.play.R;
import com.synera.play.activity.GoodsActivity;
import com.synera.play.activity.GoodsListActivity;
import com.synera.play.activity.MyMsgActivity;
import com.synera.play.adapter.GoodsListAdapter;
import com.synera.play.adapter.HomeSeckillAdapter;
import com.synera.play.base.BaseImmersionFragment;
import com.synera.play.bean.BannerBean;
import com.synera.play.bean.GoodsBean;
import com.synera.play.net.BaseHttp;
import com.synera.play.net.HttpManager;
import com.synera.play.utils.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseImmersionFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.classify1)
    TextView classify1;
    @BindView(R.id.classify2)
    TextView classify2;
    @BindView(R.id.classify3)
    TextView classify3;
    @BindView(R.id.classify4)
    TextView classify4;
    @BindView(R.id.classify5)
    TextView classify5;
    @BindView(R.id.home6)
    ImageView home6;
    @BindView(R.id.home7)
    ImageView home7;
    @BindView(R.id.home8)
    ImageView home8;
    @BindView(R.id.home9)
    ImageView home9;
    @BindView(R.id.skill_recyclerview)
    PRecyclerView skillRecyclerview;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.more_skill)
    TextView moreSkill;
    @BindView(R.id.moreGoods)
    TextView moreGoods;
    @BindView(R.id.msg)
    ImageView msg;
    @BindView(R.id.msg_dot)
    TextView msgDot;
    @BindView(R.id.message)
    RelativeLayout message;
    @BindView(R.id.searchTask)
    LinearLayout searchTask;
    @BindView(R.id.myToolbar)
    Toolbar myToolbar;

    /**
     * Backs seckillAdapter; onItemClick reads tao_id from it by adapter position.
     */
    ArrayList<GoodsBean> seckillGoods;
    List<String> banners;
    HomeSeckillAdapter seckillAdapter;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backs goodsAdapter; onItemClick reads tao_id from it by adapter position.
     */
    ArrayList<GoodsBean> goodsList;
    GoodsListAdapter goodsAdapter;

    /**
     * Set once in afterInitData as banner height minus toolbar height minus status bar height.
     */
    private int appbarScrollRange;
    /**
     * Sent as the page parameter of the api_all request; it starts at 1 and is only read in
     * getDataFromServer here.
     */
    private int page = 1;

    String bannerUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Left empty without a super call. The toolbar's status bar handling is done instead by
     * ImmersionBar.setTitleBar in onViewCreated.
     */
    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void getDataFromServer() {
        loadBanners();
        // Asks for page 1 with four items sorted by "new". The type token tells execute which
        // generic result type to parse into.
        GetRequest request = BaseHttp.get("api_dongdong.ashx")
                .params("page", "1")
                .params("page_size", "4")
                .params("sort", "new")
                .params("t", "0-23");
        request.execute(new HomeHotGoodsTypeToken(this).getType())
                .subscribe(new HomeHotGoodsSubscriber(this, context));

        // The variable is rebuilt for the goods grid, which uses the current page field and twenty
        // items per page.
        request = BaseHttp.get("api_all.ashx")
                .params("page", page + "")
                .params("page_size", "20")
                .params("pinpai", "1");
        request.execute(new HomeNewGoodsTypeToken(this).getType())
                .subscribe(new HomeNewGoodsSubscriber(this, context));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Lists are created before their adapters; onItemClick later indexes these same fields by
        // position.
        goodsList = new ArrayList<>();
        seckillGoods = new ArrayList<>();
        seckillAdapter = new HomeSeckillAdapter(seckillGoods);

        skillRecyclerview.gridLayoutManager(context, 4);
        skillRecyclerview.setAdapter(seckillAdapter);
        // With nested scrolling off, neither grid dispatches nested scroll events to its scrolling
        // parents.
        skillRecyclerview.setNestedScrollingEnabled(false);
        seckillAdapter.setOnItemClickListener(this);

        goodsAdapter = new GoodsListAdapter(goodsList);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerview.setAdapter(goodsAdapter);
        recyclerview.setNestedScrollingEnabled(false);
        SpaceItemDecoration divider =
                new SpaceItemDecoration(context, 0, 5);
        recyclerview.addItemDecoration(divider);
        goodsAdapter.setOnItemClickListener(this);

        // Runs after views are bound and adapters exist. It reads the banner and toolbar layout
        // params and attaches listeners before any data is requested.
        afterInitData();

        getDataFromServer();

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that NumberUtils.isInvalidClick rejects for this view are dropped before any
        // lookup.
        if (NumberUtils.isInvalidClick(view)) {
            return;
        }

        String taoId = null;
        // The adapter type identifies the grid. The seckill adapter reads seckillGoods, and any
        // other adapter reads goodsList.
        if (adapter instanceof HomeSeckillAdapter) {
            if (seckillGoods != null) {
                taoId = seckillGoods.get(position).getTao_id();
            }
        } else {
            if (goodsList != null) {
                taoId = goodsList.get(position).getTao_id();
            }
        }

        // taoId stays null only if the chosen list is null. Even then, GoodsActivity is launched
        // with a null id.
        Router.newIntent(context).putString("id", taoId)
                .to(GoodsActivity.class).launch();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers the banner field not being bound when the lifecycle callback runs.
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    @OnClick({R.id.message,
            R.id.searchTask,
            R.id.home8,
            R.id.home9,
            R.id.home6,
            R.id.home7,
            R.id.classify1,
            R.id.classify2,
            R.id.classify3,
            R.id.classify4,
            R.id.classify5,
            R.id.moreGoods,
            R.id.more_skill})
    public void onViewClicked(View view) {
        // Each tile sends a filter string under "type" and a label under "keyword" to
        // GoodsListActivity. The search bar and more_skill do not follow that pattern.
        switch (view.getId()) {
            case R.id.message:
                Router.newIntent(context).to(MyMsgActivity.class).launch();
                break;
            case R.id.moreGoods:
                ((MainActivity) getActivity()).changeFragment(1);
                break;
            case R.id.more_skill:
                // Sends a "url" extra instead of "type", naming the same api_dongdong endpoint
                // that fills the four-column grid.
                Router.newIntent(context).putString("url", "api_dongdong")
                        .putString("keyword", "\u9650\u65f6\u79d2\u6740")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.searchTask:
                Router.newIntent(context).to(GoodsListActivity.class).launch();
                break;
            case R.id.classify1:
                Router.newIntent(context)
                        .putString("type", "tianmaochaoshi=1")
                        .putString("keyword", "\u5929\u732b\u8d85\u5e02")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.classify2:
                Router.newIntent(context)
                        .putString("type", "cid=8")
                        .putString("keyword", "\u624b\u673a\u6570\u7801")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.classify3:
                Router.newIntent(context)
                        .putString("type", "cid=1")
                        .putString("keyword", "\u5973\u88c5")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.classify4:
                Router.newIntent(context)
                        .putString("type", "cid=2")
                        .putString("keyword", "\u6bcd\u5a74")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.classify5:
                Router.newIntent(context)
                        .putString("type", "cid=3")
                        .putString("keyword", "\u7f8e\u5986")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.home6:
                Router.newIntent(context)
                        .putString("type", "price=0.0-9.9")
                        .putString("keyword", "9.9\u5305\u90ae")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.home7:
                Router.newIntent(context)
                        .putString("type", "baodan=1")
                        .putString("keyword", "\u7206\u6b3e\u5408\u96c6")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.home8:
                Router.newIntent(context)
                        .putString("type", "jh=haitao")
                        .putString("keyword", "\u6d77\u6dd8\u8d2d")
                        .to(GoodsListActivity.class).launch();
                break;
            case R.id.home9:
                Router.newIntent(context)
                        .putString("type", "jt=juhuasuan")
                        .putString("keyword", "\u805a\u5212\u7b97")
                        .to(GoodsListActivity.class).launch();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the toolbar to ImmersionBar once the view exists, since the view was only just
        // created.
        ImmersionBar.setTitleBar(context, myToolbar);
    }

    /**
     * Opens the URL with ACTION_VIEW. startActivity throws ActivityNotFoundException when no
     * installed app handles the URI.
     */
    public void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 首页顶部banner
     */
    private void loadBanners() {
        // Unlike the goods requests, this call goes through HttpManager and parses the response
        // straight into BannerBean.
        HttpManager.get("App/WMBanner")
                .execute(BannerBean.class)
                .subscribe(new HomeBannerSubscriber(this, context));
    }

    @Override
    protected void afterInitData() {
        super.afterInitData();
        ViewGroup.LayoutParams bannerParams = mBanner.getLayoutParams();
        ViewGroup.LayoutParams toolbarParams = myToolbar.getLayoutParams();
        // For example, a banner of 600 px, a toolbar of 150 px and a status bar of 75 px give an
        // appbarScrollRange of 375 px.
        appbarScrollRange = bannerParams.height - toolbarParams.height - ImmersionBar.getStatusBarHeight(getActivity());

        // appBarOffsetListener
        appbar.addOnOffsetChangedListener(new HomeAppBarOffsetListener(this));

        // banner
        mBanner.setOnBannerListener(new HomeBannerClickListener(this));

        // 刷新
        swipeRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
    }
}
