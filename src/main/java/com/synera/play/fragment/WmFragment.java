/*
 * Shows a fixed drawable with two buttons. One button saves the drawable to AppConstants.IMAGE_DIR
 * and registers it with the media store. The other does the same, then opens the LauncherUI
 * activity of the package checked by isWeixinAvailable, or shows a toast if that package is
 * absent. WmFragment_ViewBinding fills the view fields and routes both clicks to onViewClicked.
 */
package com.synera.play.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synera.play.R;
import com.synera.play.base.BaseImmersionFragment;
import com.synera.play.utils.AppConstants;
import com.synera.play.utils.ImageUtils;
import com.coorchice.library.SuperTextView;

import java.io.FileNotFoundException;
import java.util.List;

public class WmFragment extends BaseImmersionFragment {


    /**
     * These fields are set by WmFragment_ViewBinding and set to null in its unbind(), so they are
     * valid only between bind and unbind.
     */
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.save)
    SuperTextView save;
    @BindView(R.id.scan)
    SuperTextView scan;

    /**
     * Checks each installed package name for an exact match and returns false when the list is
     * null or empty. It is static, so it needs only a Context, and its cost grows with the number
     * of installed packages.
     */
    public static boolean isWeixinAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }


    @Override
    public int getLayoutId() {
        // The layout must contain views with the ids img, save and scan, because the binding looks
        // all three up as required.
        return R.layout.activity_waimai_hb;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }


    /**
     * The body is empty, so a call does no loading.
     */
    @Override
    protected void getDataFromServer() {

    }


    @OnClick({R.id.save, R.id.scan})
    public void onViewClicked(View view) {
        // The drawable is decoded again on every click, before the switch. If decoding yields
        // null, neither branch saves anything.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_waimai_hb);
        switch (view.getId()) {
            case R.id.save:
                if (bitmap != null) {
                    // The returned path is used for the toast, the media-store insert and the scan
                    // broadcast.
                    String path = ImageUtils.saveBitmap(bitmap, AppConstants.IMAGE_DIR);
                    showToast("\u56fe\u7247\u4fdd\u5b58\u5728" + path + "\u8def\u5f84\u4e0b");
                    try {
                        // insertImage throws FileNotFoundException when the path cannot be opened.
                        // The exception is only logged, and the scan broadcast below is then
                        // skipped.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), path, "code", "");
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.scan:
                // The image is saved and indexed first. The launch below runs whether or not the
                // bitmap was decoded.
                if (bitmap != null) {
                    String path = ImageUtils.saveBitmap(bitmap, AppConstants.IMAGE_DIR);
                    try {
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), path, "code", "");
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // The activity starts only when the package is installed. Otherwise a toast is
                // shown instead of starting an intent that has no target.
                if (isWeixinAvailable(context)) {
                    Intent intent = new Intent();
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                    // NEW_TASK starts the target in a task of its own. CLEAR_TOP removes any
                    // activities above an existing instance of it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setComponent(cmp);
                    startActivity(intent);
                } else {
                    showToast("\u8bf7\u6309\u7167\u5fae\u4fe1App\u518d\u64cd\u4f5c");
                }
                break;
        }
    }
}
