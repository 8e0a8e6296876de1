/*
 * Robolectric tests of the exam screens' rules, run against the test server's exam data as user
 * 1001. Each test opens a screen, clicks rows and buttons, waits for the asynchronous lists or
 * toasts, and then checks both the visible result and what the server recorded. The server's
 * records and purchases lists are shared across steps, so several tests count them before acting
 * or read the last one added. Within a test, steps build on one another: an earlier pick or toast
 * reset changes what the next assertion sees.
 */
package com.talrivel.saas.exam;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.OpenMemberActivity;
import com.talrivel.saas.activity.SubmitOrderActivity;
import com.talrivel.saas.activity.WebFunctionActivity;
import com.talrivel.saas.exam.acticity.ExamBeginAcitivity;
import com.talrivel.saas.exam.acticity.ExamErrorTestActivity;
import com.talrivel.saas.exam.acticity.ExamFreeTestPaperNextActivity;
import com.talrivel.saas.exam.acticity.ExamLibraryActivity;
import com.talrivel.saas.exam.acticity.ExamLibraryPaperActivity;
import com.talrivel.saas.exam.acticity.ExamMyHistoryActivity;
import com.talrivel.saas.exam.acticity.ExamRealTopicTestActivity;
import com.talrivel.saas.exam.acticity.ExamSubjectActivity;
import com.talrivel.saas.exam.acticity.RealExamDetailActivity;
import com.talrivel.saas.exam.entity.CustomQuestionEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.widget.BottomShareDialog;
import com.talrivel.saas.widget.RealTestFilterDropMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ExamRoutes;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the exam jobs rest on: the filter menus' choices, buying, the free paper's checks, wrong questions. */
@RunWith(RobolectricTestRunner.class)
public class ExamRulesTest extends ExamTestBase {

