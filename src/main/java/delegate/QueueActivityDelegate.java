/*
 * Runs the queue's waiting-room screen for QueueActivity: shows the waiting-room page that the
 * starting intent names in a WebView and, once the page sends the user on to the target address,
 * finishes the screen with RESULT_OK and that address. Keeps the screen's QueueItEngineOptions
 * across re-creation.
 */
package delegate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilalix.queue.QueueItEngineOptions;

public class QueueActivityDelegate {
    /** Intent extra: address of the waiting-room page (String). */
    public static final String EXTRA_QUEUE_URL = "queueUrl";
    /** Intent extra: address the user is sent on to after the queue (String); also the result's extra. */
    public static final String EXTRA_TARGET_URL = "targetUrl";
    /** Intent extra and saved-state key: the QueueItEngineOptions (Parcelable). */
    public static final String EXTRA_OPTIONS = "options";

    private final Activity activity;
    private QueueItEngineOptions options;
    private WebView webView;
    private Loader loader;

    /** Only keeps the activity: its window and views are not ready yet. */
    public QueueActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        options = savedInstanceState != null
                ? savedInstanceState.getParcelable(EXTRA_OPTIONS)
                : intent.getParcelableExtra(EXTRA_OPTIONS);
        if (options == null) {
            options = new QueueItEngineOptions();
        }
        final String targetUrl = intent.getStringExtra(EXTRA_TARGET_URL);

        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The target address may come back with the queue's token appended.
                if (!url.startsWith(targetUrl)) {
                    return false;
                }
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_TARGET_URL, url));
                activity.finish();
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loader = new Loader();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loader = null;
            }
        });
        activity.setContentView(webView);
        loader = new Loader();
        webView.loadUrl(intent.getStringExtra(EXTRA_QUEUE_URL));
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(EXTRA_OPTIONS, options);
    }

    public QueueItEngineOptions getOptions() {
        return options;
    }

    /** The page load that is running, or null when none runs. */
    public Loader getLoader() {
        return loader;
    }

    public void onDestroy() {
        if (loader != null) {
            loader.cancel();
        }
        webView.destroy();
        webView = null;
    }

    /** A running load of the waiting-room page. */
    public class Loader {
        /** Stops the page load. */
        public void cancel() {
            webView.stopLoading();
            loader = null;
        }
    }
}
