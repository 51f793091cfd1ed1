/*
 * Builds the identity check question screen at runtime: for each question in the IDologyResponse
 * it receives as an Intent extra, it adds a label and a RadioGroup of answer options to
 * questionsContainer. Every change of selection and every Continue tap turns the checked options
 * into IDologyAnswer objects and hands them to the presenter. The presenter decides when Continue
 * is enabled and what happens next: either this screen reopens itself with a new question set, or
 * it moves to the dashboard. Stepper calls are passed straight through to the stepper helpers.
 */
package com.solvibex.skrillpayments.v2.ui.idology

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.IDologyEscalationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyAnswer
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyResponse
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.litedashboard.stepper.attachStepper
import com.solvibex.skrillpayments.v2.ui.litedashboard.stepper.removeStepper
import com.solvibex.skrillpayments.v2.ui.litedashboard.stepper.showStepperDialog
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.stepper.StepperUiModel
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.fenretia.wallet.gui.utils.setOnSingleClickListener

class IDologyEscalationActivity : BaseMvpActivity<IDologyEscalationView, IDologyEscalationPresenterContract>(),
    IDologyEscalationView {

    private lateinit var dataBinding: IDologyEscalationBinding
    /**
     * Holds one RadioGroup per question, in the order of questions. It is set in addAllQuestions
     * during onCreate, so collectAnswers must not run before that.
     */
    private lateinit var radioGroups: MutableList<RadioGroup>

    /**
     * Loaded on first use, which is addAllQuestions in onCreate. A missing extra throws there and
     * the screen never shows.
     */
    private val iDologyResponse: IDologyResponse by lazy {
        intent.getParcelableExtra(KEY_IDOLOGY_RESPONSE)
                ?: throw IllegalArgumentException("""Provided KycStatus can not be null.""")
    }

    /**
     * A response whose questions is null cannot drive this screen, so it fails fast instead of
     * showing an empty form.
     */
    private val questions: List<IDologyQuestion> by lazy {
        iDologyResponse.questions
                ?: throw IllegalArgumentException("""IDologyEscalationActivity needs questions to work make sure getQuestion is != null""")
    }

    override fun getPresenterClass(): Class<IDologyEscalationPresenterContract> {
        return IDologyEscalationPresenterContract::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_i_dology_escalation)

        setupToolbar(R.id.toolbar, false)
        // Runs before the Continue listener and onViewReady, so radioGroups is filled before
        // anything can call collectAnswers.
        addAllQuestions()

        dataBinding.btnContinue.setOnSingleClickListener {
            // providerSessionId comes from the response that opened this screen, so the answers
            // are sent under that round's session.
            presenter.submitAnswers(iDologyResponse.providerSessionId, collectAnswers())
        }

        presenter.onViewReady()
    }

    override fun getAuthType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun navigateToDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
        finish()
    }

    override fun showResult(iDologyResponse: IDologyResponse) {
        // A new escalation round opens a fresh instance with the new questions. This one is
        // finished here, so it does not stay on the back stack.
        start(this, iDologyResponse)
        finish()
    }

    override fun enableContinue() {
        dataBinding.btnContinue.isEnabled = true
    }

    private fun addAllQuestions() {
        radioGroups = ArrayList()

        for (question in questions) {
            addQuestion(question)
        }
    }

    /**
     * Adds two views per question to questionsContainer, first the label and then its options, and
     * records the group so collectAnswers can read it later.
     */
    private fun addQuestion(question: IDologyQuestion) {
        val textView = TextView(
            ContextThemeWrapper(this, R.style.IDologyEscalationQuestionText),
            null,
            0
        )
        textView.layoutParams = createQuestionLayoutParams()
        textView.text = question.text
        dataBinding.questionsContainer.addView(textView)

        val radioGroup = RadioGroup(this)
        radioGroup.layoutParams = createRadioLayoutParams()
        // With null answerLabels the group has no options, so that question can never produce an
        // answer.
        question.answerLabels?.forEach { answer ->
            addRadioOption(radioGroup, answer)
        }
        // Each change re-collects every group, so the presenter always sees the full current
        // selection rather than only the one change.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            presenter.onAnswersChanged(collectAnswers())
        }
        dataBinding.questionsContainer.addView(radioGroup)
        radioGroups.add(radioGroup)
    }

    private fun addRadioOption(radioGroup: RadioGroup, answer: String) {
        val radioButton = RadioButton(
            ContextThemeWrapper(
                this,
                R.style.IDologyEscalationRadioButton
            ), null, 0
        )
        radioButton.text = answer
        // Each button needs its own id, because RadioGroup tracks the checked option by id and
        // reports -1 when none is checked.
        radioButton.id = View.generateViewId()
        radioGroup.addView(radioButton)
    }

    // Only groups with a checked option produce an answer
    private fun collectAnswers(): List<IDologyAnswer> {
        val possibleAnswers = ArrayList<IDologyAnswer>()

        // mapIndexedTo numbers only the groups that passed the filter, and that number is passed
        // on as the question index.
        radioGroups.filter { it.checkedRadioButtonId != -1 }
                .mapIndexedTo(possibleAnswers) { index, rg ->
                    buildAnswer(index, rg)
                }

        return possibleAnswers
    }

    /**
     * Uses the checked button's position inside its group to pick the value at the same position
     * in answerValues, so labels and values must line up. For example, if the third option is
     * checked, indexOfAnswer is 2 and answerValues[2] is sent under question.key.
     */
    private fun buildAnswer(index: Int, radioGroup: RadioGroup): IDologyAnswer {
        val checkedRadioButton = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
        val indexOfAnswer = radioGroup.indexOfChild(checkedRadioButton)
        val question = questions[index]
        val answerKey = question.key
        // If answerValues is null, the answer is null while the key is still set.
        val answer = question.answerValues?.get(indexOfAnswer)

        val answerObj = IDologyAnswer()
        answerObj.key = answerKey
        answerObj.answer = answer

        return answerObj
    }

    private fun createRadioLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(dpToPx(12f), 0, 0, 0) }
    }

    private fun createQuestionLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(dpToPx(16f), 0, 0, 0) }
    }

    /**
     * Converts density-independent units to pixels for the current screen, and toInt drops the
     * fraction. At density 2.0, 12f gives 24 px, and at 1.5 it gives 18 px.
     */
    private fun dpToPx(margin: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            margin,
            resources.displayMetrics
        ).toInt()
    }

    override fun showStep(currentStep: StepperUiModel) {
        dataBinding.verticalStepperLayout.attachStepper(currentStep, presenter)
    }

    override fun hideStepper() {
        dataBinding.verticalStepperLayout.removeStepper()
    }

    override fun showStepper(stepperModel: Pair<List<StepperUiModel>, Int>) {
        showStepperDialog(stepperModel, supportFragmentManager)
    }

    companion object {
        private const val KEY_IDOLOGY_RESPONSE = "i_dology_response_extra"

        @JvmStatic
        fun start(activity: Activity, iDologyResponse: IDologyResponse) {
            val intent = Intent(activity, IDologyEscalationActivity::class.java)
            intent.putExtra(KEY_IDOLOGY_RESPONSE, iDologyResponse)
            activity.startActivity(intent)
        }
    }
}
