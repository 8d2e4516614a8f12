// Stand-in for Play services OSS licenses (menu activity): hands a finished task with its package to the list builder.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.wrapper.ObjectWrapper;

public class OssLicensesMenuActivity extends Activity {
    public ListView G;
    public R1.h H;
    public A2.d_2 J;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U1.n_2 task = new U1.n_2();
        task.f(getPackageName());
        new ObjectWrapper(this, 0).o(task);
    }
}
