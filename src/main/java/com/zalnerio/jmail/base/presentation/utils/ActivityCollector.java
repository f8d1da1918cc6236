/*
 * Keeps a static, process-wide list of Activity instances in the order they were added, so the
 * last element counts as the current screen and the one before it as the previous screen. Helpers
 * finish all of them, a chosen subset, the previous one, or all but one, reading and sometimes
 * resetting the shared list; a second list is only exposed through its getter.
 */
package com.zalnerio.jmail.base.presentation.utils;

import android.app.Activity;

import com.zalnerio.jmail.ui.bank.activity.BindBank3Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {

    /**
     * 部分页面的Activity实例集合
     */
    private static List<Activity> partActivities = new ArrayList<>();

    public static List<Activity> getPartActivities() {
        return partActivities;
    }

    /**
     * 存放Activity实例
     */
    private static List<Activity> activities = new ArrayList<>();

    public static List<Activity> getActivities() {
        return activities;
    }

    /**
     * 添加Activity实例到集合中（BindBank3Activity 除外）
     */
    public static void addActivity(Activity activity) {
        // BindBank3Activity is never stored, so it is never the current activity and finishAll
        // does not finish it.
        if (!BindBank3Activity.class.equals(activity.getClass())) {
            activities.add(activity);
        }

    }

    public static Activity getCurActivity() {
        // An empty list makes this get(-1), which throws IndexOutOfBoundsException.
        return activities.get(activities.size() - 1);
    }

    /**
     * 从集合中移除Activity实例
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 销毁所有Activity
     */
    public static void finishAll() {
        for (Activity a : activities) {
            a.finish();
        }

        // Cleared after finishing so the list no longer holds finished instances.
        activities.clear();
    }

    public static void finishSelectedActivty(List<Activity> list) {
        // Matches by reference and only finishes; matched instances stay in the shared list.
        for (Activity a : ActivityCollector.activities) {
            for (Activity b : list) {
                if (b == a) {
                    a.finish();
                }
            }
        }
    }

    /**
     * 退出除了选中的以外的Activity
     */
    public static void finishOtherActivty(Activity act) {
        for (Activity a : ActivityCollector.activities) {
            if (a != act) {
                a.finish();
            }
        }

        // Afterwards the list holds only act, even if act was not in it before.
        activities.clear();
        activities.add(act);
    }

    /**
     * 退出倒数第二个Activity，即当前页面的上一个页面
     */
    public static void finishBeforeActivty() {
        // Needs at least two entries; with one, get(-1) throws.
        activities.get(activities.size() - 2).finish();
    }


    public static void logoutApp(Activity a) {
        if (activities == null) {
            return;
        }
        // Locks the list while iterating; a is skipped and the list is not cleared.
        synchronized (activities) {
            for (Activity activity : activities) {
                if (activity == a) {
                    continue;
                }
                activity.finish();
            }
        }
    }
}
