/*
 * Complaint screen for a task: the user writes a reason and may attach a picture, which is
 * compressed, previewed and uploaded before the report is posted to Task/SetTmsg. Picking goes
 * through a storage-permission check on API 23 and later, and the picked picture comes back
 * through onActivityResult. ReportUploadListener writes the uploaded URL into imagePath and
 * re-enables submit. ReportSubscriber handles the server reply.
 */
package com.synera.play.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synera.play.R;
import com.synera.play.base.BaseActivity;
import com.synera.play.base.SignedParams;
import com.synera.play.net.HttpManager;
import com.synera.play.utils.AppConstants;
import com.synera.play.utils.ImageUtils;
import com.synera.play.utils.MediaPicker;
import com.synera.play.utils.OssUploader;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportActivity extends BaseActivity {
    @BindView(R.id.reason)
    EditText reason;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.submit)
    Button submit;
    private int taskId;
    private String reasonText;
    private String photoPath;
    private int reasonType;

    private void submitReport() {
        JSONObject params = new SignedParams(activity);
        try {
            params.put("TaskID", taskId);
            // Sent as a one-based string: a reasonType of 0 is sent as "1".
            params.put("ReasonType", "" + (reasonType + 1));
            params.put("Reason", reasonText);
            // imagePath is null until an upload succeeds; org.json put with a null value removes
            // the key, so a report without a picture carries no ReasonImg.
            params.put("ReasonImg", imagePath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("Task/SetTmsg").upJson(params.toString()).execute(String.class).subscribe(new ReportSubscriber(this, activity));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("投诉建议");
        // Falls back to 0 when the intent has no id extra.
        taskId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1352: photo stored at photoPath; 4660: picture chosen through MediaPicker
        if (requestCode == 1352 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(photoPath)) {
                showAndUploadImage(photoPath);
            }
        } else if (requestCode == 4660 && resultCode == RESULT_OK) {
            showAndUploadImage(new MediaPicker(activity).getPath(data));
        }
    }

    @OnClick({R.id.img, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img:
                MediaPicker picker = new MediaPicker(activity);
                // Runtime permission requests exist only from Marshmallow on; older versions hold
                // the permission from install, so the picker opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getRxPermissions().request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new PermissionResultConsumer(this, picker));
                } else {
                    picker.selectPicture(4660);
                }
                break;
            case R.id.submit:
                // Only the reason text is required; a report may be sent without a picture.
                reasonText = reason.getText().toString();
                if (TextUtils.isEmpty(reasonText)) {
                    showToast("请填写原因");
                    return;
                }
                submitReport();
                break;
        }
    }

    /**
     * An empty or null path does nothing, leaving the previous preview and imagePath in place.
     */
    private void showAndUploadImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            // The compressed copy, not the original, is both shown and uploaded.
            File file = ImageUtils.compressBitmap(path, AppConstants.IMAGE_DIR);
            img.setImageBitmap(ImageUtils.getFileToBitmap(activity, file));
            OssUploader uploader = new OssUploader();
            uploader.setOnUploadListener(new ReportUploadListener(this));
            // No report is sent while its picture is still uploading.
            submit.setEnabled(false);
            uploader.uploadTaskImage(activity, file.getPath());
        }
    }

    /**
     * Written by ReportUploadListener on a successful upload and read by submitReport.
     */
    String imagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }
}
