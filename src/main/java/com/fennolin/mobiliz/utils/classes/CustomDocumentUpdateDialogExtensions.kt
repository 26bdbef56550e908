/*
 * Fills a document-update dialog from one PersonalDocumentAddData. It handles four optional
 * sections (address, identity, recruiting, diploma) in the same two steps: first set the section
 * root's visibility from whether the data holds that section, then set its text views only if it
 * does. The sections are independent, so any mix works, and when all four are null every section
 * is hidden.
 */
package com.fennolin.mobiliz.utils.classes

import com.fennolin.mobiliz.databinding.CustomDialogDocumentUpdateBinding
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddData
import com.fennolin.mobiliz.utils.functions.isVisible

/**
 * Shows only the document sections the data carries and fills each with its fields.
 */
fun CustomDialogDocumentUpdateBinding.configUI(data: PersonalDocumentAddData) {
    // Visibility is set on every call, so binding data without an address hides a section an
    // earlier call showed.
    iAddress.root.isVisible(data.address != null)
    // A null address skips this block, so the hidden views keep texts from any earlier call.
    data.address?.let {
        iAddress.tvName.text = it.nameSurname
        iAddress.tvCountry.text = it.country
        iAddress.tvCity.text = it.city
        iAddress.tvDistrict.text = it.district
        iAddress.tvAddress.text = it.address
    }
    // Identity follows the address pattern: visibility first, then its twelve fields only when
    // present.
    iIdentity.root.isVisible(data.identity != null)
    data.identity?.let {
        iIdentity.tvName.text = it.nameSurname
        iIdentity.tvFatherName.text = it.fatherName
        iIdentity.tvMotherName.text = it.motherName
        iIdentity.tvMaritalStatus.text = it.maritalStatus
        iIdentity.tvReligious.text = it.religious
        iIdentity.tvNationality.text = it.nationality
        iIdentity.tvRegistryCity.text = it.registryCity
        iIdentity.tvRegistryTown.text = it.registryTown
        iIdentity.tvRegistryDistrict.text = it.registryDistrict
        iIdentity.tvVolumeNumber.text = it.volumeNumber
        iIdentity.tvFamilySequenceNumber.text = it.familySequenceNumber
        iIdentity.tvIndividualSerialNumber.text = it.individualSerialNumber
    }
    // Recruiting follows the same rule, so a null value leaves its old texts in a hidden section.
    iRecruiting.root.isVisible(data.recruiting != null)
    data.recruiting?.let {
        iRecruiting.tvName.text = it.nameSurname
        iRecruiting.tvStatus.text = it.recruitingStatus
        iRecruiting.tvDischargeDate.text = it.dischargeDate
        iRecruiting.tvPostponementDate.text = it.postponementDate
        iRecruiting.tvReasonForDischarge.text = it.reasonForDischarge
        iRecruiting.tvReasonForExemption.text = it.reasonForExemption
    }
    // Diploma is the last section and is handled the same way as the other three.
    iDiploma.root.isVisible(data.diploma != null)
    data.diploma?.let {
        iDiploma.tvName.text = it.nameSurname
        iDiploma.tvGraduationStatus.text = it.graduationStatus
        iDiploma.tvSchoolName.text = it.schoolName
        iDiploma.tvSectionName.text = it.sectionName
        iDiploma.tvStartDate.text = it.startDate
        iDiploma.tvGraduationDate.text = it.graduationDate
        iDiploma.tvDiplomaNumber.text = it.diplomaNumber
        iDiploma.tvGradeAverage.text = it.gradeAverage
    }
}
