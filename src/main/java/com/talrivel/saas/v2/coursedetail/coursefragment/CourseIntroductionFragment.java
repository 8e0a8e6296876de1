/*
 * Shows a course's introduction as one MultiTypeView list of child fragments. The details fragment
 * is always first, the feedback fragment follows when the "comment" flag is set, and the live
 * interactive fragment comes last when "interactive" is set. onViewCreated copies the incoming
 * arguments into fields and passes each child only the keys it needs through FragmentData. It then
 * hands the list to a MultiTypeAdapter built on this fragment's child fragment manager.
 */
package com.talrivel.saas.v2.coursedetail.coursefragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.multitype.ItemBinderFactory;
import com.shizhefei.view.multitype.MultiTypeAdapter;
import com.shizhefei.view.multitype.MultiTypeView;
import com.shizhefei.view.multitype.provider.FragmentData;
import com.talrivel.saas.R;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.util.Constant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseIntroductionFragment extends Fragment {

    public MultiTypeView courseDetailListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_introduction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list view is found by hand here, since this fragment has no view binding.
        courseDetailListView = view.findViewById(R.id.courseDetailListView);
        Bundle bundle = getArguments();
        // Without arguments, every field keeps its Java default: ids are 0, strings are null and
        // both flags are false, so only the details child is added. With arguments, missing string
        // keys become "".
        if (bundle != null) {
            courseList = (List<CourseDetailEntity.DetailEntity.RecommendCourseBean>) bundle.getSerializable("COURSE_DATA");
            courseId = bundle.getInt(Constant.COURSEID, 0);
            packId = bundle.getInt("PACK_ID", 0);
            planId = bundle.getInt("PLAN_ID", 0);
            classId = bundle.getString(Constant.CLASS_ID_KEY, "");
            courseType = bundle.getString(Constant.COURSE_TYPE_KEY, "");
            orderNo = bundle.getString(Constant.ORDER_NUM_KEY, "");
            comment = bundle.getBoolean("comment", false);
            interactive = bundle.getBoolean("interactive", false);
        }

        List<FragmentData> fragmentDataList = new ArrayList<>();
        // The details child gets the course id, plan id, class id and course type, but no pack id.
        FragmentData fragmentData = new FragmentData(CourseDetailV2Fragment.class, "details");
        fragmentData.putInt(Constant.COURSEID, courseId);
        fragmentData.putInt("PLAN_ID", planId);
        fragmentData.putString(Constant.CLASS_ID_KEY, classId);
        fragmentData.putString(Constant.COURSE_TYPE_KEY, courseType);
        // The order number is forwarded only when it is non-empty, so children do not receive the
        // key at all for an empty value.
        if (orderNo != null && !TextUtils.isEmpty(orderNo)) {
            fragmentData.putString(Constant.ORDER_NUM_KEY, orderNo);
        }
        fragmentDataList.add(fragmentData);

        if (comment) {
            // The keys "PACK_ID", Constant.COURSEID and "DATA" match the ones
            // CourseDetailFeedbackV2Fragment.initView reads; the recommended-course list is cast
            // to Serializable so it can travel in the bundle.
            FragmentData data = new FragmentData(CourseDetailFeedbackV2Fragment.class, "feedback");
            data.putInt(Constant.COURSEID, courseId);
            data.putInt("PACK_ID", packId);
            data.putSerializable("DATA", (Serializable) courseList);
            data.putString(Constant.CLASS_ID_KEY, classId);
            data.putString(Constant.COURSE_TYPE_KEY, courseType);
            if (orderNo != null && !TextUtils.isEmpty(orderNo)) {
                data.putString(Constant.ORDER_NUM_KEY, orderNo);
            }
            fragmentDataList.add(data);
        }

        if (interactive) {
            // The interactive child receives neither pack id nor plan id, only the course id,
            // class id, course type and optional order number.
            FragmentData data = new FragmentData(LiveInteractiveV2Fragment.class, "interactive");
            data.putInt(Constant.COURSEID, courseId);
            data.putString(Constant.CLASS_ID_KEY, classId);
            data.putString(Constant.COURSE_TYPE_KEY, courseType);
            if (orderNo != null && !TextUtils.isEmpty(orderNo)) {
                data.putString(Constant.ORDER_NUM_KEY, orderNo);
            }
            fragmentDataList.add(data);
        }

        // The child fragment manager ties the nested fragments to this fragment's lifecycle, not
        // the activity's.
        ItemBinderFactory itemBinderFactory = new ItemBinderFactory(getChildFragmentManager());
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter<>(fragmentDataList, itemBinderFactory);
        courseDetailListView.setAdapter(multiTypeAdapter);
    }

    /**
     * These fields are declared after their use and are set only in onViewCreated.
     */
    private int courseId;
    private int packId;
    private int planId;
    private String classId;
    private String courseType;
    private String orderNo;
    private boolean comment;
    private boolean interactive;
    private List<CourseDetailEntity.DetailEntity.RecommendCourseBean> courseList;
}
