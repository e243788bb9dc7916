/*
 * Shows a dialog that loads an agreement web page into a WebView from an inflated layout, with a
 * close view that dismisses it. onCreateDialog builds all of the content: it inflates the layout,
 * finds the two views, starts the page load, wires the close view to dismiss(), and wraps the view
 * in an AlertDialog.
 */
package app.login.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solvovik.doctortrainonline.R

class ProtocolDialogFragment : DialogFragment() {

    /**
     * Loaded on every call to onCreateDialog, so a recreated dialog fetches the page again.
     */
    val agreementUrl = "https://agreement.example/image/Android/agreement.html"

    /**
     * No content layout is given, so no view: the dialog shows the agreement.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_protocol, null)

        val webView = view.findViewById<WebView>(R.id.web_view)
        val closeButton = view.findViewById<TextView>(R.id.btn_close)

        webView.loadUrl(agreementUrl)

        closeButton.setOnClickListener {
            dismiss()
        }

        val builder= AlertDialog.Builder(requireContext())
        builder.setView(view)

        return builder.create()
    }

    override fun onResume() {
        super.onResume()
    }
}
