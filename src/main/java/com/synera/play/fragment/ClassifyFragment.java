/*
 * Shows a two-pane category screen. A vertical list of top-level categories sits on the left, and
 * a three-column grid on the right is rebuilt from allCategories whenever a left item is tapped.
 * getDataFromServer sends two independent EasyHttp requests, and each callback is handed this
 * fragment. A tap in the right grid, or on the search bar, opens GoodsListActivity.
 */
package com.synera.play.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.view.recyclerview.PRecyclerView;
import cn.droidlover.xdroidmvp.view.recyclerview.SpaceItemDecoration;

import com.synera.play.R;
import com.synera.play.activity.GoodsListActivity;
import com.synera.play.adapter.ClassifyLeftAdapter;
import com.synera.play.adapter.ClassifyRightAdapter;
import com.synera.play.base.BaseImmersionFragment;
import com.synera.play.bean.ClassifyBean;
import com.synera.play.utils.AppConstants;
import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseImmersionFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.search_input)
    TextView searchInput;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.l_recyclerview)
    PRecyclerView lRecyclerview;
    @BindView(R.id.r_recyclerview)
    PRecyclerView rRecyclerview;

    List<ClassifyBean> leftCategories; // 左侧一级分类
    List<ClassifyBean> rightCategories; // 右侧二级分类
    /**
     * Holds every second-level entry; onItemClick filters it by the cid of the selected left item
     * to fill rightCategories.
     */
    List<ClassifyBean> allCategories;

    ClassifyLeftAdapter leftAdapter;
    ClassifyRightAdapter rightAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void getDataFromServer() {
        // The two requests run separately, so their callbacks can complete in either order.
        EasyHttp.get("api_type_one.ashx")
                .baseUrl(AppConstants.GOODS_URL)
                .params("appkey", "YOUR_APP_KEY")
                .execute(new TopCategoryCallback(this));

        EasyHttp.get("api_type.ashx")
                .baseUrl(AppConstants.GOODS_URL)
                .params("appkey", "YOUR_APP_KEY")
                .execute(new AllCategoryCallback(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lists and adapters are created before the request is sent. onItemClick clears and
        // refills rightCategories in place and then only calls notifyDataSetChanged, so that field
        // must keep the same list object.
        allCategories = new ArrayList<>();
        leftCategories = new ArrayList<>();
        leftAdapter = new ClassifyLeftAdapter(leftCategories);
        lRecyclerview.verticalLayoutManager(context);
        lRecyclerview.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(this);

        rightCategories = new ArrayList<>();
        rightAdapter = new ClassifyRightAdapter(rightCategories);
        rRecyclerview.gridLayoutManager(context, 3);
        rRecyclerview.setAdapter(rightAdapter);
        SpaceItemDecoration divider =
                new SpaceItemDecoration(context, 0, 5);
        rRecyclerview.addItemDecoration(divider);
        // Both adapters share this one listener; onItemClick tells the panes apart by adapter
        // type.
        rightAdapter.setOnItemClickListener(this);

        // The requests go out only after both lists, adapters and layout managers are set up.
        getDataFromServer();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ClassifyLeftAdapter) {
            if (leftCategories != null) {
                leftAdapter.setSelect(position);
                // For example, tapping left row 2 whose cid is "5" refills the grid with every
                // allCategories entry whose cid equals "5", in list order. If none match, the grid
                // is left empty.
                String cid = leftCategories.get(position).getCid();
                rightCategories.clear();
                for (ClassifyBean bean : allCategories) {
                    if (bean.getCid().equals(cid)) {
                        rightCategories.add(bean);
                    }
                }
                rightAdapter.notifyDataSetChanged();
            }
        } else {
            // Any adapter other than the left one is the right grid. The tapped entry's q value is
            // sent twice: prefixed with "q=" under "type", and plain under "keyword".
            Router.newIntent(context).putString("type", "q=" + rightCategories.get(position).getQ())
                    .putString("keyword", rightCategories.get(position).getQ())
                    .to(GoodsListActivity.class).launch();
        }

    }

    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        // Opens the goods list with no type or keyword extras.
        Router.newIntent(context).to(GoodsListActivity.class).launch();
    }
}
