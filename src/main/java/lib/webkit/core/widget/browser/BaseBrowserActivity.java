/*
 * On create it inflates the layout, reads two intent extras (title config and URL), turns on
 * JavaScript and DOM storage, and wires pull-to-refresh to reload. The page-finished callback
 * stops the refresh spinner. It then runs the subclass hook and only after that loads the URL.
 * Back steps through the page history before leaving the screen, and destroy releases the WebView.
 * Subclasses reach the view and the refresh layout through the two getters.
 */
package lib.webkit.core.widget.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;

import morelucky.pike.red.R;

/**
 * Web screen base: loads the page named by the "ext_webView_from_url" extra, titles it from the
 * "ext_webView_pageconfig" toolbar, refreshes on pull, and lets subclasses add JS interfaces.
 */
public class BaseBrowserActivity extends AppCompatActivity {

    private WebView webView;
    private SwipeRefreshLayout refreshLayout;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_browser);
        webView = findViewById(R.id.browser_web);
        refreshLayout = findViewById(R.id.browser_refresh);
        TextView title = findViewById(R.id.browser_title);
        // pageTitle never throws, so a missing or malformed config only leaves the title empty.
        title.setText(pageTitle(getIntent().getStringExtra("ext_webView_pageconfig")));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The spinner is cleared on every page finish, from a pull reload or from the first load;
        // without this the refresh indicator would keep spinning.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                refreshLayout.setRefreshing(false);
            }
        });
        refreshLayout.setOnRefreshListener(webView::reload);
        // Bridges are added before loadUrl because a WebView exposes a newly added JS interface
        // only to pages loaded after it was added.
        addJsInterfaces();

        String url = getIntent().getStringExtra("ext_webView_from_url");
        // A null or empty extra means nothing is loaded and the view stays blank.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    /**
     * Config {"toolbar":{"title":"Help"}} gives "Help". With {"toolbar":{}}, optString returns its
     * default "". Text that is not JSON lands in the catch and also gives "".
     */
    private static String pageTitle(String pageConfig) {
        if (pageConfig == null) {
            return "";
        }
        try {
            JSONObject toolbar = new JSONObject(pageConfig).optJSONObject("toolbar");
            return toolbar == null ? "" : toolbar.optString("title");
        } catch (Exception e) {
            return "";
        }
    }

    /** Subclasses add their page bridges here; called before the page loads. */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public ViewGroup getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The field keeps the destroyed instance, so getWebView must not be used after this.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
