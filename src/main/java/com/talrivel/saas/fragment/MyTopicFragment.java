/*
 * Shows a paged list of the user's community topics, filtered by the which argument. initView
 * builds the adapter and wires row taps and load-more. initData and doRetry load page 1, and each
 * load-more asks for the page after currentPage. Each request signs userId, which and the page
 * through ParameterUtils; a good reply replaces the list on page 1 and appends on later pages.
 * Pending requests are held in one CompositeDisposable, which is cleared when the view goes away.
 */
package com.talrivel.saas.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BaseFragment;
import com.talrivel.saas.community.activity.TopicDetailsActivity;
import com.talrivel.saas.community.entity.TopicDetailsEntity;
import com.talrivel.saas.community.model.CommunityModel;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;

import java.util.TreeMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One tab of my topics: the user's topics of the kind "which" (1 published, 2 joined, 3
 * collected), paged; a row opens the topic's details.
 */
public class MyTopicFragment extends BaseFragment {
    private final CommunityModel model = new CommunityModel();
    /**
     * Holds every load request so onDestroyView can dispose them all at once.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    private BaseQuickAdapter<TopicDetailsEntity.EntityBean, BaseViewHolder> adapter;
    /**
     * The topic kind sent to the server; it is read once in initView and defaults to 1 when there
     * is no argument or no key.
     */
    private int which;
    /**
     * The last page that loaded successfully; it moves only inside a good reply, so a failed
     * load-more asks for the same next page again.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_topic;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void initView() {
        which = getArguments() == null ? 1 : getArguments().getInt("which", 1);
        RecyclerView listview = getView().findViewById(R.id.my_topic_listview);
        listview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new BaseQuickAdapter<TopicDetailsEntity.EntityBean, BaseViewHolder>(R.layout.item_my_topic) {
            @Override
            protected void convert(BaseViewHolder helper, TopicDetailsEntity.EntityBean item) {
                helper.setText(R.id.item_my_topic_title, item.getTitle());
                helper.setText(R.id.item_my_topic_content, item.getContent());
                // The info line is the creation time, two spaces, then the comment and like counts
                // filled into the topic_row_counts string.
                helper.setText(R.id.item_my_topic_info, item.getCreateTime() + "  "
                        + mContext.getString(R.string.topic_row_counts, item.getCommentNum(), item.getLikeNum()));
            }
        };
        listview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.community_empty_layout, listview);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(Constant.TOPIC_ID, String.valueOf(adapter.getItem(position).getId()));
            startActivity(TopicDetailsActivity.class, bundle);
        });
        // Asks for the page after the last loaded one: after page 2, scrolling to the end requests
        // page 3.
        adapter.setOnLoadMoreListener(() -> load(currentPage + 1), listview);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        load(1);
    }

    private void load(int page) {
        long userId = PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY);
        // ParameterUtils works through static state, so it is reset first to keep parameters of an
        // earlier request out of this sign.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("which", String.valueOf(which));
        ParameterUtils.putParams("currentPage", String.valueOf(page));
        // The same map also holds the time stamp under TIME_STAMP; reading it back from here makes
        // the sent time match the signed one.
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        requests.add(model.getMyTopic("YOUR_SIGN_KEY", ParameterUtils.getSign(paramsMap), paramsMap.get(Constant.TIME_STAMP),
                userId, which, page).subscribe(entity -> {
            // A failed or empty reply puts load-more into its failed state and shows the server
            // message; currentPage stays as it was.
            if (!entity.isSuccess() || entity.getEntity() == null) {
                adapter.loadMoreFail();
                showDataError(entity.getMessage());
                return;
            }
            currentPage = page;
            if (page == 1) {
                adapter.setNewData(entity.getEntity().getList());
            } else {
                adapter.addData(entity.getEntity().getList());
            }
            // hasNextPage decides whether load-more stays armed or shows its end.
            if (entity.getEntity().isHasNextPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }, throwable -> {
            adapter.loadMoreFail();
            showDataError(throwable.getMessage());
        }));
    }

    @Override
    protected void doRetry() {
        load(1);
    }

    @Override
    public void onDestroyView() {
        // clear disposes the pending requests but leaves the container usable, so a recreated view
        // can add new ones.
        requests.clear();
        super.onDestroyView();
    }
}
