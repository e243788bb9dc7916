package app.login.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.solvovik.doctortrainonline.R

class ProtocolDialogFragment : b.o.d.b_2() {

    val agreementUrl = "https://agreement.example/image/Android/agreement.html"

    /**
     * An X of 0 yields no view; any other value is inflated as a layout without attaching it to
     * container.
     */
    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return when(X) {
            0 -> null
            else -> inflater.inflate(X, container, false)
        }
    }

    override fun f(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because the view is handed to AlertDialog through setView.
        val view = LayoutInflater.from(G()).inflate(R.layout.fragment_protocol, null)

        val webView = view.findViewById<WebView>(R.id.web_view)
        val closeButton = view.findViewById<TextView>(R.id.btn_close)

        webView.loadUrl(agreementUrl)

        closeButton.setOnClickListener {
            a(false, false)
        }

        val builder= AlertDialog.Builder(G())
        builder.setView(view)

        return builder.create()
    }

    override fun z() {
        super.z()
    }
}
