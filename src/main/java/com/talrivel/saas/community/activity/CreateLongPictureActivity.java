/*
 * Shows a topic's title, text, time, view count and author on a scrollable page, built only from
 * intent extras that start copies from a TopicDetailsEntity bean, so the screen makes no request
 * of its own. The click handler closes the page, opens the share sheet for the web address, or
 * saves. save draws the scroll view's single child at its full laid-out size into a bitmap,
 * inserts it into the device's image store, and then toasts whether that worked.
 */
package com.talrivel.saas.community.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.community.entity.TopicDetailsEntity;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.util.GlideUtil;
import com.talrivel.saas.widget.BottomShareDialog;

/**
 * The topic drawn as one long page, to share or to save to the gallery as a picture.
 */
public class CreateLongPictureActivity extends BaseActivity {
    NestedScrollView scrollview;
    TextView title;
    TextView userName;
    ImageView userAvatar;
    TextView createTime;
    TextView lookCount;
    TextView content;
    BGANinePhotoLayout pictures;
    ImageView QRCode;

    public static void start(Context context, TopicDetailsEntity.EntityBean topic) {
        Intent intent = new Intent(context, CreateLongPictureActivity.class)
                .putExtra("TOPIC_TITLE", topic.getTitle())
                .putExtra("TOPIC_CONTENT", topic.getContent())
                .putExtra("TOPIC_TIME", topic.getCreateTime())
                .putExtra("TOPIC_LOOK_COUNT", topic.getLookCount());
        // Without a user the name and avatar extras are absent, so initView sets a null name and
        // passes a null URL to GlideUtil.
        if (topic.getUser() != null) {
            intent.putExtra("TOPIC_USER_NAME", topic.getUser().getNickname()).putExtra("TOPIC_USER_AVATAR", topic.getUser().getAvatar());
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_long_picture;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("TOPIC_TITLE"));
        content.setText(intent.getStringExtra("TOPIC_CONTENT"));
        createTime.setText(intent.getStringExtra("TOPIC_TIME"));
        // The count defaults to 0 when the extra is missing and is formatted through the
        // topic_look_count string resource.
        lookCount.setText(getString(R.string.topic_look_count, intent.getIntExtra("TOPIC_LOOK_COUNT", 0)));
        userName.setText(intent.getStringExtra("TOPIC_USER_NAME"));
        GlideUtil.loadCircleHeadImage(this, intent.getStringExtra("TOPIC_USER_AVATAR"), userAvatar);
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.long_picture_back:
                finish();
                break;
            case R.id.long_picture_share:
                BottomShareDialog.create(Address.H5URL, title.getText().toString(), "", "")
                        .show(getSupportFragmentManager(), "BottomShareDialog");
                break;
            case R.id.long_picture_save:
                save();
                break;
        }
    }

    /** Draws the whole scrolled page into a bitmap and adds it to the gallery. */
    private void save() {
        // The child is drawn rather than the scroll view because the child has the full content
        // height, while the scroll view is only as tall as its visible area.
        View page = scrollview.getChildAt(0);
        String saved = null;
        // A page not yet laid out has zero size, and createBitmap rejects zero dimensions. Saving
        // is then skipped and saved stays null, which gives the failure toast.
        if (page.getWidth() > 0 && page.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            page.draw(new Canvas(bitmap));
            saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, title.getText().toString(), null);
        }
        showShortToast(getString(saved == null ? R.string.long_picture_save_failed : R.string.long_picture_saved));
    }
}
