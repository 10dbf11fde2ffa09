package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

import fake.permission.FakeActivity;
import fake.permission.FakeActivityFactory;

/**
 * Stand-in for the vivo union SDK's page host (served by no registry): the activity inside the game
 * that serves the SDK's vivounion://union.vivo.com/openjump links. It reads the page type (j_type)
 * and the fields from the link and its extras, runs that SDK page (FakeActivityFactory) in itself
 * and hands it the activity's calls; an unknown type closes it.
 */
public class PageHostActivity extends Activity {
    private FakeActivity page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> params = new HashMap<>();
        Uri link = getIntent().getData();
        if (link != null && link.isHierarchical()) {
            for (String name : link.getQueryParameterNames()) {
                params.put(name, link.getQueryParameter(name));
            }
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    params.put(key, String.valueOf(value));
                }
            }
        }
        int type;
        try {
            type = Integer.parseInt(params.get("j_type"));
        } catch (RuntimeException e) {
            type = -1;
        }
        page = FakeActivityFactory.create(this, new c(type, params));
        if (page == null) {
            finish();
            return;
        }
        if (!isFinishing()) {
            page.configureWindow();
            page.onCreate();
        }
    }

    /** The pages' onStart is their return hook (they log it as onRestart): the host calls it when it comes back. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (page != null) {
            page.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (page != null) {
            page.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (page != null) {
            page.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (page == null || !page.shouldInterceptBack()) {
            super.onBackPressed();
        }
    }
}
