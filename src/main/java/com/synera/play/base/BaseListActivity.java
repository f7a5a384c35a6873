/*
 * Base screen for a paged list with pull-to-refresh and load-more. initData finds the views,
 * builds the adapter through createAdapter and calls refresh(). refresh and loadNextPage set page
 * and call requestData, and ActivityDataSubscriber merges the result into the adapter. page,
 * adapter and swipeRefreshLayout are shared with that subscriber and the two listener classes. The
 * spinner's refreshing state is the flag that separates a reload from a next-page load.
 */
package com.synera.play.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xdroidmvp.view.recyclerview.PRecyclerView;

import com.synera.play.R;
import com.synera.play.bean.BaseResult;
import com.synera.play.view.StateView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 带有下拉刷新和上拉加载更多的列表界面基类
 * <p>目前只能在重写getLayoutId重用布局.和根据ID获取到关键的View.
 */
public abstract class BaseListActivity<D> extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected PRecyclerView recyclerView;

    //如果加载不出数据，就会显示empty
    BaseQuickAdapter<D,BaseViewHolder>  adapter;
    /**
     * The list handed to createAdapter. It is private and only ever assigned an ArrayList, which
     * is why the cast in getDataList holds.
     */
    private List<D> data = new ArrayList<>();
    /**
     * Page number starting at 1. refresh sets it to 1, loadNextPage adds one before the request,
     * and a failed request subtracts one in ActivityDataSubscriber.
     */
    int page = 1;
    public int dataCount = 0;
    /**
     * Default of 20. The subscriber ends load-more when the adapter holds fewer items than this.
     * setPageSize(BaseResult) can replace it with the server's page_limit.
     */
    private int pageSize = 20;
    public boolean loadingFlag = false;

    private View emptyView;

    /**
     * 设置刷新可否用 (显示或者禁用)
     *
     * @param value 设置是否禁用刷新
     */
    protected void setRefreshEnabled(boolean value) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(value);
        }
    }

    protected D getItem(int pos) {
        return adapter.getItem(pos);
    }

    /**
     * 创建 adapter
     *
     * @param data List-数据
     * @return BaseQuickAdapter
     */
    protected abstract BaseQuickAdapter createAdapter(List<D> data);

    /**
     * 请求网络
     *
     * @param page 分页
     * @return 请求结果
     */
    protected abstract Observable<List<D>> requestData(int page);

    public BaseQuickAdapter<D, BaseViewHolder> getAdapter() {
        return adapter;
    }

    /**
     * Each call sends one request for the current page. ActivityDataSubscriber receives the result
     * together with the inherited activity context.
     */
    @Override
    public void getDataFromServer() {
        requestData(page)
                .subscribe(new ActivityDataSubscriber(this,activity));
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public PRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Order matters here. The views must exist before setupAdapter, because the load-more listener
     * is attached with recyclerView. emptyView is built before setupAdapter so it can be attached.
     * refresh runs last to fetch page 1.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initSwipeLayout();
        initRecyclerView();
        emptyView = createEmptyView();
        setupAdapter();
        if (recyclerView != null)
            recyclerView.setAdapter(adapter);
        refresh();
    }

    protected View createEmptyView() {
        return new StateView(this);
    }

    protected ArrayList<D> getDataList() {
        return (ArrayList<D>) data;
    }

    protected void setupAdapter() {
        adapter = createAdapter(data);
        // Binds load-more to recyclerView. Reaching the list end calls loadNextPage through
        // ActivityLoadMoreListener.
        adapter.setOnLoadMoreListener(new ActivityLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        if (emptyView != null)
            adapter.setEmptyView(emptyView);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
    protected void initRecyclerView() {
        try {
            // A missing view or a wrong type is caught and printed, leaving recyclerView null. The
            // later null checks tolerate that.
            recyclerView = findViewById(getRecyclerViewId());
            if (recyclerView != null)
                recyclerView.verticalLayoutManager(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initSwipeLayout() {
        try {
            swipeRefreshLayout = findViewById(getSwipeLayoutId());
            swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,R.color.holo_orange_light,
                    R.color.holo_red_light);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setOnRefreshListener(new ActivityRefreshListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports busy if either the spinner is running or the adapter is loading. A view that is null
     * counts as not busy, so with both null the result is false.
     */
    protected boolean isRefreshingOrLoading() {
        if (swipeRefreshLayout != null&&adapter!=null)
            return swipeRefreshLayout.isRefreshing()||adapter.isLoading();
        if (swipeRefreshLayout != null)
            return swipeRefreshLayout.isRefreshing();
        if (adapter != null)
            return adapter.isLoading();
        return false;
    }



    /**
     * 加载下页数据
     */
    protected void loadNextPage() {
        // The page number is advanced before the request is sent. On failure the subscriber steps
        // it back.
        page++;
        getDataFromServer();
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        page = 1;
        dataCount = 0;
        // The running spinner is what tells ActivityDataSubscriber to clear the old items. Without
        // a swipe layout, results are appended.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
        getDataFromServer();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecyclerViewDivider() {
        if (recyclerView != null)
            recyclerView.setIsDivider(true);
    }


    public int getSwipeLayoutId() {
        return R.id.swiperefreshlayout;
    }

    protected int getRecyclerViewId() {
        return R.id.recyclerview;
    }

    /**
     * Reads the integer page_limit from the result's JSON data. For example, {"page_limit":10}
     * gives 10. Any exception, such as a missing key or null data, keeps the current pageSize.
     */
    protected int parsePageSize(BaseResult<JSONObject> result) {
        try {
            return result.getData().getInt("page_limit");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageSize;
    }

    protected void setLoadMoreEnabled(boolean value) {
        // Uses adapter, so it may only be called after setupAdapter has run.
        adapter.setEnableLoadMore(value);
    }

    public void setPageSize(BaseResult<JSONObject> result) {
        pageSize = parsePageSize(result);
    }
}
