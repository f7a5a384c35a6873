/*
 * Shows the activity_business layout through BaseActivity and loads no data, because initData does
 * nothing.
 */
package com.synera.play.activity;

import android.os.Bundle;

import com.synera.play.R;
import com.synera.play.base.BaseActivity;

public class BusinessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
