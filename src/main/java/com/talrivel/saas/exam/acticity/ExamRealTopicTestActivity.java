/*
 * Lists exam papers page by page with filters, and lets the user buy, share, open or start each
 * paper, optionally behind a real-name and face check. Filter, sort, refresh and load-more all set
 * currentPage and call getData, and the results come back in setExamPaperList. Item buttons call
 * the presenter, which answers through onFreeOrder and onStartExam. Starting can also pass through
 * needFaceCheck, realNameVerified and startFaceService, where faceCheckManager stores the face
 * result and its listener starts the exam.
 */
package com.talrivel.saas.exam.acticity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrivel.saas.R;
import com.talrivel.saas.activity.CertificateActivity;
import com.talrivel.saas.activity.OpenMemberActivity;
import com.talrivel.saas.activity.SubmitOrderActivity;
import com.talrivel.saas.activity.WebFunctionActivity;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.entity.ExamSchoolEntity;
import com.talrivel.saas.entity.SubjectTypeEntity;
import com.talrivel.saas.exam.adapter.ExamRealTestAdapter;
import com.talrivel.saas.exam.contract.ExamRealTopicContract;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamListEntity;
import com.talrivel.saas.exam.entity.RealExamListRefresh;
import com.talrivel.saas.exam.presenter.ExamRealTopicPresenter;
import com.talrivel.saas.exam.view.RealExamTipsDialog;
import com.talrivel.saas.tencentface.WbCloudFaceVerifyHelper;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.LogUtils;
import com.talrivel.saas.util.RandomCheckManager;
import com.talrivel.saas.widget.CertificatePopView;
import com.talrivel.saas.widget.RealTestFilterDropMenu;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamRealTopicTestActivity extends BaseActivity<ExamRealTopicPresenter, ExamListEntity> implements ExamRealTopicContract.View {
    @BindView(R.id.real_test_filter_menu)
    RealTestFilterDropMenu filterMenu;
    @BindView(R.id.real_test_title)
    TextView testTitle;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView listView;
    private ExamRealTestAdapter listAdapter;
    /**
     * Page to request next. Page 1 means a fresh list that replaces the adapter contents, and
     * higher values append.
     */
    private int currentPage = 1;
    private String subjectId = "";
    private String sort = "";
    private String year = "";
    private String school = "";
    /**
     * Defaults to "1". A USE_TYPE intent extra replaces it, and the value "4" also loads the
     * school filter data.
     */
    private String useType = "1";
    /**
     * Passed to checkFaceVerify each time the face service starts; nothing here changes it.
     */
    private boolean faceChecked = true;

    /**
     * This one manager holds the listener set in initView and receives the results from
     * startFaceService.
     */
    private final RandomCheckManager faceCheckManager = new RandomCheckManager();

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_real_topic;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.real_test_filter_menu);
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public ExamRealTopicPresenter getPresenter() {
        return new ExamRealTopicPresenter();
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this, this);
        // The list and the refresh layout live inside the filter menu, so both must be fetched
        // from it before they are configured.
        refreshLayout = filterMenu.getRefreshLayout();
        listView = filterMenu.getListView();

        // An empty or missing USE_TYPE keeps the default "1" and the layout's title.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("USE_TYPE"))) {
            useType = getIntent().getStringExtra("USE_TYPE");
            testTitle.setText("真题考试");
        }

        refreshLayout.setColorSchemeResources(R.color.main_color);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ExamRealTestAdapter();
        listView.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final ExamListEntity.EntityBean.ListBean localBean = ExamRealTopicTestActivity.this.listAdapter.getItem(position);
            if (localBean == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.item_exam_real_buy:
                    // The button's current label decides the action. The "立即购买" label leads to
                    // order submission, and any other label makes a free order.
                    final TextView tv = (TextView) listAdapter.getViewByPosition(listView, position, R.id.item_exam_real_buy);
                    if (tv == null) {
                        return;
                    }
                    if (tv.getText().toString().equals("立即购买")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constant.EXAM_TRUE_ID, localBean.getId());
                        bundle.putString(Constant.ORDER_TYPE_KEY, Constant.ORDER_EXAM);
                        startActivity(SubmitOrderActivity.class, bundle);
                    } else {
                        final String payType = localBean.getExamBuyStatus().getPayType();
                        // The free order reuses the paper's purchase record id and pay type. The
                        // third argument joins the paper id, the order type and 1 with hyphens, so
                        // paper 42 gives "42-" + ORDER_EXAM + "-1". The row position is passed
                        // along so onFreeOrder can mark that row as bought.
                        mPresenter.createFreeOrder(String.valueOf(localBean.getExamBuyStatus().getRecordId()), payType, localBean.getId() + "-" + Constant.ORDER_EXAM + "-1", "APP", position);
                    }
                    break;
                case R.id.item_exam_real_detail:
                case R.id.item_exam_real_name:
                    // The title and detail buttons both open the detail screen, which also
                    // receives the row position.
                    RealExamDetailActivity.start(context, localBean.getId(), position);
                    break;
                case R.id.item_exam_real_share:
                    // Without a share url a toast is shown. Otherwise an H5 share page is built
                    // from getMaxUserScore, the paper name and the url.
                    if (TextUtils.isEmpty(localBean.getShareUrl())) {
                        Toast.makeText(context, "暂无可分享的内容", Toast.LENGTH_SHORT).show();
                    } else {
                        WebFunctionActivity.start(context, Address.H5URL + Address.EXAM_PAPER_SHARE(localBean.getMaxUserScore(), localBean.getName(), localBean.getShareUrl()), 0, localBean.getShareUrl(), localBean.getName(), "发现了一套试卷，邀请您一起来挑战高分", "", false, false);
                    }
                    break;
                case R.id.item_exam_real_start:
                    mPresenter.startExam(String.valueOf(localBean.getId()));
                    break;
                case R.id.item_exam_real_buy_member:
                    startActivity(OpenMemberActivity.class);
                    break;
                default:
                    break;
            }
        });
        refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts from page 1 with the current filters.
            currentPage = 1;
            getData();
        });
        listAdapter.setOnLoadMoreListener(() -> {
            // Load-more advances the page before fetching, and setExamPaperList steps it back if
            // that page fails.
            currentPage++;
            getData();
        }, listView);
        // Each filter change stores its value and restarts from page 1, so the next result
        // replaces the list instead of being appended to it.
        filterMenu.setOnFilterListener(new RealTestFilterDropMenu.OnFilterListener() {
            @Override
            public void onTypeResult(String typeId) {
                subjectId = typeId;
                currentPage = 1;
                getData();
            }

            @Override
            public void onSortResult(String sortKey) {
                sort = sortKey;
                currentPage = 1;
                getData();
            }

            @Override
            public void onFilterResult(String year, String school) {
                ExamRealTopicTestActivity.this.year = year;
                ExamRealTopicTestActivity.this.school = school;
                currentPage = 1;
                getData();
            }
        });

        /*添加监测监听*/
        faceCheckManager.setOnCheckListener(new RandomCheckManager.OnCheckListener() {
            @Override
            public void startExam(int examId, boolean checked) {
                // An unchecked result leaves the exam unstarted. Only a passed check calls
                // startExam with the exam id.
                if (checked) {
                    mPresenter.startExam(String.valueOf(examId));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Subject types always load, and schools load only for useType "4". The first page is
        // requested right away, without waiting for either.
        mPresenter.getSubjectType();
        if ("4".equals(useType)) {
            mPresenter.getSchool();
        }
        getData();
    }

    @Override
    public void setSubjectType(boolean result, String message, Map<String, List<SubjectTypeEntity.EntityBean>> data) {
        if (result) {
            filterMenu.setData(data);
            // With useType "1" the school filter is given null data after the subject types
            // arrive.
            if ("1".equals(useType)) {
                filterMenu.setSchoolData(null);
            }
        }
    }

    @Override
    public void setSchool(boolean result, String message, List<ExamSchoolEntity.Entity> data) {
        if (result) {
            filterMenu.setSchoolData(data);
        }
    }

    @Override
    public void setExamPaperList(boolean success, String message, List<ExamListEntity.EntityBean.ListBean> list, boolean hasMore, boolean isShowButton, String sealType) {
        // Every response stops the spinner that getData starts for page 1 and updates the seal
        // type, whether or not the request succeeded.
        refreshLayout.setRefreshing(false);
        listAdapter.setSealType(sealType);
        if (success) {
            // After a filter change currentPage is 1, so the list is replaced, while a load-more
            // to page 2 appends. hasMore decides between allowing another load-more and showing
            // the end footer.
            if (currentPage == 1) {
                listAdapter.setNewData(list);
            } else {
                listAdapter.addData(list);
            }
            if (hasMore) {
                listAdapter.loadMoreComplete();
            } else {
                listAdapter.loadMoreEnd();
            }
        } else {
            // A failed page is undone. If page 3 fails, currentPage returns to 2, so the next
            // load-more asks for page 3 again.
            currentPage--;
            listAdapter.loadMoreFail();
        }
        // The empty view is reset on every response, and the adapter shows it only when it has no
        // rows.
        listAdapter.setEmptyView(R.layout.download_empty_layout, listView);
        ((TextView) listAdapter.getEmptyView().findViewById(R.id.emptyTv)).setText("暂无数据");
    }

    @Override
    public void onFreeOrder(boolean success, String message, int layoutPosition) {
        if (success) {
            final ExamListEntity.EntityBean.ListBean localBean = listAdapter.getItem(layoutPosition);
            if (localBean == null) {
                return;
            }
            localBean.getExamBuyStatus().setBuy(true);
            listAdapter.notifyItemChanged(layoutPosition);
            Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStartExam(boolean success, String message, CreateCustomExamEntity result) {
        if (success) {
            ExamBeginAcitivity.start(this, result.getEntity());
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void needFaceCheck(boolean isSuccess, String message, int examPlanId, boolean faceCheckRequired) {
        // On success with faceCheckRequired, the real-name status is checked first. On success
        // without it, the exam starts straight away. On failure, only the message is shown.
        if (isSuccess) {
            if (faceCheckRequired) {
                mPresenter.isRealNameVerified(examPlanId);
            } else {
                mPresenter.startExam(String.valueOf(examPlanId));
            }
        } else {
            Toast.makeText(ExamRealTopicTestActivity.this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void realNameVerified(boolean isVerified, String message, boolean isError, int examPlanId) {
        // isError wins over isVerified, so a failed lookup only shows a toast. A verified user
        // goes on to face verification, and an unverified one sees the certification popup.
        if (isError) {
            Toast.makeText(ExamRealTopicTestActivity.this, message, Toast.LENGTH_SHORT).show();
        } else if (isVerified) {
            startFaceService(examPlanId);
        } else {
            showCertificateView();
        }
    }

    /**
     * Runs the face service and records the outcome for the exam plan through faceCheckManager.
     * Both callbacks send the same fixed values except isFaceSuccess, which is true on response
     * and false on failure. The failure callback also shows the error text.
     */
    private void startFaceService(int examPlanId) {
        new WbCloudFaceVerifyHelper(ExamRealTopicTestActivity.this) {
            @Override
            protected void onResponse(String result) {
                LogUtils.i("face success:" + result);

                String type = "EXAMPLAN";
                int type_id = examPlanId;
                int open_time = 0;
                int frequency = 1;
                int isSuccess = 1;
                int faceStatus = 5;
                String video_file_id = "";
                String video_url = "";
                String pic_url = "";
                String compare_pic_url = "";
                String real_name_res = null;
                String course_record_video_res = null;
                String verifyId = null;
                String videoLink = "";
                int capture_val = 0;
                boolean isFaceSuccess = true;

                // The argument order must match the parameters of saveCheckResultForOpenBefore;
                // the locals only name each positional value.
                faceCheckManager.saveCheckResultForOpenBefore(type, type_id, open_time, frequency, isSuccess, faceStatus, video_file_id, video_url, pic_url, compare_pic_url, real_name_res, course_record_video_res, verifyId, videoLink, capture_val, isFaceSuccess);
            }

            @Override
            protected void onFailure(String error) {
                LogUtils.i("face fail:" + error);
                Toast.makeText(ExamRealTopicTestActivity.this, error, Toast.LENGTH_SHORT).show();

                String type = "EXAMPLAN";
                int type_id = examPlanId;
                int open_time = 0;
                int frequency = 1;
                int isSuccess = 1;
                int faceStatus = 5;
                String video_file_id = "";
                String video_url = "";
                String pic_url = "";
                String compare_pic_url = "";
                String real_name_res = null;
                String course_record_video_res = null;
                String verifyId = null;
                String videoLink = "";
                int capture_val = 0;
                boolean isFaceSuccess = false;

                faceCheckManager.saveCheckResultForOpenBefore(type, type_id, open_time, frequency, isSuccess, faceStatus, video_file_id, video_url, pic_url, compare_pic_url, real_name_res, course_record_video_res, verifyId, videoLink, capture_val, isFaceSuccess);
            }
        }.checkFaceVerify(faceChecked, true);
    }

    private void showCertificateView() {
        CertificatePopView certificatePopView = new CertificatePopView(this);
        certificatePopView.showPopupWindow();
        certificatePopView.setTitleString("您还未实名认证,请进行实名认证！");
        // Tapping the popup's action opens CertificateActivity to complete verification.
        certificatePopView.setOnCertificateClickListener(() -> {
            startActivity(CertificateActivity.class);
        });
    }

    /**
     * Runs on the main thread. For a purchase event it marks the given row as bought, as
     * onFreeOrder does, and other events change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListRefreshEvent(RealExamListRefresh refresh) {
        if (refresh.isBuy()) {
            final ExamListEntity.EntityBean.ListBean localBean = listAdapter.getItem(refresh.getPosition());
            if (localBean == null) {
                return;
            }
            localBean.getExamBuyStatus().setBuy(true);
            listAdapter.notifyItemChanged(refresh.getPosition());
        }
    }

    @OnClick({R.id.real_test_back, R.id.real_test_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.real_test_back:
                // Back first closes an open filter menu, and leaves the screen only when the menu
                // is already closed.
                if (filterMenu.isVisibility()) {
                    filterMenu.closeMenu();
                } else {
                    finish();
                }
                break;
            case R.id.real_test_tips:
                RealExamTipsDialog.create().show(getSupportFragmentManager(), "RealExamTipsDialog");
                break;
            default:
                break;
        }
    }

    private void getData() {
        if (currentPage == 1) {
            // Only a first-page request shows the pull-to-refresh spinner; later pages use the
            // adapter's load-more footer.
            refreshLayout.setRefreshing(true);
        }
        mPresenter.getExamPaperList(subjectId, sort, year, useType, school, currentPage);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the menu is open, any key closes it and skips super, so the key press doesn't go
        // on to leave the screen.
        if (filterMenu.isVisibility()) {
            filterMenu.closeMenu();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
