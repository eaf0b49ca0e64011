/*
 * Holds the task details state and, in its init block, subscribes to three database-backed flows:
 * the task selected by id, defect create requests and defect edit requests. Each flow is built by
 * t6.g_2.l from a DAO's database, a table name and a query object. It is then wrapped in a mapping
 * flow, paired through he.h0_2 with a collector that receives this view model, and passed to
 * he.n_2.n with f1_2.c(this). defectTypeState starts with a tab picked from args.task.defectsOnly.
 */
package app.support

import androidx.compose.foundation.lazy.layout.o1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.f1_2

import database.TaskByIdQuery

import defects.CreateRequestsCollector

import app.util2.c2_2

import errors.ExceptionMessageParser

import app.flow2.x1_2

import app.ui.screen.DialogManager
import navigation.MapScreenNavigator
import navigation.TaskDetailsArgs

import queries.DefectQueryCallable

import repository.CreateRequestsMappingFlow
import repository.DefectsRepository
import repository.RequestsMappingFlow
import repository.TaskMappingFlow
import repository.TaskRepository

import sync.SynchronizeDefectsService

import usecase.TaskControlUseCase

class TaskDetailsViewModel(
  val args: TaskDetailsArgs,
  val taskControlUseCase: TaskControlUseCase,
  val dialogManager: DialogManager,
  val mapScreenNavigator: MapScreenNavigator,
  val exceptionMessageParser: ExceptionMessageParser,
  val taskRepository: TaskRepository,
  val defectsRepository: DefectsRepository,
  val synchronizeDefectsService: SynchronizeDefectsService,
) : e1_2() {

  // Tasks limited to defects open on the defects tab.
  @JvmField
  val defectTypeState: x1_2<TaskDetailsUiState> =
    he.n_2.b(
      TaskDetailsUiState(
        if (args.task.defectsOnly) TaskDetailsTab.Defects else TaskDetailsTab.RoadSections
      )
    )

  /**
   * job starts null and is not assigned in the init block.
   */
  var job: c2_2? = null

  init {
    // The task id comes from the navigation args, so the task query is fixed to that id for the
    // view model's lifetime.
    val taskId = args.task.id
    val taskFlow = t6.g_2.l(
      taskRepository.taskDao.database,
      false,
      arrayOf("TaskEntity"),
      TaskByIdQuery(taskId, 1),
    )
    val taskUpdates = he.d0_2(TaskMappingFlow(taskFlow), 1)
    // TaskFlowCollector is constructed with this view model, null and 0.
    he.n_2.n(he.h0_2(taskUpdates, TaskFlowCollector(this, null, 0)), f1_2.c(this))

    val createRequestDao = defectsRepository.createRequestDao
    val createRequestsFlow = t6.g_2.l(
      createRequestDao.database,
      false,
      arrayOf("DefectCreateRequestEntity"),
      DefectQueryCallable(3, createRequestDao),
    )
    val creations = CreateRequestsMappingFlow(createRequestsFlow)
    he.n_2.n(he.h0_2(creations, CreateRequestsCollector(this, null, 1)), f1_2.c(this))

    val editRequestDao = defectsRepository.editRequestDao
    val editRequestsFlow = t6.g_2.l(
      editRequestDao.database,
      false,
      arrayOf("DefectEditRequestEntity"),
      o1_2(2, editRequestDao),
    )
    // RequestsMappingFlow is given 1 as its second argument.
    val edits = RequestsMappingFlow(editRequestsFlow, 1)
    he.n_2.n(he.h0_2(edits, EditRequestsCollector(this, null, 0)), f1_2.c(this))
  }

}
