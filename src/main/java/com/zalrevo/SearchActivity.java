/*
 * Search screen whose title names the trade kind chosen by the "type" extra.
 */
package com.zalrevo;

import android.app.Activity;
import android.os.Bundle;

/**
 * 搜索：标题显示"type"对应的交易类型
 */
public class SearchActivity extends Activity {

    private static final String[] TYPES = {"货源", "运力", "合同", "出租仓源"};//1.货源交易  2.运力交易  3.合同交易 4.出租仓源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type defaults to 1 and must lie in 1 to 4, because it indexes TYPES at type - 1; for
        // example, 4 gives "搜索出租仓源".
        setTitle("搜索" + TYPES[getIntent().getIntExtra("type", 1) - 1]);
    }
}
