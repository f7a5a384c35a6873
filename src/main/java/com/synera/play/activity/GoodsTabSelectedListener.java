/*
 * Turns the selected tab into a sort key on GoodsListActivity and reloads the list; unselecting or
 * reselecting a tab does nothing.
 */
package com.synera.play.activity;

import com.google.android.material.tabs.TabLayout;

class GoodsTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final GoodsListActivity activity;

    GoodsTabSelectedListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Positions 0 to 3 each set one of four fixed sort keys; any other position keeps the
        // previous sortType but still triggers refresh.
        switch (position) {
            case 0:
                activity.sortType = "new";
                break;
            case 1:
                activity.sortType = "total_sale_num_desc";
                break;
            case 2:
                activity.sortType = "commission_rate_desc";
                break;
            case 3:
                activity.sortType = "coupon_info_money_desc";
                break;
        }
        activity.refresh();
    }

    /**
     * Leaving a tab has no effect; only a newly selected tab changes the sort.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
