/*
 * Shows one of four tab pages in a single container, switching by hide and show so each page keeps
 * its state. Pages are built on first use, tagged by index and cached here. A button check leads
 * to changeFragment, which then checks the button itself, so the page and the button stay in step.
 */
package com.synera.play;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.synera.play.base.BaseActivity;
import com.synera.play.fragment.ClassifyFragment;
import com.synera.play.fragment.HomeFragment;
import com.synera.play.fragment.MyFragment;
import com.synera.play.fragment.WmFragment;

/**
 * 主界面: 首页, 分类, 红包, 我的 四个标签页.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private static final String TAG_PREFIX = "tab";
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_classify, R.id.rb_wm, R.id.rb_my};
    /**
     * Same order as TAB_IDS; a null slot means that page has not yet been found or created.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * -1 means no page is shown yet, so the first changeFragment(0) is never skipped.
     */
    private int current = -1;
    RadioGroup tabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHideToolBar();
        tabs = findViewById(R.id.rg_tabs);
        tabs.setOnCheckedChangeListener(this);
        changeFragment(0);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) changeFragment(i);
        }
    }

    /**
     * 切换到第 index 个标签页: 0 首页, 1 分类, 2 红包, 3 我的.
     */
    public void changeFragment(int index) {
        // This also ends the re-entry caused by tabs.check below, because current is already set
        // by then.
        if (index == current) return;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // 重建后 FragmentManager 已恢复各页, 按 tag 取回; 除 index 外全部隐藏
        for (int i = 0; i < fragments.length; i++) {
            // Without this lookup, a recreated activity would add a second copy of a page the
            // FragmentManager restored.
            if (fragments[i] == null) fragments[i] = manager.findFragmentByTag(TAG_PREFIX + i);
            if (fragments[i] != null && i != index) transaction.hide(fragments[i]);
        }
        // index must be 0 to 3, and a larger one throws here. Example: a first switch from 0 to 2
        // hides page 0 and adds a WmFragment tagged tab2.
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new HomeFragment() : index == 1 ? new ClassifyFragment()
                    : index == 2 ? new WmFragment() : new MyFragment();
            transaction.add(R.id.main_container, fragments[index], TAG_PREFIX + index);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitNow();
        current = index;
        tabs.check(TAB_IDS[index]);
    }
}
