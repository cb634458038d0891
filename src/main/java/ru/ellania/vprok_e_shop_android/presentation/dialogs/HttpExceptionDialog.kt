/*
 * Turns a Retrofit HttpException into an error alert chosen by HTTP status code. The exception
 * travels in the fragment arguments, so it is read back in onCreateDialog rather than held in a
 * constructor. Code 500 and unknown codes get fixed messages. 401 opens the login screen and
 * closes this dialog. 422 parses the error body as a list of validation errors and shows their
 * distinct messages, one per line.
 */
package ru.ellania.vprok_e_shop_android.presentation.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.ValidationError
import ru.ellania.vprok_e_shop_android.core.base.instruments.Logger
import ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity
import java.io.Serializable

class HttpExceptionDialog : DialogFragment() {

    companion object {

        private const val ARG_EXCEPTION = "ARG_EXCEPTION"

        /**
         * Create instances through this method. onCreateDialog requires the ARG_EXCEPTION
         * argument, and requireArguments throws if no arguments were set.
         */
        fun initDialog(e: HttpException): HttpExceptionDialog {
            val fragment = HttpExceptionDialog()
            val bundle = bundleOf(ARG_EXCEPTION to e)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var exception: HttpException

    private fun alert(@StringRes stringRes: Int): Dialog {
        return commonAlertBuilder()
            .setMessage(stringRes)
            .create()
    }

    private fun alertServerError(): Dialog = alert(R.string.dialog_message_server_error)
    private fun alertUnknownResponse(): Dialog =
        alert(R.string.dialog_message_unknown_response_code)

    /**
     * Every alert shares this title. Its OK button has no listener, so it only closes the alert.
     */
    private fun commonAlertBuilder(): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setPositiveButton(android.R.string.ok, null)
    }

    /**
     * Duplicate messages are shown once, in first-seen order: errors "A", "B", "A" give the text
     * "A\nB".
     */
    private fun validationError(responseBodyString: String?): Dialog {
        val errorTypeToken = object : TypeToken<ArrayList<ValidationError>>() {}.type
        val errors = Gson().fromJson<ArrayList<ValidationError>>(responseBodyString, errorTypeToken)
        val messages = ArrayList<String>()
        val messageText = StringBuilder()

        errors.forEach {
            if (!messages.contains(it.message)) {
                messages.add(it.message)
            }
        }

        messages.forEach {
            messageText.appendLine(it)
        }

        // drop the trailing line break
        if (messageText.isNotEmpty()) {
            messageText.deleteCharAt(messageText.length - 1)
        }

        return commonAlertBuilder()
            .setMessage(messageText.toString())
            .create()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        // From API 33 the typed getSerializable is used; older versions fall back to the untyped
        // call.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_EXCEPTION, HttpException::class.java)
        } else {
            arguments.getSerializable(ARG_EXCEPTION)
        }
        // Throws if the argument is missing.
        exception = serializable!! as HttpException
        return when (exception.code()) {
            500 -> {
                alertServerError()
            }

            401 -> {
                // A 401 leaves this screen for login. A base dialog is still returned because
                // onCreateDialog must return one.
                requireActivity().startActivity(LoginRegistrationActivity.intent())
                dismiss()
                super.onCreateDialog(savedInstanceState)
            }

            422 -> {
                // The value returned by the logger is parsed as the JSON error body.
                val responseBodyString = Logger.showNetworkThrowableLog(exception)
                validationError(responseBodyString)
            }

            else -> {
                // Any code not listed above, including other 4xx and 5xx, falls here.
                alertUnknownResponse()
            }

        }
    }

}
