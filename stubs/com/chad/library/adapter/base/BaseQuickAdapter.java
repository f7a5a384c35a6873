// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter, written for this app.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a live list: each row is inflated from one layout and filled by
 * {@link #convert}. While the list is empty an empty view (if set) is the only row. Binding the
 * last row asks the load-more listener for the next page.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int EMPTY_VIEW = 0x10000555;

    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_FAIL = 2;
    private static final int STATUS_END = 3;

    protected Context mContext;

    private final int layoutResId;
    private final List<T> mData;
    private FrameLayout emptyLayout;

    private OnItemClickListener onItemClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private boolean loadMoreEnabled;
    private int loadMoreStatus = STATUS_DEFAULT;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /** The live list the adapter shows. */
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        emptyLayout.addView(emptyView, lp);
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return emptyLayout != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // No load-more row is counted, unlike BaseRecyclerViewAdapterHelper, which adds a loading,
        // fail or end view as an extra last row.
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            return (K) new BaseViewHolder(emptyLayout);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        // Every row holder is a plain BaseViewHolder cast to K, unlike
        // BaseRecyclerViewAdapterHelper, which creates the declared K subclass by reflection.
        final K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        convert(holder, mData.get(position));
        if (position == mData.size() - 1) {
            autoLoadMore();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Accepted and not kept: no row in this app has child views that report clicks. */
    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
    }

    // ---- load more ----

    /** Turns load-more on; the listener is asked when the last row is bound. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
        this.loadMoreEnabled = true;
        this.loadMoreStatus = STATUS_DEFAULT;
    }

    public void setEnableLoadMore(boolean enable) {
        this.loadMoreEnabled = enable;
    }

    public boolean isLoading() {
        return loadMoreStatus == STATUS_LOADING;
    }

    /** The page arrived; the next one may be asked for. */
    public void loadMoreComplete() {
        loadMoreStatus = STATUS_DEFAULT;
    }

    /** No more pages: stop asking until loadMoreComplete. */
    public void loadMoreEnd() {
        loadMoreStatus = STATUS_END;
    }

    /** The page failed; it may be asked for again. */
    public void loadMoreFail() {
        loadMoreStatus = STATUS_FAIL;
    }

    private void autoLoadMore() {
        // A failed page is asked for again the next time the last row is bound, unlike
        // BaseRecyclerViewAdapterHelper, which waits for a tap on its fail view.
        if (loadMoreListener == null || !loadMoreEnabled
                || loadMoreStatus == STATUS_LOADING || loadMoreStatus == STATUS_END) {
            return;
        }
        loadMoreStatus = STATUS_LOADING;
        Runnable ask = new Runnable() {
            @Override
            public void run() {
                loadMoreListener.onLoadMoreRequested();
            }
        };
        // Posted: the listener may change the data, which is not allowed during layout.
        if (loadMoreRecyclerView != null) {
            loadMoreRecyclerView.post(ask);
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(ask);
        }
    }
}
