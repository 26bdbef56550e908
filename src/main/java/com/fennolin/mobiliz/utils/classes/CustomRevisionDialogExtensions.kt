/*
 * Extension functions on the revision dialog binding that show either a check-in or a check-out
 * panel, wire its radio buttons, check that an hour was picked and build a request from what the
 * user chose. configUI, validateRevisionHour and createRevisionPlanData each take isCheckIn and
 * read only the panel it selects, so callers must pass the same flag to all three. The
 * R.string.txt_empty_hour text in tvHourPicker marks an hour that has not been chosen yet, and the
 * date listeners put it back.
 */
package com.fennolin.mobiliz.utils.classes

import android.view.animation.AnimationUtils
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.CustomDialogRevisionBinding
import com.fennolin.mobiliz.models.revision.RevisionPlanItem
import com.fennolin.mobiliz.models.revision.RevisionPlanRequestModel
import com.fennolin.mobiliz.utils.functions.addDay
import com.fennolin.mobiliz.utils.functions.addStrokeAndAnimation
import com.fennolin.mobiliz.utils.functions.convertToDateForRevisionChange
import com.fennolin.mobiliz.utils.functions.isVisible

fun CustomDialogRevisionBinding.configUI(data:RevisionPlanItem,isCheckIn:Boolean){
    if (isCheckIn){
        configCheckInUI(data)
    }else{
        configCheckOutUI(data)
    }
}

fun CustomDialogRevisionBinding.configCheckInUI(data:RevisionPlanItem){
    iCheckOutRevision.root.isVisible(false)
    iCheckInRevision.root.isVisible(true)
    // The entry time is added only when it is not the "--:--" placeholder, so with no entry the
    // text is the date followed by a trailing space.
    iCheckInRevision.tvDate.text = "${data.date} ${if(data.entry != "--:--") data.entry else ""}"
    // Checking delete hides the hour label and picker, and unchecking shows them again.
    iCheckInRevision.rbDelete.setOnCheckedChangeListener { _, isChecked ->
        if (!isChecked){
            iCheckInRevision.tvSelectHour.isVisible(true)
            iCheckInRevision.cvHourPicker.isVisible(true)
        }else{
            iCheckInRevision.tvSelectHour.isVisible(false)
            iCheckInRevision.cvHourPicker.isVisible(false)
        }
    }
}
fun CustomDialogRevisionBinding.configCheckOutUI(data:RevisionPlanItem){
    iCheckOutRevision.root.isVisible(true)
    iCheckInRevision.root.isVisible(false)
    iCheckOutRevision.tvDate.text = "${data.date} ${if(data.exit != "--:--") data.exit else ""}"
    iCheckOutRevision.rbDateOne.text = data.date
    // The second option is data.date moved forward one day by addDay, so a check-out can fall on
    // the next day; a null date leaves this text null.
    iCheckOutRevision.rbDateTwo.text = data.date?.let { addDay(it, 1) }
    // Choosing either date resets the hour to the empty placeholder, so an hour picked before a
    // date change must be picked again to pass validation.
    iCheckOutRevision.rbDateOne.setOnCheckedChangeListener { buttonView, isChecked ->
        iCheckOutRevision.tvHourPicker.text = root.context.getString(R.string.txt_empty_hour)
    }
    iCheckOutRevision.rbDateTwo.setOnCheckedChangeListener { buttonView, isChecked ->
        iCheckOutRevision.tvHourPicker.text =  root.context.getString(R.string.txt_empty_hour)
    }
    // Works like the check-in delete listener but also hides the date group, since a deleted exit
    // needs no date.
    iCheckOutRevision.rbDelete.setOnCheckedChangeListener { _, isChecked ->
        if (!isChecked){
            iCheckOutRevision.tvSelectHour.isVisible(true)
            iCheckOutRevision.rgDate.isVisible(true)
            iCheckOutRevision.cvHourPicker.isVisible(true)
        }else{
            iCheckOutRevision.tvSelectHour.isVisible(false)
            iCheckOutRevision.rgDate.isVisible(false)
            iCheckOutRevision.cvHourPicker.isVisible(false)
        }
    }
}

/**
 * The check-in date always comes from data.date, while the check-out date comes from the selected
 * radio button via getCheckOutDate. Only one of isEmptyEntryPlan and isEmptyExitPlan is non-null,
 * and time is read as shown, even when it is still the placeholder.
 */
fun CustomDialogRevisionBinding.createRevisionPlanData(data: RevisionPlanItem,isCheckIn:Boolean) : RevisionPlanRequestModel{
    return RevisionPlanRequestModel(
        planId = data.id,
        date = if(isCheckIn) data.date?.convertToDateForRevisionChange() else getCheckOutDate().convertToDateForRevisionChange(),
        time = if(isCheckIn) iCheckInRevision.tvHourPicker.text.toString() else iCheckOutRevision.tvHourPicker.text.toString(),
        isEmptyEntryPlan = if (isCheckIn) iCheckInRevision.rbDelete.isChecked else null,
        isEmptyExitPlan =  if (!isCheckIn) iCheckOutRevision.rbDelete.isChecked else null,
        checkStatus = isCheckIn
    )
}

/**
 * Returns rbDateTwo's text whenever rbDateOne is not checked, including when neither button is
 * checked.
 */
fun CustomDialogRevisionBinding.getCheckOutDate() =
    if (iCheckOutRevision.rbDateOne.isChecked) {
        iCheckOutRevision.rbDateOne.text
    } else {
        iCheckOutRevision.rbDateTwo.text
    }.toString()

/**
 * Returns true when delete is checked or a real hour is shown. Otherwise it gives the offending
 * card a red stroke and the bounce animation and returns false.
 */
fun CustomDialogRevisionBinding.validateRevisionHour(isCheckIn:Boolean): Boolean {
    val animBounce = AnimationUtils.loadAnimation(root.context, R.anim.bounce)
    if (isCheckIn) {
        if (iCheckInRevision.rbDelete.isChecked){
            return true
        }else if (!iCheckInRevision.tvHourPicker.text.equals(root.context.getString(R.string.txt_empty_hour))) {
            return true
        } else {
            iCheckInRevision.cvHourPicker.addStrokeAndAnimation(R.color.red,animBounce)
            return false
        }
    } else {
        if (iCheckOutRevision.rbDelete.isChecked){
            return true
        }else if (!iCheckOutRevision.tvHourPicker.text.equals(root.context.getString(R.string.txt_empty_hour)) && (iCheckOutRevision.rbDateOne.isChecked || iCheckOutRevision.rbDateTwo.isChecked)) {
            return true
        } else if (!iCheckOutRevision.rbDateOne.isChecked && !iCheckOutRevision.rbDateTwo.isChecked){
            iCheckOutRevision.cvRadioDate.addStrokeAndAnimation(R.color.red,animBounce)
        } else if (iCheckOutRevision.tvHourPicker.text.equals(root.context.getString(R.string.txt_empty_hour))) {
            iCheckOutRevision.cvHourPicker.addStrokeAndAnimation(R.color.red,animBounce)
        }
        return false
    }
}
