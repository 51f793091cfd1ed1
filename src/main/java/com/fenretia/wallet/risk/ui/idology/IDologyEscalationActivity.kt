/*
 * Shows an identity-verification escalation questionnaire. Each question in the model from the
 * launching intent becomes a label plus a radio group of its answers, added to the toolbar
 * container. Any change in selection rebuilds the list of answered questions and passes it to the
 * presenter. The submit button sends that same list along with the model's provider session id.
 * The presenter then either relaunches this screen with a new model through showResult or ends it
 * with a result code.
 */
package com.fenretia.wallet.risk.ui.idology

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.data.network.model.IDologyAnswer
import com.fenretia.wallet.risk.databinding.ButtonToolbarBinding
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import app.kyc.idology.IdologyUiModel

class IDologyEscalationActivity :
    BaseActivity<IDologyEscalationContract.View, IDologyEscalationContract.Presenter>(),
    IDologyEscalationContract.View {

    companion object {
        /**
         * Intent extra key under which the model is stored; createIntent writes it and idologyData
         * reads it back.
         */
        private const val EXTRA_IDOLOGY_RESPONSE = "i_dology_response_extra"
        private const val MARGIN_DP = 16f

        fun createIntent(context: Context, idologyData: IdologyUiModel): Intent {
            return Intent(context, IDologyEscalationActivity::class.java).apply {
                putExtra(EXTRA_IDOLOGY_RESPONSE, idologyData)
            }
        }

        /**
         * Launches with startActivityForResult so that the code set in showResultCode reaches the
         * caller's onActivityResult.
         */
        @JvmStatic
        fun startActivityWith(activity: Activity, iDologyResponse: IdologyUiModel, requestCode: Int) {
            val intent = createIntent(activity, iDologyResponse)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startFromFragment(fragment: Fragment, iDologyResponse: IdologyUiModel, requestCode: Int) {
            val intent = createIntent(fragment.requireContext(), iDologyResponse)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var dataBinding: ButtonToolbarBinding
    /**
     * Holds one group per question, in question order; collectAnswers and buildAnswer use a
     * group's index to find its question.
     */
    private lateinit var radioGroups: MutableList<RadioGroupView>
    override val presenterClass: Class<IDologyEscalationContract.Presenter> =
        IDologyEscalationContract.Presenter::class.java

    /**
     * Read once on first use; a missing extra throws, so this screen cannot run without a model.
     */
    private val idologyData: IdologyUiModel by lazy {
        intent.getParcelableExtra<IdologyUiModel>(EXTRA_IDOLOGY_RESPONSE)
            ?: throw IllegalArgumentException("Provided IdologyData can not be null.")
    }

    /**
     * Throws on first access when the model has no questions, which happens during onCreate
     * through initQuestions.
     */
    private val questions: List<IDologyQuestion> by lazy {
        idologyData.questions
            ?: throw IllegalArgumentException(
                "IDologyEscalationActivity needs questions to work make sure getQuestion is != null"
            )
    }

    private fun addOption(rg: RadioGroupView, text: String) {
        val radioButton = RadioLabelView(this)
        radioButton.setText(text)
        // A fresh view id lets the group report this button through checkedRadioButtonId, which
        // buildAnswer then resolves back to a child position.
        radioButton.id = View.generateViewId()
        rg.addView(radioButton)
    }

    private fun addQuestion(model: IDologyQuestion) {
        // question label
        val questionLabel = TextView(ContextThemeWrapper(this, R.style.IDologyQuestionLabel)).apply {
            layoutParams = createQuestionLayoutParams()
            text = model.promptValue
            TextViewCompat.setTextAppearance(this, R.style.IDologyQuestionTextAppearance)
        }
        dataBinding.toolbarContainer.addView(questionLabel)

        // radio group
        val radioGroup = RadioGroupView(this)
        // With a null answer list, the group is still added and tracked, but it has no options.
        model.answerList?.forEach { addOption(radioGroup, it) }
        radioGroup.setOnCheckedChangeListener(object : RadioGroupView.OnCheckedChangeListener {
            override fun onCheckedChanged(checkedId: Int) {
                // Every change sends the whole current set of answered questions, not only the one
                // that changed.
                presenter.onAnswersChanged(collectAnswers())
            }
        })
        dataBinding.toolbarContainer.addView(radioGroup)
        // Appending here in the same order as questions.forEach keeps group index equal to
        // question index.
        radioGroups.add(radioGroup)
    }

    private fun initQuestions() {
        radioGroups = mutableListOf()
        questions.forEach(::addQuestion)
    }

    // each radio group is paired with the question at its own position
    private fun collectAnswers() =
        radioGroups.mapIndexedNotNull { index, radiogroup ->
            if (radiogroup.checkedRadioButtonId != -1) buildAnswer(index, radiogroup) else null
        }

    /**
     * Converts density-independent pixels to pixels, truncating the result: 16 dp is 24 px at
     * density 1.5 and 42 px at density 2.625.
     */
    private fun Float.dpToPx(): Int {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics).toInt()
    }

    /**
     * Indents each question label from the start edge only, with no top, right or bottom margin.
     */
    private fun createQuestionLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply { setMargins(MARGIN_DP.dpToPx(), 0, 0, 0) }
    }

    /**
     * The checked button's child position equals its answer's position, because addOption appends
     * options in answer-list order; for example, checking the third option picks answerList[2] of
     * the question at the same index.
     */
    private fun buildAnswer(index: Int, radiogroup: RadioGroupView): IDologyAnswer {
        val checkedRadioButtonIndex =
            radiogroup.indexOfChild(radiogroup.findViewById(radiogroup.checkedRadioButtonId))
        val question = questions[index]
        val promptKey = question.keyValue
        // Yields a null answer when the question has no answer list.
        val answer = question.answerList?.get(checkedRadioButtonIndex)
        return IDologyAnswer(promptKey, answer)
    }

    private fun onSubmitClicked(view: View) {
        presenter.submitEscalation(idologyData.providerSessionId, collectAnswers())
    }

    /**
     * Starts another instance of this screen for the new model and reuses the given request code.
     */
    override fun showResult(idologyData: IdologyUiModel, requestCode: Int) {
        startActivityWith(this, idologyData, requestCode)
    }

    /**
     * The result is set before finishing so that the caller receives it.
     */
    override fun showResultCode(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from a relaunched instance reach the presenter after the base class has handled
        // them.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initQuestions, which adds views to its toolbar container.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_i_dology_escalation)

        setupToolbar(R.id.toolbar, false)
        initQuestions()

        dataBinding.button.setOnClickListener(::onSubmitClicked)
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    /**
     * This is the only code in this screen that enables submission; the presenter decides when the
     * answers count as complete.
     */
    override fun showAnswersComplete() {
        dataBinding.button.setIsEnabled(true)
    }
}
