/*
 * Fragment version of the paged list screen. ButterKnife binds the swipe layout and PRecyclerView
 * by fixed ids. initData then runs the base hook, wires the adapter and calls refresh(). Requests
 * go from requestData(page) into FragmentDataSubscriber, which shares page, adapter and
 * swipeRefreshLayout. FragmentLoadMoreListener and FragmentRefreshListener call back into
 * loadNextPage and refresh.
 */
package com.synera.play.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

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

public abstract class BaseListFragment<D> extends BaseImmersionFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Package-visible so that BaseListFragment_ViewBinding can assign these views and
     * FragmentDataSubscriber can read the spinner state.
     */
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView mRecyclerView;

    //如果加载不出数据，就会显示empty
    BaseQuickAdapter<D,BaseViewHolder>  adapter;
    /**
     * The list handed to createAdapter when the adapter is built.
     */
    private List<D> data = new ArrayList<>();
    /**
     * Page number starting at 1. It is reset by refresh, advanced by loadNextPage and stepped back
     * by FragmentDataSubscriber when a request fails.
     */
    int page = 1;
    public int dataCount = 0;
    /**
     * FragmentDataSubscriber ends load-more when the adapter holds fewer items than this. The
     * default is 20.
     */
    private int pageSize = 20;
    public boolean loadingFlag = false;

    private View emptyView;

    protected abstract BaseQuickAdapter createAdapter(List<D> data);

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    protected abstract Observable<List<D>> requestData(int page);

    protected View createEmptyView() {
        return new StateView(context);
    }

    protected void setupAdapter() {
        adapter = createAdapter(data);
        adapter.setOnLoadMoreListener(new FragmentLoadMoreListener(this), mRecyclerView);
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

    /**
     * Only sets a vertical layout manager. The view itself comes from the binding rather than a
     * lookup.
     */
    protected void initRecyclerView() {
        try {
            if (mRecyclerView != null)
                mRecyclerView.verticalLayoutManager(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseQuickAdapter<D, BaseViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    public void getDataFromServer() {
        // FragmentDataSubscriber merges each response into adapter and clears the spinner.
        requestData(page)
                .subscribe(new FragmentDataSubscriber(this, context));
    }


    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    protected void initSwipeLayout() {
        try {
            swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                    R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setOnRefreshListener(new FragmentRefreshListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean isRefreshingOrLoading() {
        if (swipeRefreshLayout != null&&adapter!=null)
            return swipeRefreshLayout.isRefreshing()||adapter.isLoading();
        if (swipeRefreshLayout != null)
            return swipeRefreshLayout.isRefreshing();
        if (adapter != null)
            return adapter.isLoading();
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // super runs afterInitData before the views are wired and before the first request is
        // sent.
        super.initData(savedInstanceState);
        initSwipeLayout();
        initRecyclerView();
        emptyView = createEmptyView();
        // Must run before setAdapter, and it needs mRecyclerView bound because the load-more
        // listener is attached with it.
        setupAdapter();
        if (mRecyclerView != null)
            mRecyclerView.setAdapter(adapter);
        refresh();
    }
    protected void loadNextPage() {
        // The page number is advanced before the request and is stepped back if the request fails.
        page++;
        getDataFromServer();
    }
    protected void refresh() {
        page = 1;
        dataCount = 0;
        // The running spinner tells FragmentDataSubscriber to replace the items instead of
        // appending them.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
        getDataFromServer();
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    protected void setLoadMoreEnabled(boolean value) {
        // Uses adapter, so it may only be called after setupAdapter.
        adapter.setEnableLoadMore(value);
    }

    protected D getItem(int pos) {
        return adapter.getItem(pos);
    }
    public void setPageSize(BaseResult<JSONObject> result) {
        pageSize = parsePageSize(result);
    }
    /**
     * Reads the integer page_limit from the result's JSON data. On any exception it keeps the
     * current pageSize.
     */
    protected int parsePageSize(BaseResult<JSONObject> result) {
        try {
            return result.getData().getInt("page_limit");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageSize;
    }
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
}
