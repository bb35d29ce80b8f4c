/*
 * Keeps every planted DebugTree in a static, process-wide list; plant appends, keeping order and
 * duplicates.
 */
package com.zalrevo.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志
 */
public class Timber {

    private static final List<DebugTree> trees = new ArrayList<DebugTree>();

    public static void plant(DebugTree tree) {
        trees.add(tree);
    }

    public static class DebugTree {
    }
}
