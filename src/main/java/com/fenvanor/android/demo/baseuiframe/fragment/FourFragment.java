/*
 * Builds a settings-style page on a fragment layout. initUI binds the views, sets the top bar
 * title and logo, then creates ten list items and groups them into three titled sections. Each
 * section is attached only when ClazzHelp.isShowList("显示") returns true. One shared click listener
 * dispatches on each item's displayed text to an exit call, confirmation dialogs, an info dialog,
 * a feedback input dialog, a QQ chat intent or a web activity. The confirm handlers only pause the
 * UI thread and show a toast.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class FourFragment extends BaseFragment {

    @BindView(R.id.bar)
    QMUITopBar bar;

    @BindView(R.id.app_logo_four)
    ImageView app_logo;
    @BindView(R.id.four_lv)
    QMUIGroupListView mGroupListView;

    /**
     * Item fields are created in initUI before any section check, so they are non-null afterwards
     * even when their section is not shown.
     */
    QMUICommonListItemView item0;
    QMUICommonListItemView item1;
    QMUICommonListItemView item2;
    QMUICommonListItemView item3;
    QMUICommonListItemView item4;
    QMUICommonListItemView item5;
    QMUICommonListItemView item6;
    QMUICommonListItemView item7;
    QMUICommonListItemView item8;
    QMUICommonListItemView item9;

    /**
     * Shared by all ten items; it knows which item was clicked only by comparing its label text.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            // The cast holds because this listener is only attached through addItemView. Matching
            // needs the exact label, padding spaces included, so a label edited in initUI but not
            // here falls through every branch and the click does nothing.
            CharSequence text = ((QMUICommonListItemView) v).getText();
            if (text.equals("  退出程序  ")) {
                // Hands mActivity to BaseActivityStack to close the app.
                BaseActivityStack.getInstance().appExit(mActivity);
            } else if (text.equals("  绑定QQ    ")) {
                // The same padded label is passed as the dialog title, and showDialog trims it
                // only for the question text.
                showDialog("  绑定QQ    ");
            } else if (text.equals("  绑定微信  ")) {
                showDialog("  绑定微信  ");
            } else if (text.equals(" 投诉与建议   ")) {
                showEditTextDialog();
            } else if (text.equals("  功能介绍 星座预测  ")) {
                aboutMe("    星座算运势     ", "  功能介绍 星座预测  ");
            } else if (text.equals("  版本更新    ")) {
                版本更新();
            } else if (text.equals("  联系客服 123456789   ")) {
                // The number is passed padded, and lianxikefu trims it before building the chat
                // URL.
                lianxikefu("  123456789 ");
            } else if (text.equals("  清除缓存    ")) {
                showDialog("  清除缓存    ");
            } else if (text.equals("  关于我们    ")) {
                aboutMe("    示例软件工作室     ", "  关于我们    ");
            } else if (text.equals("  更多游戏  http://www.4399.com/  ")) {
                // The URL reaches MineWebActivity as an extra under the ClazzHelp.web_mine_url
                // key, with its surrounding spaces kept.
                Intent intent = new Intent(mActivity,MineWebActivity.class);
                intent.putExtra(ClazzHelp.web_mine_url,"       http://h.4399.com/wap/   ");
                startActivity(intent);
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initUI(View view) {
        // Must run first, because bar, app_logo and mGroupListView stay null until ButterKnife
        // binds them.
        ButterKnife.bind(this, view);
        // Requires the ClazzHelp title list to have at least four entries; index 3 is this
        // fragment's title.
        bar.setTitle(ClazzHelp.getAllTitle().get(3));
        // The bitmap is fetched even when the logo is then hidden.
        Bitmap bi = JsonString.getBitmap(mActivity);

        if (ClazzHelp.isShowLogo()) {
            app_logo.setVisibility(View.VISIBLE);
            app_logo.setImageBitmap(bi);
        } else {
            app_logo.setVisibility(View.GONE);
        }
        item0 = mGroupListView.createItemView("  更多游戏  http://www.4399.com/  ");
        item0.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        item1 = mGroupListView.createItemView("  关于我们    ");
        item1.setOrientation(QMUICommonListItemView.VERTICAL);
        item2 = mGroupListView.createItemView("  清除缓存    ");
        item2.setOrientation(QMUICommonListItemView.VERTICAL);
        item3 = mGroupListView.createItemView("  联系客服 123456789   ");
        item3.setOrientation(QMUICommonListItemView.VERTICAL);
        // When this returns false the items are still created but never added, so they are never
        // shown or clicked.
        if (ClazzHelp.isShowList("显示")) {
            QMUIGroupListView.newSection(mActivity).setTitle("   关于    ").addItemView(item0, onClickListener)
                    .addItemView(item1, onClickListener).addItemView(item2, onClickListener)
                    .addItemView(item3, onClickListener).addTo(mGroupListView);
        }
        item4 = mGroupListView.createItemView("  版本更新    ");
        item4.setOrientation(QMUICommonListItemView.VERTICAL);
        item5 = mGroupListView.createItemView("  功能介绍 星座预测  ");
        item5.setOrientation(QMUICommonListItemView.VERTICAL);
        item6 = mGroupListView.createItemView(" 投诉与建议   ");
        item6.setOrientation(QMUICommonListItemView.VERTICAL);
        if (ClazzHelp.isShowList("显示")) {
            QMUIGroupListView.newSection(mActivity).setTitle("   版本    ").addItemView(item4, onClickListener)
                    .addItemView(item5, onClickListener).addItemView(item6, onClickListener).addTo(mGroupListView);
        }

        item7 = mGroupListView.createItemView("  绑定微信  ");
        item7.setOrientation(QMUICommonListItemView.VERTICAL);
        item8 = mGroupListView.createItemView("  绑定QQ    ");
        item8.setOrientation(QMUICommonListItemView.VERTICAL);
        item9 = mGroupListView.createItemView("  退出程序  ");
        item9.setOrientation(QMUICommonListItemView.VERTICAL);
        if (ClazzHelp.isShowList("显示")) {
            QMUIGroupListView.newSection(mActivity).setTitle("   优化    ").addItemView(item7, onClickListener)
                    .addItemView(item8, onClickListener).addItemView(item9, onClickListener).addTo(mGroupListView);
        }
    }

    /**
     * The question uses the trimmed title, so "  清除缓存    " gives "确定要清除缓存吗？", while the success
     * toast appends "成功" to the untrimmed title.
     */
    public void showDialog(String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity).setTitle(title).setMessage("确定要" + title.trim() + "吗？").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override public void onClick(QMUIDialog dialog, int index) {
                // Blocks the main thread for one second before the toast, so the dialog stays
                // frozen on screen until then. No other work is done.
                SystemClock.sleep(1000);
                ToastUtil.showToast(title + "成功");
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Opens a QQ chat through the mqqwpa scheme when a QQ client is detected. Otherwise it shows a
     * toast asking the user to install QQ.
     */
    public void lianxikefu(String qq) {
        if (ClazzHelp.isQQClientAvailable(mActivity)) {
            // For the input "  123456789 " the trimmed number gives uin=123456789.
            final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq.trim() + "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
        } else {
            Toast.makeText(mActivity, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A confirmation dialog whose confirm button waits one second and then always reports that the
     * app is already the latest version.
     */
    public void 版本更新() {
        new QMUIDialog.MessageDialogBuilder(mActivity).setTitle("版本更新").setMessage("确定要版本更新吗？").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction("确定", new QMUIDialogAction.ActionListener() {

            @Override public void onClick(QMUIDialog dialog, int index) {
                SystemClock.sleep(1000);
                ToastUtil.showToast("已经是最新版本");
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The message comes first and the title second; both callers pass the item's label as the
     * title.
     */
    public void aboutMe(String message, String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity).setTitle(title).setMessage(message).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).show();
    }

    private void showEditTextDialog() {
        // Declared final so the confirm listener can read the builder's EditText after the dialog
        // is shown.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("投诉的内容或建议").setPlaceholder("请输入投诉的内容或建议").setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override public void onClick(QMUIDialog dialog, int index) {
                CharSequence text = builder.getEditText().getText();
                // Empty input leaves the dialog open with a prompt toast. Non-empty input pauses
                // 1.5 seconds, echoes the text in a toast and then dismisses the dialog.
                if (text != null && text.length() > 0) {
                    SystemClock.sleep(1500);
                    ToastUtil.showToast("您的内容已收到: " + text);
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast("请输入投诉的内容或建议");
                }
            }
        });
        builder.show();
    }
}
