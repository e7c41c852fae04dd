package com.van.hanuman;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page of an own ad, named by the "targeturl" extra. */
public class ActivityAdListener extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView page = new WebView(this);
        setContentView(page);
        page.loadUrl(getIntent().getStringExtra("targeturl"));
    }
}
