/*
 * Shows a payment page in a WebView and sends the user on to the order screens when navigation
 * reaches the orders page or when they go back. onCreate reads the URL, order id and from-order
 * flag from the intent extras set by the companion factories. It then installs the WebViewClient,
 * configures settings, clears stored state and loads the URL. The client hands non-HTTP schemes to
 * other apps and handles SSL errors by re-checking untrusted certificates against certificates
 * read from raw resources. Those certificates are parsed on first use of the lazy tmf, through the
 * PEM helpers near the end, into a keystore-backed TrustManagerFactory.
 */
package ru.ellania.vprok_e_shop_android.presentation.payment

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import io.sentry.Sentry

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.Order
import ru.ellania.vprok_e_shop_android.databinding.ActivityWebviewBinding
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity

class PaymentWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    /**
     * Filled from the "order_id" extra in onCreate. It equals invalidId when the two-argument
     * intent factory was used, because that factory puts no id. Every navigation branch checks for
     * both null and invalidId before using it.
     */
    var orderId: Int? = null
    private val invalidId = -1
    var paymentUrl = ""

    /**
     * Built lazily, so the raw resource certificates are read and parsed only when an SSL error
     * first needs them. Any exception while building it is thrown inside the try in
     * onReceivedSslError and reported there.
     */
    private val tmf by lazy { initTrustManagerFactory() }
    /**
     * When true, onBackPressed skips opening OrderActivity and only leaves this screen.
     */
    var fromOrder: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_webview
        )
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        intent.apply {
            // The extra must be present, because the !! throws otherwise. All double quotes are
            // stripped, so a value passed as "\"x\"" loads as x.
            paymentUrl = getStringExtra("payment_url")!!.replace("\"", "")
            // Falls back to invalidId (-1) when the extra is absent.
            orderId = getIntExtra("order_id", invalidId)
            fromOrder = getBooleanExtra("from_order", false)
        }

        setTitle(R.string.title_online_billing)
        setWebViewClient(binding)
        setWebSettings(binding.webView.settings)
        // History, form data and cache are cleared before the load so nothing from an earlier
        // session is reused. Together with LOAD_NO_CACHE, the page is always fetched from the
        // network.
        clearWebViewBeforeLoading(binding)
        binding.webView.loadUrl(paymentUrl)
    }

    private fun clearWebViewBeforeLoading(binding: ActivityWebviewBinding) {
        binding.webView.apply {
            clearHistory()
            clearFormData()
            clearCache(true)
        }
    }

    private fun setWebSettings(webSettings: WebSettings) {
        webSettings.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            setSupportZoom(true)
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
        }
    }

    private fun setWebViewClient(binding: ActivityWebviewBinding) {
        binding.webView.webViewClient =
            object : WebViewClient() {

                // API 24+ path. The URL is checked for the orders-page prefix, and returning false
                // lets the WebView load it itself either way.
                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let { overrideUrlLoading(it.toString()) }
                    return false
                }

                @Suppress("OverridingDeprecatedMember", "DeprecatedCallableAddReplaceWith")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Path for older API levels. It runs the same check, then defers to the
                    // default handling.
                    url?.let { overrideUrlLoading(it) }
                    return super.shouldOverrideUrlLoading(view, url)
                }

                private fun overrideUrlLoading(url: String): Boolean {
                    // Reaching the orders page ends the payment flow: this screen closes and the
                    // order opens with status New, or the orders list opens without a usable id.
                    if (url.startsWith(prefix = "https://shop.example/orders", ignoreCase = true)) {
                        finish()
                        if (orderId != null && orderId != invalidId) {
                            startActivity(OrderActivity.intent(orderId!!, Order.Status.New))
                        } else {
                            startOrdersActivity()
                        }
                    }
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Reveals the WebView and hides the progress indicator when any page finishes.
                    // It assumes view is non-null.
                    view!!.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Any scheme other than http or https is handed to the system. The chooser
                    // appears only when resolveActivity finds a handler; otherwise nothing is
                    // launched.
                    if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { intent ->
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.resolveActivity(packageManager)?.also {
                                startActivity(Intent.createChooser(intent, title))
                            }
                        }
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Stays false unless a bundled trust manager accepts the certificate, so every
                    // other path ends in handler.cancel().
                    var isTrusted = false
                    if (error != null) {
                        // Only an untrusted-chain error without a hostname mismatch is re-checked
                        // against the certificates bundled in raw resources. Every other case
                        // cancels the load.
                        if (error.primaryError == SslError.SSL_UNTRUSTED &&
                            !error.hasError(SslError.SSL_IDMISMATCH)
                        ) {
                            // Untrusted certificates are accepted only if they pass the bundled root certificates
                            val cert = error.certificate
                            try {
                                val factory = CertificateFactory.getInstance("X.509")
                                val x509Certificate: X509Certificate? =
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        cert.x509Certificate
                                    } else {
                                        getX509Certificate(cert!!, factory)
                                    }
                                x509Certificate?.let {
                                    // Only the server's own certificate is available here, so the
                                    // chain has length one. It passes only if the trust store can
                                    // link it to one of the bundled certificates.
                                    val certificateArray = arrayOf(it)
                                    for (manager in tmf.trustManagers) {
                                        if (manager is X509TrustManager) {
                                            try {
                                                // "generic" is passed as the authType. A rejecting
                                                // manager throws, the exception is reported, and the
                                                // loop tries the next manager.
                                                manager.checkServerTrusted(certificateArray, "generic")
                                                isTrusted = true
                                                break
                                            } catch (e: Exception) {
                                                Sentry.captureException(e)
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Sentry.captureException(e)
                            }
                        } else {
                            // Reached for every error except a plain untrusted chain. An
                            // SSL_UNTRUSTED error that also has SSL_IDMISMATCH lands here, matches
                            // no case, and yields null, so it is cancelled without a toast.
                            val message = when (error.primaryError) {
                                SslError.SSL_NOTYETVALID -> "The payment certificate is not yet valid."
                                SslError.SSL_EXPIRED -> "The payment certificate has expired."
                                SslError.SSL_IDMISMATCH -> "The payment certificate Hostname mismatch."
                                SslError.SSL_DATE_INVALID -> "The payment certificate date is invalid."
                                SslError.SSL_INVALID -> "The payment certificate is invalid."
                                else -> null
                            }
                            if (message != null) {
                                Toast.makeText(
                                    applicationContext,
                                    message,
                                    Toast.LENGTH_SHORT
                                ).show()
                                Sentry.captureMessage(message)
                            }
                        }
                    }
                    when (isTrusted) {
                        true -> handler?.proceed()
                        false -> handler?.cancel()
                    }
                }
            }
    }

    private fun getX509Certificate(cert: SslCertificate, factory: CertificateFactory): X509Certificate? {
        // Reads the encoded certificate bytes stored under the "x509-certificate" key. A missing
        // key or unparseable bytes gives null, which makes the caller skip the trust check and
        // cancel.
        val bundle = SslCertificate.saveState(cert)
        val bytes = bundle.getByteArray("x509-certificate")
        if (bytes != null) {
            return try {
                factory.generateCertificate(ByteArrayInputStream(bytes))
                        as X509Certificate
            } catch (e: CertificateException) {
                null
            }
        }
        return null
    }

    private fun openOrderScreen() {
        if (orderId != null && orderId != invalidId) {
            startActivity(OrderActivity.intent(orderId!!, Order.Status.Collect))
        } else {
            startOrdersActivity()
        }
    }

    private fun startOrdersActivity() {
        startActivity(
            Intent(this, OrdersActivity::class.java).apply {
                // SINGLE_TOP reuses an OrdersActivity already at the top of the stack instead of
                // stacking a second one.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks the WebView's own history; only when that is empty does it leave the
        // screen.
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else {
            // With a usable id and fromOrder false, OrderActivity opens with status New before
            // this activity closes.
            if (orderId != null && orderId != invalidId && !fromOrder) {
                startActivity(
                    OrderActivity.intent(orderId!!, Order.Status.New)
                )
                finish()
            }
            super.onBackPressed()
        }
    }

    /**
     * load(null, null) creates an empty keystore. Each stream is consumed and closed by use, and
     * its certificate is stored under the name at the same index in certNames. The list must
     * therefore match certNames in order and length.
     */
    private fun getTrustManagerFromInputStream(certificates: List<InputStream>, factory: CertificateFactory): TrustManagerFactory {
        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType).apply {
            load(null, null)
            certificates.forEachIndexed { index, inputStream ->
                val certificate = inputStream.use {
                    factory.generateCertificate(it)
                }
                setCertificateEntry(certNames[index], certificate)
            }
        }
        val algorithm = TrustManagerFactory.getDefaultAlgorithm()
        return TrustManagerFactory.getInstance(algorithm).apply {
            init(keyStore)
        }
    }

    private fun initTrustManagerFactory(): TrustManagerFactory {
        val cf = CertificateFactory.getInstance("X.509")
        // Maps each raw resource name to a stream of decoded bytes. The resource text is read and
        // trimmed, the PEM markers and line feeds are stripped, and the rest is Base64-decoded.
        val certificates = certNames.map { readPemCert(it) }
        return getTrustManagerFromInputStream(certificates, cf)
    }

    private fun readPemCert(pem: String): InputStream {
        val pemStr = getPemAsString(pem)
            .trim()
        return fromPem(pemStr)
    }

    private fun pemKeyContent(pemKey: String): String {
        // Only exact BEGIN/END CERTIFICATE or PUBLIC KEY markers and line feeds are removed. What
        // remains must be valid Base64 for fromBase64String to decode it.
        return pemKey.replace("\\s+", "")
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")
    }

    private fun fromPem(pem: String): InputStream {
        return pemKeyContent(
            pem
        ).let {
            fromBase64String(
                it
            )
        }
    }

    private fun fromBase64String(pemKey: String): InputStream {
        val bytes: ByteArray = Base64.decode(
            pemKey,
            Base64.NO_WRAP
        )
        return ByteArrayInputStream(bytes)
    }

    private fun getPemAsString(pem: String): String {
        // getIdentifier looks the name up among this package's raw resources. It returns 0 for a
        // missing name, and openRawResource then throws Resources.NotFoundException.
        val stream = resources.openRawResource(resources.getIdentifier(pem, "raw", packageName))
        return String(
            stream.use { it.readBytes() },
            Charsets.ISO_8859_1
        )
    }

    private fun readRawResourceCert(certificateRawResource: Int): InputStream {
        return resources.openRawResource(certificateRawResource)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the same back logic as the hardware back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        private const val ROOT_CERTIFICATE = "sber_root"
        private const val SUB_CERTIFICATE = "sber_sub"

        private val certNames = listOf(
            ROOT_CERTIFICATE,
            SUB_CERTIFICATE
        )

        /**
         * Factory for when an order id is known; the id is later used to open OrderActivity
         * directly.
         */
        @JvmStatic
        fun intent(paymentUrl: String, orderId: Int, fromOrder: Boolean) =
            Intent(
                BaseApplication.getBaseApplication(),
                PaymentWebViewActivity::class.java
            ).putExtra("payment_url", paymentUrl)
                .putExtra("order_id", orderId)
                .putExtra("from_order", fromOrder)

        /**
         * Puts no order_id, so the activity falls back to invalidId and routes to the orders list
         * instead of a single order.
         */
        @JvmStatic
        fun intent(paymentUrl: String, fromOrder: Boolean) =
            Intent(
                BaseApplication.getBaseApplication(),
                PaymentWebViewActivity::class.java
            ).putExtra("payment_url", paymentUrl)
                .putExtra("from_order", fromOrder)
    }
}
