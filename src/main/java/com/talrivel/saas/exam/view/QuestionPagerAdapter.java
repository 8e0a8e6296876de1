/*
 * Builds each question page on demand from the list and the shared answers map. Exam mode is
 * answers non-null: options are enabled, and each check change runs choose, which rewrites that
 * question's entry. Analysis mode is answers null: options are disabled and checked from the
 * user's stored answer, and the result block is shown. Pages are removed from the container when
 * the pager drops them.
 */
package com.talrivel.saas.exam.view;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.exam.entity.ExamQuestionEntity;

import java.util.List;
import java.util.Map;

/**
 * One page a question: its type and score, stem and options (keys A, B, C...). Taking an exam,
 * the choices go into the answers map (one option for single choice and true/false, any for
 * multiple choice); in analysis (answers null) the user's choices are shown with the right answer
 * and the analysis. Each page is tagged with its position and each option with its key.
 */
public class QuestionPagerAdapter extends PagerAdapter {
    /**
     * Indexed by question type; index 0 and any out-of-range type show an empty label.
     */
    private static final String[] TYPES = {"", "单选题", "多选题", "判断题"};
    private final List<ExamQuestionEntity.EntityBean.ListBean> questions;
    private final Map<Integer, String> answers;

    public QuestionPagerAdapter(List<ExamQuestionEntity.EntityBean.ListBean> questions, Map<Integer, String> answers) {
        this.questions = questions;
        this.answers = answers;
    }

    public static String key(int index) {
        // Options are keyed by letter from A, so index 0 gives "A" and index 2 gives "C".
        return String.valueOf((char) ('A' + index));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ExamQuestionEntity.EntityBean.ListBean question = questions.get(position);
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_exam_question, container, false);
        page.setTag(position);
        String type = question.getType() > 0 && question.getType() < TYPES.length ? TYPES[question.getType()] : "";
        ((TextView) page.findViewById(R.id.exam_question_type)).setText(type + " · " + question.getScore() + "分");
        ((TextView) page.findViewById(R.id.exam_question_content)).setText((position + 1) + ". " + question.getContent());
        LinearLayout options = page.findViewById(R.id.exam_question_options);
        // A stored string holds the checked keys, so "AC" checks options A and C.
        String chosen = answers == null ? question.getUserAnswer() : answers.get(question.getId());
        List<String> texts = question.getOptions();
        for (int i = 0; texts != null && i < texts.size(); i++) {
            // Type 2 gets check boxes and every other type gets radio buttons. The radio buttons
            // sit in a plain LinearLayout rather than a RadioGroup, so choose keeps them
            // exclusive.
            CompoundButton option = question.getType() == 2 ? new CheckBox(container.getContext()) : new RadioButton(container.getContext());
            option.setText(key(i) + ". " + texts.get(i));
            option.setTag(key(i));
            option.setChecked(chosen != null && chosen.contains(key(i)));
            option.setEnabled(answers != null);
            // The listener is attached after setChecked, so restoring a stored answer does not
            // call choose.
            option.setOnCheckedChangeListener((button, checked) -> choose(question, options, button, checked));
            options.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (answers == null) {
            page.findViewById(R.id.exam_question_result).setVisibility(View.VISIBLE);
            ((TextView) page.findViewById(R.id.exam_question_answer)).setText("正确答案：" + question.getAnswer());
            // A null or empty answer shows a placeholder text instead.
            String user = question.getUserAnswer() == null || question.getUserAnswer().isEmpty() ? "未作答" : question.getUserAnswer();
            ((TextView) page.findViewById(R.id.exam_question_user_answer)).setText("你的答案：" + user);
            ((TextView) page.findViewById(R.id.exam_question_analysis)).setText("解析：" + question.getAnalysis());
        }
        container.addView(page);
        return page;
    }

    /** Keeps one choice for a single-choice question and stores the checked keys in order. */
    private void choose(ExamQuestionEntity.EntityBean.ListBean question, LinearLayout options, CompoundButton button, boolean checked) {
        if (answers == null) {
            return;
        }
        StringBuilder keys = new StringBuilder();
        for (int i = 0; i < options.getChildCount(); i++) {
            CompoundButton each = (CompoundButton) options.getChildAt(i);
            // Unchecking another option fires its listener and re-enters choose, which saves the
            // interim keys; this outer loop then overwrites them. For example, with A checked,
            // checking C clears A, and the final entry is "C".
            if (checked && question.getType() != 2 && each != button && each.isChecked()) {
                each.setChecked(false);
            }
            if (each.isChecked()) {
                // Keys are appended in option order, so checking C and then A stores "AC".
                keys.append(each.getTag());
            }
        }
        if (keys.length() == 0) {
            // With nothing checked the entry is removed, so an unanswered question has no key in
            // the map.
            answers.remove(question.getId());
        } else {
            answers.put(question.getId(), keys.toString());
        }
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so the two are compared
        // directly.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
