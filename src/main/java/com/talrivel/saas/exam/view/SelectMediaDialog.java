/*
 * Shows a dialog with a "capture" and a "local" choice for one kind of media (image, audio or
 * video), picked by setMediaType before the view is built. Each button only asks for runtime
 * permissions. onRequestPermissionsResult then starts a camera or video intent, a content picker,
 * or an AudioRecordDialog. Results come back through onActivityResult or onRecorded as a file
 * path, and mediaSelected hands that path to the OnSelectedListener and then calls cancel.
 * Captured files go into a shared cache folder that the static deleteCacheFile removes.
 */
package com.talrivel.saas.exam.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.talrivel.saas.R;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BaseDialogFragment;
import com.talrivel.saas.util.FileUtil;
import com.talrivel.saas.util.LogUtils;

import java.io.File;

/**
 *
 * 选择文件弹框
 * 图片 ：拍照和相册选择
 * 音频 ：现场录音和文件夹选择
 * 视频 ：现场录制和文件夹选择
 */

public class SelectMediaDialog extends BaseDialogFragment implements AudioRecordDialog.OnRecordedListener {

    @BindView(R.id.select_pic_capture)
    TextView capture;
    @BindView(R.id.select_pic_local)
    TextView local;
    @BindView(R.id.select_pic_cancel)
    TextView cancel;

    /**
     * Permission request codes, one per action, so onRequestPermissionsResult knows which action
     * to resume once the user answers.
     */
    private final int REQUEST_CAPTURE_AUDIO_PERMISSION = 101;
    private final int REQUEST_CAPTURE_VIDEO_PERMISSION = 102;
    private final int REQUEST_CAPTURE_IMAGE_PERMISSION = 103;
    private final int REQUEST_SELECT_IMAGE_PERMISSION = 104;
    private final int REQUEST_SELECT_AUDIO_PERMISSION = 105;
    private final int REQUEST_SELECT_VIDEO_PERMISSION = 106;
    private final String[] micPermissions = new String[]{Manifest.permission.RECORD_AUDIO};
    /**
     * Order matters: onRequestPermissionsResult reads grantResults[0] as camera and
     * grantResults[1] as storage, and needs both granted.
     */
    private final String[] shootPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final String[] readPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Activity request codes, kept apart from the 10x permission codes; onActivityResult switches
     * on these.
     */
    private final int REQUEST_IMAGE_CAPTURE = 201;
    private final int REQUEST_VIDEO_CAPTURE = 202;
    private final int REQUEST_IMAGE_SELECT = 203;
    private final int REQUEST_VIDEO_SELECT = 204;
    private final int REQUEST_AUDIO_SELECT = 205;

    public static final int TYPE_MEDIA_IMAGE = 0;
    public static final int TYPE_MEDIA_AUDIO = 1;
    public static final int TYPE_MEDIA_VIDEO = 2;

    /**
     * Defaults to audio when setMediaType is never called; it must be set before initComponent
     * runs, because that method fixes the button label from it.
     */
    private int mediaType = TYPE_MEDIA_AUDIO;

    /**
     * Computed once when the class loads, so the application context must already exist; captured
     * images and videos are written under this folder.
     */
    public static final String mediaPath = DemoApplication.getAppContext().getExternalCacheDir() + "/mediaCache/";

    /**
     * Set just before the camera is launched, because the image and video capture results are read
     * from these paths rather than from the returned intent.
     */
    private String currentImagePath;
    private String currentVideoPath;
    private OnSelectedListener listener;

    @Override
    protected int setStyle() {
        return R.style.FullDialogTheme;
    }

