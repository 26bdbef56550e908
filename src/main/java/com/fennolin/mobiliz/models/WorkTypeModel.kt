package com.fennolin.mobiliz.models

/**
 * The work type handed to HomeFragment.setSelectedWorkType; the plan list now carries work types as
 * PlanListWorkType.
 */
class WorkTypeModel
