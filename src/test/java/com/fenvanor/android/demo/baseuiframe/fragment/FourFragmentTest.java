/*
 * Robolectric tests that drive the 我的 screen from launch. launch() starts the launcher activity,
 * follows the intent it fires into MainActivity and takes the FourFragment that MainActivity
 * hosts. Each test then taps one of the fragment's items and checks what follows: a started
 * intent, a dialog, a toast or finishing activities. texts, find, open and press walk view trees,
 * so dialogs built in code can be read and their buttons tapped by label. Every test calls
 * launch() first, because main is set only there.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.MainActivity;
import com.fenvanor.android.demo.baseuiframe.MineActivity;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FourFragmentTest {

    /**
     * Set by launch(); tests read started intents and the package manager from it.
     */
    private MainActivity main;

    /** Starts the app as its launcher does and returns the 我的 screen. */
    private FourFragment launch() {
        // setup() runs the launcher through create, start and resume; it is expected to start
        // MainActivity and finish within that.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertTrue(mine.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building with the launcher's own intent gives MainActivity the same extras a real start
        // would.
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // get(0) relies on MainActivity adding FourFragment as its only fragment on a fresh start.
        return (FourFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** Every text that the view shows, one a line. */
    private static String texts(View view) {
        // Depth-first, so texts come out in child order. Buttons and EditTexts count because they
        // extend TextView, and views that are neither kind add nothing.
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A null text matches any view of the type. A non-null text casts the view to TextView and
        // must match exactly, spaces included. The first match in depth-first order wins.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps an item and returns the dialog that it opens. */
    private static Dialog open(View item) {
        item.performClick();
        // Takes the latest dialog Robolectric recorded, so the tap must open exactly one dialog
        // for this to be the right one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(Dialog dialog, String action) {
        // If no view has exactly this label, find returns null and the click throws, failing the
        // test.
        find(dialog.getWindow().getDecorView(), TextView.class, action).performClick();
    }

    @Test
    public void launcherOpensMineScreen() {
        FourFragment four = launch();
        assertEquals("我的", four.bar.getTitle().toString());
        assertEquals(View.VISIBLE, four.app_logo.getVisibility());
        assertEquals(48, ((BitmapDrawable) four.app_logo.getDrawable()).getBitmap().getWidth());
        assertEquals(3, four.mGroupListView.getSectionCount());
        String texts = texts(four.mGroupListView);
        // Labels are matched with contains, so their leading and trailing spaces must equal the
        // shown text; order is not checked.
        for (String label : new String[] {"   关于    ", "   版本    ", "   优化    ", "  更多游戏  http://www.4399.com/  ",
                "  关于我们    ", "  清除缓存    ", "  联系客服 123456789   ", "  版本更新    ", "  功能介绍 星座预测  ",
                " 投诉与建议   ", "  绑定微信  ", "  绑定QQ    ", "  退出程序  "}) {
            assertTrue(label, texts.contains(label));
        }
    }

    @Test
    public void moreGamesOpensWebPage() {
        launch().item0.performClick();
        // The launcher's own start was recorded on mine, not main, so the only intent queued on
        // main is the one item0 fired.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MineWebActivity.class.getName(), intent.getComponent().getClassName());
        MineWebActivity web = Robolectric.buildActivity(MineWebActivity.class, intent).setup().get();
        WebView webView = find(web.getWindow().getDecorView(), WebView.class, null);
        assertEquals("http://h.4399.com/wap/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aboutUsShowsInformationDialog() {
        Dialog dialog = open(launch().item1);
        String texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.contains("  关于我们    "));
        assertTrue(texts.contains("    示例软件工作室     "));
        press(dialog, "确定");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void clearCacheAsksThenToasts() {
        FourFragment four = launch();
        Dialog dialog = open(four.item2);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要清除缓存吗？"));
        press(dialog, "取消");
        assertFalse(dialog.isShowing());
        // Cancel must leave no toast at all; this also depends on launch itself showing none.
        assertNull(ShadowToast.getLatestToast());
        // Reopened, because the cancelled dialog was dismissed and open() needs a showing dialog.
        dialog = open(four.item2);
        press(dialog, "确定");
        assertFalse(dialog.isShowing());
        // The expected toast is the item's label, spaces included, followed by 成功.
        assertEquals("  清除缓存    成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionUpdateSaysLatest() {
        press(open(launch().item4), "确定");
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactServiceNeedsQQ() {
        FourFragment four = launch();
        four.item3.performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        // Without the package installed, the tap must start nothing; null means no intent was
        // queued.
        assertNull(shadowOf(main).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a package under that name in the shadow package manager is all the second
        // tap needs to start the chat intent.
        shadowOf(main.getPackageManager()).installPackage(qq);
        four.item3.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The uin in the expected link equals the number shown in the 联系客服 label.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", intent.getDataString());
    }

    @Test
    public void complaintNeedsText() {
        Dialog dialog = open(launch().item6);
        press(dialog, "确定");
        // With the field empty, the dialog stays open and only a prompt is toasted.
        assertTrue(dialog.isShowing());
        assertEquals("请输入投诉的内容或建议", ShadowToast.getTextOfLatestToast());
        // Passing null text means the first EditText in the dialog receives the input.
        find(dialog.getWindow().getDecorView(), EditText.class, null).setText("太慢");
        press(dialog, "确定");
        assertFalse(dialog.isShowing());
        assertEquals("您的内容已收到: 太慢", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesEveryActivity() {
        FourFragment four = launch();
        // A second activity in the shared stack, so exit must finish both, not just the activity
        // hosting the fragment.
        MineWebActivity web = Robolectric.buildActivity(MineWebActivity.class,
                new Intent().putExtra(ClazzHelp.web_mine_url, "http://h.4399.com/wap/")).setup().get();
        four.item9.performClick();
        // isFinishing turns true as soon as finish() runs, before Robolectric destroys either
        // activity.
        assertTrue(main.isFinishing());
        assertTrue(web.isFinishing());
    }
}
