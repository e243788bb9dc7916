package app.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonAdapter
import app.base.NetworkRequestTask
import app.databinding2.OptionsBinding
import app.databinding2.QuestionDetailBinding
import app.databinding2.QuestionNumberBinding
import app.util.ToastUtils
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.QuestionNumber
import com.solvovik.doctortrainonline.bean.response.OptionsResponse

/**
 * Fragment that displays exam questions with a countdown timer.
 *
 * This fragment:
 * - Displays the options of the current question in a RecyclerView
 * - Shows a question number indicator in a horizontal RecyclerView
 * - Loads the questions for the meeting ID passed in its arguments
 * - Shows prev/next navigation or the commit button (for last question)
 */
abstract class ExamFragment : Fragment() {

    // ViewModel providing question and option data
    lateinit var examsViewModel: QuestionViewModel

    // Data binding instance for the layout
    lateinit var mBinding: QuestionDetailBinding

    // Adapter for option items
    lateinit var mOptionAdapter: CommonAdapter<OptionsResponse, OptionsBinding>

    // Current question index (0-based)
    @JvmField var currentQuestionIndex = 0

    // Adapter for question number indicator
    lateinit var mQuestionNumberAdapter: CommonAdapter<QuestionNumber, QuestionNumberBinding>

    /**
     * Abstract method for subclass-specific view setup.
     * Must be implemented to initialize custom behaviors.
     */
    abstract fun setupViews()

    /**
     * Updates the UI with the current question data.
     *
     * Updates:
     * - Question number display
     * - Options list
     * - Button visibility based on question position
     */
    fun updateQuestionView() {
        // Set before the bounds check, so the 1-based number updates even when the index is out of
        // range. For example, index 0 shows 1.
        mBinding.setPosition(currentQuestionIndex + 1)

        val size = examsViewModel.questionsLiveData.value?.size ?: 0
        // With a null or empty list, size - 1 is -1, so every index returns here and the options
        // and buttons keep their previous state.
        if (currentQuestionIndex < 0 || currentQuestionIndex > size - 1) {
            return
        }

        val question = examsViewModel.questionsLiveData.value?.get(currentQuestionIndex)
        examsViewModel.currentQuestion.value = question

        // A question without options yields an empty list rather than null, so the option list is
        // cleared instead of keeping the previous question's options.
        val list = examsViewModel.getOptions(question) ?: ArrayList()
        examsViewModel.optionsData.value = list

        val total = examsViewModel.questionsLiveData.value?.size ?: 0

        if (total == 0) {
            return
        }

        // Hide "previous" button on first question
        if (currentQuestionIndex == 0) {
            mBinding.btnPreQuestion.visibility = View.GONE
        } else {
            mBinding.btnPreQuestion.visibility = View.VISIBLE
        }

        // Show "commit" button on last question, "next" button otherwise
        if (currentQuestionIndex == total - 1) {
            mBinding.btnNextQuestion.visibility = View.GONE
            mBinding.btnCommit.visibility = View.VISIBLE
        } else {
            mBinding.btnNextQuestion.visibility = View.VISIBLE
            mBinding.btnCommit.visibility = View.GONE
        }
    }

    /**
     * Handles fragment pause.
     * Stops the countdown timer and calls subclass-specific cleanup.
     */
    override fun onPause() {
        // The countdown is stopped before the pause is handled. onExamPause then runs after the
        // base pause.
        mBinding.countdownView.stop()
        super.onPause()
        onExamPause()
    }

    /**
     * Inflates the layout using Data Binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exams,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Initializes all views and observers.
     *
     * Sets up:
     * - Back navigation
     * - Options RecyclerView
     * - Question number RecyclerView (horizontal)
     * - Observers for data changes
     * - Countdown timer actions
     * - Click listeners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: examsViewModel is lateinit and is read below, so it has to be assigned
        // by this point or the access throws.
        setupViews()

        mBinding.toolbar.setNavigationOnClickListener(QuestionBackClickListener(this))

        // Setup option list
        mBinding.recyclerViewOptions.layoutManager = LinearLayoutManager(requireContext())

        val optionBinder = OptionItemBinder(this)
        mOptionAdapter = CommonAdapter(R.layout.item_question_option, optionBinder)
        mBinding.recyclerViewOptions.adapter = mOptionAdapter
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        examsViewModel.optionsLive.observe(viewLifecycleOwner, OptionsObserver(this))

        mBinding.clickListener = CommitButtonListener(this)

        examsViewModel.currentQuestionLive.observe(viewLifecycleOwner, QuestionObserver(this))

        // Handler for when the countdown finishes
        mBinding.countdownView.setOnCountFinish(BackPressAction(this))

        examsViewModel.questionsLiveData.observe(viewLifecycleOwner, QuestionListNotEmptyObserver<Any>(this))

        // Load questions based on meeting ID (if provided)
        val bundle = arguments
        if (bundle != null) {
            // The key must match createArguments. Without arguments or an ID, no questions are
            // loaded and the lists stay as they were.
            val meetingId = bundle.getString("meetingIdKey")
            if (meetingId != null) {
                val model = examsViewModel
                NetworkRequestTask(
                    { model.loadQuestions(meetingId) },
                    { questions ->
                        model.questionsData.value = questions

                        // Initialize question number indicators
                        val length: Int = if (questions != null) questions.size else 0
                        // There is one indicator per question, numbered from 1. Three questions
                        // give 1, 2, 3, and a null result gives an empty list.
                        val list: MutableList<QuestionNumber> = ArrayList(length)
                        for (i in 0..<length) {
                            list.add(QuestionNumber(i + 1))
                        }
                        model.questionNumbersData.value = list
                    },
                    { ToastUtils.showToast(it) }
                ).execute()
            }
        }

        // Setup question number indicator (horizontal RecyclerView)
        val questionNumberBinder = QuestionNumberBinder(this)
        this.mQuestionNumberAdapter = CommonAdapter(R.layout.item_question_number, questionNumberBinder)
        mBinding.recyclerViewQuestionNumber.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewQuestionNumber.adapter = this.mQuestionNumberAdapter
        examsViewModel.questionNumbersLive.observe(viewLifecycleOwner, QuestionListObserver<Any>(this))
    }

    /**
     * Called after the fragment has been paused.
     * Subclasses can override to add their own handling.
     */
    open fun onExamPause() {
    }

    fun getOptionAdapter() = mOptionAdapter

    fun getQuestionNumberAdapter() = mQuestionNumberAdapter

    companion object {
        /**
         * Creates Bundle arguments for fragment initialization.
         * @param meetingId The meeting ID to load questions for
         */
        @JvmStatic
        fun createArguments(meetingId: String): Bundle {
            val bundle = Bundle()
            // Same key that onViewCreated reads.
            bundle.putString("meetingIdKey", meetingId)
            return bundle
        }

        /** Shows the current (first) question once the questions have loaded. */
        @JvmStatic
        fun onQuestionsLoaded(fragment: ExamFragment) {
            fragment.updateQuestionView()
        }

        @JvmStatic
        fun getQuestionNumberAdapter(fragment: ExamFragment) = fragment.mQuestionNumberAdapter
    }
}