    @Override
    protected int setAnimation() {
        return ANIMATION_BOTTOM;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_select_media_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        // 创建缓存文件夹
        File filePath = new File(mediaPath);
        // mkdirs runs only when the folder is missing; if creation fails, nothing is reported and
        // execution continues.
        if (!filePath.exists() && filePath.mkdirs()) {
            LogUtils.e("Media cache folder created");
        }
        // A mediaType outside the three constants leaves the layout's label, and both buttons then
        // do nothing, since neither switch has a default.
        switch (mediaType) {
            case TYPE_MEDIA_AUDIO:
                capture.setText("本地录音");
                break;
            case TYPE_MEDIA_VIDEO:
                capture.setText("本地拍摄");
                break;
            case TYPE_MEDIA_IMAGE:
                capture.setText("本地拍照");
                break;
        }
        capture.setOnClickListener(v -> {
            switch (mediaType) {
                case TYPE_MEDIA_AUDIO:
                    captureAudio();
                    break;
                case TYPE_MEDIA_VIDEO:
                    captureVideo();
                    break;
                case TYPE_MEDIA_IMAGE:
                    captureImage();
                    break;
            }
        });
        local.setOnClickListener(v -> {
            switch (mediaType) {
                case TYPE_MEDIA_AUDIO:
                    selectAudio();
                    break;
                case TYPE_MEDIA_VIDEO:
                    selectVideo();
                    break;
                case TYPE_MEDIA_IMAGE:
                    selectImage();
                    break;
            }
        });
        cancel.setOnClickListener(v -> cancel());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, and the dialog stays open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_AUDIO_SELECT:
                // Picker results carry a content Uri in data, which FileUtil converts into a local
                // path.
                mediaSelected(TYPE_MEDIA_AUDIO, FileUtil.getLocalPathFromUri(requireActivity(), data.getData()));
                break;
            case REQUEST_VIDEO_CAPTURE:
                // Video capture writes to the EXTRA_OUTPUT file too, and may return no intent.
                mediaSelected(TYPE_MEDIA_VIDEO, currentVideoPath);
                break;
            case REQUEST_VIDEO_SELECT:
                mediaSelected(TYPE_MEDIA_VIDEO, FileUtil.getLocalPathFromUri(requireActivity(), data.getData()));
                break;
            case REQUEST_IMAGE_CAPTURE:
                // Image capture writes to the EXTRA_OUTPUT file, so the path saved before launch
                // is used instead of the intent data.
                mediaSelected(TYPE_MEDIA_IMAGE, currentImagePath);
                break;
            case REQUEST_IMAGE_SELECT:
                mediaSelected(TYPE_MEDIA_IMAGE, FileUtil.getLocalPathFromUri(requireActivity(), data.getData()));
                break;
        }
    }

    @Override
    public void onRecorded(File audioFile) {
        // Called by AudioRecordDialog after a recording finishes; the file's absolute path is
        // forwarded as an audio result.
        mediaSelected(TYPE_MEDIA_AUDIO, audioFile.getAbsolutePath());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAPTURE_AUDIO_PERMISSION:
                // An empty grantResults array, which can occur when the request is interrupted, is
                // treated the same as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Recording happens in a second dialog that reports back to this one through
                    // onRecorded.
                    AudioRecordDialog recordDialog = new AudioRecordDialog();
                    recordDialog.setOnRecordedListener(this);
                    recordDialog.show(getFragmentManager(), "AUDIO_RECORD_DIALOG");
                } else {
                    Toast.makeText(requireActivity(), "录音需要授权相关权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CAPTURE_VIDEO_PERMISSION:
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // The file name uses the current millisecond time, giving
                    // mediaCache/VOD_<millis>.mp4, kept in currentVideoPath for onActivityResult.
                    currentVideoPath = mediaPath + "VOD_" + System.currentTimeMillis() + ".mp4";
                    Intent intent = new Intent();
                    intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(currentVideoPath)));
                    startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
                } else {
                    Toast.makeText(requireActivity(), "录制需要授权相关权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CAPTURE_IMAGE_PERMISSION:
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Same naming as video, e.g. mediaCache/IMG_<millis>.jpeg, stored in
                    // currentImagePath for onActivityResult.
                    currentImagePath = mediaPath + "IMG_" + System.currentTimeMillis() + ".jpeg";
                    Intent intent = new Intent();
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(currentImagePath)));
                    startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
                } else {
                    Toast.makeText(requireActivity(), "拍摄需要授权相关权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_SELECT_IMAGE_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent selectIntent = new Intent();
                    // ACTION_GET_CONTENT with a MIME wildcard lets any picker app offer matching
                    // items, and the choice returns as data.getData().
                    selectIntent.setType("image/*");
                    selectIntent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(selectIntent, REQUEST_IMAGE_SELECT);
                } else {
                    Toast.makeText(requireActivity(), "选择图片需要授权相关权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_SELECT_AUDIO_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent selectIntent = new Intent();
                    selectIntent.setType("audio/*");
                    selectIntent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(selectIntent, REQUEST_AUDIO_SELECT);
                } else {
                    Toast.makeText(requireActivity(), "选择音频需要授权相关权限", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_SELECT_VIDEO_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent selectIntent = new Intent();
                    selectIntent.setType("video/*");
                    selectIntent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(selectIntent, REQUEST_VIDEO_SELECT);
                } else {
                    Toast.makeText(requireActivity(), "选择视频需要授权相关权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Static, so callers can clear the cache without a dialog instance. It deletes each direct
     * entry and then the folder itself.
     */
    public static void deleteCacheFile() {
        File filePath = new File(mediaPath);
        if (filePath.exists()) {
            File[] files = filePath.listFiles();
            // Only top-level entries are removed; nested folders are not entered.
            for (File file : files) {
                if (file.delete()) {
                    LogUtils.e("Media cache item deleted");
                }
            }
            // Folder deletion fails and leaves the folder in place if any entry survived the loop
            // above.
            if (filePath.delete()) {
                LogUtils.e("Media cache deleted");
            }
        }
    }

    /**
     * 本地拍照
     */
    private void captureImage() {
        // The capture itself starts only in onRequestPermissionsResult, and only once both camera
        // and storage are granted.
        requestPermissions(shootPermissions, REQUEST_CAPTURE_IMAGE_PERMISSION);
    }

    /**
     * 本地录音
     */
    private void captureAudio() {
        requestPermissions(micPermissions, REQUEST_CAPTURE_AUDIO_PERMISSION);
    }

    /**
     * 本地录制
     */
    private void captureVideo() {
        requestPermissions(shootPermissions, REQUEST_CAPTURE_VIDEO_PERMISSION);
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        requestPermissions(readPermissions, REQUEST_SELECT_IMAGE_PERMISSION);
    }

    /**
     * 选择音频
     */
    private void selectAudio() {
        requestPermissions(readPermissions, REQUEST_SELECT_AUDIO_PERMISSION);
    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        requestPermissions(readPermissions, REQUEST_SELECT_VIDEO_PERMISSION);
    }

    /**
     * 选择文件回调
     */
    private void mediaSelected(int type, String path) {
        // With no listener the selection is dropped, but cancel is still called.
        if (listener != null) {
            listener.onMediaSelected(type, path);
        }
        cancel();
    }

    /**
     * type is one of the TYPE_MEDIA_ constants. path is an absolute file path for recordings and
     * captured images and videos, and whatever FileUtil resolves for picked items.
     */
    public interface OnSelectedListener {
        void onMediaSelected(int type, String path);
    }

}
