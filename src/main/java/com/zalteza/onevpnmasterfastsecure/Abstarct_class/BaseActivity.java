package com.zalteza.onevpnmasterfastsecure.Abstarct_class;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void onLayoutSet(Bundle savedInstanceState);

    /**
     * The layout is set before the subclass hook runs, so findViewById already works inside
     * onLayoutSet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        onLayoutSet(savedInstanceState);
    }
}
