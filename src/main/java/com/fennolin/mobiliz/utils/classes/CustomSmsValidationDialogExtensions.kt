/*
 * Chains six single-character boxes for an SMS code so that focus moves forward when a character
 * is typed and back when a box is cleared or delete is pressed on an empty box. configEditText
 * installs the watchers and key listeners once, and each further call adds another set.
 * validateInput checks that every box is filled, getSmsCode joins the six texts into an Int, and
 * configErrorInput marks all six cards red.
 */
package com.fennolin.mobiliz.utils.classes

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.animation.Animation
import android.widget.EditText
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.CustomDialogSmsValidationBinding
import com.fennolin.mobiliz.utils.functions.addStrokeAndAnimation

fun CustomDialogSmsValidationBinding.configEditText(){
    addAllTextWatcher()
}
/**
 * Each box is linked to its neighbours; the first has no previous box and the last has no next
 * box, so focus stops at both ends.
 */
private fun CustomDialogSmsValidationBinding.addAllTextWatcher(){
    addTextWatcher(etSmsCodeOne,etSmsCodeTwo, null)
    addTextWatcher(etSmsCodeTwo,etSmsCodeThree,etSmsCodeOne)
    addTextWatcher(etSmsCodeThree,etSmsCodeFour,etSmsCodeTwo)
    addTextWatcher(etSmsCodeFour,etSmsCodeFive, etSmsCodeThree)
    addTextWatcher(etSmsCodeFive,etSmsCodeSix,etSmsCodeFour)
    addTextWatcher(etSmsCodeSix,null, etSmsCodeFive)
}

private fun CustomDialogSmsValidationBinding.addTextWatcher(
    currentEditText: EditText,
    nextEditText: EditText? = null,
    beforeEditText: EditText? = null
) {
    currentEditText.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Length 1 means a character was entered, so focus moves forward; length 0 means the box
        // was cleared, so focus moves back. Any other length leaves focus where it is.
        override fun afterTextChanged(s: Editable) {
            if (s.length == 1) {
                nextEditText?.requestFocus()
            } else if (s.length==0) {
               beforeEditText?.requestFocus()
            }
        }
    })
    // Delete on an already empty box changes no text, so afterTextChanged never fires; this
    // listener moves focus back instead and returns false so the key still goes through.
    currentEditText.setOnKeyListener { _, keyCode, _ ->
        if (currentEditText.text.toString() == ""
            && keyCode == KeyEvent.KEYCODE_DEL
        ) {
            beforeEditText?.requestFocus()
        }
        false
    }
}

fun CustomDialogSmsValidationBinding.validateInput(): Boolean {
    // Checks only that each box is non-empty, not that it holds a digit.
    return (etSmsCodeOne.text.toString().length > 0 && etSmsCodeTwo.text.toString().length > 0&&etSmsCodeThree.text.toString().length > 0&&etSmsCodeFour.text.toString().length > 0&&etSmsCodeFive.text.toString().length > 0&&etSmsCodeSix.text.toString().length > 0)
}

/**
 * For example, boxes "0","1","2","3","4","5" join to "012345", which toInt reads as 12345. Text
 * that is not a valid integer makes toInt throw NumberFormatException.
 */
fun CustomDialogSmsValidationBinding.getSmsCode() =
    ("${etSmsCodeOne.text}${etSmsCodeTwo.text}${etSmsCodeThree.text}" +
            "${etSmsCodeFour.text}${etSmsCodeFive.text}${etSmsCodeSix.text}").toInt()

/**
 * The same Animation instance is passed to all six cards.
 */
fun CustomDialogSmsValidationBinding.configErrorInput(animation: Animation){
    cvSmsCodeOne.addStrokeAndAnimation(R.color.red,animation)
    cvSmsCodeTwo.addStrokeAndAnimation(R.color.red,animation)
    cvSmsCodeThree.addStrokeAndAnimation(R.color.red,animation)
    cvSmsCodeFour.addStrokeAndAnimation(R.color.red,animation)
    cvSmsCodeFive.addStrokeAndAnimation(R.color.red,animation)
    cvSmsCodeSix.addStrokeAndAnimation(R.color.red,animation)
}
