/*
 * Shows a full-width dialog with a three-column grid of share targets and sends the chosen one
 * through ShareSDK or a caller-supplied callback. create stores the link, title, subtitle, icon
 * URL and an optional custom item type in the arguments. initComponent reads them back, builds the
 * item list and calls share when an item is tapped. Platform shares report back through the
 * PlatformActionListener methods, which only post a code to a main-looper Handler. handleMessage
 * then shows a toast and closes the dialog. The custom items skip ShareSDK and call
 * OnCustomShareListener instead; the invitation card also requires a logged-in user.
 */
package com.talrivel.saas.widget;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.v2.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomShareDialog extends BaseDialogFragment implements PlatformActionListener, Handler.Callback {
    /**
     * Share item types: 0-2 are the built-in platforms,
     * 3 (long picture) and 4 (invitation card) are optional custom items.
     */
    static final int TYPE_WECHAT = 0;
    static final int TYPE_WECHAT_MOMENTS = 1;
    static final int TYPE_QQ = 2;
    public static final int TYPE_LONG_PICTURE = 3;
    public static final int TYPE_INVITATION_CARD = 4;

    /**
     * Codes sent as Message.what through deliver. Their values do not overlap the share types 0 to
     * 4, but they are never compared with them.
     */
    static final int MSG_COMPLETE_CALLBACK = 5;
    static final int MSG_ERROR_CALLBACK = 6;
    static final int MSG_CANCEL_CALLBACK = 7;

    @BindView(R.id.listview)
    RecyclerView listview;

    /**
     * Bound to the main looper with this as callback, so handleMessage always runs on the main
     * thread, whatever thread the listener methods are called from.
     */
    private final Handler deliver = new Handler(Looper.getMainLooper(), this);

    /**
     * -1 means no custom item; only 3 or 4 add a fourth entry to the grid.
     */
    private int customType = -1;
    /**
     * Empty defaults remain when the dialog has no arguments bundle.
     */
    private String shareUrl = "", shareTitle = "", shareSubtitle = "", shareIconUrl = "";

    /**
     * Stores no ADD_CUSTOM_TYPE, so initComponent falls back to -1 and shows only the three
     * platform items.
     */
    public static BottomShareDialog create(String shareUrl, String shareTitle, String shareSubtitle, String shareIconUrl) {
        BottomShareDialog dialog = new BottomShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("SHARE_URL", shareUrl);
        bundle.putString("SHARE_TITLE", shareTitle);
        bundle.putString("SHARE_SUBTITLE", shareSubtitle);
        bundle.putString("SHARE_ICON_URL", shareIconUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * A customType other than TYPE_LONG_PICTURE or TYPE_INVITATION_CARD stores fine but adds no
     * item.
     */
    public static BottomShareDialog create(String shareUrl, String shareTitle, String shareSubtitle, String shareIconUrl, int customType) {
        BottomShareDialog dialog = new BottomShareDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("ADD_CUSTOM_TYPE", customType);
        bundle.putString("SHARE_URL", shareUrl);
        bundle.putString("SHARE_TITLE", shareTitle);
        bundle.putString("SHARE_SUBTITLE", shareSubtitle);
        bundle.putString("SHARE_ICON_URL", shareIconUrl);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            customType = bundle.getInt("ADD_CUSTOM_TYPE", -1);
            // getString with a default also returns "" when the stored value is null, so
            // create(null, ...) ends up with shareUrl equal to "".
            shareUrl = bundle.getString("SHARE_URL", "");
            shareTitle = bundle.getString("SHARE_TITLE", "");
            shareSubtitle = bundle.getString("SHARE_SUBTITLE", "");
            shareIconUrl = bundle.getString("SHARE_ICON_URL", "");
        }

        // Three columns: the platform items fill the first row and any custom item sits alone on a
        // second row.
        listview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        ListAdapter adapter = new ListAdapter();
        listview.setAdapter(adapter);
        List<ShareModel> shareModelList = new ArrayList<>();
        shareModelList.add(new ShareModel(TYPE_WECHAT, "微信好友", R.drawable.wechat));
        shareModelList.add(new ShareModel(TYPE_WECHAT_MOMENTS, "朋友圈", R.drawable.friends_zone));
        shareModelList.add(new ShareModel(TYPE_QQ, "QQ", R.drawable.qq));
        // For example, customType 4 gives four items in the order WeChat, Moments, QQ, invitation
        // card.
        if (customType == TYPE_LONG_PICTURE)
            shareModelList.add(new ShareModel(TYPE_LONG_PICTURE, "生成长图", R.drawable.screen_shot));
        else if (customType == TYPE_INVITATION_CARD)
            shareModelList.add(new ShareModel(TYPE_INVITATION_CARD, "邀请卡", R.drawable.invite_card));
        adapter.setNewData(shareModelList);

        // The item is fetched by its position in the list; an item that comes back null is
        // ignored.
        adapter.setOnItemClickListener((a, v, position) -> {
            ShareModel model = a.getItem(position);
            if (model == null) return;
            share(model.getShareType(), shareUrl, shareTitle, shareSubtitle, shareIconUrl);
        });
    }

    /**
     * Every type builds a webpage share with the same title, text and image. Only the link field
     * differs: WeChat and Moments use setUrl and QQ uses setTitleUrl.
     */
    private void share(int type, String shareUrl, String shareTitle, String shareSubtitle, String shareIconUrl) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(shareTitle);
        shareParams.setText(shareSubtitle);
        shareParams.setImageUrl(shareIconUrl);

        Platform plat;
        switch (type) {
            case TYPE_WECHAT:
                plat = ShareSDK.getPlatform(Wechat.NAME);
                // If the client app is not valid, the dialog stays open with a toast and nothing
                // is shared.
                if (plat.isClientValid()) {
                    shareParams.setUrl(shareUrl);

                    // Registering this as listener is what later triggers onComplete, onError or
                    // onCancel for this share.
                    plat.setPlatformActionListener(this);
                    plat.share(shareParams);
                } else {
                    Toast.makeText(requireActivity(), "请安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case TYPE_WECHAT_MOMENTS:
                plat = ShareSDK.getPlatform(WechatMoments.NAME);
                if (plat.isClientValid()) {
                    shareParams.setUrl(shareUrl);

                    plat.setPlatformActionListener(this);
                    plat.share(shareParams);
                } else {
                    Toast.makeText(requireActivity(), "请安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case TYPE_QQ:
                plat = ShareSDK.getPlatform(QQ.NAME);
                if (plat.isClientValid()) {
                    shareParams.setTitleUrl(shareUrl);

                    plat.setPlatformActionListener(this);
                    plat.share(shareParams);
                } else {
                    Toast.makeText(requireActivity(), "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            // Custom items ignore the share parameters; the listener is notified if one is set,
            // and the dialog closes either way.
            case TYPE_LONG_PICTURE:
                if (onCustomShareListener != null) onCustomShareListener.onCustomShare();
                this.cancel();
                break;
            case TYPE_INVITATION_CARD:
                // A stored user id at or below Constant.USERDEFAULTID opens LoginActivity and
                // returns early, so the dialog stays open and the listener is not called.
                if (PreferencesUtils.getLong(requireActivity(), Constant.USERIDKEY) <= Constant.USERDEFAULTID) {
                    startActivity(new Intent(requireActivity(), LoginActivity.class));
                    return;
                }
                if (onCustomShareListener != null) onCustomShareListener.onCustomShare();
                this.cancel();
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // The callback does no UI work itself; it only posts a code so the toast and cancel happen
        // in handleMessage.
        Message msg = new Message();
        msg.what = MSG_COMPLETE_CALLBACK;
        deliver.sendMessage(msg);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Message msg = new Message();
        msg.what = MSG_ERROR_CALLBACK;
        deliver.sendMessage(msg);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Message msg = new Message();
        msg.what = MSG_CANCEL_CALLBACK;
        deliver.sendMessage(msg);
    }

    @Override
    public boolean handleMessage(Message message) {
        // If the dialog is no longer visible when the message arrives, it is dropped without a
        // toast or cancel.
        if (!isVisible()) return false;
        switch (message.what) {
            case MSG_COMPLETE_CALLBACK:
                Toast.makeText(requireActivity(), "分享成功", Toast.LENGTH_SHORT).show();
                break;
            case MSG_ERROR_CALLBACK:
                Toast.makeText(requireActivity(), "分享失败", Toast.LENGTH_SHORT).show();
                break;
            case MSG_CANCEL_CALLBACK:
                Toast.makeText(requireActivity(), "分享取消", Toast.LENGTH_SHORT).show();
                break;
        }
        // Every code, including one the switch does not know, closes the dialog after the toast.
        this.cancel();
        return false;
    }

    /**
     * Renders each ShareModel as a title and icon in item_bottom_share_layout.
     */
    static class ListAdapter extends BaseQuickAdapter<ShareModel, BaseViewHolder> {
        public ListAdapter() {
            super(R.layout.item_bottom_share_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareModel item) {
            helper.setText(R.id.item_bottom_share_title, item.getShareTitle());
            helper.setImageResource(R.id.item_bottom_share_icon, item.getShareIcon());
        }
    }

    /**
     * One grid entry: shareType selects the branch in share, and the title and icon are only
     * shown.
     */
    static class ShareModel {
        private int shareType;
        private String shareTitle;
        private int shareIcon;

        public ShareModel(int shareType, String title, int icon) {
            this.shareType = shareType;
            shareTitle = title;
            shareIcon = icon;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public int getShareIcon() {
            return shareIcon;
        }

        public void setShareIcon(int shareIcon) {
            this.shareIcon = shareIcon;
        }
    }

    public interface OnCustomShareListener {
        void onCustomShare();
    }

    /**
     * Optional; when null, the custom items just close the dialog.
     */
    private OnCustomShareListener onCustomShareListener;

    public void setOnCustomShareListener(OnCustomShareListener onCustomShareListener) {
        this.onCustomShareListener = onCustomShareListener;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_bottom_share_layout;
    }

    @Override
    protected int setStyle() {
        return R.style.FullDialogTheme;
    }

    @Override
    protected int setAnimation() {
        return ANIMATION_BOTTOM;
    }
}
