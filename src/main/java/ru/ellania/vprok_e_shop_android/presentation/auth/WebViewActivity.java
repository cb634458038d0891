/*
 * Shows a server page for a given endpoint inside a WebView. intent maps the endpoint string
 * resource to a title resource and stores both resolved strings as extras. onCreate reads them,
 * sets the title, splits the endpoint at '#' into a page and an anchor, and loads the page
 * formatted into base_url. The WebViewClient keeps navigation inside the view except for mailto
 * links. On each finished load it reveals the page and scrolls to the anchor. On an SSL error it
 * cancels the load and shows a dialog that closes the screen.
 */
package ru.ellania.vprok_e_shop_android.presentation.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokAppCompatActivity;
import ru.ellania.vprok_e_shop_android.databinding.ActivityWebviewBinding;

public class WebViewActivity extends VprokAppCompatActivity {

	static private final String EXTRA_NAME_END_POINT = "page_url_end_point";
	static private final String EXTRA_NAME_TITLE = "page_title";

	/**
	 * The three terms endpoints share one title, end_point_offer gets title_offer,
	 * end_point_policy gets title_policy, and any other resource falls to R.string.empty.
	 */
	public static Intent intent(@StringRes int endPoint) {
		int title;

		switch (endPoint) {
			case R.string.end_point_terms_refund:
			case R.string.end_point_terms_registration:
			case R.string.end_point_terms_ban:
				title = R.string.title_app_terms;
				break;
			case R.string.end_point_offer:
				title = R.string.title_offer;
				break;
			case R.string.end_point_policy:
				title = R.string.title_policy;
				break;
			default:
				title = R.string.empty;
				break;
		}

		return intent(endPoint, title);
	}

	/**
	 * Both ids are resolved to strings here with the application context, so the extras carry text
	 * rather than resource ids.
	 */
	private static Intent intent(@StringRes int endPoint, @StringRes int title) {
		Context context = BaseApplication.getBaseApplication();
		return new Intent(context, WebViewActivity.class)
				.putExtra(EXTRA_NAME_END_POINT, context.getString(endPoint))
				.putExtra(EXTRA_NAME_TITLE, context.getString(title));
	}

	String endPoint = "";

	/**
	 * Filled by splitUrl; while it stays empty, onPageFinished skips the scroll.
	 */
	private String anchorId = "";
	private String page = "";

	/**
	 * Drops history and form data, and clearCache(true) also removes cached files on disk, before
	 * the first load.
	 */
	private void clearWebViewBeforeLoading(ActivityWebviewBinding binding) {
		binding.webView.clearHistory();
		binding.webView.clearFormData();
		binding.webView.clearCache(true);
	}

	private void scrollHtmlToAnchor(final ActivityWebviewBinding binding, final String anchorID) {
		// The script runs 200 ms after the call, on the looper of the thread that created the
		// Handler, here the UI thread running onPageFinished.
		new Handler().postDelayed(() -> binding.webView.loadUrl("javascript:document.getElementById(\"" + anchorID + "\").scrollIntoView()"), 200);
	}

	private void setWebSettings(WebSettings webSettings) {
		// LOAD_NO_CACHE fetches every resource from the network. JavaScript must be enabled or the
		// anchor scroll script would not run.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
	}

	/**
	 * Example: "terms#refund" sets page "terms" and anchorId "refund"; "terms" sets only page;
	 * "a#b#c" has three parts, so only page "a" is set. split drops trailing empty parts, so "#"
	 * gives an empty array and page keeps its default.
	 */
	private void splitUrl(String url) {
		String[] pair = url.split("#");

		if (pair.length > 0) {
			page = pair[0];
		}

		if (pair.length == 2) {
			anchorId = pair[1];
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

		setSupportActionBar(binding.appBar.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Intent intent = getIntent();
		setTitle(intent.getStringExtra(EXTRA_NAME_TITLE));

		// Must run before the load below, because page is used for the URL and anchorId is read in
		// onPageFinished.
		splitUrl(intent.getStringExtra(EXTRA_NAME_END_POINT));

		binding.webView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// mailto links are handed to an email app through ACTION_SENDTO, and other URLs
				// load in this same WebView. Returning true tells the WebView that the URL was
				// already handled here.
				if (url.startsWith("mailto:")) {
					Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// No app can handle the link; stay on this page.
					}
				} else {
					view.loadUrl(url);
				}

				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs on every finished load, including later navigations, so the anchor scroll
				// also repeats, since anchorId is never cleared.
				view.setVisibility(View.VISIBLE);
				binding.progress.setVisibility(View.GONE);

				if (!anchorId.isEmpty()) {
					scrollHtmlToAnchor(binding, anchorId);
				}
			}

			@Override
			public void onReceivedSslError(WebView view, final SslErrorHandler _handler, final SslError _error) {
				// cancel() stops loading the page with the bad certificate. The dialog cannot be
				// dismissed by Back or an outside tap, and its only button closes the activity.
				_handler.cancel();

				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(WebViewActivity.this);
				alertBuilder.setCancelable(false);
				alertBuilder.setMessage(R.string.notification_error_ssl_cert_invalid);
				alertBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
					finish();
				});

				final AlertDialog alert = alertBuilder.create();
				alert.show();
			}
		});

		setWebSettings(binding.webView.getSettings());
		clearWebViewBeforeLoading(binding);

		// page is passed as the format argument of base_url. The anchor is not part of the loaded
		// URL and is applied later by script.
		binding.webView.loadUrl(getString(R.string.base_url, page));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up arrow simply closes this screen; other items go to the default
		// handling.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
