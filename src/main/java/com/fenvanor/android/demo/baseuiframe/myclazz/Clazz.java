/*
 * Holds the app's display settings as static fields: labels, on/off flags written as 显示/隐藏 or 是/否,
 * comma-separated lists of titles, page flags and image URLs, sizes, and colour resource ids.
 * ClazzHelp reads several of these. It splits each list on commas and trims every entry, and it
 * turns a flag into a boolean by comparing its trimmed text with 显示 or 是. Because of this, padding
 * spaces in the values are harmless there, while any other word counts as off. Fields left
 * non-final can be reassigned at run time, and every later reader sees the new value.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import com.fenvanor.android.demo.baseuiframe.R;

public class Clazz {

	/*
	 * 隐藏标题
	 */
	public static final String 隐藏 = "隐藏";
	/*
	 * 显示标题
	 */
	public static final String 显示 = "显示";

	/*
	 * 功能介绍
	 */
	public static final String 功能介绍 = "  功能介绍 星座预测  ";
	/*
	 * 功能介绍内容
	 */
	public static final String 功能介绍_内容 = "    星座算运势     ";

	/*
	 * 清除缓存
	 */
	public static final String 清除缓存 = "  清除缓存    ";

	/*
	 * 客服QQ
	 */
	public static final String 客服QQ = "  12345678 ";
	/*
	 * 联系客服
	 */
	public static final String 联系客服 = "  联系客服 12345678   ";

	/*
	 * 绑定微信
	 */
	public static final String 绑定微信 = "  绑定微信  ";

	/**
	 * 绑定QQ
	 */
	public static final String 绑定QQ = "  绑定QQ    ";

	/*
	 * 版本更新
	 */
	public static final String 版本更新 = "  版本更新    ";

	/*
	 * 关于我们
	 */
	public static final String 关于我们 = "  关于我们    ";
	/*
	 * 关于我们内容
	 */
	public static final String 关于我们_内容 = "    演示企业     ";

	/*
	 * 退出程序
	 */
	public static final String 退出程序 = "  退出程序  ";

	/*
	 * 更多游戏
	 */
	public static final String 更多游戏 = "  更多游戏  http://www.4399.com/  ";
	/*
	 * 更多游戏链接地址
	 */
	public static final String 更多游戏_链接 = "       http://h.4399.com/wap/   ";

	/**
	 * These group labels are padded with spaces like most text here, so trim them before comparing
	 * or showing them.
	 */
	public static final String 分组一 = "   关于    ";
	public static final String 分组二 = "   版本    ";
	public static final String 分组三 = "   优化    ";

	/**
	 * Each flag holds the same text as the 显示 constant, which is the word ClazzHelp's checks
	 * accept as on.
	 */
	public static final String 分组一是否显示 = "显示";
	public static final String 分组二是否显示 = "显示";
	public static final String 分组三是否显示 = "显示";

	/*
	 * 是否显示轮播图
	 */
	public static final String 是否显示轮播图 = "是";

	/*
	 * 是否显示网页打包标题栏
	 * 标题栏 、（顶部）
	 */
	public static String 是否显示网页打包标题栏= "隐藏";

	/*
	 * 轮播图链接地址
	 */
	public static final String 轮播图链接 = "    http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg  ,   http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg  ,   http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg ";

	/*
	 * 横屏的图片轮播链接地址
	 */
	public static final String 横屏的图片 = "   https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg   " +
			",  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-002.jpg       " +
			",  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-003.jpg       " +
			",  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-004.jpg       " +
			",  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-005.jpg       " +
			",  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-006.jpg       " +
			",  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-002.jpg   " +
			",  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-001.jpg   " +
			",  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg       ";

	/*
	 * 是否显示第四个界面的logo大图
	 */
	public static final String 是否显示第四个界面的logo大图 = "显示";
	/*
	 * 底部标题栏是否可滑动
	 */
	public static final String 标题栏_滑动 = "否";
	/*
	 * 顶部栏目自定义字体的文件名
	 */
	public static String 自定义字体的文件名为 = " li.ttf ";
	/*
	 * 顶部栏目的文字是否设置自定义字体
	 */
	public static String 是否设置自定义字体 = "是";
	/*
	 * 顶部栏目文字大小
	 */
	public static int 顶部栏目文字大小 = 70;
	/*
	 * 顶部栏高度
	 */
	public static int 顶部栏目高度 = 100;
	/*
	 * 顶部栏目文字宽度
	 */
	public static int 顶部栏目文字宽度 = 0;
	/*
	 * 顶部栏目文字是否加粗
	 */
	public static String 文字是否加粗 = "否";
	/*
	 * 顶部栏目文字是否为斜体
	 */
	public static String 文字是否为斜体 = "否";

	/*
	 * 顶部栏目文字是自定义为：
	 */
	public static String 顶部栏目文字自定义为 = " 比鸡  ";

	/*
	 * 顶部栏目文字颜色
	 */
	public static int getTextColor = R.color.white;

	/*
	 * 顶部栏目背景颜色
	 */
	public static int getBackgroundColor =R.color.green;

	/**
	 * These are four comma-separated tab titles; getAllTitle splits and trims them into exactly
	 * four names, and 需要显示的页面 likewise holds four entries.
	 */
	public static final String 标题栏 = "        主页      ,      网页      ,      图库      ,      我的     ";

	/**
	 * isShowBottomBar returns true only when this trims to 显示, so the current 隐藏 hides the bottom
	 * bar.
	 */
	public static final String 标题栏_底部 = "隐藏";

	/*
	 * 需要显示的页面数如:"显示,隐藏,显示,隐藏"
	 */
	public static final String 需要显示的页面 = "隐藏,显示,隐藏,隐藏";

	/*
	 * 需要显示的网页链接地址
	 */
	public static final String 需要显示的网页链接地址 = " https://sh.h5.mgzf.com/find";
}
