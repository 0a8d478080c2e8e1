/*
 * Checks ClazzHelp's parsed settings against fixed values: tab titles and their visibility words,
 * the list index, the banner and image link counts with one sample of each, the start link, and
 * three display switches. It also pins isShowList so that only 显示 switches on, with surrounding
 * spaces ignored, while any other word or null stays off.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ClazzHelpTest {

    @Test
    public void parsesSettings() {
        assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
        assertEquals(Arrays.asList("隐藏", "显示", "隐藏", "隐藏"), ClazzHelp.getAllTitleIsShow());
        // The single index 1 lines up with the one 显示 at position 1 of the visibility words above.
        assertEquals(Collections.singletonList(1), ClazzHelp.getListIndex());
        assertEquals(3, ClazzHelp.getBanner().size());
        assertEquals("http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg", ClazzHelp.getBanner().get(2));
        assertEquals(9, ClazzHelp.getAllimage().size());
        assertEquals("https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg", ClazzHelp.getAllimage().get(0));
        assertEquals("https://sh.h5.mgzf.com/find", ClazzHelp.getUrl());
        assertTrue(ClazzHelp.isShowLogo());
        assertFalse(ClazzHelp.isShowBottomBar());
        assertFalse(ClazzHelp.isShowBottomBarCanScroll());
    }

    @Test
    public void onlyShownSwitchesOn() {
        assertTrue(ClazzHelp.isShowList("  显示 "));
        assertFalse(ClazzHelp.isShowList("隐藏"));
        // 是 is rejected too, so isShowList accepts only the one word and no other yes-like value.
        assertFalse(ClazzHelp.isShowList("是"));
        assertFalse(ClazzHelp.isShowList(null));
    }
}
