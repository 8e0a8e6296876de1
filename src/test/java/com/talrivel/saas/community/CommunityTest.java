package com.talrivel.saas.community;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.othershe.nicedialog.BaseNiceDialog;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.MainActivity;
import com.talrivel.saas.activity.MyTopicActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.community.activity.PublishQuestionActivity;
import com.talrivel.saas.community.activity.TopicAllCommentActivity;
import com.talrivel.saas.community.activity.TopicDetailsActivity;
import com.talrivel.saas.community.dialog.TopicReportDialog;
import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.fragment.MyTopicFragment;
import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.CommunityRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    private void logIn() {
        PreferencesUtils.putLong(app, Constant.USERIDKEY, 1);
        PreferencesUtils.putString(app, Constant.USER_NAME, "林小雨");
    }

    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    private TopicDetailsActivity details(String topicId) {
        Intent intent = new Intent(app, TopicDetailsActivity.class).putExtra(Constant.TOPIC_ID, topicId);
        TopicDetailsActivity details = Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
        waitFor(() -> !details.refreshLayout.isRefreshing() && text(details, R.id.topic_header_title).length() > 0);
        return details;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<AllCommentEntity.EntityBean.ListBean> rows(RecyclerView list) {
        return ((BaseQuickAdapter<AllCommentEntity.EntityBean.ListBean, ?>) list.getAdapter()).getData();
    }

    /** Types into the open comment input and sends it. */
    private static void send(FragmentActivity activity, String text) {
        BaseNiceDialog input = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseNiceDialog) {
                input = (BaseNiceDialog) fragment;
            }
        }
        assertNotNull("no comment input", input);
        ((EditText) input.getView().findViewById(R.id.edit_input)).setText(text);
        input.getView().findViewById(R.id.send_cotense).performClick();
        idle();
    }

    @Test
    public void myTopicsListsEachTabAndOpensATopic() {
        logIn();
        DemoApplication.navigation = new Gson().fromJson("[{\"name\":\"社区\",\"type\":\"COMMUNITY\"}]",
                new TypeToken<List<com.talrivel.saas.entity.BottomNavigationEntity.EntityBean.ContentMapBean>>() {
                }.getType());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView rows = main.findViewById(R.id.main_list);
        shadowOf(rows).performItemClick(0);
        Intent open = nextStarted();
        assertEquals(MyTopicActivity.class.getName(), open.getComponent().getClassName());

        MyTopicActivity myTopic = Robolectric.buildActivity(MyTopicActivity.class, open).setup().get();
        String[] expected = {"如何高效备考？", "本周直播课安排", "分享一份错题整理方法"};
        for (int tab = 0; tab < 3; tab++) {
            myTopic.myTopicViewPager.setCurrentItem(tab);
            idle();
            MyTopicFragment page = (MyTopicFragment) ((android.support.v4.app.FragmentPagerAdapter) myTopic.myTopicViewPager.getAdapter()).getItem(tab);
            RecyclerView list = page.getView().findViewById(R.id.my_topic_listview);
            waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
            // TODO check title
        }
    }
}
