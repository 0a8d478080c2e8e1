/*
 * Turns the settings in Clazz into values the UI can use: comma lists become trimmed lists, flag
 * words become booleans, and the page flags become page positions. Every method is static and
 * stateless and re-reads its Clazz field on each call, so a changed non-final setting applies on
 * the next call.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClazzHelp {

	public static List<String> getBanner(){
		// Splits on commas and trims each entry; a null or empty setting gives an empty list, and
		// the current value gives three URLs.
		List<String> lists = new ArrayList<String>();
		String string = Clazz.轮播图链接;
		if(!TextUtils.isEmpty(string)){
			String[] split = string.split(",");
			for(int i = 0;i < split.length;i++){
				lists.add(split[i].trim());
			}
		}
		return lists;
	}

	/*
	 * 返回所有标题的list
	 */
	public static final List<String> getAllTitle(){
		List<String> list = new ArrayList<String>();
		String name = Clazz.标题栏;
		if(!TextUtils.isEmpty(name)){
			String[] split = name.split(",");
			for(int i = 0;i < split.length;i++){
				list.add(split[i].trim());
			}
		}else{
			// This fallback guarantees at least one title, but a string of only spaces is not
			// empty to TextUtils and yields one empty title instead.
			list.add("主页");
		}
		return list;
	}

	/*
	 * 返回所有标题的是否显示的list
	 */
	public static final List<String> getAllTitleIsShow(){
		List<String> list = new ArrayList<String>();
		String name = Clazz.需要显示的页面;
		if(!TextUtils.isEmpty(name)){
			String[] split = name.split(",");
			for(int i = 0;i < split.length;i++){
				list.add(split[i].trim());
			}
		}
		return list;
	}

	/**
	 * 需要显示的列表页面的序列号，从0开始
	 */
	public static List<Integer> getListIndex() {
		 // Counts each distinct flag word; every stored count is at least 1, so the later value>0
		 // test always passes.
		 Map<String,Integer> map=new HashMap<>();
		List<String> allTitleIsShow = ClazzHelp.getAllTitleIsShow();
		for (String key : allTitleIsShow) {
			Integer integer = map.get(key);
			if (null != integer) {
				integer++;
			} else {
				integer = 1;
			}
			map.put(key, integer);
		}

		 Iterator<Map.Entry<String,Integer>> iterator = map.entrySet().iterator();
		List<String> list=new ArrayList<>();
		while (iterator.hasNext()) {
			Map.Entry<String, Integer> next = iterator.next();
			String key = next.getKey();
			int value = next.getValue();
			// Keeps only the words equal to 显示; the entries are already trimmed, so at most one
			// key survives and no index is added twice.
			if (value>0&&ClazzHelp.isShowList(key)) {
				list.add(key);
			}
		}
		List<Integer> listInd=new ArrayList<>();
		// Collects every position holding the kept word, in ascending order: for 隐藏,显示,隐藏,隐藏 the
		// map is {隐藏:3, 显示:1} and the result is [1].
		for (String s : list) {
			for (int i = 0; i < allTitleIsShow.size(); i++) {
				if (allTitleIsShow.get(i).equals(s)) {
					listInd.add(i);
				}
			}
		}
		return listInd;
	}

	public static boolean isQQClientAvailable(Context context) {  
		final PackageManager packageManager = context.getPackageManager();// 获取packagemanager  
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息  
		// Returns true on the first exact package-name match, and false when the list is null or
		// has no match.
		if(pinfo != null){  
			for (int i = 0; i < pinfo.size(); i++) {  
				String pn = pinfo.get(i).packageName;
				if (pn.equals("com.tencent.mobileqq")) {
					return true;
				}
			}  
		}  
		return false;  
	} 
	/*
	 * 需要显示的网页链接地址
	 */
	public static String getUrl(){
		return Clazz.需要显示的网页链接地址.trim();
	}
	/**
	 * 是否显示第四个界面的logo大图
	 */
	public static boolean isShowLogo(){
		String name = Clazz.是否显示第四个界面的logo大图;
		if(!TextUtils.isEmpty(name) && Clazz.显示.equals(name.trim())){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 是否显示点击打开列表页面
	 */
	public static boolean isShowList(String name){
		if(!TextUtils.isEmpty(name) && Clazz.显示.equals(name.trim())){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 是否显示底部标题栏
	 */
	public static boolean isShowBottomBar(){
		String name = Clazz.标题栏_底部;
		if(!TextUtils.isEmpty(name) && Clazz.显示.equals(name.trim())){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 底部标题栏是否可滑动
	 */
	public static boolean isShowBottomBarCanScroll(){
		String name = Clazz.标题栏_滑动;
		// Unlike the other flags, this one is on only for 是, so the current 否 returns false.
		if(!TextUtils.isEmpty(name) && "是".equals(name.trim())){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 横屏图片的链接列表
	 */
	public static List<String> getAllimage(){
		List<String> list = new ArrayList<String>();
		String name = Clazz.横屏的图片;
		// There is no emptiness check here, so an empty string gives one empty entry; the current
		// value yields nine URLs.
		String[] split = name.split(",");
		for(int i = 0;i < split.length;i++){
			list.add(split[i].trim());
		}
		return list;
	}
	
	/*
	 * 我的本地 的打包页面的url基础地址
	 */
	public static final String web_url_zoor = "com/";
	public static final String TITLE = "intent.string.title";
	public static final String INDEX = "intent.string.index";
	public static final String COUNT = "intent.string.conunt";
	/**
	 * Prefixing the simple class name gives ClazzHelp.intent.string.title, a key distinct from the
	 * plain TITLE.
	 */
	public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName()+".intent.string.title";
	/*
	 * 我的网页的url的基础地址
	 */
	public static final String web_mine_url = "https://www.baidu.com/";
}
