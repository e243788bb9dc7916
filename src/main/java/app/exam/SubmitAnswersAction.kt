/*
 * Wraps the submit call as a no-argument function that returns the server's envelope when run.
 */
package app.exam

import com.solvovik.doctortrainonline.network.NetWorkBaseEntity

/**
 * Provides a function that passes all stored answers to the view model's submit call.
 */
internal class SubmitAnswersAction(val viewModel: QuestionViewModel) : () -> NetWorkBaseEntity<Any> {

    override fun invoke(): NetWorkBaseEntity<Any> {
        // Submits one value per map key, in the map's iteration order.
        val values = viewModel.answers.values
        // toTypedArray copies the values, so later changes to answers do not reach this array.
        return viewModel.submitAnswers(values.toTypedArray())
    }
}
