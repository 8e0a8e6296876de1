/*
 * Each test drives real activities and dialogs under Robolectric, then checks both what the screen
 * shows and what the test server stored in its lists of comments, likes, collects, reports and
 * questions. Login is only preferences: logIn writes the user id and name, and the screens read
 * them when an action is taken, so a test can log in after a screen is already open. Answers
 * arrive later than the click, so each check after an action waits through waitFor on the adapter
 * data or the server lists.
 */
package com.talrivel.saas.community;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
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
import com.talrivel.saas.community.activity.CreateLongPictureActivity;
import com.talrivel.saas.community.activity.PublishQuestionActivity;
import com.talrivel.saas.community.activity.TopicAllCommentActivity;
import com.talrivel.saas.community.activity.TopicDetailsActivity;
import com.talrivel.saas.community.dialog.TopicReportDialog;
import com.talrivel.saas.community.entity.AllCommentEntity;
import com.talrivel.saas.community.entity.TopicDetailsEntity;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.widget.BottomShareDialog;
import com.talrivel.saas.v2.login.LoginActivity;

import org.junit.After;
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

/** The community jobs through their screens, against the server stand-in; the user is 1001 (张同学). */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * DemoApplication.navigation is static and outlives a test; myTopicsListsEachTabAndOpensATopic
     * sets it, so it is cleared after every test to keep other tests' MainActivity from seeing
     * that single entry.
     */
    @After
    public void forgetNavigation() {
        DemoApplication.navigation = null;
    }

    private void logIn() {
        // 1001 is the id that the checked likes, collects, comments, reports and questions are
        // tied to on the server.
        PreferencesUtils.putLong(app, Constant.USERIDKEY, 1001);
        PreferencesUtils.putString(app, Constant.USER_NAME, "张同学");
    }

    private Intent nextStarted() {
        // Each call takes one intent off the application's started-activity queue, so two calls in
        // a row see two different launches.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    private TopicDetailsActivity details(String topicId) {
        Intent intent = new Intent(app, TopicDetailsActivity.class).putExtra(Constant.TOPIC_ID, topicId);
        TopicDetailsActivity details = Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
        // Both conditions are needed: the refresh indicator can be off before loading starts, so
        // the non-empty header title shows that the topic really arrived.
        waitFor(() -> !((SwipeRefreshLayout) details.findViewById(R.id.topic_detail_refresh)).isRefreshing() && text(details, R.id.topic_header_title).length() > 0);
        return details;
    }

    /** The comment list of the details or the replies screen. */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(activity instanceof TopicDetailsActivity ? R.id.topic_detail_listview : R.id.topic_all_comment_listview);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        // Reads the adapter's data list, not its views, so rows that are not laid out still count;
        // calling it again inside waitFor sees later loads.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Clicks the row of the item at this data position (the adapter position counts the header). */
    private static void clickRow(RecyclerView list, int adapterPosition) {
        // Scrolling first matters because findViewHolderForAdapterPosition returns null for a
        // position with no bound view, and the wait covers that.
        list.scrollToPosition(adapterPosition);
        waitFor(() -> list.findViewHolderForAdapterPosition(adapterPosition) != null);
        list.findViewHolderForAdapterPosition(adapterPosition).itemView.performClick();
        idle();
    }

    /** Types into the open comment input and sends it. */
    private static void send(FragmentActivity activity, String text) {
        BaseNiceDialog input = null;
        // If several BaseNiceDialog fragments are present, the last one in the manager's list is
        // used.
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

    /**
     * A reply by user 1002 on topic 1 whose root and target are both the given comment, in the
     * form added directly to the server's comment list.
     */
    private static CommunityRoutes.Comment reply(int id, int rootId, String content) {
        CommunityRoutes.Comment reply = new CommunityRoutes.Comment();
        reply.id = id;
        reply.topicId = 1;
        reply.rootId = rootId;
        reply.targetId = rootId;
        reply.userId = 1002;
        reply.content = content;
        reply.createTime = "2024-03-02 12:00:00";
        return reply;
    }

    @Test
    public void myTopicsListsEachTabAndOpensATopic() {
        logIn();
        // With only the COMMUNITY entry, row 0 of the main screen's list is the row that opens
        // MyTopicActivity.
        DemoApplication.navigation = new Gson().fromJson("[{\"name\":\"社区\",\"type\":\"COMMUNITY\"}]",
                new TypeToken<List<BottomNavigationEntity.EntityBean.ContentMapBean>>() {
                }.getType());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView hub = main.findViewById(R.id.main_list);
        shadowOf(hub).performItemClick(0);
        Intent open = nextStarted();
        assertEquals(MyTopicActivity.class.getName(), open.getComponent().getClassName());

        MyTopicActivity myTopic = Robolectric.buildActivity(MyTopicActivity.class, open).setup().get();
        ViewPager pager = myTopic.findViewById(R.id.my_topic_view_pager);
        assertEquals("我收藏的", pager.getAdapter().getPageTitle(2));
        // One expected title per tab, in tab order; each tab's list holds exactly one topic.
        String[] published = {"如何高效备考？", "本周直播课安排", "分享一份错题整理方法"};
        RecyclerView list = null;
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            idle();
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
            RecyclerView shown = page.getView().findViewById(R.id.my_topic_listview);
            waitFor(() -> rows(shown).size() == 1);
            assertEquals(published[tab], ((TopicDetailsEntity.EntityBean) rows(shown).get(0)).getTitle());
            list = shown;
        }
        // After the loop, list belongs to the third tab, so row 0 is the collected topic, whose id
        // is 3.
        clickRow(list, 0);
        Intent topic = nextStarted();
        assertEquals(TopicDetailsActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("3", topic.getStringExtra(Constant.TOPIC_ID));
    }

    @Test
    public void detailsLoadThenLikeAndCollectToggleAndACommentIsAddedAndCounted() {
        logIn();
        TopicDetailsActivity details = details("1");
        assertEquals("张同学", text(details, R.id.topic_header_user_name));
        // Topic 1 starts with two top-level comments on the server, and the header counts them.
        waitFor(() -> rows(list(details)).size() == 2);
        assertEquals("全部评论（2）", text(details, R.id.topic_header_comment_count));
        assertFalse(details.findViewById(R.id.topic_detail_like).isSelected());

        // Like is pressed twice and collect once. Afterwards the server holds the collect but no
        // like by 1001, so the second press removed the like on the server as well as on screen.
        click(details, R.id.topic_detail_like);
        waitFor(() -> details.findViewById(R.id.topic_detail_like).isSelected());
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        click(details, R.id.topic_detail_like);
        waitFor(() -> !details.findViewById(R.id.topic_detail_like).isSelected());
        assertEquals("取消点赞", ShadowToast.getTextOfLatestToast());
        click(details, R.id.topic_detail_collect);
        waitFor(() -> details.findViewById(R.id.topic_detail_collect).isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.community.collects.stream().anyMatch(c -> c.userId == 1001 && c.topicId == 1));
        assertTrue(server.community.likes.stream().noneMatch(l -> l.userId == 1001));

        click(details, R.id.topic_detail_comment1);
        // The padded text is stored trimmed as a top-level comment (rootId 0). It shows first in
        // the list with the server's id while the header count goes from 2 to 3.
        send(details, "  我也在备考  ");
        waitFor(() -> rows(list(details)).size() == 3);
        CommunityRoutes.Comment stored = server.community.comments.get(server.community.comments.size() - 1);
        assertEquals("我也在备考", stored.content);
        assertEquals(1001, stored.userId);
        assertEquals(0, stored.rootId);
        AllCommentEntity.EntityBean.ListBean top = (AllCommentEntity.EntityBean.ListBean) rows(list(details)).get(0);
        assertEquals("我也在备考", top.getContent());
        assertEquals(stored.id, top.getId());
        assertEquals("全部评论（3）", text(details, R.id.topic_header_comment_count));
    }

    @Test
    public void repliesPageAndANewReplyGoesOnTopAndItsCountReachesTheDetails() {
        logIn();
        // Twelve extra replies under comment 2, which already has one, give it 13 replies, more
        // than the replies screen's first page of 10.
        for (int i = 0; i < 12; i++) {
            server.community.comments.add(reply(100 + i, 2, "回复" + i));
        }
        TopicDetailsActivity details = details("1");
        waitFor(() -> rows(list(details)).size() == 2);
        // Adapter position 2 is the header plus two rows, so this clicks the second data row,
        // comment 2.
        clickRow(list(details), 2);
        Intent open = nextStarted();
        assertEquals(TopicAllCommentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("ROOT_ID", 0));
        assertEquals(13, open.getIntExtra("REPLY_NUM", 0));

        TopicAllCommentActivity replies = Robolectric.buildActivity(TopicAllCommentActivity.class, open).setup().get();
        assertEquals("先把真题做两遍，再按错题补知识点。", text(replies, R.id.comment_header_content));
        waitFor(() -> rows(list(replies)).size() == 10);
        // Scrolling to the last item loads the next page, taking the list from 10 to 13; the reply
        // that existed before the twelve ends up last.
        list(replies).scrollToPosition(list(replies).getAdapter().getItemCount() - 1);
        waitFor(() -> rows(list(replies)).size() == 13);
        assertEquals("同意，真题最重要。", ((AllCommentEntity.EntityBean.ListBean) rows(list(replies)).get(12)).getContent());

        list(replies).scrollToPosition(0);
        waitFor(() -> replies.findViewById(R.id.comment_header_reply) != null);
        // Replying from the header targets the root comment itself, so the new reply gets rootId
        // and targetId 2 and goes to the top of the list.
        click(replies, R.id.comment_header_reply);
        send(replies, "谢谢分享");
        waitFor(() -> rows(list(replies)).size() == 14);
        assertEquals("谢谢分享", ((AllCommentEntity.EntityBean.ListBean) rows(list(replies)).get(0)).getContent());
        CommunityRoutes.Comment stored = server.community.comments.get(server.community.comments.size() - 1);
        assertEquals(2, stored.rootId);
        assertEquals(2, stored.targetId);
        // The details screen still open behind shows the new count of 14 on comment 2's row
        // without the test reloading it.
        assertEquals(14, ((AllCommentEntity.EntityBean.ListBean) rows(list(details)).get(1)).getReplyNum());
    }

    @Test
    public void aReportNeedsAReasonAndIsStoredWithItsType() {
        logIn();
        TopicDetailsActivity details = details("1");
        click(details, R.id.topic_detail_report);
        TopicReportDialog dialog = (TopicReportDialog) details.getSupportFragmentManager().findFragmentByTag("TopicReportDialog");
        // Confirming with no reason is refused with a toast; the dialog stays added and nothing
        // reaches the server.
        dialog.getView().findViewById(R.id.report_confirm).performClick();
        idle();
        assertEquals("请输入举报原因", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertTrue(server.community.reports.isEmpty());

        // The second type option is stored as type 3, and the dialog closes once the success toast
        // shows.
        dialog.getView().findViewById(R.id.report_type2).performClick();
        ((EditText) dialog.getView().findViewById(R.id.report_content)).setText("内容与课程无关");
        dialog.getView().findViewById(R.id.report_confirm).performClick();
        waitFor(() -> server.community.reports.size() == 1);
        CommunityRoutes.Report report = server.community.reports.get(0);
        assertEquals("内容与课程无关", report.content);
        assertEquals(3, report.type);
        assertEquals(1, report.topicId);
        assertEquals(1001, report.userId);
        waitFor(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aQuestionNeedsTextAndIsStored() {
        logIn();
        PublishQuestionActivity publish = Robolectric.buildActivity(PublishQuestionActivity.class).setup().get();
        // An empty submit is refused before any request, so the question list stays empty.
        click(publish, R.id.submit);
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.community.questions.isEmpty());

        ((EditText) publish.findViewById(R.id.question_input_content)).setText("第三章的例题二怎么解？");
        // One click on the permission switch turns it on, and the stored question records that as
        // true.
        click(publish, R.id.question_permission);
        click(publish, R.id.submit);
        waitFor(publish::isFinishing);
        assertEquals("提问成功", ShadowToast.getTextOfLatestToast());
        CommunityRoutes.Question question = server.community.questions.get(0);
        assertEquals("第三章的例题二怎么解？", question.content);
        assertTrue(question.permission);
        assertEquals(1001, question.userId);
    }

    @Test
    public void commentingNeedsALoginAClassPlaceAndText() {
        // There is no logIn here, so the first part runs with no user id in preferences.
        TopicDetailsActivity details = details("1");
        // Without a login, comment2 opens LoginActivity, while like shows a toast and stays
        // unselected.
        click(details, R.id.topic_detail_comment2);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(details, R.id.topic_detail_like);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.findViewById(R.id.topic_detail_like).isSelected());

        // Opened directly with ROOT_ID 2 and no REPLY_NUM; the one row waited for is comment 2's
        // single reply.
        Intent open = new Intent(app, TopicAllCommentActivity.class).putExtra(Constant.TOPIC_ID, "1").putExtra("ROOT_ID", 2);
        TopicAllCommentActivity replies = Robolectric.buildActivity(TopicAllCommentActivity.class, open).setup().get();
        waitFor(() -> rows(list(replies)).size() == 1);
        click(replies, R.id.comment_header_reply);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // After logging in on the already open screens, the header reply is refused with the
        // class-only toast instead of opening login.
        logIn();
        click(replies, R.id.comment_header_reply);
        assertEquals("该话题仅限本班同学讨论", ShadowToast.getTextOfLatestToast());
        int before = server.community.comments.size();
        click(details, R.id.topic_detail_comment1);
        // A comment made only of spaces is refused after trimming: the toast shows, the server's
        // count is unchanged and no screen is started.
        send(details, "   ");
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.community.comments.size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shareOffersTheTopicAsALongPicture() {
        // Topic 2 is opened without a login. The share dialog offers four targets, and the fourth,
        // at position 3, opens the long picture with the topic's title and author.
        TopicDetailsActivity details = details("2");
        click(details, R.id.topic_detail_share);
        BottomShareDialog share = (BottomShareDialog) details.getSupportFragmentManager().findFragmentByTag("BottomShareDialog");
        RecyclerView targets = share.getView().findViewById(R.id.listview);
        assertEquals(4, targets.getAdapter().getItemCount());
        clickRow(targets, 3);
        Intent open = nextStarted();
        assertEquals(CreateLongPictureActivity.class.getName(), open.getComponent().getClassName());
        CreateLongPictureActivity picture = Robolectric.buildActivity(CreateLongPictureActivity.class, open).setup().get();
        assertEquals("本周直播课安排", text(picture, R.id.long_picture_topic_title));
        assertEquals("王同学", text(picture, R.id.long_picture_user_name));
    }
}
