/*
 * Drives the course screens under Robolectric: each test opens an activity, waits for its lists to
 * fill from the server the base class holds, lays them out, and then reads row text, clicks rows
 * and checks the Intent each click started. All tests share a few helpers. studyCenter seeds the
 * static DemoApplication.navigation before MainActivity is built. open passes a course id and a
 * type key. list waits for an item count and then measures, so that row can reach view holders by
 * position. Because navigation is static, forgetNavigation clears it after every test so that no
 * later activity sees it. The feedback test also changes the server's comment list and the stored
 * user id, then reads both back.
 */
package com.talrivel.saas.course;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.DocDetailActivity;
import com.talrivel.saas.activity.MainActivity;
import com.talrivel.saas.activity.TeacherFeedBackActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.testing.AppTestBase;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.coursedetail.ClassroomLiveDetailV2Activity;
import com.talrivel.saas.v2.coursedetail.CourseDetailV2Activity;
import com.talrivel.saas.v2.coursedetail.LiveDetailNewV2Act;
import com.talrivel.saas.v2.login.LoginActivity;
import com.talrivel.saas.widget.BottomShareDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.CourseRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course jobs through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest extends AppTestBase {
    /**
     * Robolectric's application, used as the Context for every Intent, color lookup and preference
     * write in these tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * DemoApplication.navigation is a static field, so clearing it after every test keeps a later
     * MainActivity from being built with an earlier test's tabs, whatever order the tests run in.
     */
    @After
    public void forgetNavigation() {
        DemoApplication.navigation = null;
    }

    private MainActivity studyCenter() {
        // Two bottom tabs, STUDY then MINE, parsed into the list type the field holds; the field
        // is set before setup() so that the activity is created with these tabs.
        DemoApplication.navigation = new Gson().fromJson("[{\"name\":\"学习\",\"type\":\"STUDY\"},{\"name\":\"我的\",\"type\":\"MINE\"}]",
                new TypeToken<java.util.List<com.talrivel.saas.entity.BottomNavigationEntity.EntityBean.ContentMapBean>>() {
                }.getType());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Opens any course screen with a course id and a type key such as COURSE or SMALL; setup()
     * carries the activity through create, start and resume before it is returned.
     */
    private <T extends Activity> T open(Class<T> type, int courseId, String typeKey) {
        Intent intent = new Intent(app, type).putExtra(Constant.COURSEID, courseId).putExtra(Constant.COURSE_TYPE_KEY, typeKey);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static BaseQuickAdapter<?, ?> adapter(View root, int listId) {
        // Unchecked casts: this throws if the view is not a RecyclerView or its adapter is not a
        // BaseQuickAdapter.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(listId)).getAdapter();
    }

    /** Waits until the list holds this many items and is laid out. */
    private static RecyclerView list(View root, int listId, int count) {
        RecyclerView list = root.findViewById(listId);
        // The adapter can still be null while the screen loads, so the count is checked only after
        // the null test.
        waitFor(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
        // A RecyclerView binds view holders only when it is laid out, so the list is measured 1080
        // wide and up to 20000 high, then laid out at that height; rows beyond that height stay
        // unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and then
        // this throws a NullPointerException, so callers go through list() first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        // Every click is followed by idle(), so each assertion that follows sees the state after
        // the base class's idle step rather than straight after the listener ran.
        view.performClick();
        idle();
    }

    /** The study center lists the courses; a row opens the screen of its course's type. */
    @Test
    public void studyCenterListsCoursesAndOpensEachTypesScreen() {
        MainActivity main = studyCenter();
        // The study tab's fragment sits in R.id.main_fragment, and its view is the root for every
        // lookup below.
        View root = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment).getView();
        // 10 rows is the first page; the paging test below shows the server has 12 in all.
        RecyclerView list = list(root, R.id.study_center_course_list_view, 10);
        assertEquals("Java 入门精讲", text(row(list, 0), R.id.item_course_name));
        assertEquals("王老师", text(row(list, 0), R.id.item_course_teacher));
        assertEquals("150", text(row(list, 0), R.id.item_course_buy_number));

        // Rows 0, 1 and 2 are a recorded, a live and a small-class course with ids 1, 2 and 3, so
        // click i must start screens[i] with course id i + 1.
        Class<?>[] screens = {CourseDetailV2Activity.class, LiveDetailNewV2Act.class, ClassroomLiveDetailV2Activity.class};
        for (int i = 0; i < screens.length; i++) {
            click(row(list, i));
            Intent next = started(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra(Constant.COURSEID, 0));
        }
        // The live screen is also built from an Intent with no extras at all, and it must still
        // end up with exactly one fragment.
        LiveDetailNewV2Act live = Robolectric.buildActivity(LiveDetailNewV2Act.class, new Intent(app, LiveDetailNewV2Act.class)).setup().get();
        assertEquals(1, live.getSupportFragmentManager().getFragments().size());
    }

    /** The rows' rules: price (free, paid, member), struck old price, type label, teacher, paging. */
    @Test
    public void courseRowsShowPriceTypeAndTeacherAndPageOn() {
        View root = studyCenter().getSupportFragmentManager().findFragmentById(R.id.main_fragment).getView();
        RecyclerView list = list(root, R.id.study_center_course_list_view, 10);
        String[] types = {"录播", "直播", "小班课", "套餐", "专栏", "文章"};
        // Row i must carry the type label types[i], so rows 0 to 5 cover all six course kinds in
        // this order.
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], text(row(list, i), R.id.item_course_type));
        }
        // Row 0 is paid: the price has one decimal place and is drawn in col_f40002.
        TextView paid = row(list, 0).findViewById(R.id.item_course_price);
        assertEquals("¥99.9", paid.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.col_f40002), paid.getCurrentTextColor());
        // Row 2 is a member course, so its price carries the member suffix after two spaces.
        assertEquals("¥399.0  会员课", text(row(list, 2), R.id.item_course_price));
        // Row 4 is free: the free word replaces the price and is drawn in col_3ec89f.
        TextView free = row(list, 4).findViewById(R.id.item_course_price);
        assertEquals("免费", free.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.col_3ec89f), free.getCurrentTextColor());
        TextView old = row(list, 0).findViewById(R.id.item_course_old_price);
        assertEquals("¥199.0", old.getText().toString());
        // The old price is struck through by the paint flag and not by the text itself, so the
        // test masks STRIKE_THRU_TEXT_FLAG out of getPaintFlags().
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Row 5, an article, hides its teacher line with GONE, not INVISIBLE.
        assertEquals(View.GONE, row(list, 5).findViewById(R.id.item_course_teacher).getVisibility());

        // The footer row asks for page 2 when it comes into view.
        list.scrollToPosition(10);
        // Waiting for 12 items proves that a second page of 2 was appended; index 11, the last
        // item, is then checked by its course name.
        list(root, R.id.study_center_course_list_view, 12);
        assertEquals("面试冲刺营", ((com.talrivel.saas.entity.CourseListEntity.EntityBean.ListBean) adapter(root, R.id.study_center_course_list_view).getData().get(11)).getCourseName());
    }

    /** The introduction shows the course, three comments with "open all", and the recommended courses. */
    @Test
    public void introductionShowsDetailsFirstCommentsAndRecommendedCourses() {
        // Course 1 opened as a recorded course; its views are looked up from the decor view, and
        // courseName is awaited because it is not there right after setup.
        CourseDetailV2Activity course = open(CourseDetailV2Activity.class, 1, "COURSE");
        View root = course.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.courseName) != null);
        assertEquals("Java 入门精讲", text(root, R.id.courseName));
        assertEquals("150人学习", text(root, R.id.courseStudents));
        assertEquals("¥99.9", text(root, R.id.courseNewPrice));

        // The preview holds exactly 3 comments while the course has 5, as the dialog count below
        // shows, and the open-all link is visible.
        RecyclerView comments = list(root, R.id.courseFeedbackListView, 3);
        assertEquals("孙七", text(row(comments, 0), R.id.item_comment_name));
        assertEquals(View.VISIBLE, root.findViewById(R.id.courseFeedbackOpenAll).getVisibility());

        RecyclerView recommended = list(root, R.id.courseListView, 3);
        assertEquals("Android 开发直播", text(row(recommended, 0), R.id.item_course_name));
        // The recommended rows are a live, a small-class and a recorded course, and each click
        // must start that kind's own screen.
        Class<?>[] screens = {LiveDetailNewV2Act.class, ClassroomLiveDetailV2Activity.class, CourseDetailV2Activity.class};
        for (int i = 0; i < screens.length; i++) {
            click(row(recommended, i));
            assertEquals(screens[i].getName(), started(course).getComponent().getClassName());
        }

        // Open all shows a DialogFragment tagged CommentDialog; its list holds all 5 comments and
        // its header states the total of 5.
        click(root.findViewById(R.id.courseFeedbackOpenAll));
        DialogFragment dialog = (DialogFragment) course.getSupportFragmentManager().findFragmentByTag("CommentDialog");
        list(dialog.getView(), R.id.courseCommentDialogListView, 5);
        assertEquals("全部评价（5）", text(dialog.getView(), R.id.courseCommentDialogCount));
    }

    /**
     * The comment dialog pages the course's comments; feedback sent from it is stored and, back on
     * the course screen, its preview lists it first.
     */
    @Test
    public void feedbackIsStoredAndCommentsPage() {
        // Ten more comments for course 1 on top of its 5 make 15, so the dialog has to load them
        // in two pages, 10 and then 5.
        for (int i = 0; i < 10; i++) {
            CourseRoutes.Comment extra = new CourseRoutes.Comment();
            extra.id = 100 + i;
            extra.courseId = 1;
            extra.userName = "学员" + i;
            server.course.comments.add(extra);
        }
        Intent intent = new Intent(app, CourseDetailV2Activity.class).putExtra(Constant.COURSEID, 1).putExtra(Constant.COURSE_TYPE_KEY, "COURSE");
        // A controller is kept, not just the activity, so that this same instance can be paused,
        // stopped, restarted and resumed as if it had gone to the feedback form and come back.
        ActivityController<CourseDetailV2Activity> controller = Robolectric.buildActivity(CourseDetailV2Activity.class, intent).setup();
        CourseDetailV2Activity course = controller.get();
        View root = course.getWindow().getDecorView();
        // The link can exist while still hidden, so the wait covers both its presence and VISIBLE.
        waitFor(() -> root.findViewById(R.id.courseFeedbackOpenAll) != null
                && root.findViewById(R.id.courseFeedbackOpenAll).getVisibility() == View.VISIBLE);
        click(root.findViewById(R.id.courseFeedbackOpenAll));
        View dialog = ((DialogFragment) course.getSupportFragmentManager().findFragmentByTag("CommentDialog")).getView();
        RecyclerView comments = list(dialog, R.id.courseCommentDialogListView, 10);
        // The header shows the server total of 15 while only 10 are loaded; scrolling to index 10,
        // the footer, loads the last 5.
        assertEquals("全部评价（15）", text(dialog, R.id.courseCommentDialogCount));
        comments.scrollToPosition(10);
        list(dialog, R.id.courseCommentDialogListView, 15);

        // The dialog's write button starts the feedback form for course 1; the course screen is
        // paused and stopped before the test builds the form from that Intent, in the order
        // Android would use.
        click(dialog.findViewById(R.id.dialog_comment_open));
        Intent form = started(course);
        assertEquals(1, form.getIntExtra(Constant.COURSEID, 0));
        controller.pause().stop();
        TeacherFeedBackActivity feedback = Robolectric.buildActivity(TeacherFeedBackActivity.class, form).setup().get();
        click(feedback.findViewById(R.id.replay_put_btn));
        // An empty comment is refused with a prompt toast before anything is sent.
        assertEquals("说说你对课程的评价", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.replay_edit)).setText("讲得好");
        click(feedback.findViewById(R.id.replay_put_btn));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // With text but no stored user id the form asks the user to log in, and course 1 still has
        // exactly 15 comments on the server, so nothing was stored.
        assertEquals(15, server.course.comments.stream().filter(c -> c.courseId == 1).count());

        // With user id 1001 stored, the send goes through; the stored comment carries that user's
        // name and a score of 5 besides the typed text.
        PreferencesUtils.putLong(app, Constant.USERIDKEY, 1001);
        click(feedback.findViewById(R.id.replay_put_btn));
        // The form finishes after a successful send, so waiting for isFinishing makes the server's
        // last comment the new one before it is read.
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        CourseRoutes.Comment stored = server.course.comments.get(server.course.comments.size() - 1);
        assertEquals("张同学", stored.userName);
        assertEquals(5, stored.score);
        assertEquals("讲得好", stored.content);

        controller.restart();
        // The form's result code and data are handed to the course screen between restart and
        // resume, as on a real return; the preview must then list the new comment first.
        shadowOf(course).receiveResult(form, shadowOf(feedback).getResultCode(), shadowOf(feedback).getResultIntent());
        controller.resume();
        waitFor(() -> "讲得好".equals(firstComment(root)));

        // Feedback sent from a small class changes neither the preview waiting below nor a later one.
        controller.pause().stop();
        // Small-class course 3 opens the same form from its feedback tab; that comment must not
        // appear in either preview of course 1.
        ClassroomLiveDetailV2Activity classroom = open(ClassroomLiveDetailV2Activity.class, 3, "SMALL");
        click(classroom.findViewById(R.id.rb_feedback));
        TeacherFeedBackActivity other = Robolectric.buildActivity(TeacherFeedBackActivity.class, started(classroom)).setup().get();
        ((EditText) other.findViewById(R.id.replay_edit)).setText("小班课答疑很细致。");
        click(other.findViewById(R.id.replay_put_btn));
        waitFor(other::isFinishing);
        controller.restart().resume();
        View later = open(CourseDetailV2Activity.class, 1, "COURSE").getWindow().getDecorView();
        // A fresh screen for course 1 still shows 3 preview items, and the earlier comment stays
        // first in it and in the resumed screen.
        waitFor(() -> later.findViewById(R.id.courseFeedbackListView) != null && adapter(later, R.id.courseFeedbackListView).getData().size() == 3);
        assertEquals("讲得好", firstComment(later));
        assertEquals("讲得好", firstComment(root));
    }

    private static String firstComment(View root) {
        // Content of the first comment in a screen's preview; this throws if the preview is empty.
        return ((CourseDetailEntity.FeedBackEntity.ListBean) adapter(root, R.id.courseFeedbackListView).getData().get(0)).getContent();
    }

    /** The document's player shows either play or pause, each shape with its word. */
    @Test
    public void docPlayerSwitchesBetweenPlayAndPause() {
        DocDetailActivity doc = open(DocDetailActivity.class);
        View play = doc.findViewById(R.id.audio_play);
        View pause = doc.findViewById(R.id.audio_pause);
        // Each icon's word is taken to be the second child of the icon's parent, so reordering
        // those children in the layout breaks this test.
        View playWord = ((ViewGroup) play.getParent()).getChildAt(1);
        View pauseWord = ((ViewGroup) pause.getParent()).getChildAt(1);
        click(play);
        // isShown is true only when the view and every ancestor are visible, so these checks hold
        // whether the app hides the icon, its word or a parent they share.
        assertFalse(play.isShown() || playWord.isShown());
        assertTrue(pause.isShown() && pauseWord.isShown());
        click(pause);
        assertTrue(play.isShown() && playWord.isShown());
        assertFalse(pause.isShown() || pauseWord.isShown());
    }

    /** The small-class catalog shows its chapters, the first one open, with this user's progress. */
    @Test
    public void liveCatalogShowsChaptersWithTheFirstOpen() {
        // User 1001 is stored first so that each lesson row can show that user's progress.
        PreferencesUtils.putLong(app, Constant.USERIDKEY, 1001);
        View root = open(ClassroomLiveDetailV2Activity.class, 3, "SMALL").getWindow().getDecorView();
        // 4 rows to start: chapter one's header, its two lessons (one learned, one not), and
        // chapter two's header, still closed.
        RecyclerView catalog = list(root, R.id.rcl_live_catalog, 4);
        assertEquals("第一章 排序与查找", text(row(catalog, 0), R.id.item_catalog_chapter_name));
        assertEquals("1.1 冒泡与快速排序", text(row(catalog, 1), R.id.item_catalog_lesson_name));
        assertEquals("已学习", text(row(catalog, 1), R.id.item_catalog_lesson_state));
        assertEquals("未学习", text(row(catalog, 2), R.id.item_catalog_lesson_state));
        assertEquals("第二章 树与图", text(row(catalog, 3), R.id.item_catalog_chapter_name));
        // Clicking the closed chapter two header expands it and adds its 2 lessons, for 6 rows.
        click(row(catalog, 3));
        list(root, R.id.rcl_live_catalog, 6);
    }

    /** The catalog's share button shares the page through the stand-in; the invitation card needs a login. */
    @Test
    public void shareSheetSharesAndAsksALoggedOutUserToLogIn() {
        ClassroomLiveDetailV2Activity classroom = open(ClassroomLiveDetailV2Activity.class, 3, "SMALL");
        click(classroom.findViewById(R.id.rb_share));
        // The share tab shows a BottomShareDialog tagged BottomShareDialog with three targets, and
        // the first of them is the WeChat platform.
        BottomShareDialog sheet = (BottomShareDialog) classroom.getSupportFragmentManager().findFragmentByTag("BottomShareDialog");
        RecyclerView targets = list(sheet.getView(), R.id.listview, 3);
        click(row(targets, 0));
        // The WeChat platform object keeps its last share, so the URL sent can be compared with
        // Address.H5URL.
        assertEquals(Address.H5URL, ShareSDK.getPlatform(Wechat.NAME).lastShare.url);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // A successful share dismisses the sheet, so no fragment with its tag is left.
        assertNull(classroom.getSupportFragmentManager().findFragmentByTag("BottomShareDialog"));

        // An invitation-card sheet, built and shown directly, has a fourth target; with no user id
        // stored, that target starts LoginActivity and the sheet stays showing.
        BottomShareDialog card = BottomShareDialog.create(Address.H5URL, "邀请", "", "", BottomShareDialog.TYPE_INVITATION_CARD);
        card.show(classroom.getSupportFragmentManager(), "card");
        // idle() lets the show transaction commit, so that card.getView() is not null below.
        idle();
        click(row(list(card.getView(), R.id.listview, 4), 3));
        assertEquals(LoginActivity.class.getName(), started(classroom).getComponent().getClassName());
        assertNotNull(classroom.getSupportFragmentManager().findFragmentByTag("card"));
    }
}
