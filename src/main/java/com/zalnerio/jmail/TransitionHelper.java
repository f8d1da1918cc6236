/*
 * Builds an array of view and transition-name pairs. The status bar background comes first when
 * requested, then the navigation bar background, then any pairs the caller passes. Both bar views
 * are looked up on the window's decor view and are included only from API 21, since transition
 * names exist only from that level; below it the result holds just the caller's pairs.
 */
package com.zalnerio.jmail;

import android.app.Activity;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransitionHelper {

    @SafeVarargs
    public static Pair<View, String>[] createSafeTransitionParticipants(@NonNull Activity activity,
                                                                        boolean includeStatusBar,
                                                                        @Nullable Pair<View, String>... otherParticipants) {
        View decor = activity.getWindow().getDecorView();

        View statusBar = (includeStatusBar && Build.VERSION.SDK_INT >= 21) ? decor.findViewById(android.R.id.statusBarBackground) : null;

        // 导航栏背景
        View navigationBar = (Build.VERSION.SDK_INT >= 21) ? decor.findViewById(android.R.id.navigationBarBackground) : null;
        List<Pair<View, String>> participants = new ArrayList<>(3);

        // 添加任何非null的过渡建立参与者
        addNonNullViewToTransitionParticipants(statusBar, participants);
        addNonNullViewToTransitionParticipants(navigationBar, participants);

        // 如果我们有额外的参与者，添加它们，如果第一个条目不为空（单数数组为空QAQ）

        if (otherParticipants != null && !(otherParticipants.length == 1 && otherParticipants[0] == null)) {
            Collections.addAll(participants, otherParticipants);
        }
        // Example: with the status bar requested, both bar views found and two extra pairs, the
        // array has four entries in the order status bar, navigation bar, first extra, second
        // extra.
        return participants.toArray(new Pair[participants.size()]);
    }

    private static void addNonNullViewToTransitionParticipants(View view,
                                                               List<Pair<View, String>> participants) {
        if (view == null) return;
        // The version check is repeated because getTransitionName needs API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            participants.add(new Pair<>(view, view.getTransitionName()));
        }
    }
}
