/*
 * Wraps each exam API call in the same steps. sign puts the call's values into the shared
 * ParameterUtils parameters and keeps the resulting map. s and ts then read the signature and time
 * stamp from that map, and on moves the call to an IO thread with results delivered on the Android
 * main thread. Calls that act for the user read the stored user id first, so the same string is
 * both signed and sent. Every call passes KEY first, then the signature and time stamp, then its
 * own values.
 */
package com.talrivel.saas.exam.model;

import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.entity.PublicEntity;
import com.talrivel.saas.exam.entity.CreateCustomExamEntity;
import com.talrivel.saas.exam.entity.ExamMyHistoryEntity;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;
import com.talrivel.saas.exam.entity.ExamSitesEntity;
import com.talrivel.saas.exam.entity.QuestionType;
import com.talrivel.saas.exam.entity.SelfEvaluationEntity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.DemoApi;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The practice, free-paper, record and report calls. Like ExamRealTopicModel's question-bank
 * calls, each signs its own values (put in the order the API takes them) before the call.
 */
public class ExamModel {
    private static final String KEY = "vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L";
    /**
     * Holds the map from the latest sign call. s and ts read it, so they must follow the sign of
     * the same request, before any other sign replaces it.
     */
    private TreeMap<String, String> map;

    /** Resets the shared parameters, puts the key/value pairs and takes the map with its time stamp. */
    private DemoApi sign(String... keyValues) {
        // Clears values left over from the previous request, so only this call's pairs are signed.
        ParameterUtils.resetParams();
        // Values come in key, value pairs; an odd count would make keyValues[i + 1] run past the
        // end. For example, ("recordId", "7") puts recordId=7.
        for (int i = 0; i < keyValues.length; i += 2) {
            ParameterUtils.putParams(keyValues[i], keyValues[i + 1]);
        }
        map = ParameterUtils.getParamsMap();
        return RetrofitUtil.getDemoApi();
    }

    private String s() {
        return ParameterUtils.getSign(map);
    }

    private String ts() {
        return map.get(Constant.TIME_STAMP);
    }

    /**
     * Subscribing on the IO scheduler keeps the network off the main thread. Observing on the main
     * thread lets presenters touch views in their callbacks.
     */
    private static <T> Observable<T> on(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static String userId() {
        // Reads the stored user id as a long, falling back to USERDEFAULTID, and turns it into
        // text; for example, 42 becomes "42".
        return String.valueOf(PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY, Constant.USERDEFAULTID));
    }

    public Observable<ExamSitesEntity> getExamPractice(String subjectId) {
        DemoApi api = sign("subjectId", subjectId);
        return on(api.getExamPractice(KEY, s(), ts(), subjectId));
    }

    public Observable<CreateCustomExamEntity> startPointExam(String loreId, String subjectId, String number, String order, String onlyNew) {
        String userId = userId();
        DemoApi api = sign("userId", userId, "loreId", loreId, "subjectId", subjectId, "number", number, "order", order, "onlyNew", onlyNew);
        return on(api.startPointExam(KEY, s(), ts(), userId, loreId, subjectId, number, order, onlyNew));
    }

    public Observable<CreateCustomExamEntity> startErrorExam(String subjectId) {
        String userId = userId();
        DemoApi api = sign("userId", userId, "subjectId", subjectId);
        return on(api.startErrorExam(KEY, s(), ts(), userId, subjectId));
    }

    public Observable<QuestionType> getExamQuestionType() {
        // With no pairs, the signed map holds only what getParamsMap itself adds, such as the time
        // stamp that ts reads.
        DemoApi api = sign();
        return on(api.getExamQuestionType(KEY, s(), ts()));
    }

    public Observable<CreateCustomExamEntity> startExamFreeCustom(String rule) {
        String userId = userId();
        DemoApi api = sign("userId", userId, "rule", rule);
        return on(api.startExamFreeCustom(KEY, s(), ts(), userId, rule));
    }

    public Observable<ExamQuestionEntity> getExamQuestion(String examType, String recordId, String currentPage) {
        DemoApi api = sign("examType", examType, "recordId", recordId, "currentPage", currentPage);
        return on(api.getExamQuestion(KEY, s(), ts(), examType, recordId, currentPage));
    }

    public Observable<PublicEntity> submitExam(String recordId, String answers, String examTime) {
        DemoApi api = sign("recordId", recordId, "answers", answers, "examTime", examTime);
        return on(api.submitExam(KEY, s(), ts(), recordId, answers, examTime));
    }

    public Observable<SelfEvaluationEntity> getExamReport(String recordId) {
        DemoApi api = sign("recordId", recordId);
        return on(api.getExamReport(KEY, s(), ts(), recordId));
    }

    public Observable<CreateCustomExamEntity> startAgainExam(String recordId) {
        String userId = userId();
        DemoApi api = sign("userId", userId, "recordId", recordId);
        return on(api.startAgainExam(KEY, s(), ts(), userId, recordId));
    }

    public Observable<ExamMyHistoryEntity> getExamHistory() {
        String userId = userId();
        DemoApi api = sign("userId", userId);
        return on(api.getExamHistory(KEY, s(), ts(), userId));
    }
}