    /**
     * Reads a TextView's text by id under any root, which may be a whole activity's row or a list
     * row.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Unlike the base class's at-least version, this waits until the list holds exactly this many
     * rows. A later page load that adds rows would not satisfy it.
     */
    private static RecyclerView loaded(ExamRealTopicTestActivity screen, int rows) {
        RecyclerView list = screen.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void sortAndYearAndSchoolChoicesFilterThePapers() {
        // With no extras the real-paper list loads 11 papers.
        ExamRealTopicTestActivity sorted = open(ExamRealTopicTestActivity.class);
        RecyclerView papers = loaded(sorted, 11);
        click(sorted, R.id.sort_click);
        // Choosing the sort at position 2 reorders the list. The first row's price then becomes
        // the one awaited below.
        click(row(sorted.findViewById(R.id.sort_list_view), 2), R.id.item_sort_name);
        waitFor(() -> "¥99".equals(text(row(papers, 0), R.id.item_exam_real_price)));

        // Use type 4 offers the schools after the years, which start six before this one at 2:
        // 城建学院 is at 17.
        int year2023 = 2023 - (Calendar.getInstance().get(Calendar.YEAR) - 6) + 2;
        // The USE_TYPE extra "4" is what adds the school choices after the years in the filter
        // list. This screen loads only 3 papers.
        ExamRealTopicTestActivity screen = open(ExamRealTopicTestActivity.class, new Intent(app, ExamRealTopicTestActivity.class).putExtra("USE_TYPE", "4"));
        RecyclerView list = loaded(screen, 3);
        RecyclerView filter = screen.findViewById(R.id.filter_list_view);
        // The filter adapter arrives separately from the paper list, so the test waits for it and
        // its 19 entries before opening the menu.
        waitFor(() -> filter.getAdapter() != null && filter.getAdapter().getItemCount() == 19);
        click(screen, R.id.filter_click);
        row(filter, year2023).performClick();
        row(filter, 17).performClick();
        // Only the picked entry takes the main colour; row 1, the entry that clearing restores,
        // drops back to the plain colour.
        assertEquals(R.color.main_color, colorOf(filter, year2023));
        assertEquals(R.color.col_333333, colorOf(filter, 1));
        click(screen, R.id.confirm_filter);
        // Year and school together narrow the three papers to two.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2023年初级会计《会计实务》真题", text(row(list, 0), R.id.item_exam_real_name));

        click(screen, R.id.filter_click);
        click(screen, R.id.clear_filter);
        // Clearing the filter highlights row 1 again, and confirming restores all three papers.
        assertEquals(R.color.main_color, colorOf(filter, 1));
        click(screen, R.id.confirm_filter);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // With the years hidden the schools start at 2, and the year chosen before goes with them.
        click(screen, R.id.filter_click);
        // Row 2 is picked as a year while the years are showing.
        row(filter, 2).performClick();
        ((RealTestFilterDropMenu) screen.findViewById(R.id.real_test_filter_menu)).setShowYear(false);
        // Once the years are hidden, position 2 is the first school. The earlier year pick is
        // kept, so confirming gives the same two papers.
        row(filter, 2).performClick();
        click(screen, R.id.confirm_filter);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2023年初级会计《会计实务》真题", text(row(list, 0), R.id.item_exam_real_name));
    }

    @Test
    public void aBanksPapersMenuOffersItsSortsAndYears() {
        ExamLibraryActivity banks = open(ExamLibraryActivity.class);
        // This uses the base class's loaded, which waits for at least two banks, before opening
        // the first bank's papers.
        row(loaded(banks, R.id.list_view, 2), 0).performClick();
        ExamLibraryPaperActivity papers = follow(banks, ExamLibraryPaperActivity.class);
        click(papers, R.id.sort_click);
        RecyclerView sorts = papers.findViewById(R.id.sort_list_view);
        assertEquals("上架时间", text(row(sorts, 1), R.id.item_sort_name));
        click(row(sorts, 1), R.id.item_sort_name);
        click(papers, R.id.sort_click);
        // Here the real text colour is compared directly, because sort rows are not the filter
        // rows colorOf reads.
        assertEquals(app.getColor(R.color.main_color), ((TextView) row(sorts, 1).findViewById(R.id.item_sort_name)).getCurrentTextColor());
        click(papers, R.id.filter_click);
        RecyclerView years = papers.findViewById(R.id.filter_list_view);
        // The year menu of a bank's papers offers 15 entries.
        assertEquals(15, years.getAdapter().getItemCount());
        row(years, 3).performClick();
        // As on the real-paper screen, picking highlights the entry and clearing goes back to row
        // 1.
        assertEquals(R.color.main_color, colorOf(years, 3));
        click(papers, R.id.clear_filter);
        assertEquals(R.color.main_color, colorOf(years, 1));
    }

    /**
     * Turns a row's shown colour back into a resource id so that assertions can name the colour.
     * Any colour other than the main one maps to col_333333.
     */
    private int colorOf(RecyclerView filter, int position) {
        int shown = ((TextView) row(filter, position)).getCurrentTextColor();
        return shown == app.getColor(R.color.main_color) ? R.color.main_color : R.color.col_333333;
    }

    @Test
    public void aPaidPaperGoesToTheOrderAndTheBillingAnswersUnpaid() {
        ExamRealTopicTestActivity screen = open(ExamRealTopicTestActivity.class);
        // Row 2 is a paid paper, so it shows the buy label.
        View paper = row(loaded(screen, 11), 2);
        assertEquals("立即购买", text(paper, R.id.item_exam_real_buy));
        // The member button starts the member screen; started pops that intent, so the buy click
        // that follows is the next one read.
        click(paper, R.id.item_exam_real_buy_member);
        assertEquals(OpenMemberActivity.class.getName(), started(screen).getComponent().getClassName());
        click(paper, R.id.item_exam_real_buy);
        SubmitOrderActivity order = follow(screen, SubmitOrderActivity.class);
        // The order screen gets the paper's id, 4, and the exam order type through its intent.
        assertEquals(4, order.getIntent().getIntExtra(Constant.EXAM_TRUE_ID, 0));
        assertEquals(Constant.ORDER_EXAM, order.getIntent().getStringExtra(Constant.ORDER_TYPE_KEY));
        click(order, R.id.pay_wechat_btn);
        click(order, R.id.pay_now_btn);
        // Billing answers unpaid, so paying shows the unfinished toast and the server records no
        // order.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(server.exam.orders.isEmpty());
    }

    @Test
    public void aRecordOfAPaidPaperNotBoughtIsNeitherContinuedNorTakenAgain() {
        // Adds two records for paper 2, which user 1001 has not bought: ids 98 and 99, with status
        // 1 and then 2.
        for (int status = 1; status <= 2; status++) {
            ExamRoutes.Record unpaid = new ExamRoutes.Record();
            unpaid.id = 97 + status;
            unpaid.userId = 1001;
            unpaid.type = 7;
            unpaid.paperId = 2;
            unpaid.questionIds = Arrays.asList(7, 8, 9, 1, 2);
            unpaid.status = status;
            server.exam.records.add(unpaid);
        }
        // The record count is taken before any action, so the "again" step below can be shown to
        // add no record.
        int records = server.exam.records.size();
        ExamMyHistoryActivity history = open(ExamMyHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.my_history_listview);
        // The history needs at least the two added records plus the seeded ones before rows are
        // clicked.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        click(row(list, 1), R.id.item_exam_history_continue);
        ExamBeginAcitivity exam = follow(history, ExamBeginAcitivity.class);
        waitFor(() -> "请先购买试卷".equals(ShadowToast.getTextOfLatestToast()));
        // The exam screen opens but sets no pager adapter, so no question is shown.
        assertNull(((ViewPager) exam.findViewById(R.id.exam_viewpager)).getAdapter());
        // The toast is cleared so that the next wait sees only the toast from the "again" click.
        ShadowToast.reset();
        click(row(list, 0), R.id.item_exam_history_again);
        waitFor(() -> "请先购买试卷".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(records, server.exam.records.size());
    }

    @Test
    public void onlyASignedUpPaperStartsFromItsDetail() {
        // Marks paper 2 as bought, which is the one row 1 opens.
        bought(2);
        ExamRealTopicTestActivity screen = open(ExamRealTopicTestActivity.class);
        RecyclerView list = loaded(screen, 11);
        click(row(list, 0), R.id.item_exam_real_name);
        RealExamDetailActivity free = follow(screen, RealExamDetailActivity.class);
        click(free, R.id.real_exam_detail_start);
        // The free paper's detail refuses to start until the user has signed up.
        waitFor(() -> "请先报名".equals(ShadowToast.getTextOfLatestToast()));
        click(row(list, 1), R.id.item_exam_real_detail);
        RealExamDetailActivity bought = follow(screen, RealExamDetailActivity.class);
        click(bought, R.id.real_exam_detail_start);
        assertEquals(ExamBeginAcitivity.class.getName(), started(bought).getComponent().getClassName());
    }

    @Test
    public void sharingOpensThePapersPageWhoseShareGoesToTheSheet() {
        ExamRealTopicTestActivity screen = open(ExamRealTopicTestActivity.class);
        RecyclerView list = loaded(screen, 11);
        click(row(list, 0), R.id.item_exam_real_share);
        WebFunctionActivity web = follow(screen, WebFunctionActivity.class);
        // The paper's share page is loaded in the web screen with a max score of 0, the escaped
        // paper name and its share path.
        assertEquals("http://m.shop.example/exam/share?maxScore=0&name=2024%E5%B9%B4%E4%B8%80%E7%BA%A7%E5%BB%BA%E9%80%A0%E5%B8%88%E3%80%8A%E5%B7%A5%E7%A8%8B%E7%BB%8F%E6%B5%8E%E3%80%8B%E7%9C%9F%E9%A2%98&url=share%2Fpaper%2F1",
                shadowOf(web.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
        click(web, R.id.web_share);
        // The page's share button shows the bottom sheet under its tag.
        assertTrue(web.getSupportFragmentManager().findFragmentByTag("BottomShareDialog") instanceof BottomShareDialog);

        // Scrolling to the last of the 11 rows loads the next page, which brings the list to 13.
        row(list, 10);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        click(row(list, 11), R.id.item_exam_real_share);
        // Row 11 comes from that page and has nothing to share, so a toast shows instead of the
        // web screen.
        assertEquals("暂无可分享的内容", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the free-paper screen with a question group whose compose value chooses the mode. The
     * tests pass "2" for a total-number paper and "1" for a paper built by question type.
     */
    private ExamFreeTestPaperNextActivity freePaper(String value) {
        CustomQuestionEntity rules = new CustomQuestionEntity();
        rules.getCompose().setValue(value);
        return open(ExamFreeTestPaperNextActivity.class, new Intent(app, ExamFreeTestPaperNextActivity.class).putExtra(Constant.EXAM_GROUP_KEY, rules));
    }

    @Test
    public void aFreePaperNeedsSomeQuestions() {
        ExamFreeTestPaperNextActivity total = freePaper("2");
        // At the seek bar's starting value, beginning asks for more questions.
        click(total, R.id.freedom_begin_exam);
        assertEquals("请多添加几道试题", ShadowToast.getTextOfLatestToast());
        ((SeekBar) total.findViewById(R.id.exam_totalNum_seek)).setProgress(3);
        click(total, R.id.freedom_begin_exam);
        // With three questions, beginning creates a record. The next screen gets that record's id,
        // which the next two lines check against the server's newest record.
        int id = started(total).getIntExtra(Constant.EXAM_RECORD_ID, 0);
        assertEquals(3, server.exam.records.get(server.exam.records.size() - 1).questionIds.size());
        assertEquals(id, server.exam.records.get(server.exam.records.size() - 1).id);

        ExamFreeTestPaperNextActivity byType = freePaper("1");
        RecyclerView types = byType.findViewById(R.id.free_exam_RecyclerView);
        waitFor(() -> types.getAdapter() != null);
        // The earlier toast is cleared so the assertion below can only pass on a fresh toast from
        // this click.
        ShadowToast.reset();
        click(byType, R.id.freedom_begin_exam);
        assertEquals("请多添加几道试题", ShadowToast.getTextOfLatestToast());
        // A by-type paper with no counts chosen starts nothing.
        assertNull(shadowOf(byType).getNextStartedActivity());

        // The question types never came: begin asks for questions instead of failing.
        server.stop();
        ShadowToast.reset();
        ExamFreeTestPaperNextActivity unloaded = freePaper("1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        click(unloaded, R.id.freedom_begin_exam);
        assertEquals("请多添加几道试题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongQuestionPracticeTakesTheLastWrongAnswersOrShowsNone() {
        // The extra type 2 opens the subject list for wrong-question practice, which shows 6
        // subjects.
        Intent wrong = new Intent(app, ExamSubjectActivity.class).putExtra("type", 2);
        ExamSubjectActivity subjects = open(ExamSubjectActivity.class, wrong);
        RecyclerView list = subjects.findViewById(R.id.exam_sites_recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // The seeded record answered question 2 (一级建造师) wrongly.
        row(list, 4).performClick();
        ExamErrorTestActivity practice = follow(subjects, ExamErrorTestActivity.class);
        Intent begin = started(practice);
        assertEquals(ExamBeginAcitivity.class.getName(), begin.getComponent().getClassName());
        // The practice record holds only the question the seeded record got wrong.
        assertEquals(Collections.singletonList(2), server.exam.records.get(server.exam.records.size() - 1).questionIds);
        // Once it has started the exam, the practice screen finishes itself.
        assertTrue(practice.isFinishing());

        // Row 1's subject has no wrong answers, so its practice screen shows the empty label.
        row(list, 1).performClick();
        ExamErrorTestActivity none = follow(subjects, ExamErrorTestActivity.class);
        TextView empty = none.findViewById(R.id.error_test_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无错题", empty.getText().toString());
    }
}
