/*
 * Runs each exam job end to end under Robolectric. A test opens a screen, waits for its rows,
 * clicks through to the next activity with follow, and checks both the views and the records,
 * orders and purchases that the test server stored. Each test starts from the server data
 * ExamTestBase provides, and some add to it first, as bought(2) does. The helpers read a view's
 * text, find the record an Intent names, and choose answers on a ViewPager page.
 */
package com.talrivel.saas.exam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.MainActivity;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.entity.BottomNavigationEntity;
import com.talrivel.saas.exam.acticity.ExamAnalysisActivity;
import com.talrivel.saas.exam.acticity.ExamBeginAcitivity;
import com.talrivel.saas.exam.acticity.ExamExerciseReportActivity;
import com.talrivel.saas.exam.acticity.ExamFreeTestPaperActivity;
import com.talrivel.saas.exam.acticity.ExamFreeTestPaperNextActivity;
import com.talrivel.saas.exam.acticity.ExamLibraryActivity;
import com.talrivel.saas.exam.acticity.ExamLibraryPaperActivity;
import com.talrivel.saas.exam.acticity.ExamMyHistoryActivity;
import com.talrivel.saas.exam.acticity.ExamPhotoActivity;
import com.talrivel.saas.exam.acticity.ExamPracticeActivity;
import com.talrivel.saas.exam.acticity.ExamRealTopicTestActivity;
import com.talrivel.saas.exam.acticity.ExamSubjectActivity;
import com.talrivel.saas.exam.view.SelectMediaDialog;
import com.talrivel.saas.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import standin.ExamRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test a job, through the screens as the app joins them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest extends ExamTestBase {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A missing EXAM_RECORD_ID extra gives id 0; when no server record has the id, the test fails
     * with AssertionError.
     */
    private ExamRoutes.Record record(Intent begin) {
        int id = begin.getIntExtra(Constant.EXAM_RECORD_ID, 0);
        return server.exam.records.stream().filter(r -> r.id == id).findFirst().orElseThrow(AssertionError::new);
    }

    /** Chooses the options (by key) on a question's page. */
    private static void answer(ViewPager pager, int page, String keys) {
        // Pages are found by a tag equal to their position and options by their key as a String,
        // so "AB" clicks A and then B; setCurrentItem followed by idle() makes sure the page
        // exists first.
        pager.setCurrentItem(page);
        idle();
        for (char key : keys.toCharArray()) {
            pager.findViewWithTag(page).findViewWithTag(String.valueOf(key)).performClick();
        }
    }

    @Test
    public void paperListFiltersAndPages() {
        // One EXAM tab, parsed with Gson's lenient reader, which accepts the unquoted names and
        // single quotes, so that the main list's first item opens the past-paper screen.
        DemoApplication.navigation = Collections.singletonList(
                new Gson().fromJson("{name: '考试', type: 'EXAM'}", BottomNavigationEntity.EntityBean.ContentMapBean.class));
        MainActivity main = open(MainActivity.class);
        shadowOf((ListView) main.findViewById(R.id.main_list)).performItemClick(0);
        ExamRealTopicTestActivity screen = follow(main, ExamRealTopicTestActivity.class);
        RecyclerView list = loaded(screen, R.id.list_view, 2);
        assertEquals("2024年一级建造师《工程经济》真题", text(row(list, 0), R.id.item_exam_real_name));
        // 12 papers of use type 1: the first page holds 10, the footer asks for the other 2.
        row(list, 10);
        // 13 adapter items: the 12 papers plus the footer row.
        waitFor(() -> list.getAdapter().getItemCount() == 13);

        click(screen, R.id.type_click);
        // Choosing the fourth subject in the type list narrows the list to 2 papers, newest first;
        // the count of 3 again includes the footer.
        click(row(screen.findViewById(R.id.type_list_view), 3), R.id.item_subject_name);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("2021年初级会计《会计实务》真题", text(row(list, 0), R.id.item_exam_real_name));
        assertEquals("2019年初级会计《会计实务》真题", text(row(list, 1), R.id.item_exam_real_name));
    }

    @Test
    public void freePaperIsSignedUpForAndShowsBought() {
        ExamRealTopicTestActivity screen = open(ExamRealTopicTestActivity.class);
        View paper = row(loaded(screen, R.id.list_view, 2), 0);
        assertEquals("免费报名", text(paper, R.id.item_exam_real_buy));
        // A free paper not yet owned offers sign-up in place of buy; signing up stores an order
        // and a purchase for user 1001, and the row then swaps buy for start.
        click(paper, R.id.item_exam_real_buy);
        waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        View bought = row(screen.findViewById(R.id.list_view), 0);
        assertEquals(View.GONE, bought.findViewById(R.id.item_exam_real_buy).getVisibility());
        assertEquals(View.VISIBLE, bought.findViewById(R.id.item_exam_real_start).getVisibility());
        assertEquals("1-EXAM-1", server.exam.orders.get(0).paperId + "-EXAM-1");
        assertTrue(server.exam.purchases.stream().anyMatch(p -> p.userId == 1001 && p.paperId == 1));
    }

    @Test
    public void aBanksPaperStartsAnExam() {
        ExamLibraryActivity banks = open(ExamLibraryActivity.class);
        // The first bank opens its paper list; starting the second paper begins an exam flagged
        // isLibrary, whose record holds question ids 4, 5 and 6 in order and takes that chapter's
        // name.
        row(loaded(banks, R.id.list_view, 2), 0).performClick();
        ExamLibraryPaperActivity papers = follow(banks, ExamLibraryPaperActivity.class);
        assertEquals("一级建造师题库", text(papers.getWindow().getDecorView(), R.id.lib_pager_test_title));
        click(row(loaded(papers, R.id.list_view, 3), 1), R.id.item_exam_pager_start);
        Intent begin = started(papers);
        assertTrue(begin.getBooleanExtra("isLibrary", false));
        assertEquals(Arrays.asList(4, 5, 6), record(begin).questionIds);
        assertEquals("第二章 财务分析", record(begin).name);
    }

    @Test
    public void aPracticeOfNQuestionsStarts() {
        // Type 1 opens the subject list for practice; the fifth subject leads to its knowledge
        // points.
        ExamSubjectActivity subjects = open(ExamSubjectActivity.class, new Intent(app, ExamSubjectActivity.class).putExtra("type", 1));
        row(loaded(subjects, R.id.exam_sites_recyclerView, 6), 4).performClick();
        ExamPracticeActivity points = follow(subjects, ExamPracticeActivity.class);
        View point = row(loaded(points, R.id.exam_sites_recyclerView, 5), 0);
        assertEquals("6题", text(point, R.id.item_exam_sites_count));
        click(point, R.id.item_exam_sites_start);
        View dialog = points.getSupportFragmentManager().findFragmentByTag("PointExamDialog").getView();
        ((SeekBar) dialog.findViewById(R.id.begin_count)).setProgress(4);
        click(dialog, R.id.begin_confirm);
        ExamRoutes.Record record = record(started(points));
        assertEquals(Arrays.asList(1, 2, 3, 4), record.questionIds);
        assertEquals(2, record.type);
    }

    @Test
    public void aFreePaperOfChosenTypesStarts() {
        ExamFreeTestPaperActivity first = open(ExamFreeTestPaperActivity.class);
        // Choosing custom questions and then the next step leads to per-type question counts.
        click(first, R.id.question_custom_ll);
        click(first, R.id.freedom_next_step);
        ExamFreeTestPaperNextActivity next = follow(first, ExamFreeTestPaperNextActivity.class);
        RecyclerView types = loaded(next, R.id.free_exam_RecyclerView, 3);
        ((SeekBar) row(types, 0).findViewById(R.id.item_free_test_seek)).setProgress(2);
        ((SeekBar) row(types, 2).findViewById(R.id.item_free_test_seek)).setProgress(1);
        click(next, R.id.freedom_begin_exam);
        ExamRoutes.Record record = record(started(next));
        assertEquals(Arrays.asList(1, 2, 3), record.questionIds);
        assertEquals(4, record.type);
    }

    @Test
    public void anExamTakenGivesItsReportAnalysisAndRetake() {
        // bought(2) marks paper 2 as purchased first, so its row offers start instead of buy.
        bought(2);
        ExamRealTopicTestActivity list = open(ExamRealTopicTestActivity.class);
        click(row(loaded(list, R.id.list_view, 2), 1), R.id.item_exam_real_start);
        ExamBeginAcitivity exam = follow(list, ExamBeginAcitivity.class);
        ViewPager pager = exam.findViewById(R.id.exam_viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals("1/5", text(exam.getWindow().getDecorView(), R.id.exam_titleName));
        // Questions 7 (B), 8 (A), 9 (ABC), 1 (A), 2 (B), worth 2, 2, 4, 2 and 2: two right, one left out.
        answer(pager, 0, "B");
        answer(pager, 1, "B");
        answer(pager, 2, "AB");
        answer(pager, 3, "A");
        // The question card warns that one question is unanswered, and confirming there submits
        // the exam.
        click(exam, R.id.exam_question_card);
        View warning = exam.getSupportFragmentManager().findFragmentByTag("ExamWarningDialog").getView();
        assertEquals("还有1题未作答，确认交卷？", text(warning, R.id.waring_content));
        click(warning, R.id.confirm);

        ExamExerciseReportActivity report = follow(exam, ExamExerciseReportActivity.class);
        View page = report.getWindow().getDecorView();
        // 4 of 12: questions 7 and 1 are right at 2 points each, 8 and 9 are wrong and 2 is
        // unanswered, so 2 are right and the large figure shows the score of 4.
        waitFor(() -> text(page, R.id.exam_report_user_score).equals("4分/12分"));
        assertEquals("2", text(page, R.id.exam_report_right_count));
        assertEquals("得分", text(page, R.id.exam_exam_flag));
        assertEquals("4", text(page, R.id.exam_report_percent));
        // The exam screen finishes once the report has opened, so Back does not return to a
        // submitted exam.
        assertTrue(exam.isFinishing());

        // The second grid cell opens the analysis at question 2 of 5, which shows answer A beside
        // the chosen B for question 8.
        row(report.findViewById(R.id.gridView), 1).performClick();
        ExamAnalysisActivity analysis = follow(report, ExamAnalysisActivity.class);
        View second = ((ViewPager) analysis.findViewById(R.id.analysis_viewpager)).findViewWithTag(1);
        assertEquals("2/5", text(analysis.getWindow().getDecorView(), R.id.exam_titleName));
        assertEquals("正确答案：A", text(second, R.id.exam_question_answer));
        assertEquals("你的答案：B", text(second, R.id.exam_question_user_answer));

        int taken = exam.getIntent().getIntExtra(Constant.EXAM_RECORD_ID, 0);
        // Retake creates a new record with status 1 and the same question ids in the same order;
        // it does not reopen the record just taken.
        click(report, R.id.exam_report_again);
        ExamRoutes.Record again = record(started(report));
        assertNotEquals(taken, again.id);
        assertEquals(1, again.status);
        assertEquals(record(exam.getIntent()).questionIds, again.questionIds);
    }

    @Test
    public void historyListsTheRecords() {
        ExamMyHistoryActivity history = open(ExamMyHistoryActivity.class);
        RecyclerView list = loaded(history, R.id.my_history_listview, 2);
        View going = row(list, 0);
        View done = row(list, 1);
        assertEquals("真题考试", text(going, R.id.item_exam_history_type));
        // Each row joins the question count and the start time; a finished record adds its marked
        // state and its score.
        assertEquals("练习5道 · 2024-05-08 09:30", text(going, R.id.item_exam_history_time));
        assertEquals("考点练习", text(done, R.id.item_exam_history_type));
        assertEquals("练习3道 · 2024-05-06 20:15 · 已批阅 · 得分：4", text(done, R.id.item_exam_history_time));

        // Continue starts from record 2 itself, while the finished record opens its report with
        // record id 1 and exam type 2.
        click(going, R.id.item_exam_history_continue);
        assertEquals(2, started(history).getIntExtra(Constant.EXAM_RECORD_ID, 0));
        click(done, R.id.item_exam_history_parsing);
        Intent report = started(history);
        assertEquals(ExamExerciseReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(1, report.getIntExtra(Constant.EXAM_RECORD_ID, 0));
        assertEquals(2, report.getIntExtra(Constant.EXAM_TYPE_KEY, 0));
    }

    @Test
    public void theMediaPickerHandsOnThePickedFile() throws Exception {
        ExamPhotoActivity host = open(ExamPhotoActivity.class);
        SelectMediaDialog dialog = new SelectMediaDialog();
        String[] picked = new String[2];
        dialog.setMediaType(SelectMediaDialog.TYPE_MEDIA_IMAGE);
        // The array lets the listener lambdas store a result, since they cannot assign a local
        // variable.
        dialog.setOnSelectedListener((type, path) -> picked[0] = type + ":" + path);
        dialog.show(host.getSupportFragmentManager(), "SelectMediaDialog");
        idle();
        assertEquals("本地拍照", text(dialog.getView(), R.id.select_pic_capture));
        click(dialog.getView(), R.id.select_pic_local);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the dialog goes on to start
        // the picker as if the user had allowed storage access.
        dialog.onRequestPermissionsResult(104, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        File file = File.createTempFile("answer", ".jpg");
        // The picked file's Uri comes back as the result data; the listener receives the media
        // type and the file's path, and the dialog is gone.
        dialog.onActivityResult(203, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals(SelectMediaDialog.TYPE_MEDIA_IMAGE + ":" + file.getPath(), picked[0]);
        // Any one of three states counts as dismissed, because which of them holds at this point
        // depends on how far the dismissal has run.
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());

        // A recorded video is read from the file the camera was given, as the camera may return no data.
        SelectMediaDialog video = new SelectMediaDialog();
        video.setMediaType(SelectMediaDialog.TYPE_MEDIA_VIDEO);
        video.setOnSelectedListener((type, path) -> picked[1] = type + ":" + path);
        video.show(host.getSupportFragmentManager(), "SelectMediaDialog");
        idle();
        click(video.getView(), R.id.select_pic_capture);
        // With camera and storage both granted, capture starts a camera Intent carrying
        // EXTRA_OUTPUT; a result with a null Intent still hands that Uri's path to the listener.
        video.onRequestPermissionsResult(102, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{0, 0});
        Uri output = shadowOf(host).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        video.onActivityResult(202, Activity.RESULT_OK, null);
        assertEquals(SelectMediaDialog.TYPE_MEDIA_VIDEO + ":" + output.getPath(), picked[1]);
    }
}
