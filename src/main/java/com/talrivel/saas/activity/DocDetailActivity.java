/*
 * Dispatches the document screen's clicks. Back closes it, and the play and pause views swap which
 * of their two parent rows is shown. The feedback and advisory buttons open
 * TeacherFeedBackActivity and PublishQuestionActivity. Share opens a BottomShareDialog with
 * Address.H5URL and the app name. Only visibility changes on play and pause; no playback call is
 * made here.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.community.activity.PublishQuestionActivity;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.widget.BottomShareDialog;

/** A document with its audio player; no call loads a document. */
public class DocDetailActivity extends BaseActivity {
    TextView courseNameTv;
    TextView creatTime;
    TextView readNum;
    SimpleDraweeView courseSimg;
    ImageView audioPlay;
    ImageView audioPause;
    TextView audioName;
    TextView audioCurrentTime;
    TextView audioTotalTime;
    RelativeLayout audioPlayer;
    TextView docContent;
    RadioButton courseDetailDirectoryAdvisory;
    RadioButton courseDetailDirectoryFeedback_rbt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doc_detail;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_title_back:
                finish();
                break;
            case R.id.audio_play:
            case R.id.audio_pause:
                // playing is true for the play view, so a play click hides the play row and shows
                // the pause row. A pause click does the reverse, leaving exactly one of the two
                // rows visible.
                boolean playing = view.getId() == R.id.audio_play;
                // Each shape shows with its word, which its parent holds.
                ((View) audioPlay.getParent()).setVisibility(playing ? View.GONE : View.VISIBLE);
                ((View) audioPause.getParent()).setVisibility(playing ? View.VISIBLE : View.GONE);
                break;
            case R.id.course_detail_directory_feedback_rbt:
                startActivity(TeacherFeedBackActivity.class);
                break;
            case R.id.course_detail_directory_advisory:
                startActivity(PublishQuestionActivity.class);
                break;
            case R.id.course_detail_directory_share_rbt:
                // Each share click creates a new dialog and shows it under the tag
                // BottomShareDialog.
                BottomShareDialog.create(Address.H5URL, getString(R.string.app_name), "", "")
                        .show(getSupportFragmentManager(), "BottomShareDialog");
                break;
        }
    }
}
